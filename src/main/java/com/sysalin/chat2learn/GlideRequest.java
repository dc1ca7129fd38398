/*
 * Typed Glide request builder. The package-private constructor hands Glide, the request manager,
 * the result class and the Context straight to RequestBuilder, so only code in this package
 * creates instances.
 */
package com.sysalin.chat2learn;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request type that GlideRequests hands out for every load; it adds nothing to
 * RequestBuilder beyond carrying the app's request manager.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }
}
