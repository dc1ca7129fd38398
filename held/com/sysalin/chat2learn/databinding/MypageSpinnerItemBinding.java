/*
 * Binds mypage_spinner_item, whose root is itself a TextView. bind null-checks the view and casts
 * it, and both rootView and text1 end up referring to that one TextView.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysalin.chat2learn.R;

public final class MypageSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object that getRoot returns, so changes through either field affect the single view.
   */
  @NonNull
  public final TextView text1;

  private MypageSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the addView below runs only when attachToParent is true, throwing if
    // parent is null.
    View root = inflater.inflate(R.layout.mypage_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a root that is not a TextView fails this cast with
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new MypageSpinnerItemBinding((TextView) rootView, text1);
  }
}
