/*
 * Holds eighteen prebuilt composable lambdas, two for each of nine game menu entries: one draws
 * the entry's icon from its drawable, using the entry's label string as content description, and
 * the other draws that same label as Text. Each lambda is built once by composableLambdaInstance
 * when the object is first used, so callers get the same instance on every recomposition. Every
 * body runs the same steps in order: test the changed mask and let the composer skip, open a trace
 * section only while tracing is active, emit its single element, then close the trace section. The
 * bodies share no state beyond the Composer they receive.
 */
package gamemenu.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The lambdas are vals of an object, so none of them captures caller values. What they draw
 * depends only on resources resolved through the Composer when the body runs.
 */
object GameMenuHomeComposables {
    /**
     * This is the icon slot for the first entry. The first integer is this lambda's group key, and
     * it is repeated in its traceEventStart call. Keep the two equal if either one is edited.
     */
    val gameMenuLambda1 = composableLambdaInstance(
        -1349678718, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                // skipToGroupEnd keeps whatever this lambda emitted on its last run. The return
                // that follows is needed so nothing new is emitted into the skipped group.
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            // The isTraceInProgress guard means the arguments and info string cost nothing when no
            // trace is recording. Because the skip path has already returned, skipped runs log no
            // trace event.
            if (isTraceInProgress()) traceEventStart(
                -1349678718,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-1.<anonymous> (GameMenuHomeScreen.kt:32)"
            )
            // The first entry's label resource doubles as the icon's content description. It is
            // the same resource that gameMenuLambda2 shows as visible text.
            androidx.compose.material.Icon(
                painterResource(R.drawable.first_menu_entry_icon, composer, 0),
                stringResource(R.string.first_menu_entry_label, composer, 0)
            )
            // This closes the section opened by traceEventStart. It sits after the Icon so the
            // section covers the whole emission.
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the text slot for the first entry, paired with gameMenuLambda1 through
     * first_menu_entry_label.
     */
    val gameMenuLambda2 = composableLambdaInstance(
        -1520518175, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                // Skipping here leaves the earlier Text in place rather than re-reading the
                // string.
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                -1520518175,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-2.<anonymous> (GameMenuHomeScreen.kt:31)"
            )
            // stringResource gets this lambda's composer and 0 as its own changed flags. The label
            // is resolved from current resources each time this body runs.
            Text(text = stringResource(R.string.first_menu_entry_label, composer, 0))
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the icon slot for the second entry. It shares second_menu_entry_label with
     * gameMenuLambda4.
     */
    val gameMenuLambda3 = composableLambdaInstance(
        277149483, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                // As in every lambda here, skipToGroupEnd is followed at once by a return so that
                // no trace event or element follows a skip.
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            // Trace tools display the info string passed here for this section. The changed value
            // is forwarded as received.
            if (isTraceInProgress()) traceEventStart(
                277149483,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-3.<anonymous> (GameMenuHomeScreen.kt:43)"
            )
            // painterResource and stringResource take the same composer as this lambda, so both
            // run inside this lambda's group.
            androidx.compose.material.Icon(
                painterResource(R.drawable.second_menu_entry_icon, composer, 0),
                stringResource(R.string.second_menu_entry_label, composer, 0)
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the text slot for the second entry.
     */
    val gameMenuLambda4 = composableLambdaInstance(
        -690811446, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                -690811446,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-4.<anonymous> (GameMenuHomeScreen.kt:42)"
            )
            // The visible label must use the same resource id as the icon's description in
            // gameMenuLambda3, or the two would disagree.
            Text(text = stringResource(R.string.second_menu_entry_label, composer, 0))
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the icon slot for the third entry, paired with gameMenuLambda6.
     */
    val gameMenuLambda5 = composableLambdaInstance(
        -502680771, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            // The key here, 502680771 negated, matches the one given to composableLambdaInstance
            // above.
            if (isTraceInProgress()) traceEventStart(
                -502680771,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-5.<anonymous> (GameMenuHomeScreen.kt:55)"
            )
            // The drawable and label resource names differ only in their ordinal prefix, third in
            // this case.
            androidx.compose.material.Icon(
                painterResource(R.drawable.third_menu_entry_icon, composer, 0),
                stringResource(R.string.third_menu_entry_label, composer, 0)
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the text slot for the third entry.
     */
    val gameMenuLambda6 = composableLambdaInstance(
        449151068, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                449151068,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-6.<anonymous> (GameMenuHomeScreen.kt:54)"
            )
            // The third entry's label is shown as plain Text with default styling from whatever
            // theme encloses the caller.
            Text(text = stringResource(R.string.third_menu_entry_label, composer, 0))
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the icon slot for the fourth entry, paired with gameMenuLambda8.
     */
    val gameMenuLambda7 = composableLambdaInstance(
        760573990, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                760573990,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-7.<anonymous> (GameMenuHomeScreen.kt:68)"
            )
            // Icon receives the painter first and the content description second, in that order.
            androidx.compose.material.Icon(
                painterResource(R.drawable.fourth_menu_entry_icon, composer, 0),
                stringResource(R.string.fourth_menu_entry_label, composer, 0)
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the text slot for the fourth entry.
     */
    val gameMenuLambda8 = composableLambdaInstance(
        642937221, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                642937221,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-8.<anonymous> (GameMenuHomeScreen.kt:67)"
            )
            // The string is read through the composer on every run that is not skipped.
            Text(text = stringResource(R.string.fourth_menu_entry_label, composer, 0))
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the icon slot for the fifth entry, paired with gameMenuLambda10.
     */
    val gameMenuLambda9 = composableLambdaInstance(
        366344641, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                366344641,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-9.<anonymous> (GameMenuHomeScreen.kt:81)"
            )
            // The fifth entry's icon and label come from fifth_menu_entry_icon and
            // fifth_menu_entry_label.
            androidx.compose.material.Icon(
                painterResource(R.drawable.fifth_menu_entry_icon, composer, 0),
                stringResource(R.string.fifth_menu_entry_label, composer, 0)
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the text slot for the fifth entry. Its key is negative, which is allowed because
     * keys are plain Int values.
     */
    val gameMenuLambda10 = composableLambdaInstance(
        -1290763616, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                -1290763616,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-10.<anonymous> (GameMenuHomeScreen.kt:80)"
            )
            // This shows the same label that gameMenuLambda9 uses as its content description.
            Text(text = stringResource(R.string.fifth_menu_entry_label, composer, 0))
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the icon slot for the sixth entry, paired with gameMenuLambda12.
     */
    val gameMenuLambda11 = composableLambdaInstance(
        1516202415, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                1516202415,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-11.<anonymous> (GameMenuHomeScreen.kt:96)"
            )
            // Changing the drawable here changes only the icon. The visible label stays in
            // gameMenuLambda12.
            androidx.compose.material.Icon(
                painterResource(R.drawable.sixth_menu_entry_icon, composer, 0),
                stringResource(R.string.sixth_menu_entry_label, composer, 0)
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the text slot for the sixth entry.
     */
    val gameMenuLambda12 = composableLambdaInstance(
        1345362958, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                1345362958,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-12.<anonymous> (GameMenuHomeScreen.kt:95)"
            )
            // The text for the sixth entry comes from sixth_menu_entry_label.
            Text(text = stringResource(R.string.sixth_menu_entry_label, composer, 0))
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * For the seventh entry, the Text lambda comes first and the Icon lambda second, unlike the
     * other eight pairs. Code that picks lambdas by number must not assume odd numbers are icons.
     */
    val gameMenuLambda13 = composableLambdaInstance(
        555384804, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                555384804,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-13.<anonymous> (GameMenuHomeScreen.kt:111)"
            )
            // This shows the seventh entry's label as Text, even though the number of this lambda
            // is odd.
            Text(text = stringResource(R.string.seventh_menu_entry_label, composer, 0))
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the icon slot for the seventh entry and follows its text lambda.
     */
    val gameMenuLambda14 = composableLambdaInstance(
        1055587362, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                1055587362,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-14.<anonymous> (GameMenuHomeScreen.kt:114)"
            )
            // seventh_menu_entry_label is used again here as the content description, matching
            // gameMenuLambda13.
            androidx.compose.material.Icon(
                painterResource(R.drawable.seventh_menu_entry_icon, composer, 0),
                stringResource(R.string.seventh_menu_entry_label, composer, 0)
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the icon slot for the eighth entry. Pairs return to icon first, text second.
     */
    val gameMenuLambda15 = composableLambdaInstance(
        326610309, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                326610309,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-15.<anonymous> (GameMenuHomeScreen.kt:129)"
            )
            // The eighth entry's icon and description come from eighth_menu_entry_icon and
            // eighth_menu_entry_label.
            androidx.compose.material.Icon(
                painterResource(R.drawable.eighth_menu_entry_icon, composer, 0),
                stringResource(R.string.eighth_menu_entry_label, composer, 0)
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the text slot for the eighth entry, paired with gameMenuLambda15.
     */
    val gameMenuLambda16 = composableLambdaInstance(
        208973540, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                208973540,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-16.<anonymous> (GameMenuHomeScreen.kt:128)"
            )
            // This shows the eighth entry's label, the same string used as gameMenuLambda15's
            // description.
            Text(text = stringResource(R.string.eighth_menu_entry_label, composer, 0))
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the icon slot for the ninth and last entry, paired with gameMenuLambda18.
     */
    val gameMenuLambda17 = composableLambdaInstance(
        1971405801, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                1971405801,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-17.<anonymous> (GameMenuHomeScreen.kt:143)"
            )
            // The ninth entry's drawable and label are resolved through this lambda's composer.
            androidx.compose.material.Icon(
                painterResource(R.drawable.ninth_menu_entry_icon, composer, 0),
                stringResource(R.string.ninth_menu_entry_label, composer, 0)
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
    /**
     * This is the text slot for the ninth entry and the last lambda in the object.
     */
    val gameMenuLambda18 = composableLambdaInstance(
        1003444872, false,
        { composer: Composer, changed: Int ->
            if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) traceEventStart(
                1003444872,
                changed,
                -1,
                "com.swordfish.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-18.<anonymous> (GameMenuHomeScreen.kt:142)"
            )
            // ninth_menu_entry_label supplies the visible text, matching the icon description in
            // gameMenuLambda17.
            Text(text = stringResource(R.string.ninth_menu_entry_label, composer, 0))
            if (isTraceInProgress()) traceEventEnd()
            Unit
        },
    )
}
