/*
 * Forwards each string it receives to the given activity via sendOpenUrl.
 */
package app.display

import io.adrop.ads.interstitial.AdropInterstitialAdActivity

class SetAdStateAction(
    private val activity: AdropInterstitialAdActivity
) : (String) -> Unit {

    override fun invoke(v: String) {
        AdropInterstitialAdActivity.sendOpenUrl(activity, v)
    }
}
