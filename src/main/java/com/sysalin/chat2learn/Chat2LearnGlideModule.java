/*
 * Registers the app-wide Glide setup. Returning false keeps Glide from scanning the manifest for
 * further modules when it initialises.
 */
package com.sysalin.chat2learn;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module, from which GlideRequests, GlideRequest and GlideOptions are
 * generated. Libraries declare no modules in their manifests, so manifest parsing is off.
 */
@GlideModule
public final class Chat2LearnGlideModule extends AppGlideModule {
  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }
}
