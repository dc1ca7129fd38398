/* Stand-in for AuthResult of Firebase Authentication, which no registry here serves. */
package com.google.firebase.auth

/**
 * Gives no credential, unlike Firebase's AuthResult, which also offers getCredential.
 */
interface AuthResult {
    val user: FirebaseUser?
    val additionalUserInfo: AdditionalUserInfo?
}
