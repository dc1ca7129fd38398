/*
 * Stores an Account as separate SharedPreferences entries and rebuilds one from them. Each save
 * also passes the id to PreferenceUtils and sends a Traits record to the tracker. save and load
 * must use the same key strings, because a key that differs between them makes load fall back to
 * its default value with no error.
 */
package com.sysalin.chat2learn

import android.content.SharedPreferences

import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.Traits
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils

import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val trackerCaller: TrackerCaller
) : AccountRepository {

    /**
     * apply() updates the in-memory preference map at once and writes to disk in the background,
     * so a load() right after save() already sees the new values.
     */
    override fun save(account: Account) {
        sharedPreferences.edit()
            .putString("email", account.email)
            .putString("id", account.id)
            .putString("name", account.name)
            .putString("photoUri", account.photoUri)
            .putString("courseCode", account.courseCode)
            .putString("productCode", account.productCode)
            .putBoolean("expired", account.expired)
            .putLong("signedUpAt", account.signedUpAt)
            .putInt("pointsBalance", account.pointsBalance)
            .putInt("visitPoints", account.visitPoints)
            .putBoolean("seenOnBoarding", account.seenOnBoarding)
            .putBoolean("isLifetimePremium", account.isLifetimePremium)
            .putBoolean("isAlumni", account.isAlumni)
            .putBoolean("isAdmin", account.isAdmin)
            .putBoolean("isSchoolPremium", account.isSchoolPremium)
            .apply()

        // This runs after the preferences edit, so anything that reads the stored id and the
        // PreferenceUtils id after save gets the same value.
        PreferenceUtils.setUserId(account.id)

        // Traits is built from positional arguments, so this order must follow the Traits
        // constructor. Only six Account fields reach the tracker.
        trackerCaller.identify(
            Traits(
                account.id,
                account.email,
                account.name,
                account.signedUpAt,
                account.productCode,
                account.expired
            )
        )
    }

    /**
     * Always returns an Account. Keys that were never saved give empty strings, zeros and false,
     * so a fresh install loads an Account with an empty id.
     */
    override fun load(): Account {
        val email = sharedPreferences.getString("email", "")!!
        val id = sharedPreferences.getString("id", "")!!
        val name = sharedPreferences.getString("name", "")!!
        val photoUri = sharedPreferences.getString("photoUri", "")!!
        val courseCode = sharedPreferences.getString("courseCode", "")!!
        val productCode = sharedPreferences.getString("productCode", "")!!
        // The default is true, not false, so until save has stored a value the account counts as
        // expired.
        val expired = sharedPreferences.getBoolean("expired", true)
        val signedUpAt = sharedPreferences.getLong("signedUpAt", 0)
        val pointsBalance = sharedPreferences.getInt("pointsBalance", 0)
        val visitPoints = sharedPreferences.getInt("visitPoints", 0)
        val seenOnBoarding = sharedPreferences.getBoolean("seenOnBoarding", false)
        val isLifeTimePremium = sharedPreferences.getBoolean("isLifetimePremium", false)
        val isAlumni = sharedPreferences.getBoolean("isAlumni", false)
        val isAdmin = sharedPreferences.getBoolean("isAdmin", false)
        val isSchoolPremium = sharedPreferences.getBoolean("isSchoolPremium", false)

        // The fourth positional argument is always an empty string, because save does not store
        // that field. A value put there before save does not survive the save-and-load round trip,
        // and the positional order must match Account's constructor.
        return Account(
            id,
            name,
            email,
            "",
            photoUri,
            courseCode,
            productCode,
            signedUpAt,
            expired,
            pointsBalance,
            visitPoints,
            seenOnBoarding,
            isLifetimePremium = isLifeTimePremium,
            isAlumni = isAlumni,
            isAdmin = isAdmin,
            isSchoolPremium = isSchoolPremium
        )
    }
}
