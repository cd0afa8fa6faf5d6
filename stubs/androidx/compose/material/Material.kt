/* Stand-in for Jetpack Compose as these files call it (composer passed by hand; not servable in that form): see README. */
package androidx.compose.material

import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Emits a TextView showing the text. */
fun Text(text: String, composer: Composer = Composer.current!!) {
    // Compose's Text lays out a node; this adds a TextView instead.
    composer.emit(TextView(composer.context).also { it.text = text })
}

/** Emits an ImageView showing the painter's drawable, described for accessibility. */
fun Icon(painter: Painter, contentDescription: String?, composer: Composer = Composer.current!!) {
    composer.emit(ImageView(composer.context).also {
        it.setImageDrawable(painter.drawable)
        it.contentDescription = contentDescription
    })
}
