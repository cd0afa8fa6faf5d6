/* Stand-in: the names the other composable files call for the Compose stand-in beside it (see README). */
package Q

import androidx.compose.material.Text
import S.m_2

object f1_2 {
    /** Text, with the styling arguments of the full form, which this stand-in does not apply. */
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, composer)
}
