/* Stand-in: the names the other composable files call for the Compose stand-in beside it (see README). */
package y8

typealias p_2 = androidx.compose.runtime.internal.ComposableLambda
