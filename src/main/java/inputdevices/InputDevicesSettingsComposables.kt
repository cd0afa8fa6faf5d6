/*
 * Holds four label values for the input devices settings screen, each built once by c_2.c from a
 * fixed integer key, false, and an anonymous p_2 object. The four invoke methods differ only in
 * key, trace text and string resource. When an invoke runs its body, it looks up one string with
 * stringResource and passes it to f1_2.b. The S and R calls around that lookup happen only while
 * S.p_2.G() returns true; otherwise the method calls composer.z().
 */
package inputdevices

import androidx.compose.ui.res.stringResource
import Q.f1_2
import S.m_2
import a0.c_2
import app.R
import y8.p_2

/** Composable text labels shown by the input devices settings screen. */
internal object InputDevicesSettingsComposables {
    /**
     * The key passed to c_2.c is different for each of the four labels, and the value is built
     * once, when the object is first used.
     */
    val label1: p_2 = c_2.c(
        518041899,
        false,
        object : p_2 {
            override fun invoke(composer: m_2, changed: Int): Unit {
                // The body runs unless the masked flags equal 2 and composer.v() returns true.
                // With changed = 6, 6 and 0xB gives 2, so v() decides; with changed = 1 the result
                // is 1, so the body runs without calling v().
                if ((changed and 0xB) != 2 || !composer.v()) {
                    if (S.p_2.G()) {
                        // The integer passed to S repeats the key given to c_2.c above, so each
                        // label keeps its own matching pair.
                        S.p_2.S(518041899, changed, -1, "com.swordfish.lemuroid.app.mobile.feature.settings.inputdevices.ComposableSingletons\$InputDevicesSettingsScreenKt.lambda-1.<anonymous> (InputDevicesSettingsScreen.kt:94)")
                    }
                    // The string is looked up through stringResource with this composer each time
                    // the body runs, not held in the object.
                    f1_2.b(stringResource(R.string.input_devices_primary_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    // R is guarded by the same G() check as S, so each S is matched by one R. Both
                    // paths return Unit.
                    if (S.p_2.G()) {
                        S.p_2.R()
                        return Unit
                    }
                    return Unit
                }
                // Reached only when the masked flags equal 2 and composer.v() is true; no string
                // is looked up on this path.
                composer.z()
                return Unit
            }
        }
    )

    /**
     * Same flow as label1; only the key, the trace text and the resource id (here the secondary
     * label) differ.
     */
    val label2: p_2 = c_2.c(
        -414194409,
        false,
        object : p_2 {
            override fun invoke(composer: m_2, changed: Int): Unit {
                if ((changed and 0xB) != 2 || !composer.v()) {
                    if (S.p_2.G()) {
                        S.p_2.S(-414194409, changed, -1, "com.swordfish.lemuroid.app.mobile.feature.settings.inputdevices.ComposableSingletons\$InputDevicesSettingsScreenKt.lambda-2.<anonymous> (InputDevicesSettingsScreen.kt:101)")
                    }
                    f1_2.b(stringResource(R.string.input_devices_secondary_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (S.p_2.G()) {
                        S.p_2.R()
                        return Unit
                    }
                    return Unit
                }
                composer.z()
                return Unit
            }
        }
    )

    /**
     * Same flow again, this time with the section label resource.
     */
    val label3: p_2 = c_2.c(
        -1713381695,
        false,
        object : p_2 {
            override fun invoke(composer: m_2, changed: Int): Unit {
                if ((changed and 0xB) != 2 || !composer.v()) {
                    if (S.p_2.G()) {
                        S.p_2.S(-1713381695, changed, -1, "com.swordfish.lemuroid.app.mobile.feature.settings.inputdevices.ComposableSingletons\$InputDevicesSettingsScreenKt.lambda-3.<anonymous> (InputDevicesSettingsScreen.kt:113)")
                    }
                    f1_2.b(stringResource(R.string.input_devices_section_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (S.p_2.G()) {
                        S.p_2.R()
                        return Unit
                    }
                    return Unit
                }
                composer.z()
                return Unit
            }
        }
    )

    /**
     * Last of the four labels, showing the footer label resource.
     */
    val label4: p_2 = c_2.c(
        1482743222,
        false,
        object : p_2 {
            override fun invoke(composer: m_2, changed: Int): Unit {
                if ((changed and 0xB) != 2 || !composer.v()) {
                    if (S.p_2.G()) {
                        S.p_2.S(1482743222, changed, -1, "com.swordfish.lemuroid.app.mobile.feature.settings.inputdevices.ComposableSingletons\$InputDevicesSettingsScreenKt.lambda-4.<anonymous> (InputDevicesSettingsScreen.kt:115)")
                    }
                    f1_2.b(stringResource(R.string.input_devices_footer_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (S.p_2.G()) {
                        S.p_2.R()
                        return Unit
                    }
                    return Unit
                }
                // As in the other labels, this path returns without looking up the footer string.
                composer.z()
                return Unit
            }
        }
    )
}
