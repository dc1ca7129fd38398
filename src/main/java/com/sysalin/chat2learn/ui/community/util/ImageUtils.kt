/*
 * Thin wrappers that load a URL into an ImageView through Glide, as a plain image, cropped to a
 * circle, or as an animated GIF.
 */
package com.sysalin.chat2learn.ui.community.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide

object ImageUtils {

    fun displayImageFromUrl(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun displayRoundImageFromUrl(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).circleCrop().into(imageView)
    }

    /**
     * Plays the GIF at [url]; [placeholder] shows until it has loaded.
     */
    fun displayGifImageFromUrl(context: Context, url: String?, imageView: ImageView, placeholder: Drawable?) {
        // asGif() comes before load() so the result decodes as an animated GIF.
        Glide.with(context).asGif().load(url).placeholder(placeholder).into(imageView)
    }
}
