/* Stand-in for Jetpack Compose as these files call it (composer passed by hand; not servable in that form): see README. */
package androidx.compose.ui.graphics.painter

import android.graphics.drawable.Drawable

/** What an Icon draws. */
class Painter(val drawable: Drawable)
