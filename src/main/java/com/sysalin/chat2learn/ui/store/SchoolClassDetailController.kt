/*
 * Shows a class detail page in a WebView under the shared toolbar and sends the consultation
 * button to the class plan list screen. onInject fills the loader. onCreateView inflates the
 * layout and stops touches from reaching views underneath. onAttach then hides the loading
 * overlay, picks and loads the page for the study language, and wires the button. The view-lookup
 * getters below work only between view creation and teardown, so that order must hold.
 */
package com.sysalin.chat2learn.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.SchoolClassPlanListScreenLoader
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class SchoolClassDetailController(args: Bundle) : BaseToolbarController(args) {

  companion object {
    fun newInstance(): Controller =
        SchoolClassDetailController(Bundle())
  }

  @Inject lateinit var schoolClassPlanListScreenLoader: SchoolClassPlanListScreenLoader

  /**
   * These lookups need view to be non-null, so they may only be touched after the view is created.
   */
  private val loadingLayout: View get() = view!!.findViewById<View>(R.id.loading_layout)
  private val applyForConsultationBtn: MaterialButton get() =
    view!!.findViewById<MaterialButton>(R.id.btn_apply_for_consultation)

  private val webView: WebView get() = view!!.findViewById<WebView>(R.id.webview)

  override fun onInject(applicationComponent: ApplicationComponent) {
    applicationComponent
        .plus(SubscriptionListModule())
        .inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
    val view = inflater.inflate(R.layout.school_class_detail_controller, container, false)
    view.apply {
      // Consume all touches so they don't reach the views underneath
      setOnTouchListener { _, _ -> true }
    }
    return view
  }

  override fun onAttach(view: View) {
    super.onAttach(view)

    // The overlay is hidden at once and is not tied to the page finishing loading.
    loadingLayout.visibility = View.GONE
    initView()

    // Each attach adds a new click subscription to the shared disposables. A click opens the class
    // plan list screen full screen.
    disposables.addAll(
        applyForConsultationBtn.rxViewClicks {
          loadFullScreen(schoolClassPlanListScreenLoader.load())
        })
  }

  override fun title(): String {
    return "Sample School"
  }

  private fun initView() {
    initWebView()
  }

  private fun initWebView() {
    // The cache is cleared and the no-cache mode is set, so the page is fetched again on every
    // attach rather than served from disk.
    webView.clearCache(true)
    // The !! needs the configuration channel to hold a value by attach time. Only a study language
    // equal to the JA code gets the Japanese page; every other language, and any unmatched value,
    // gets the default page.
    if (configurationStateChannel.value!!.studyLanguage == LanguageCode.JA.code) {
      webView.loadUrl("https://school.cdn.example/index_ja.html")
    } else {
      webView.loadUrl("https://school.cdn.example/index.html")
    }
    webView.settings.apply {
      javaScriptEnabled = true
      cacheMode = WebSettings.LOAD_NO_CACHE
    }
  }

  /**
   * Of these toolbar parts, only the title text view is shown.
   */
  override fun showToolbarExpressionButton() = View.GONE
  override fun showToolbarShareButton() = View.GONE
  override fun showToolbarBorder() = View.GONE
  override fun showLessonTitleTextView() = View.GONE
  override fun showTitleTextView() = View.VISIBLE
}
