/* Stand-in for GetTokenResult of Firebase Authentication, which no registry here serves. */
package com.google.firebase.auth

/**
 * Holds only the token, without the claims and timestamps that Firebase's GetTokenResult also
 * carries.
 */
class GetTokenResult internal constructor(val token: String?)
