/*
 * The result of the invoke mutation, which is only the server's message text.
 */
package app.remote

data class Invoke(
    val message: String
)
