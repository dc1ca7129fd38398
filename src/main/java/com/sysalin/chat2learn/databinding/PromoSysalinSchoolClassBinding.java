/*
 * Binds a class promo card: a CardView root with an image, period and title text, a D-day text and
 * the LinearLayout around it. bind looks up five descendants in a fixed order and builds the
 * binding only when all are present, throwing otherwise. Both inflate overloads end in bind, and
 * every field is final and set once in the constructor.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class PromoSysalinSchoolClassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClassImage;

  @NonNull
  public final TextView txtClassPeriod;

  @NonNull
  public final TextView txtClassTitle;

  /**
   * Held apart from viewDDay: the text and its LinearLayout are separate views, each found by its
   * own ID.
   */
  @NonNull
  public final TextView txtDDay;

  @NonNull
  public final LinearLayout viewDDay;

  private PromoSysalinSchoolClassBinding(@NonNull CardView rootView,
      @NonNull ImageView imgClassImage, @NonNull TextView txtClassPeriod,
      @NonNull TextView txtClassTitle, @NonNull TextView txtDDay,
      @NonNull LinearLayout viewDDay) {
    this.rootView = rootView;
    this.imgClassImage = imgClassImage;
    this.txtClassPeriod = txtClassPeriod;
    this.txtClassTitle = txtClassTitle;
    this.txtDDay = txtDDay;
    this.viewDDay = viewDDay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoSysalinSchoolClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoSysalinSchoolClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; attachToParent true then adds
    // the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.promo_sysalin_school_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoSysalinSchoolClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so only one missing view is ever reported; if both the title
    // and the D-day text are absent, the message names txt_class_title because it is checked
    // first.
    missingId: {
      id = R.id.img_class_image;
      ImageView imgClassImage = ViewBindings.findChildViewById(rootView, id);
      if (imgClassImage == null) {
        break missingId;
      }

      id = R.id.txt_class_period;
      TextView txtClassPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtClassPeriod == null) {
        break missingId;
      }

      id = R.id.txt_class_title;
      TextView txtClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClassTitle == null) {
        break missingId;
      }

      id = R.id.txt_d_day;
      TextView txtDDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDDay == null) {
        break missingId;
      }

      id = R.id.view_d_day;
      LinearLayout viewDDay = ViewBindings.findChildViewById(rootView, id);
      if (viewDDay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the CardView cast throws ClassCastException if
      // the layout root is another type.
      return new PromoSysalinSchoolClassBinding((CardView) rootView, imgClassImage, txtClassPeriod,
          txtClassTitle, txtDDay, viewDDay);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing image yields
    // a message ending in id/img_class_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
