/*
 * Hosts a channel screen on two Conductor routers: the main one holds the tabbed channel
 * controller as its root, and a second one over its own container takes controllers pushed full
 * screen on top. Back presses go to the full-screen router first, then to the main one, then to
 * the activity. The intent's channel id and name fill the toolbar title, and the deep-link action
 * extra is cleared, in both onCreate and onStart. The injected fields are read from onCreate on,
 * so onInject must have filled them by then.
 */
package com.sysalin.chat2learn.ui.channel

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.ui.BaseActivity
import com.sysalin.chat2learn.ui.FullScreenRouter
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChannelTabViewActivity: BaseActivity(), FullScreenRouter {

    @Inject
    lateinit var lazyContext: LazyContext
    @Inject
    lateinit var channelMainControllerScreenLoader: ChannelMainControllerScreenLoader
    @Inject
    lateinit var chapterRefChannel: BehaviorRelay<ChapterRef>

    /**
     * Main router over the container view; it owns the root channel controller and its back stack.
     */
    private lateinit var router: Router
    /**
     * Router for controllers shown over the whole screen; onBackPressed checks its back stack
     * before the main router's.
     */
    private lateinit var fullScreenRouter: Router
    /**
     * Root controller created in onCreate; it stays null when the main router already had a root
     * restored from saved state.
     */
    private var controller: Controller? = null
    /**
     * These views are looked up on first use, so they may only be read after setContentView has
     * run in onCreate.
     */
    private val fullScreenRouterContainer by lazy {findViewById<ViewGroup>(R.id.tab_view_activity_full_screen_router)}
    private val toolbar by lazy { findViewById<Toolbar>(R.id.tab_view_activity_toolbar) }
    private val container by lazy { findViewById<ViewGroup>(R.id.tab_view_activity_container)}
    private val titleTextView by lazy { findViewById<TextView>(R.id.dashboard_toolbar_text_view)}
    private val toolbarBoarder by lazy { findViewById<View>(R.id.base_toolbar_controller_border)}
    private val titleImageView by lazy { findViewById<ImageView>(R.id.dashboard_toolbar_image_view)}
    /**
     * Channel id from the intent; 0 means none was passed, since getInt returns 0 for a missing
     * key and only ids above 0 are taken.
     */
    var channelId = 0
    var channelName : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context is handed over before the layout and routers are set up.
        lazyContext.context = this

        // If the layout can't be found, the activity finishes, and the return keeps the code below
        // from reaching views that don't exist.
        try {
            setContentView(R.layout.channel_tab_view_activity)
        } catch (e: Resources.NotFoundException) {
            finish()
            return
        }

        setSupportActionBar(toolbar)

        // Conductor restores each router's back stack from savedInstanceState, so after a recreate
        // the main router already has its root.
        router = Conductor.attachRouter(this, container, savedInstanceState)
        // setPopsLastView(true) lets a back press pop even the last full-screen controller,
        // leaving that container empty so the main screen shows again.
        fullScreenRouter = Conductor.attachRouter(this, fullScreenRouterContainer, savedInstanceState)
                .setPopsLastView(true)

        // The root is set only on first creation; setting it again after a restore would replace
        // the restored controller.
        if (!router.hasRootController()) {
            controller = channelMainControllerScreenLoader.load()
            controller?.let {
                val transaction = RouterTransaction.with(it)
                        .tag(it.javaClass.name)
                router.setRoot(transaction)
            }
        }

        // For example, CHANNEL_ID 12 with CHANNEL_NAME "Spanish" sets channelId to 12 and the
        // title to Spanish; a CHANNEL_ID of 0, or none at all, leaves both unchanged.
        intent.extras?.let { extras ->

            if (extras.getInt("CHANNEL_ID") > 0) {

                channelId = extras.getInt("CHANNEL_ID")
                channelName = extras.getString("CHANNEL_NAME").toString()
                titleTextView.text = channelName

            }

            // Clear the deep link action extra
            extras.putString("DEEP_LINK_ACTION", null)
            // getExtras returns a copy of the bundle, so the edited copy has to be put back for
            // the cleared action to stay cleared.
            intent.replaceExtras(extras)
        }

    }

    override fun onStart() {
        super.onStart()

        // Tapping the toolbar's title image finishes the activity.
        disposables.addAll(
                ioStateChannel
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = {},
                                onNext = {
                                }
                        ),
                errorStateChannel
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = {},
                                onNext = {
                                }
                        ),

                        rxViewClicks(titleImageView, {}) { finish()}
        )

        // The same extras handling runs on every start, so the title is set again from the intent
        // each time the activity comes back to the foreground.
        intent.extras?.let { extras ->

            if (extras.getInt("CHANNEL_ID") > 0) {

                channelId = extras.getInt("CHANNEL_ID")
                channelName = extras.getString("CHANNEL_NAME").toString()
                titleTextView.text = channelName

            }

            // Clear the deep link action extra
            extras.putString("DEEP_LINK_ACTION", null)
            intent.replaceExtras(extras)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also passed to authModel together with this activity, after the base
        // class has handled it.
        authModel.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Order matters: a full-screen controller on top must close before the main router's stack is
     * popped, and the activity's default back only runs when neither router handled it.
     */
    override fun onBackPressed() {
        if (fullScreenRouter.backstackSize > 0) {
            fullScreenRouter.handleBack()
        } else if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns the full-screen router for the FullScreenRouter interface.
     */
    override fun fullScreenRouter() = fullScreenRouter

    override fun onInject(applicationComponent: ApplicationComponent) {

        // Builds the activity's subcomponent with its module, which supplies the screen loader,
        // and fills the @Inject fields.
        applicationComponent.plus(ChannelTabViewActivityModule()).inject(this)
    }

    /**
     * Pushes a controller onto the full-screen router with the same change handler for push and
     * pop; the default HorizontalChangeHandler(false) keeps the old view instead of removing it on
     * push.
     */
    private fun loadFullScreen(
        controller: Controller,
        handler: ControllerChangeHandler = HorizontalChangeHandler(false)
    ) {
        val transaction = RouterTransaction.with(controller)
            .tag(controller.javaClass.name)
            .pushChangeHandler(handler)
            .popChangeHandler(handler)
        fullScreenRouter().pushController(transaction)
    }
}
