/*
 * Fetches class promo entries from the Api and keeps those for the user's language, falling back
 * to entries with no language. It then drops entries whose registration has closed and lists the
 * rest in one column, where a tap opens the detail screen. onCreateView grabs the RecyclerView,
 * and onAttach starts the request whose success path builds the adapter. Errors are ignored, so
 * the list stays as it was.
 */
package com.sysalin.chat2learn.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.model.ClassPromoInfo
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

class SchoolClassListController : BaseController() {
  companion object {
    fun newInstance(): Controller =
        SchoolClassListController()
  }

  @Inject lateinit var api: Api
  @Inject lateinit var schoolClassDetailScreenLoader: SchoolClassDetailScreenLoader
  @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
  private lateinit var schoolClassListAdapter: SchoolClassListAdapter
  /**
   * Assigned in onCreateView, which must run before the onAttach callback uses it.
   */
  private lateinit var recyclerView: RecyclerView

  override fun onInject(applicationComponent: ApplicationComponent) {
    applicationComponent
        .plus(SubscriptionListModule())
        .inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
    val view = inflater.inflate(R.layout.school_class_list_controller, container, false)
    recyclerView = view.findViewById(R.id.recycler_school_class_list)
    return view
  }

  override fun onAttach(view: View) {
    super.onAttach(view)

    // Every attach fetches again, and results are observed on the main thread because they touch
    // views. The fallback to the empty-language group runs only when the user's language has no
    // group at all. If a matching group exists but every entry in it is filtered out, nothing is
    // shown and there is no fallback, since the let returns Unit rather than null.
    disposables.add(
        api.getClassPromoInfo()
            .observeOn(mainThread)
            .subscribeBy(
                onSuccess = { response ->
                  val country = configurationStateChannel.value!!.userLanguage
                  val classPromoInfoMap = response.classPromoInfo.groupBy {
                    // Both sides are lowercased, so "EN" and "en" land in the same group and match
                    // the user language regardless of case.
                    it.userLanguage.lowercase()
                  }
                  // Fall back to the entries without a user language
                  classPromoInfoMap[country.lowercase()]?.let(::setSchoolClassListAdapter)
                      ?: classPromoInfoMap[""]?.let(::setSchoolClassListAdapter)
                },
                onError = { }
            )
    )
  }

  private fun setSchoolClassListAdapter(classPromoInfo: List<ClassPromoInfo>) {
    // Entries without a deadline are dropped, so the adapter's no-deadline branch is never reached
    // from here. Entries with a negative day count are dropped too, so "Closed" never shows. An
    // entry whose deadline passed less than a day ago still counts as 0 days and stays.
    val dateTimeParser = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    classPromoInfo.filter { classPromoInfo ->
      if (classPromoInfo.registrationEndsAt.isEmpty()) {
        false
      } else {
        val deadLine = DateTime.parse(classPromoInfo.registrationEndsAt, dateTimeParser)
        val currentDateTime = DateTime(DateTimeZone.UTC)
        val days = Days.daysBetween(currentDateTime, deadLine).days
        days >= 0
      }
    }.takeIf { it.isNotEmpty() }
        ?.run {
          // This runs only when at least one entry survives the filter. Otherwise the RecyclerView
          // keeps whatever adapter it already had.
          schoolClassListAdapter = SchoolClassListAdapter(this, contentsResourceUrlFactory).apply {
            setItemClickListener(object : SchoolClassListAdapter.OnItemClickListener {
              override fun onItemClick(itemViewType: Int) {
                // When load() returns null, the tap does nothing.
                schoolClassDetailScreenLoader.load()?.let { loadFullScreen(it) }
              }
            })
          }

          recyclerView.apply {
            // A span count of 1 with vertical orientation gives a single-column list.
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(applicationContext, 1, GridLayoutManager.VERTICAL, false)
            adapter = schoolClassListAdapter
          }
        }
  }
}
