package com.sysalin.chat2learn.ui.community

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.sysalin.chat2learn.ui.community.util.ImageUtils

/**
 * Shows the attached picture of an announcement full screen: args "url", and "type", whose "gif"
 * plays it animated. A tap closes it.
 */
class PhotoViewerDialogFragment() : DialogFragment() {

    /** [args] become the arguments, which the fragment keeps when it is made again. */
    constructor(args: Bundle) : this() {
        arguments = args
    }

    private val args: Bundle get() = requireArguments()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { dismiss() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val url = args.getString("url") ?: return
        val image = view as ImageView
        if (args.getString("type")?.lowercase()?.contains("gif") == true) {
            ImageUtils.displayGifImageFromUrl(requireContext(), url, image, null)
        } else {
            ImageUtils.displayImageFromUrl(requireContext(), url, image)
        }
    }
}
