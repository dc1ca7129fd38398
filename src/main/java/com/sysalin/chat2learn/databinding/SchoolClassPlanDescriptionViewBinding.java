/*
 * Wraps the root of school_class_plan_description_view, a LinearLayout with no children exposed by
 * ID. inflate expands the layout and passes it to bind, which only checks and casts the root.
 * getRoot is the sole way to reach the views.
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

public final class SchoolClassPlanDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SchoolClassPlanDescriptionViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolClassPlanDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolClassPlanDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked; parent must be non-null for that.
    View root = inflater.inflate(R.layout.school_class_plan_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolClassPlanDescriptionViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation. Its message names the
    // parameter, not a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root makes this cast throw ClassCastException.
    return new SchoolClassPlanDescriptionViewBinding((LinearLayout) rootView);
  }
}
