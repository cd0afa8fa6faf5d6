/*
 * Builds 25 fixed blocks and stores each one in a single object as a p_2. Each block is handed to
 * c_2.c together with its own integer key and false. When a block runs with an m_2 value and an
 * Int i, it calls composer.z() if i masked with 0xb equals 2 and composer.v() returns true.
 * Otherwise it looks up one string resource and passes that text to f1_2.b, along with 16 fixed
 * values, the composer and three trailing integers. Each time S.p_2.G() returns true, S.p_2.S is
 * called before f1_2.b and S.p_2.R after it. The blocks share no mutable state, and none refers to
 * another.
 */
package app.settings.lambdas

import androidx.compose.ui.res.stringResource
import Q.f1_2
import S.m_2
import a0.c_2
import app.R
import y8.p_2

/**
 * Holds 25 fixed text blocks, lambda1 through lambda25. Each is a val in an object, so it is built
 * once when the object is first initialized, and every read returns that same instance. The blocks
 * are identical except for three values: the integer key, the label string and the string
 * resource. Keep those three in step when adding or editing a block. All 25 keys are distinct, and
 * the numbers after the colon in the labels rise in block order, from 72 up to 211.
 */
internal object SettingsScreenLambdas {
    /**
     * The key -1933612551 given to c_2.c is repeated as the first argument of S.p_2.S below, and
     * the two must stay equal. This block shows R.string.settings_line_72_text, whose numeric
     * suffix matches the 72 after the colon in its label.
     */
    val lambda1: p_2 =
    c_2.c(
        -1933612551,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            // Runs only when i and 0xb equals 2 and composer.v() returns true. Because &&
            // short-circuits, v() is not called at all when the mask test fails. Example: i = 6 is
            // binary 0110, and 0110 and 1011 gives 0010 = 2, so v() decides. With i = 3, 3 and 11
            // gives 3, so the else branch runs at once.
            composer.z()
        } else {
            // S.p_2.G() is called here and again after f1_2.b, as two separate checks. S.p_2.S and
            // S.p_2.R therefore come as a pair only when both calls give the same answer.
            if (S.p_2.G()) {
                // Passes the block key, the incoming i unchanged, the constant -1 and the label.
                // The same -1 is used by all 25 blocks.
                S.p_2.S(
                    -1933612551,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:72)",
                )
            }
            // stringResource reads the text from Android resources for the current configuration,
            // so the shown words follow the device locale rather than anything in this object. The
            // lookup happens on every run of this branch, not once when lambda1 is built.
            f1_2.b(
                stringResource(R.string.settings_line_72_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            // This second check comes after f1_2.b, so within the branch the order is S.p_2.S,
            // then f1_2.b, then S.p_2.R. A call added below this block would fall outside that
            // pair.
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -1936086039 is given both to c_2.c and to S.p_2.S below. Label 76 and
     * settings_line_76_text agree, four above block 1's 72.
     */
    val lambda2: p_2 =
    c_2.c(
        -1936086039,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            // Worked case for the mask: i = 10 is binary 1010, and 10 and 11 gives 10, not 2, so
            // this call is skipped whatever composer.v() would return.
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -1936086039,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:76)",
                )
            }
            // Of the 21 arguments, the text comes first and composer is the eighteenth, after 16
            // fixed values. The trailing 0, 0 and 131070 are the same in all blocks, so only the
            // first argument differs from block to block.
            f1_2.b(
                stringResource(R.string.settings_line_76_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -1163044088 pairs with label 77 and settings_line_77_text, one above block 2's 76.
     */
    val lambda3: p_2 =
    c_2.c(
        -1163044088,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            // With i = 2 the mask gives exactly 2, yet this line still runs only if composer.v()
            // returns true. If v() returns false, the else branch looks up the text as usual.
            composer.z()
        } else {
            if (S.p_2.G()) {
                // The label is passed as a plain string and is never parsed here, so this code
                // does not catch a mismatch between its number and the resource id.
                S.p_2.S(
                    -1163044088,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:77)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_77_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -1921259484 goes with label 84 and settings_line_84_text. Labels need not be
     * consecutive, as the jump from 77 to 84 shows.
     */
    val lambda4: p_2 =
    c_2.c(
        -1921259484,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                // i reaches S.p_2.S exactly as the block received it; no mask is applied before
                // passing it on.
                S.p_2.S(
                    -1921259484,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:84)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_84_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -750050813 goes with label 85 and settings_line_85_text.
     */
    val lambda5: p_2 =
    c_2.c(
        -750050813,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -750050813,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:85)",
                )
            }
            // stringResource is given the resource id, the composer this block received and 0, as
            // every block does.
            f1_2.b(
                stringResource(R.string.settings_line_85_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -156264819 goes with label 91 and settings_line_91_text. The false passed to c_2.c right
     * after the key is the same in all 25 blocks.
     */
    val lambda6: p_2 =
    c_2.c(
        -156264819,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -156264819,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:91)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_91_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key 93836460 is the first positive key in the object; 9 of the 25 keys are positive. It
     * pairs with label 92 and settings_line_92_text.
     */
    val lambda7: p_2 =
    c_2.c(
        93836460,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                // The backslash before $SettingsScreenKt stops Kotlin from reading it as a string
                // template. Without it, Kotlin would treat $SettingsScreenKt as a reference to a
                // value named SettingsScreenKt instead of literal text.
                S.p_2.S(
                    93836460,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:92)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_92_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -1193275220 goes with label 99 and settings_line_99_text. The label also names lambda-8,
     * matching this val's number, as every label matches its own val.
     */
    val lambda8: p_2 =
    c_2.c(
        -1193275220,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -1193275220,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:99)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_99_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -943173941 goes with label 100 and settings_line_100_text, the first three-digit number.
     * The resource name simply carries the longer number.
     */
    val lambda9: p_2 =
    c_2.c(
        -943173941,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -943173941,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-9.<anonymous> (SettingsScreen.kt:100)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_100_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -1560551743 goes with label 111 and settings_line_111_text, eleven past block 9's 100.
     */
    val lambda10: p_2 =
    c_2.c(
        -1560551743,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -1560551743,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:111)",
                )
            }
            // The first argument is evaluated before f1_2.b is entered. Whenever G returns true,
            // the resource lookup therefore runs after S.p_2.S and before S.p_2.R.
            f1_2.b(
                stringResource(R.string.settings_line_111_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key 1128672859 goes with label 120 and settings_line_120_text.
     */
    val lambda11: p_2 =
    c_2.c(
        1128672859,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            // i = 0 gives 0 and 11 = 0, not 2, so a run with i = 0 always takes the else branch
            // and never calls composer.v().
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    1128672859,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-11.<anonymous> (SettingsScreen.kt:120)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_120_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key 1533423606 goes with label 126 and settings_line_126_text.
     */
    val lambda12: p_2 =
    c_2.c(
        1533423606,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            // Bit 3 of 0xb matters too: i = 14 is 1110, and 1110 and 1011 gives 1010 = 10. Bit 3
            // alone thus sends i to the else branch.
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    1533423606,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-12.<anonymous> (SettingsScreen.kt:126)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_126_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -946056201 goes with label 127 and settings_line_127_text.
     */
    val lambda13: p_2 =
    c_2.c(
        -946056201,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -946056201,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-13.<anonymous> (SettingsScreen.kt:127)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_127_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -643701510 goes with label 140 and settings_line_140_text, thirteen numbers past 127.
     */
    val lambda14: p_2 =
    c_2.c(
        -643701510,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -643701510,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-14.<anonymous> (SettingsScreen.kt:140)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_140_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key 40242985 goes with label 144 and settings_line_144_text.
     */
    val lambda15: p_2 =
    c_2.c(
        40242985,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    40242985,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-15.<anonymous> (SettingsScreen.kt:144)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_144_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                // S.p_2.R takes no arguments, unlike the four passed to S.p_2.S above. Only the
                // call order within the branch links the two.
                S.p_2.R()
            }
        }
    }
    /**
     * Key -94339704 goes with label 145 and settings_line_145_text.
     */
    val lambda16: p_2 =
    c_2.c(
        -94339704,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -94339704,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-16.<anonymous> (SettingsScreen.kt:145)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_145_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key 589065682 goes with label 149 and settings_line_149_text.
     */
    val lambda17: p_2 =
    c_2.c(
        589065682,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                // The key literal appears twice in each block. Changing it in c_2.c alone would
                // leave this argument holding the old number.
                S.p_2.S(
                    589065682,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-17.<anonymous> (SettingsScreen.kt:149)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_149_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key 104120433 goes with label 150 and settings_line_150_text.
     */
    val lambda18: p_2 =
    c_2.c(
        104120433,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    104120433,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-18.<anonymous> (SettingsScreen.kt:150)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_150_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -700916838 goes with label 161 and settings_line_161_text.
     */
    val lambda19: p_2 =
    c_2.c(
        -700916838,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            // Negative i works the same way: -2 in two's complement ends in 1110, and masking with
            // 1011 gives 1010 = 10, so the else branch runs.
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -700916838,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-19.<anonymous> (SettingsScreen.kt:161)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_161_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -835499527 goes with label 162 and settings_line_162_text.
     */
    val lambda20: p_2 =
    c_2.c(
        -835499527,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -835499527,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-20.<anonymous> (SettingsScreen.kt:162)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_162_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -1418899040 goes with label 172 and settings_line_172_text.
     */
    val lambda21: p_2 =
    c_2.c(
        -1418899040,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -1418899040,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-21.<anonymous> (SettingsScreen.kt:172)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_172_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key 1180188900 goes with label 197 and settings_line_197_text. The jump of 25 from 172 is
     * the widest gap between neighbouring blocks.
     */
    val lambda22: p_2 =
    c_2.c(
        1180188900,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    1180188900,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-22.<anonymous> (SettingsScreen.kt:197)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_197_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key 166584399 goes with label 199 and settings_line_199_text.
     */
    val lambda23: p_2 =
    c_2.c(
        166584399,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    166584399,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-23.<anonymous> (SettingsScreen.kt:199)",
                )
            }
            // f1_2.b is reached whatever S.p_2.G() returns; only the S.p_2.S and S.p_2.R calls
            // depend on it, so the text is passed along in both cases.
            f1_2.b(
                stringResource(R.string.settings_line_199_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key -1196833068 goes with label 206 and settings_line_206_text.
     */
    val lambda24: p_2 =
    c_2.c(
        -1196833068,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            // Bits above bit 3 are ignored by the mask: i = 18 is 10010, and 10010 and 01011 gives
            // 00010 = 2, so v() then decides.
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    -1196833068,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-24.<anonymous> (SettingsScreen.kt:206)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_206_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
    /**
     * Key 1785471531 goes with label 211 and settings_line_211_text. This last block holds the
     * highest number, so a new block placed after it keeps the rising order only with a number
     * above 211.
     */
    val lambda25: p_2 =
    c_2.c(
        1785471531,
        false,
    ) { composer: m_2, i: Int ->
        if ((i and 0xb) == 2 && composer.v()) {
            composer.z()
        } else {
            if (S.p_2.G()) {
                S.p_2.S(
                    1785471531,
                    i,
                    -1,
                    "com.swordfish.lemuroid.app.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-25.<anonymous> (SettingsScreen.kt:211)",
                )
            }
            f1_2.b(
                stringResource(R.string.settings_line_211_text, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            // As in every block, this check follows f1_2.b. Moving it above that call would put
            // S.p_2.R before the text is passed on.
            if (S.p_2.G()) {
                S.p_2.R()
            }
        }
    }
}
