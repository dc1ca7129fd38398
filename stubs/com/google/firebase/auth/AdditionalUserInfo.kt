/* Stand-in for AdditionalUserInfo of Firebase Authentication, which no registry here serves. */
package com.google.firebase.auth

/**
 * Has no profile or username, unlike Firebase's AdditionalUserInfo, which also offers getProfile
 * and getUsername.
 */
interface AdditionalUserInfo {
    val providerId: String?
    val isNewUser: Boolean
}
