/* Stand-in for OAuthProvider of Firebase Authentication, which no registry here serves. */
package com.google.firebase.auth

class OAuthProvider private constructor(val providerId: String) {

    /**
     * No scopes or custom parameters can be set on this builder, unlike Firebase's
     * OAuthProvider.Builder.
     */
    class Builder internal constructor(private val providerId: String) {
        fun build() = OAuthProvider(providerId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}
