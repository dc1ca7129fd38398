package com.sysalin.chat2learn;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type; GlideRequests wraps plain RequestOptions in it.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
