/*
 * Binds the choose_school_class_view_cell layout: a LinearLayout root holding one class-choice
 * TextView and three timer-digit TextViews. Inflating goes through bind, which finds the four
 * children by id and passes them to the private constructor, so a binding exists only when every
 * one was found.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChooseSchoolClassViewCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseSchoolClassBtn;

  @NonNull
  public final TextView timerDigit10;

  @NonNull
  public final TextView timerDigit20;

  @NonNull
  public final TextView timerDigit30;

  private ChooseSchoolClassViewCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseSchoolClassBtn, @NonNull TextView timerDigit10,
      @NonNull TextView timerDigit20, @NonNull TextView timerDigit30) {
    this.rootView = rootView;
    this.chooseSchoolClassBtn = chooseSchoolClassBtn;
    this.timerDigit10 = timerDigit10;
    this.timerDigit20 = timerDigit20;
    this.timerDigit30 = timerDigit30;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSchoolClassViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSchoolClassViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; adding to it happens next, only when
    // attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.choose_school_class_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSchoolClassViewCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked in the listed order, so the error names only the first missing one; for
    // example, if timer_digit_20 and timer_digit_30 are both absent, the message names
    // timer_digit_20.
    missingId: {
      id = R.id.choose_school_class_btn;
      TextView chooseSchoolClassBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseSchoolClassBtn == null) {
        break missingId;
      }

      id = R.id.timer_digit_10;
      TextView timerDigit10 = ViewBindings.findChildViewById(rootView, id);
      if (timerDigit10 == null) {
        break missingId;
      }

      id = R.id.timer_digit_20;
      TextView timerDigit20 = ViewBindings.findChildViewById(rootView, id);
      if (timerDigit20 == null) {
        break missingId;
      }

      id = R.id.timer_digit_30;
      TextView timerDigit30 = ViewBindings.findChildViewById(rootView, id);
      if (timerDigit30 == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; a root other than a LinearLayout fails
      // the cast with ClassCastException.
      return new ChooseSchoolClassViewCellBinding((LinearLayout) rootView, chooseSchoolClassBtn,
          timerDigit10, timerDigit20, timerDigit30);
    }
    // Turns the integer id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
