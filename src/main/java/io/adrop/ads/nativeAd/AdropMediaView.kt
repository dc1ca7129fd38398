/*
 * A bare FrameLayout with the two constructors Android uses: one builds the view in code, the
 * other inflates it from XML with its attributes.
 */
package io.adrop.ads.nativeAd

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The place in an AdropNativeAdView where the ad's creative (its web view) is shown.
 */
public class AdropMediaView : FrameLayout {
  public constructor(context: Context) : super(context)

  public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
