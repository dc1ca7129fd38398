/*
 * When invoked, dismisses the interstitial activity it was built with.
 */
package app.display

import io.adrop.ads.interstitial.AdropInterstitialAdActivity

class ShowAdAction(
    private val activity: AdropInterstitialAdActivity
) : () -> Unit {

    override fun invoke() {
        activity.dismiss()
    }
}
