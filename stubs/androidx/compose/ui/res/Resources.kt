/* Stand-in for Jetpack Compose as these files call it (composer passed by hand; not servable in that form): see README. */
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
    Painter(composer.context.resources.getDrawable(id, composer.context.theme))

fun stringResource(id: Int, composer: Composer, changed: Int): String = composer.context.getString(id)
