/*
 * Hosts the onboarding screen: it inflates the activity layout, attaches a Conductor router to the
 * container view using the saved state, and sets OnBoardingTabViewController as the router's root.
 */
package com.sysalin.chat2learn.ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.RouterTransaction
import com.sysalin.chat2learn.R

class OnBoardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding_activity)
        Conductor
            .attachRouter(this, findViewById(R.id.container), savedInstanceState)
            .setRoot(RouterTransaction.with(OnBoardingTabViewController()))
    }
}
