/*
 * Binds the subscription store detail header layout, whose binding holds only its LinearLayout
 * root and no child references. Both inflate methods and bind therefore need no id lookups. The
 * only checks are a null root and the cast to LinearLayout.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;

public final class SubscriptionStoreDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SubscriptionStoreDetailHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_store_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are required, so the only failures are a null argument or a root that is not a
   * LinearLayout.
   */
  @NonNull
  public static SubscriptionStoreDetailHeaderBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at run time; without this
    // check a null root would be stored unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    return new SubscriptionStoreDetailHeaderBinding((LinearLayout) rootView);
  }
}
