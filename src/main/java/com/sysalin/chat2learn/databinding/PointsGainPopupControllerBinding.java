/*
 * Binds the points_gain_popup_controller layout, rooted at a FrameLayout, to an ImageView and two
 * TextViews. Both inflate overloads inflate the layout and pass it to bind, and bind can also be
 * used on an existing root. bind looks up the three children in a fixed order and throws on the
 * first one missing. Callers fill in the text and image through the returned fields.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class PointsGainPopupControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIconGetEggs;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGainedPoints;

  private PointsGainPopupControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgIconGetEggs, @NonNull TextView txtDescription,
      @NonNull TextView txtGainedPoints) {
    this.rootView = rootView;
    this.imgIconGetEggs = imgIconGetEggs;
    this.txtDescription = txtDescription;
    this.txtGainedPoints = txtGainedPoints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsGainPopupControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsGainPopupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps parent to layout parameters only, and the conditional addView
    // attaches the view. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.points_gain_popup_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsGainPopupControllerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is reassigned before each lookup, so on a break it identifies the first child not found.
    // If img_icon_get_eggs is present but txt_description is not, id is R.id.txt_description and
    // txt_gained_points is never searched.
    missingId: {
      id = R.id.img_icon_get_eggs;
      ImageView imgIconGetEggs = ViewBindings.findChildViewById(rootView, id);
      if (imgIconGetEggs == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_gained_points;
      TextView txtGainedPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtGainedPoints == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new PointsGainPopupControllerBinding((FrameLayout) rootView, imgIconGetEggs,
          txtDescription, txtGainedPoints);
    }
    // The message names the missing view by resource name instead of its raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
