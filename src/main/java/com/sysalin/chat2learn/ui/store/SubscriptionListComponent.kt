/*
 * Lists the controllers that the store subcomponent can fill; each controller builds it with
 * applicationComponent.plus(SubscriptionListModule()), and its inject call sets that controller's
 * @Inject fields.
 */
package com.sysalin.chat2learn.ui.store

import dagger.Subcomponent

/**
 * One graph for the store screens; they share the SKU list, the converter and the view model of
 * SubscriptionListModule.
 */
@Subcomponent(modules = [SubscriptionListModule::class])
interface SubscriptionListComponent {
    fun inject(productListController: ProductListController)
    fun inject(schoolClassDetailController: SchoolClassDetailController)
    fun inject(schoolClassListController: SchoolClassListController)
    fun inject(schoolClassPlanListController: SchoolClassPlanListController)
    fun inject(schoolTabViewController: SchoolTabViewController)
    fun inject(subscriptionListController: SubscriptionListController)
    fun inject(storeDetailsViewController: StoreDetailsViewController)
}
