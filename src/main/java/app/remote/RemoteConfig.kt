/*
 * One remote config entry with a display tag, its macro and an active flag.
 */
package app.remote

data class RemoteConfig(
    val displayTag: String,
    val displayTagMacro: String,
    val active: Boolean
) {
    override fun toString(): String {
        return "GetRemoteConfig(displayTag=$displayTag, displayTagMacro=$displayTagMacro, active=$active)"
    }
}
