/* Stand-in: the names the other composable files call for the Compose stand-in beside it (see README). */
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

typealias m_2 = Composer

object p_2 {
    fun G(): Boolean = isTraceInProgress()

    fun S(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    fun R() = traceEventEnd()
}
