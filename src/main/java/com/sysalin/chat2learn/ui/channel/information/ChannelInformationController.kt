/*
 * Shows one channel's information screen. When attached, it asks the view model to load the
 * channel whose id is stored in the args bundle, then subscribes to the view model's state stream
 * on the main thread. Each emitted state goes through initChannelInfo, which fills in the
 * description, shows link buttons and the homepage row only for fields that are present, and sets
 * the joined date and view count. The view lookups and click subscriptions depend on a live view,
 * so all view work happens from onAttach onward, and click subscriptions go into the shared
 * disposables.
 */
package com.sysalin.chat2learn.ui.channel.information

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.Channel
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.community.util.DateUtils
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChannelInformationController(args: Bundle) : BaseController(args) {

    companion object {

        /**
         * Bundle key under which newInstance stores the channel id and load reads it back.
         */
        private const val CHANNEL_ID = "CHANNEL_ID"

        /**
         * Conductor rebuilds controllers through the Bundle constructor, so the channel id travels
         * in args rather than in a field and survives recreation.
         */
        fun newInstance(channelId: Int): Controller {
            val bundle = Bundle()
            bundle.run {
                putInt(CHANNEL_ID, channelId)
            }
            return ChannelInformationController(args = bundle)
        }
    }

    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var viewModel: ChannelInformationControllerViewModel

    private val exceptionChannel = PublishRelay.create<Exception>()

    /**
     * Every view lookup uses view!!, so each one must be touched only while a view exists;
     * each access looks the view up in the current view hierarchy.
     */
    private val descriptionText: TextView get() = view!!.findViewById(R.id.channel_information_description_text_view)
    private val linkView: View get() = view!!.findViewById(R.id.channel_information_link_view)
    private val snsInstagramView: View get() = view!!.findViewById(R.id.channel_information_sns_instagram_view)
    private val snsFacebookView: View get() = view!!.findViewById(R.id.channel_information_sns_facebook_view)
    private val snsTwitterView: View get() = view!!.findViewById(R.id.channel_information_sns_twitter_view)
    private val snsTiktokView: View get() = view!!.findViewById(R.id.channel_information_sns_tiktok_view)
    private val snsKakaoView: View get() = view!!.findViewById(R.id.channel_information_sns_kakao_view)
    private val snsYoutubeView: View get() = view!!.findViewById(R.id.channel_information_sns_youtube_view)
    private val infoWebView: View get() = view!!.findViewById(R.id.channel_information_info_web_view)
    private val infoWebText: TextView get() = view!!.findViewById(R.id.channel_information_info_web_text_view)
    private val infoNationView: View get() = view!!.findViewById(R.id.channel_information_info_nation_view)
    private val infoNationText: TextView get() = view!!.findViewById(R.id.channel_information_info_nation_text_view)
    private val infoJoinedView: View get() = view!!.findViewById(R.id.channel_information_info_joined_view)
    private val infoJoinedText: TextView get() = view!!.findViewById(R.id.channel_information_info_joined_text_view)
    private val infoViewsView: View get() = view!!.findViewById(R.id.channel_information_info_views_view)
    private val infoViewsText: TextView get() = view!!.findViewById(R.id.channel_information_info_views_text_view)

    /**
     * attachToRoot is false because Conductor adds the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {

        return inflater.inflate(R.layout.channel_information_controller, container, false)
    }

    /**
     * load runs before the subscription, and that order is fine because the implementation's
     * BehaviorRelay replays the latest state to late subscribers. Each attach sends a new request
     * and adds a new subscription.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        load()

        // onError is empty, so a stream error ends updates silently and leaves the screen as it
        // was.
        disposables += viewModel.bindChannelState()
                .observeOn(mainThread)
                .subscribeBy(
                        onError = {},
                        onNext = {

                            initChannelInfo(it.channel)
                        }
                )
    }

    /**
     * The module is unscoped, so this injection builds a fresh view model for this controller.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(module = ChannelInformationModule())
                .inject(controller = this)
    }

    private fun load() {

        // Bundle.getInt returns 0 when the key is absent, and 0 is then requested as the channel
        // id.
        val channelId = args.getInt(CHANNEL_ID)
        viewModel.load(channelId)
    }

    private fun initChannelInfo(channel: Channel) {

        // The !! throws if the configuration relay has no value yet when the first channel state
        // arrives.
        val userLanguage = configurationStateChannel.value!!.userLanguage

        // English is the fallback; a localized description replaces it when present
        descriptionText.text = channel.descriptionEn
        // Example: a user language of JA with an empty descriptionJa matches no branch, so the
        // English text set above stays.
        if (userLanguage == LanguageCode.ID.code && !channel.descriptionId.isNullOrEmpty()) {
            descriptionText.text = channel.descriptionId
        } else if (userLanguage == LanguageCode.JA.code && !channel.descriptionJa.isNullOrEmpty()) {
            descriptionText.text = channel.descriptionJa
        } else if (userLanguage == LanguageCode.ZH.code && !channel.descriptionZh.isNullOrEmpty()) {
            descriptionText.text = channel.descriptionZh
        } else if (userLanguage == LanguageCode.ES.code && !channel.descriptionEs.isNullOrEmpty()) {
            descriptionText.text = channel.descriptionEs
        } else if (userLanguage == LanguageCode.FR.code && !channel.descriptionFr.isNullOrEmpty()) {
            descriptionText.text = channel.descriptionFr
        } else if (userLanguage == LanguageCode.VI.code && !channel.descriptionVi.isNullOrEmpty()) {
            descriptionText.text = channel.descriptionVi
        }

        // Each link follows the same pattern: a non-empty URL shows the shared link section and
        // its own button, and a click opens the URL with ACTION_VIEW. Views are only ever made
        // visible here and never hidden again.
        if (!channel.instagram.isNullOrEmpty()) {
            linkView.visibility = View.VISIBLE
            snsInstagramView.visibility = View.VISIBLE
            disposables += rxViewClicks(snsInstagramView) {

                // The !! cannot fail here, because the enclosing check already rejected a null or
                // empty value for this captured channel.
                val uri = Uri.parse(channel.instagram!!)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        if (!channel.facebook.isNullOrEmpty()) {
            linkView.visibility = View.VISIBLE
            snsFacebookView.visibility = View.VISIBLE
            disposables += rxViewClicks(snsFacebookView) {

                val uri = Uri.parse(channel.facebook!!)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        if (!channel.twitter.isNullOrEmpty()) {
            linkView.visibility = View.VISIBLE
            snsTwitterView.visibility = View.VISIBLE
            disposables += rxViewClicks(snsTwitterView) {

                val uri = Uri.parse(channel.twitter!!)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        if (!channel.tiktok.isNullOrEmpty()) {
            linkView.visibility = View.VISIBLE
            snsTiktokView.visibility = View.VISIBLE
            disposables += rxViewClicks(snsTiktokView) {

                val uri = Uri.parse(channel.tiktok!!)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        if (!channel.kakaoChannel.isNullOrEmpty()) {
            linkView.visibility = View.VISIBLE
            snsKakaoView.visibility = View.VISIBLE
            disposables += rxViewClicks(snsKakaoView) {

                val uri = Uri.parse(channel.kakaoChannel!!)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        if (!channel.youtube.isNullOrEmpty()) {
            linkView.visibility = View.VISIBLE
            snsYoutubeView.visibility = View.VISIBLE
            disposables += rxViewClicks(snsYoutubeView) {

                val uri = Uri.parse(channel.youtube!!)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        // Unlike the social links, the homepage URL is also shown as text, and the whole row is
        // the click target.
        if (!channel.homepage.isNullOrEmpty()) {
            infoWebView.visibility = View.VISIBLE
            infoWebText.text = channel.homepage
            disposables += rxViewClicks(infoWebView) {

                val uri = Uri.parse(channel.homepage!!)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        // The literal fallback is used only when applicationContext is null, meaning the
        // controller is not attached to a context.
        infoJoinedText.text = (applicationContext?.getString(R.string.joined) ?: "Joined") + " : " + DateUtils.convertUtcToLocalDate(channel.createdAt)
        // "%,d" groups digits with the default locale's separator, so a viewCount of 1234567
        // becomes "1,234,567" in an English locale.
        infoViewsText.text = (applicationContext?.getString(R.string.views) ?: "Views") + " : " + "%,d".format(channel.viewCount)
    }
}
