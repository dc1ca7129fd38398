/*
 * Binds pricing_controller, a LinearLayout root with three plan containers for one month, six
 * months and one year, plus TextViews for currency codes, per-month prices, totals for the six-
 * and twelve-month plans, and restore, privacy and terms-of-use texts. Both inflate overloads hand
 * the tree to bind, which resolves all fourteen children by id and only then calls the private
 * constructor, so no binding exists with a missing view. A missing id ends binding with a
 * NullPointerException naming the first one absent.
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

public final class PricingControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the one-month plan; the three layout fields are LinearLayouts, so lookups at
   * their ids require that widget type.
   */
  @NonNull
  public final LinearLayout layoutStore1month;

  @NonNull
  public final LinearLayout layoutStore1year;

  @NonNull
  public final LinearLayout layoutStore6months;

  @NonNull
  public final TextView textviewStoreCurrencyCode12Months;

  @NonNull
  public final TextView textviewStoreCurrencyCode1Month;

  @NonNull
  public final TextView textviewStoreCurrencyCode6Months;

  @NonNull
  public final TextView textviewStoreEachMonthPrice12Months;

  @NonNull
  public final TextView textviewStoreEachMonthPrice1Month;

  @NonNull
  public final TextView textviewStoreEachMonthPrice6Months;

  @NonNull
  public final TextView textviewStoreOurPrivacy;

  @NonNull
  public final TextView textviewStoreRestore;

  /**
   * Only the six- and twelve-month plans have a total-price view; the one-month plan has no sum
   * field, so code that fills in prices must not expect one.
   */
  @NonNull
  public final TextView textviewStoreSumPrice12Months;

  @NonNull
  public final TextView textviewStoreSumPrice6Months;

  @NonNull
  public final TextView textviewStoreTermsOfUse;

  private PricingControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStore1month, @NonNull LinearLayout layoutStore1year,
      @NonNull LinearLayout layoutStore6months, @NonNull TextView textviewStoreCurrencyCode12Months,
      @NonNull TextView textviewStoreCurrencyCode1Month,
      @NonNull TextView textviewStoreCurrencyCode6Months,
      @NonNull TextView textviewStoreEachMonthPrice12Months,
      @NonNull TextView textviewStoreEachMonthPrice1Month,
      @NonNull TextView textviewStoreEachMonthPrice6Months,
      @NonNull TextView textviewStoreOurPrivacy, @NonNull TextView textviewStoreRestore,
      @NonNull TextView textviewStoreSumPrice12Months,
      @NonNull TextView textviewStoreSumPrice6Months,
      @NonNull TextView textviewStoreTermsOfUse) {
    // Fields are final and set once here; bind is the only caller in this class, so every field is
    // non-null after construction.
    this.rootView = rootView;
    this.layoutStore1month = layoutStore1month;
    this.layoutStore1year = layoutStore1year;
    this.layoutStore6months = layoutStore6months;
    this.textviewStoreCurrencyCode12Months = textviewStoreCurrencyCode12Months;
    this.textviewStoreCurrencyCode1Month = textviewStoreCurrencyCode1Month;
    this.textviewStoreCurrencyCode6Months = textviewStoreCurrencyCode6Months;
    this.textviewStoreEachMonthPrice12Months = textviewStoreEachMonthPrice12Months;
    this.textviewStoreEachMonthPrice1Month = textviewStoreEachMonthPrice1Month;
    this.textviewStoreEachMonthPrice6Months = textviewStoreEachMonthPrice6Months;
    this.textviewStoreOurPrivacy = textviewStoreOurPrivacy;
    this.textviewStoreRestore = textviewStoreRestore;
    this.textviewStoreSumPrice12Months = textviewStoreSumPrice12Months;
    this.textviewStoreSumPrice6Months = textviewStoreSumPrice6Months;
    this.textviewStoreTermsOfUse = textviewStoreTermsOfUse;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout attributes from XML are not applied until it is added somewhere with its own
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; attaching happens below, once, when attachToParent is
    // true, and throws on a null parent.
    View root = inflater.inflate(R.layout.pricing_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricingControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Fourteen lookups run in field order; if, say, textview_store_restore and
    // textview_store_terms_of_use are both missing, the break leaves id at
    // textview_store_restore's id because it is checked first, and that name is reported.
    missingId: {
      // Containers are resolved before any TextView, so a missing container is reported ahead of
      // any missing price text.
      id = R.id.layout_store_1month;
      LinearLayout layoutStore1month = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore1month == null) {
        break missingId;
      }

      id = R.id.layout_store_1year;
      LinearLayout layoutStore1year = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore1year == null) {
        break missingId;
      }

      id = R.id.layout_store_6months;
      LinearLayout layoutStore6months = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore6months == null) {
        break missingId;
      }

      // The currency, per-month and total texts are each fetched in the order 12, 1, 6 months,
      // which differs from the container order of 1 month, 1 year, 6 months.
      id = R.id.textview_store_currency_code_12_months;
      TextView textviewStoreCurrencyCode12Months = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreCurrencyCode12Months == null) {
        break missingId;
      }

      id = R.id.textview_store_currency_code_1_month;
      TextView textviewStoreCurrencyCode1Month = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreCurrencyCode1Month == null) {
        break missingId;
      }

      id = R.id.textview_store_currency_code_6_months;
      TextView textviewStoreCurrencyCode6Months = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreCurrencyCode6Months == null) {
        break missingId;
      }

      id = R.id.textview_store_each_month_price_12_months;
      TextView textviewStoreEachMonthPrice12Months = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreEachMonthPrice12Months == null) {
        break missingId;
      }

      id = R.id.textview_store_each_month_price_1_month;
      TextView textviewStoreEachMonthPrice1Month = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreEachMonthPrice1Month == null) {
        break missingId;
      }

      id = R.id.textview_store_each_month_price_6_months;
      TextView textviewStoreEachMonthPrice6Months = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreEachMonthPrice6Months == null) {
        break missingId;
      }

      id = R.id.textview_store_our_privacy;
      TextView textviewStoreOurPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreOurPrivacy == null) {
        break missingId;
      }

      id = R.id.textview_store_restore;
      TextView textviewStoreRestore = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreRestore == null) {
        break missingId;
      }

      id = R.id.textview_store_sum_price_12_months;
      TextView textviewStoreSumPrice12Months = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreSumPrice12Months == null) {
        break missingId;
      }

      id = R.id.textview_store_sum_price_6_months;
      TextView textviewStoreSumPrice6Months = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreSumPrice6Months == null) {
        break missingId;
      }

      id = R.id.textview_store_terms_of_use;
      TextView textviewStoreTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreTermsOfUse == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; because many
      // arguments share the TextView type, swapping two would still compile yet wire the wrong
      // view into a field.
      return new PricingControllerBinding((LinearLayout) rootView, layoutStore1month,
          layoutStore1year, layoutStore6months, textviewStoreCurrencyCode12Months,
          textviewStoreCurrencyCode1Month, textviewStoreCurrencyCode6Months,
          textviewStoreEachMonthPrice12Months, textviewStoreEachMonthPrice1Month,
          textviewStoreEachMonthPrice6Months, textviewStoreOurPrivacy, textviewStoreRestore,
          textviewStoreSumPrice12Months, textviewStoreSumPrice6Months, textviewStoreTermsOfUse);
    }
    // Converts the failing id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
