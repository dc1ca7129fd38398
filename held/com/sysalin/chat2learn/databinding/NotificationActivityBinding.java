/*
 * Binds notification_activity: a ConstraintLayout root with one FrameLayout container under the
 * activity_screen_router id. inflate passes the new tree to bind, which looks up that single child
 * and builds the binding only if it is present; otherwise it throws with the id's resource name.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class NotificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityScreenRouter;

  private NotificationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityScreenRouter) {
    this.rootView = rootView;
    this.activityScreenRouter = activityScreenRouter;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is done below and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With a single lookup, the break can only carry activity_screen_router's id.
    missingId: {
      id = R.id.activity_screen_router;
      FrameLayout activityScreenRouter = ViewBindings.findChildViewById(rootView, id);
      if (activityScreenRouter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new NotificationActivityBinding((ConstraintLayout) rootView, activityScreenRouter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the container is absent, the message ends with the resource name built from
    // activity_screen_router.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
