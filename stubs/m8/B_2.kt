/* Stand-in: the names the other composable files call for the Compose stand-in beside it (see README). */
package m8

/** What a composable lambda returns: one value. */
enum class B_2 { a }
