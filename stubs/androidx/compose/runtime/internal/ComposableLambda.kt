/* Stand-in for Jetpack Compose as these files call it (composer passed by hand; not servable in that form): see README. */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** A composable lambda: invoked with a composer and the changed bits. */
interface ComposableLambda : (Composer, Int) -> Any?

fun composableLambdaInstance(key: Int, tracked: Boolean, block: (Composer, Int) -> Unit): ComposableLambda =
    object : ComposableLambda {
        /**
         * Key and tracked go unused; Compose uses them for recomposition.
         */
        override fun invoke(composer: Composer, changed: Int): Any? {
            val outer = Composer.current
            Composer.current = composer
            try {
                return block(composer, changed)
            } finally {
                Composer.current = outer
            }
        }
    }
