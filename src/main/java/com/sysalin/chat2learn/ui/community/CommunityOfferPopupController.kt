/*
 * Conductor popup controller that shows a fixed community offer layout and hands its argument
 * Bundle to BasePopupController.
 */
package com.sysalin.chat2learn.ui.community

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bluelinelabs.conductor.Controller
import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.ui.BasePopupController

class CommunityOfferPopupController(args: Bundle) : BasePopupController(args) {

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(
            R.layout.community_offer_popup_controller,
            container,
            false
        )
    }

    companion object {
        /**
         * Factory that returns the popup typed as a plain Controller.
         */
        fun newInstance(args: Bundle): Controller {
            return CommunityOfferPopupController(args)
        }
    }
}
