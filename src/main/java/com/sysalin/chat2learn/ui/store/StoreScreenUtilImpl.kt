/*
 * Chooses which store screen to open from the configured study language, the user language and the
 * current account, then pushes it full-screen. The public loadFullScreen picks a loader, and the
 * private overload finds a router through fullScreenRouter and pushes a transaction. Both relays
 * are read at call time, and the configuration relay must already hold a value.
 */
package com.sysalin.chat2learn.ui.store

import android.content.Context
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.ui.FullScreenRouter
import com.sysalin.chat2learn.ui.ProductListScreenLoader
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader
import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject

class StoreScreenUtilImpl @Inject constructor(
    private val accountChannel: BehaviorRelay<Account>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val productListScreenLoader: ProductListScreenLoader,
    private val storeScreenLoader: StoreControllerScreenLoader,
    private val subscriptionListScreenLoader: SubscriptionListScreenLoader,
) : StoreScreenUtil {

    override fun loadFullScreen(context: Context, controller: Controller?) {
        // The `!!` throws if the configuration relay has not emitted yet.
        val userLanguage = configurationStateChannel.value!!.userLanguage
        if(configurationStateChannel.value!!.studyLanguage == "ja"){
             // A missing, expired or lifetime-premium account gets the store screen; any other
             // account gets the subscription list. For example, study language "ja" with no
             // account opens the store screen.
             if(accountChannel.value == null || accountChannel.value!!.expired == true || accountChannel.value!!.isLifetimePremium == true){
                 loadFullScreen(context, controller, storeScreenLoader.load())
             }else{
                 loadFullScreen(context, controller, subscriptionListScreenLoader.load())
             }

        }else if (userLanguage == LanguageCode.EN.code) {
            // This uses the same account test as the "ja" branch, but sends those users to the
            // product list instead of the store screen.
            if(accountChannel.value == null || accountChannel.value!!.expired == true || accountChannel.value!!.isLifetimePremium == true){
                loadFullScreen(context, controller, productListScreenLoader.load())
            }else{
                loadFullScreen(context, controller, subscriptionListScreenLoader.load())
            }
        } else {
            // Every other user language gets the store screen, whatever the account.
            loadFullScreen(context, controller, storeScreenLoader.load())
        }
    }

    /**
     * Prefers the context's own full-screen router, falls back to the base controller's router,
     * and returns null when neither exists.
     */
    private fun fullScreenRouter(context: Context, baseController: Controller? = null): Router? {
        return if (context is FullScreenRouter) {
            context.fullScreenRouter()
        } else {
            baseController?.router
        }
    }

    private fun loadFullScreen(
        context: Context,
        baseController: Controller? = null,
        controller: Controller,
        handler: AnimatorChangeHandler = HorizontalChangeHandler(false),
        tag: String? = null,
    ) {
        // When no router is found, nothing is pushed. The tag defaults to the controller's class
        // name, and one handler animates both push and pop.
        fullScreenRouter(context, baseController)?.pushController(
            RouterTransaction.with(controller)
                .tag(tag ?: controller::class.java.name)
                .pushChangeHandler(handler)
                .popChangeHandler(handler)
        )
    }
}
