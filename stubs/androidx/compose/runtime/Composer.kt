/* Stand-in for Jetpack Compose as these files call it (composer passed by hand; not servable in that form): see README. */
package androidx.compose.runtime

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Composes into an Android ViewGroup: each emitted element is added to it as a view. */
class Composer(val root: ViewGroup) {
    /** True when the caller lets unchanged groups skip. */
    var skipping = false

    /** How many groups were skipped rather than emitted. */
    var skippedGroups = 0
        private set

    val context: Context get() = root.context

    /**
     * Compose's skipToGroupEnd moves past the group's stored content; this only counts the call.
     */
    fun skipToGroupEnd() {
        skippedGroups++
    }

    fun emit(view: View) {
        root.addView(view)
    }

    /** The names the other composable files call: skipping and skipToGroupEnd. */
    fun v(): Boolean = skipping

    fun z() = skipToGroupEnd()

    companion object {
        /** The composer of the composable lambda that is running. */
        var current: Composer? = null
            internal set
    }
}

/** Composition traces go to Android's system trace. */
fun isTraceInProgress(): Boolean = android.os.Trace.isEnabled()

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
    android.os.Trace.beginSection(info.take(127))
}

fun traceEventEnd() {
    android.os.Trace.endSection()
}
