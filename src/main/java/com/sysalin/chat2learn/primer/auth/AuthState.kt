/*
 * The three objects are singletons compared by identity, while SignedUp carries its provider id
 * and is tested with is.
 */
package com.sysalin.chat2learn.primer.auth

/**
 * What the auth model reports on its state channel. Open (not sealed): each listener handles only
 * the states it cares about.
 */
abstract class AuthState {
    /** A new account was created through the provider with this id (e.g. "google.com"). */
    class SignedUp(val providerId: String) : AuthState()
    object SentEmailVerification : AuthState()
    object EmailNotYetVerified : AuthState()
    object Completed : AuthState()
}
