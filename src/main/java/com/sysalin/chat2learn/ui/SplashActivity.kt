/*
 * Decides where the app starts. onCreate sends a fresh launch to the main screen, the onboarding
 * pager or sign-in. onStart then listens to the auth state channel and routes verification states
 * to EmailVerificationActivity and finished sign-ins to TabViewActivity. onActivityResult takes
 * the verification result itself and hands every other result to the auth model. startTabView
 * passes the launch extras on and closes this activity, so the launcher is never left on the back
 * stack.
 */
package com.sysalin.chat2learn.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.databinding.SplashActivityBinding
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.auth.AuthState
import com.sysalin.chat2learn.primer.state.ErrorState
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The launcher. A signed-in user goes straight on to the main screen; otherwise the onboarding
 * pager shows until it has been seen once, and then sign-in starts. An address still waiting for
 * its verification goes through EmailVerificationActivity first.
 */
class SplashActivity : BaseActivity() {

    /**
     * These are the request code used to start EmailVerificationActivity and the result code that
     * onActivityResult treats as a verified address.
     */
    companion object {
        private const val REQUEST_EMAIL_VERIFICATION = 301
        private const val EMAIL_VERIFIED = 300
    }

    @Inject lateinit var onBoardingProvider: OnBoardingProvider
    @Inject lateinit var onBoardingScreenLoader: OnBoardingScreenLoader
    @Inject lateinit var viewModel: SplashViewModel
    @Inject lateinit var lazyContext: LazyContext

    private lateinit var binding: SplashActivityBinding
    private lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared LazyContext is pointed at this activity before any view model or loader below
        // can ask it for a context.
        lazyContext.context = this

        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        router = Conductor.attachRouter(this, binding.container, savedInstanceState)

        // This runs on every creation, recreations included, and may replace the user language in
        // the configuration before any screen reads it.
        viewModel.checkUserLanguage()

        // After recreation the router restores its own stack, so routing again would stack a
        // second onboarding or start sign-in twice.
        if (savedInstanceState == null) {
            when {
                // Only onboarding hides the logo. The other two branches leave it shown while the
                // next screen starts.
                authModel.isSignedIn() -> startTabView()
                onBoardingProvider.onboarding() -> {
                    binding.splashActivityLogoImageView.visibility = View.GONE
                    router.setRoot(RouterTransaction.with(onBoardingScreenLoader.load()))
                }
                else -> binding.root.post { signIn() }
            }
        }
    }

    /**
     * Every start adds a new subscription to disposables. A verification state opens the
     * verification screen, and SignedUp or Completed opens the main screen; other states are
     * ignored.
     */
    override fun onStart() {
        super.onStart()
        disposables.add(
            authModel.bindAuthStateChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { errorStateChannel.accept(ErrorState(it.message ?: "Sign-in failed", false, it)) },
                    onNext = { state ->
                        when (state) {
                            is AuthState.SentEmailVerification, is AuthState.EmailNotYetVerified ->
                                startActivityForResult(
                                    Intent(this, EmailVerificationActivity::class.java),
                                    REQUEST_EMAIL_VERIFICATION
                                )
                            is AuthState.SignedUp, is AuthState.Completed -> startTabView()
                            else -> {}
                        }
                    }
                )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the verification request with the verified result code opens the main screen. A
        // cancelled verification is also passed on to the auth model, like every other result.
        if (requestCode == REQUEST_EMAIL_VERIFICATION && resultCode == EMAIL_VERIFIED) {
            startTabView()
            return
        }
        authModel.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The router gets the press first, so the onboarding pages go back before the activity
        // closes.
        if (!router.handleBack()) super.onBackPressed()
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(SplashActivityModule()).inject(this)
    }

    /**
     * Called when the onboarding is skipped or finished: it is not shown again, and sign-in starts.
     */
    fun signIn() {
        // Saving only when the flag is still false avoids rewriting the account. Once saved,
        // provideOnBoardingProvider answers false and later launches skip the pager.
        val account = accountRepository.load()
        if (!account.seenOnBoarding) accountRepository.save(account.copy(seenOnBoarding = true))
        authModel.signIn(this)
    }

    /**
     * Opens the main screen with whatever this activity was started with (a notification's tab
     * or deep link) and closes the launcher.
     */
    private fun startTabView() {
        // The extras are copied into the new intent so TabViewActivity.handleIntent can act on
        // them.
        startActivity(Intent(this, TabViewActivity::class.java).apply {
            intent.extras?.let { putExtras(it) }
        })
        finish()
    }
}
