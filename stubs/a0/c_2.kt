/* Stand-in: the names the other composable files call for the Compose stand-in beside it (see README). */
package a0

import androidx.compose.runtime.internal.composableLambdaInstance
import S.m_2
import y8.p_2

object c_2 {
    fun c(key: Int, tracked: Boolean, block: (m_2, Int) -> Any?): p_2 =
        composableLambdaInstance(key, tracked) { composer, changed -> block(composer, changed) }
}
