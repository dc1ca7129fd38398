/*
 * Hosts the onboarding pager: a ViewPager filled by OnBoardingTabViewPagerAdapter, a page
 * indicator, and skip and start buttons, of which only one is visible at a time. Page changes keep
 * the indicator in step, swap the buttons on the last page, and ask the adapter to start the next
 * page's video once a swipe toward it is 30% along. Both buttons send a tracker event that carries
 * the seconds reported by the injected TimeSpent, then hand over to the hosting SplashActivity's
 * signIn. timeSpent is lateinit, so injection must have happened before any click.
 */
package com.sysalin.chat2learn.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.SplashActivity
import com.rd.PageIndicatorView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OnBoardingTabViewController : BaseController() {

    @Inject
    lateinit var timeSpent: TimeSpent

    private lateinit var viewPager: ViewPager
    private lateinit var startButton: View
    private lateinit var skipButton: View
    private val pageIndicatorView: PageIndicatorView by lazy {
        view!!.findViewById<PageIndicatorView>(R.id.page_indicator_view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.onboarding_tab_view_controller, container, false)
        view.findViewById<ViewPager>(R.id.view_pager).apply {
            adapter = OnBoardingTabViewPagerAdapter(this@OnBoardingTabViewController)
            addOnPageChangeListener(pageChangeListener)
            // Keeps all pages instantiated, so a later page's video can already be preparing when
            // startVideo reaches it.
            offscreenPageLimit = adapter!!.count
        }.also {
            viewPager = it
        }
        startButton = view.findViewById<View>(R.id.onboarding_tab_view_start).apply {
            // Start begins hidden and skip visible because the pager opens on the first page;
            // onPageSelected keeps the two in step from then on.
            visibility = View.INVISIBLE
        }
        skipButton = view.findViewById<View>(R.id.onboarding_tab_view_skip).apply {
            visibility = View.VISIBLE
        }

        return view
    }

    private val disposable = CompositeDisposable()

    override fun onAttach(view: View) {
        super.onAttach(view)

        disposable.addAll(
                skipButton.rxViewClicks(onError = { it.printStackTrace() }) {
                    // The page is reported 1-based: skipping from the second page (currentItem 1)
                    // sends 2.
                    trackerEventChannel.accept(TrackerEvent.OnBoardingSkipSelected(timeSpent.timeSpent(), viewPager.currentItem + 1))
                    signIn()
                },
                startButton.rxViewClicks(onError = { it.printStackTrace() }) {
                    trackerEventChannel.accept(TrackerEvent.OnBoardingFinishSelected(timeSpent.timeSpent()))
                    signIn()
                }
        )
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // positionOffset is how far the swipe from position toward position + 1 has gone. From
            // 0.3 onward, the next page's video is started. The last page has no next page, so it
            // is excluded. With 4 pages, dragging from page 1 at offset 0.4 starts page 2, and at
            // position 3 nothing happens.
            if (positionOffset >= 0.3 && position < viewPager.adapter!!.count - 1) {
                (viewPager.adapter as OnBoardingTabViewPagerAdapter).startVideo(position + 1)
            }
        }

        override fun onPageSelected(position: Int) {
            pageIndicatorView.setSelection(position)
            // Every page except the last shows skip; the last one (index count - 1, for example 3
            // of 4) shows start instead.
            if (position < viewPager.adapter!!.count - 1) {
                skipButton.visibility = View.VISIBLE
                startButton.visibility = View.INVISIBLE
            } else {
                skipButton.visibility = View.INVISIBLE
                startButton.visibility = View.VISIBLE
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * The cast requires the hosting activity to be a SplashActivity and throws otherwise.
     */
    private fun signIn() {
        (activity!! as SplashActivity).signIn()
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        // A fresh module is used, and its provider is unscoped, so each injection gets its own
        // TimeSpentImpl, whose clock starts when it is created.
        applicationComponent.plus(OnBoardingTabViewModule()).inject(this)
    }
}
