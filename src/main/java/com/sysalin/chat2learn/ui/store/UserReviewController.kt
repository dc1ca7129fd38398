/*
 * Shows a single user-review image. It is built from a Bundle and inflates its layout. On each
 * attach it loads the image named by its arguments into the layout's ImageView.
 */
package com.sysalin.chat2learn.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BaseController

class UserReviewController(args: Bundle) : BaseController(args) {

    companion object {
        fun newInstance(args: Bundle): Controller {
            return UserReviewController(args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(R.layout.user_review, container, false).apply {}
    }

    /**
     * Looks up the ImageView of the current view on each read; it must only be read while a view
     * exists.
     */
    private val imgView: ImageView get() = view!!.findViewById<ImageView>(R.id.img_user_review)

    override fun onAttach(view: View) {
        super.onAttach(view)
        // This key must match the one UserReviewPagerAdapter writes when it builds this
        // controller.
        val fileName = args.getString("fileName") ?: ""
        // Because this runs in onAttach, the image is requested again each time the controller
        // reattaches, and Glide ties the load to this view.
        Glide.with(view).load(resourceUrlFactory.storeImage(fileName)).into(imgView)
    }
}
