/* Stand-in: the names the other composable files call for the Compose stand-in beside it (see README). */
package C0

import androidx.compose.ui.res.stringResource
import S.m_2

object f_2 {
    fun a(id: Int, composer: m_2, changed: Int): String = stringResource(id, composer, changed)
}
