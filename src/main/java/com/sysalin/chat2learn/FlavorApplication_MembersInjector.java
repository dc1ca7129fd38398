/*
 * Sets the billingModel field of an already constructed FlavorApplication. injectMembers pulls one
 * BillingModel from the provider and hands it to injectBillingModel, which writes the field
 * directly.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.billing.BillingModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FlavorApplication_MembersInjector implements MembersInjector<FlavorApplication> {
  private final Provider<BillingModel> billingModelProvider;

  private FlavorApplication_MembersInjector(Provider<BillingModel> billingModelProvider) {
    this.billingModelProvider = billingModelProvider;
  }

  public static MembersInjector<FlavorApplication> create(
      Provider<BillingModel> billingModelProvider) {
    return new FlavorApplication_MembersInjector(billingModelProvider);
  }

  @Override
  public void injectMembers(FlavorApplication instance) {
    injectBillingModel(instance, billingModelProvider.get());
  }

  public static void injectBillingModel(FlavorApplication instance, BillingModel billingModel) {
    // Writes straight to the field, so the field cannot be private. The instance must not be null.
    instance.billingModel = billingModel;
  }
}
