/*
 * Shows the course catalogue as a pull-to-refresh list under a swipeable quick-link pager, and
 * sends taps on courses and tags to the next screens. When the study language is Korean and the
 * user language is English, courses are grouped under tags in nested lists. Otherwise they appear
 * in one flat list with progress bars, and load() uses the same language test to pick the matching
 * view-model call. onAttach wires every stream into disposables: view-model emissions replace
 * adapter contents, while account, refresh, lesson and swipe events call load(). Clicks travel
 * from each adapter's relay, are throttled, publish the chosen course on courseRefChannel and push
 * the next controller, and the promo fetch decides whether the pager or the subscription button is
 * shown.
 */
package com.sysalin.chat2learn.ui.course

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.children
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.ScreenLoader
import com.sysalin.chat2learn.primer.TextFactory
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.ClassPromoInfo
import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.model.CourseTag
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ProgressState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.StoreTracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.chapter.ChapterListController
import com.sysalin.chat2learn.ui.quick.link.QuickLinkPage
import com.sysalin.chat2learn.ui.quick.link.QuickLinkPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.rd.PageIndicatorView
import io.adrop.ads.banner.AdropBanner
import io.adrop.ads.banner.AdropBannerListener
import io.adrop.ads.model.AdropErrorCode
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CourseListController : BaseController() {
  companion object {

    fun newInstance(): Controller {
      return CourseListController()
    }
  }

  /**
   * App bar that holds the quick-link pager; setQuickLinkViewPager sets its visibility from the
   * number of pages built.
   */
  private lateinit var appBar: AppBarLayout

  /**
   * Decides how many rows each adapter reports from its real value count. Every position at or
   * past values.size is typed as a footer. Until injection has run, the adapters fall back to
   * values.size.
   */
  @Inject
  lateinit var courseListItemCount: CourseListItemCount

  @Inject
  lateinit var textFactory: TextFactory<Map<String, String>>

  @Inject
  lateinit var accountChannel: BehaviorRelay<Account>

  @Inject
  lateinit var viewModel: CourseListViewModel

  @Inject
  lateinit var contentsResourceUrl: ContentsResourceUrlFactory

  @Inject
  lateinit var courseRefChannel: BehaviorRelay<CourseRef>

  @Inject
  lateinit var api: Api

  @Inject
  lateinit var refreshEventChannel: Relay<RefreshEvent>

  /**
   * Same type as contentsResourceUrl. This one is handed to the quick-link pager adapter, while
   * contentsResourceUrl builds course image URLs in the list adapters.
   */
  @Inject
  lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

  /**
   * Supplies the controller opened in full screen when the subscription button is tapped.
   */
  @Inject
  lateinit var subscriptionDetailLoader: ScreenLoader<Controller>

  private lateinit var quickLinkViewPager: ViewPager

  private lateinit var recyclerView: RecyclerView
  private lateinit var courseListAdapter: CourseListAdapter
  private lateinit var courseListByTagAdapter: CourseListByTagAdapter

  private lateinit var swipeRefreshLayout: SwipeRefreshLayout

  /**
   * The banner currently held; loadAdrop destroys and replaces it, and onDestroy releases it.
   */
  private var banner: AdropBanner? = null

  private val PUBLIC_TEST_UNIT_ID_320_100 = "01HSGCK1HKF5NE5TAWWP9284Y2"
  /**
   * Looked up on every access through view!!, so reading it while the controller has no view
   * throws.
   */
  private val subscriptionButton: ViewGroup
    get() = view!!.findViewById<ViewGroup>(R.id.course_list_subscription_button)
  private val pageIndicatorView: PageIndicatorView
    get() = view!!.findViewById<PageIndicatorView>(R.id.page_indicator_view)

  /**
   * Row kinds returned by getItemViewType; Footer marks positions at or past the end of an
   * adapter's values.
   */
  private enum class ViewType(val value: Int) {
    Footer(0),
    Item(1)
  }

  /**
   * Fresh adapters are built with each view, so their lists stay empty until the subscriptions
   * made in onAttach deliver data.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
    val view = inflater.inflate(R.layout.course_list, container, false)
    appBar = view.findViewById(R.id.course_list_appbar)
    courseListByTagAdapter = CourseListByTagAdapter()
    courseListAdapter = CourseListAdapter()
    recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(applicationContext)
    }
    swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
    quickLinkViewPager = view.findViewById<ViewPager>(R.id.quick_link_view_pager).apply {
      this.addOnPageChangeListener(pageChangeListener)
    }
    return view
  }

  override fun onAttach(view: View) {
    super.onAttach(view)

    // Uses the same language test as load(), so the adapter shown matches the stream that load()
    // fills.
    recyclerView.adapter = if (configurationStateChannel.value?.studyLanguage == LanguageCode.KO.code
      && configurationStateChannel.value?.userLanguage == LanguageCode.EN.code) {
      courseListByTagAdapter
    } else {
      courseListAdapter
    }

    // Every subscription goes into disposables. Each onError is empty, so an error ends that
    // stream without any visible effect. The view-model handlers clear and refill the adapter's
    // list and then redraw all rows, sorted by sequence.
    disposables.addAll(
      ioStateChannel
        .observeOn(mainThread)
        .subscribeBy(
          onError = {},
          onNext = { state -> swipeRefreshLayout.isRefreshing = state == IoState.Active }
        ),

      viewModel
        .bindCourseProgressStates()
        .observeOn(mainThread)
        .subscribeBy(
          onError = {},
          onNext = { states ->
            courseListAdapter.values.clear()
            courseListAdapter.values.addAll(states.progressStates.sortedBy { it.item.sequence })
            courseListAdapter.notifyDataSetChanged()
          }
        ),

      viewModel
        .bindCourseProgressStatesByTag()
        .observeOn(mainThread)
        .subscribeBy(
          onError = {},
          onNext = { tags ->
            courseListByTagAdapter.values.clear()
            courseListByTagAdapter.values.addAll(tags.courseTags.sortedBy { it.sequence })
            courseListByTagAdapter.notifyDataSetChanged()
          }
        ),

      courseListAdapter
        .bindItemClickChannel()
        .observeOn(mainThread)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribeBy(
          onError = {},
          onNext = { click ->
            courseRefChannel.accept(CourseRef(click.courseId, click.courseAlternateText))

            fullScreenRouter().pushController(
              RouterTransaction.with(ChapterListController.newInstance(click.courseId, click.courseText, click.courseAlternateText))
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(false))
            )
          }
        ),

      courseListByTagAdapter
        .bindItemClickChannel()
        .observeOn(mainThread)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribeBy(
          onError = {},
          onNext = { click ->
            courseRefChannel.accept(CourseRef(click.courseId, click.courseAlternateText))

            fullScreenRouter().pushController(
              RouterTransaction.with(ChapterListController.newInstance(click.courseId, click.courseText, click.courseAlternateText))
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(false))
            )
          }
        ),

      courseListByTagAdapter
        .bindTagItemClickChannel()
        .observeOn(mainThread)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribeBy(
          onError = {},
          onNext = { click ->
            fullScreenRouter().pushController(
              RouterTransaction.with(TagCourseListController.newInstance(click.tag))
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(false))
            )
          }
        ),

      refreshEventChannel
        .observeOn(mainThread)
        .subscribe { refreshEvent ->
          when (refreshEvent) {
            is RefreshEvent.CourseListRefresh -> {
              // Only CourseListRefresh reloads data; other refresh events fall through to the
              // button check below.
              load()
            }
            else -> {}
          }

          // Runs for every refresh event, so the subscription button tracks account expiry after
          // any refresh.
          subscriptionButton()
        },

      accountChannel.subscribeBy(
        onError = {},
        onNext = { load() }
      ),

      lessonEventChannel
        .observeOn(mainThread)
        .subscribeBy(
          onError = {},
          onNext = { event ->
            when (event) {
              is LessonEvent.Recorded -> load()
              else -> {}
            }
          }
        ),

      RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
        .subscribeBy(
          onError = {},
          onNext = { load() }
        ),

      subscriptionButton.rxViewClicks {
        // The tracking event is sent before the details screen is loaded.
        trackerEventChannel.accept(TrackerEvent.DetailsPageViewed(StoreTracker.From.COURSE_LIST))
        loadFullScreen(subscriptionDetailLoader.load())
      },

      api.getClassPromoInfo()
        .observeOn(mainThread)
        .subscribeBy(
          onError = {},
          onSuccess = {
            if (quickLinksEnabled) {
              // The !! means configurationStateChannel must already hold a value when promos
              // arrive.
              val userLanguage = configurationStateChannel.value!!.userLanguage
              // Groups promos by lowercased language and keeps only the user's group. For example,
              // promos tagged "EN" and "en" both match user language "en". A missing group gives
              // an empty list, and the pager is then still built with its fixed pages.
              setQuickLinkViewPager(
                it.classPromoInfo
                  .groupBy{ it.userLanguage.lowercase() }
                  .get(userLanguage.lowercase()) ?: listOf()
              )
            } else {
              // With quick links disabled, the subscription button follows account expiry. With
              // them enabled, setQuickLinkViewPager hides the button.
              subscriptionButton()
            }
          }
        )
    )
  }

  override fun onInject(applicationComponent: ApplicationComponent) {
    applicationComponent.plus(CourseListModule()).inject(this)
  }

  /**
   * Korean study with English user language calls loadByTag, which feeds the tag adapter through
   * bindCourseProgressStatesByTag. Every other combination calls load, which feeds the flat
   * adapter.
   */
  private fun load() {
    if (configurationStateChannel.value?.studyLanguage == LanguageCode.KO.code
      && configurationStateChannel.value?.userLanguage == LanguageCode.EN.code) {
      viewModel.loadByTag()
    } else {
      viewModel.load()
    }
  }

  /**
   * The button is hidden for accounts that have not expired and shown for expired ones.
   */
  private fun subscriptionButton() {
    if (!accountRepository.load().expired){
      subscriptionButton.visibility = View.GONE
    } else {
      // While the button is shown, the list's parent container gets a 60sdp top margin. The cast
      // needs that parent's layout params to be MarginLayoutParams.
      val listContainer = recyclerView.parent as ViewGroup
      val lp = listContainer.layoutParams as ViewGroup.MarginLayoutParams
      lp.topMargin = resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._60sdp)
      listContainer.layoutParams = lp

      subscriptionButton.visibility = View.VISIBLE
    }
  }

  /**
   * Flat course list. Each row shows image, texts, progress and counts; positions past the data
   * render the footer.
   */
  private inner class CourseListAdapter(val values: ArrayList<ProgressState<Course>> = ArrayList()) : RecyclerView.Adapter<ViewHolder>() {
    private val itemClickChannel: Relay<ItemClick> = PublishRelay.create<ItemClick>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val inflater = LayoutInflater.from(parent.context)

      // Footer rows appear only when courseListItemCount returns more than values.size.
      return if (viewType == ViewType.Footer.value) {
        CourseItemFooter(inflater.inflate(R.layout.course_list_item_footer, parent, false) as ViewGroup)
      } else {
        CourseItemViewHolder(inflater.inflate(R.layout.course_list_item, parent, false) as ViewGroup)
      }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      if (holder is CourseItemFooter) {
        footerView(holder)
      } else {
        // Reached only for positions below values.size, so the index is within range.
        val courseProgressState = values[position]
        itemView(holder as CourseItemViewHolder, courseProgressState.item, position)
      }
    }

    private fun footerView(holder: CourseItemFooter) {
      // The footer shows an animated drawable loaded through Glide.
      Glide.with(holder.imageView)
        .load(R.drawable.gif_comingsoon)
        .into(holder.imageView)
    }

    private fun itemView(holder: CourseItemViewHolder, course: Course, position: Int) {
      // An empty imageUri skips image loading for this row.
      if (course.imageUri.isNotEmpty()) {
        // 전체 URL이 아니면 파일명으로 보고 리소스 URL을 만든다.
        val imageUrl = if (course.imageUri.contains("http")) {
          // 예외적으로 전체 경로를 제공하는 경우가 불러온다.
          course.imageUri
        } else {
          // A bare file name such as "a.png" is turned into a full URL by courseImage.
          contentsResourceUrl.courseImage(course.imageUri)
        }

        // For Japanese study language, the image gets a fixed 64sdp square with a 12sdp top margin
        // and loads without rounding. Other languages keep the layout's size and round the top
        // corners.
        if (configurationStateChannel.value?.studyLanguage == LanguageCode.JA.code) {
          val layoutParams = LinearLayout.LayoutParams(
            resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._64sdp),
            resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._64sdp)
          )
          layoutParams.topMargin = resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp)
          holder.courseImage.layoutParams = layoutParams

          Glide.with(holder.courseImage)
            .load(imageUrl)
            .into(holder.courseImage)
        } else {
          Glide.with(holder.courseImage)
            .load(imageUrl)
            .apply(RequestOptions().transform(topRoundedCornersTransformation))
            .into(holder.courseImage)
        }
      }

      Glide.with(holder.beatingHeart)
        .load(R.drawable.gif_beating_heart)
        .into(holder.beatingHeart)

      val peopleLearningCourseText = resources?.getString(R.string.people_learning_course) ?: ""
      // A count of 0 is replaced by a random number from 100 to 500 inclusive. Any other count is
      // used as it is.
      val peopleLearningCourseNumber = if (course.learningUserCount == 0) {
        (100..500).random()
      } else {
        course.learningUserCount
      }

      // The shown figure is five times the chosen number. For example, a count of 40 shows 200,
      // and a count of 0 shows a value from 500 to 2500.
      holder.peopleLearningCourse.text = String.format(peopleLearningCourseText, peopleLearningCourseNumber * 5)
      holder.alternateText.text = course.alternateText
      holder.courseText.text = course.text
      // Reads completionPercentage from the same ProgressState that supplied the course.
      holder.progress.progress = values[position].completionPercentage

      // An empty description is removed from the layout; otherwise its HTML is rendered.
      if (course.shortDescription.isEmpty()) {
        holder.description.visibility = View.GONE
      } else {
        holder.description.visibility = View.VISIBLE
        holder.description.text = HtmlFactory.fromHtml(course.shortDescription)
      }

      // textFactory fills its template from the three counts, passed as strings under fixed keys.
      holder.patternExpressionCounts.text = textFactory.text(
        holder.patternExpressionCounts.resources,
        mapOf(
          "chapterCount" to course.chapters.size.toString(),
          "patternCount" to course.patternCount.toString(),
          "expressionCount" to course.expressionCount.toString()
        )
      )

      // With no expressions, Japanese study collapses the line (GONE). Other languages keep its
      // space blank (INVISIBLE).
      holder.patternExpressionCounts.visibility = if (course.expressionCount <= 0) {
        if (configurationStateChannel.value?.studyLanguage == LanguageCode.JA.code) {
          View.GONE
        } else {
          View.INVISIBLE
        }
      } else {
        View.VISIBLE
      }

      // The listener is replaced on every bind and captures the course bound at that time, so
      // recycled rows report their current course.
      holder.itemView.setOnClickListener {
        itemClickChannel.accept(ItemClick(course.id, course.text, course.alternateText))
      }
    }

    override fun getItemViewType(position: Int): Int = (if (isFooter(position)) ViewType.Footer else ViewType.Item).value

    /**
     * Refers to the outer controller's property, because courseListItemCount is a lateinit field
     * of the controller.
     */
    override fun getItemCount() = if (this@CourseListController::courseListItemCount.isInitialized) {
      courseListItemCount.count(values.size)
    } else {
      values.size
    }

    /**
     * Hands out the relay as a plain Observable, so subscribers can only listen.
     */
    fun bindItemClickChannel(): Observable<ItemClick> {
      return itemClickChannel
    }

    private fun isFooter(index: Int): Boolean {
      return index >= values.size
    }

    /**
     * Clears the chapter container, then adds one summary view per chapter, numbered from 1 in
     * chapter order.
     */
    @Deprecated(message = "화면에 표시되지 않음. 사용하지 않는 중.")
    private fun putChapterSummaryView(holder: CourseItemViewHolder, course: Course) {
      holder.chapterSummaryList.children<View>().forEach {
        holder.chapterSummaryList.removeView(it)
      }

      course.chapters.forEachIndexed { index, chapter ->
        val number = index + 1
        // activity!! requires the controller to be attached to an activity.
        val chapterView = CourseListItemChapterSummaryView(activity!!)

        chapterView.number(number)
        chapterView.title(chapter.text)

        holder.chapterSummaryList.addView(chapterView)
      }
    }

    private inner class CourseItemFooter(itemView: ViewGroup) : ViewHolder(itemView) {
      val imageView: ImageView = itemView.findViewById(R.id.course_list_item_footer_img)
    }

    private inner class CourseItemViewHolder(itemView: ViewGroup) : ViewHolder(itemView) {
      val courseImage: ImageView = itemView.findViewById(R.id.course_list_item_image_view)
      val alternateText: TextView = itemView.findViewById(R.id.course_list_item_alternate_text)
      val courseText: TextView = itemView.findViewById(R.id.course_list_item_text)
      val description: TextView = itemView.findViewById(R.id.course_list_item_description)
      val progress: ProgressBar = itemView.findViewById(R.id.course_list_item_progress_bar)
      val patternExpressionCounts: TextView = itemView.findViewById(R.id.course_list_item_pattern_expression_count)
      val chapterSummaryList: LinearLayout = itemView.findViewById(R.id.course_list_item_chapter_summary)
      val beatingHeart: ImageView = itemView.findViewById(R.id.course_list_item_beating_heart)
      val peopleLearningCourse: TextView = itemView.findViewById(R.id.course_list_item_people_learning_course)
    }
  }

  /**
   * Click payload carrying what ChapterListController.newInstance and CourseRef need.
   */
  private inner class ItemClick(val courseId: String, val courseText: String, val courseAlternateText: String)

  /**
   * One row per CourseTag, each holding its own nested list of courses. Course clicks from the
   * nested lists are re-emitted here, and "see all" taps go out on tagItemClickChannel.
   */
  private inner class CourseListByTagAdapter(val values: ArrayList<CourseTag> = ArrayList()) : RecyclerView.Adapter<ViewHolder>() {
    private val itemClickChannel: Relay<ItemClick> = PublishRelay.create<ItemClick>()
    private val tagItemClickChannel: Relay<TagItemClick> = PublishRelay.create<TagItemClick>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val inflater = LayoutInflater.from(parent.context)

      // Always inflates the tag row layout, whatever viewType is passed.
      return CourseItemViewHolder(inflater.inflate(R.layout.course_list_by_tag_item, parent, false) as ViewGroup)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val courseTagItem = values[position]
      itemView(holder as CourseItemViewHolder, courseTagItem, position)
    }

    private fun itemView(holder: CourseItemViewHolder, courseTag: CourseTag, position: Int) {
      // An empty tag is labelled "💬Etc", but the see-all click still sends the empty tag text.
      holder.tagText.text = if (courseTag.tag.isEmpty()) "💬Etc" else courseTag.tag

      holder.seeAllButton.setOnClickListener{
        tagItemClickChannel.accept(TagItemClick(courseTag.tag))
      }

      courseTag.progressStates.let { progressStates ->
        val adapter = CourseListInTagAdapter(progressStates as ArrayList<ProgressState<Course>>)
        holder.recyclerView.adapter = adapter

        adapter.bindItemClickChannel()
          .observeOn(mainThread)
          .throttleFirst(500, TimeUnit.MILLISECONDS)
          .subscribeBy(
            onError = {},
            onNext = { click ->
              itemClickChannel.accept(click)
            }
          ).addTo(disposables)
      }
    }

    /**
     * Same footer rule as the flat adapter: any position at or past values.size is typed Footer.
     */
    override fun getItemViewType(position: Int): Int = (if (isFooter(position)) ViewType.Footer else ViewType.Item).value

    override fun getItemCount() = if (this@CourseListController::courseListItemCount.isInitialized) {
      courseListItemCount.count(values.size)
    } else {
      values.size
    }

    fun bindItemClickChannel(): Observable<ItemClick> {
      return itemClickChannel
    }

    /**
     * Emits the tag of a tapped see-all button; onAttach opens TagCourseListController for it.
     */
    fun bindTagItemClickChannel(): Observable<TagItemClick> {
      return tagItemClickChannel
    }

    private fun isFooter(index: Int): Boolean {
      return index >= values.size
    }

    private inner class CourseItemViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
      val tagText: TextView = itemView.findViewById(R.id.course_list_item_tag_text)
      val seeAllButton: Button = itemView.findViewById(R.id.course_list_item_see_all_button)
      val recyclerView: RecyclerView = itemView.findViewById(R.id.course_list_item_recycler_view)
    }
  }

  private inner class TagItemClick(val tag: String)

  /**
   * Read once, on first access, from Firebase Remote Config. Later config changes do not affect
   * this controller instance.
   */
  private val quickLinksEnabled by lazy { FirebaseRemoteConfig.getInstance().getBoolean("variant_quick_links_enabled") }

  /**
   * Destroys any earlier banner before creating one for unitId. The pager is rebuilt with the
   * banner once an ad arrives, or without it when loading fails.
   */
  private fun loadAdrop(context: Context,unitId: String, classPromoInfo: List<ClassPromoInfo>) {
    banner?.destroy()
    banner = AdropBanner(context, unitId)
    banner!!.listener = object: AdropBannerListener {
      override fun onAdReceived(banner: AdropBanner) {
        Log.d("adrop", "banner received " + banner.unitId)
        setQuickLinkViewPager(classPromoInfo, banner)
      }
      override fun onAdClicked(banner: AdropBanner) {
        Log.d("adrop", "banner clicked " + banner.unitId)
      }
      override fun onAdFailedToReceive(banner: AdropBanner, errorCode: AdropErrorCode) {
        Log.d("adrop", "banner failed to receive " + banner.unitId + ", " + errorCode)
        setQuickLinkViewPager(classPromoInfo, null)
      }
    }
    banner?.load()
  }

  /**
   * Builds the pager pages in a fixed order: ADROP if a banner is given, then STORE_PAGE or
   * CHERI_HYERI by language and expiry, then one SYSALIN_SCHOOL per open promo, and NEXT_LESSON
   * last. For example, with a banner, an expired account, user language "en" and two open promos,
   * the pager has 5 pages.
   */
  private fun setQuickLinkViewPager(
    classPromoInfo: List<ClassPromoInfo>,
    adropBanner: AdropBanner? = null
  ) {
    // The quick-link pager replaces the subscription button, so the button is hidden whenever
    // pages are built.
    subscriptionButton.visibility = View.GONE

    val pageList = mutableListOf<QuickLinkPage>()
    val expired = accountRepository.load().expired
    val userLanguage = configurationStateChannel.value!!.userLanguage

    if (adropBanner != null) {
      pageList.add(QuickLinkPage.ADROP)
    }
    // STORE_PAGE is added only for expired accounts outside Vietnamese. Vietnamese users get
    // CHERI_HYERI whatever their expiry.
    if (expired && userLanguage != LanguageCode.VI.code) {
      pageList.add(QuickLinkPage.STORE_PAGE)
    }
    if (userLanguage == LanguageCode.VI.code) {
      pageList.add(QuickLinkPage.CHERI_HYERI)
    }

    // Only promos that have an end time and an empty title qualify; one SYSALIN_SCHOOL page is
    // added below per qualifying promo, in the same order as classPromoInfoInRegistration so the
    // pager adapter can match pages to promos.
    val classPromoInfoInRegistration = classPromoInfo.filter {
      it.registrationEndsAt.isNotEmpty() && it.title.isEmpty()
    }.filter { promoInfo ->
      val currentDateTime = Date()
      // The current time is formatted in UTC as fixed-width, zero-padded text, so string order
      // matches time order. This holds as long as registrationEndsAt uses the same format and
      // zone. The strict less-than keeps a promo up to, but not at, its end second.
      val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").also {
        it.timeZone = TimeZone.getTimeZone("UTC")
      }
      val serverFormattedString = dateFormat.format(currentDateTime)
      serverFormattedString.compareTo(promoInfo.registrationEndsAt) < 0
    }

    classPromoInfoInRegistration.forEach {
      pageList.add(QuickLinkPage.SYSALIN_SCHOOL)
    }
    // NEXT_LESSON is always appended, so pageList is never empty and Random().nextInt gets a
    // positive bound.
    pageList.add(QuickLinkPage.NEXT_LESSON)

    // The promo list is passed in the same order as the SYSALIN_SCHOOL pages, so the adapter can
    // pair them.
    quickLinkViewPager.adapter = QuickLinkPagerAdapter(
      this,
      pageList.size,
      pageList.toList(),
      classPromoInfoInRegistration,
      pageIndicatorView,
      contentsResourceUrlFactory,
      adropBanner
    )

    // 무작위 배너 선택
    quickLinkViewPager.setCurrentItem(Random().nextInt(pageList.size), true)
    // With NEXT_LESSON always present, the size test is true and the app bar is shown.
    appBar.visibility = if (pageList.size > 0) View.VISIBLE else View.GONE
  }


  /**
   * Lazy, so resources are first read when an image is bound. The image is fitted inside its view,
   * then only its top corners are rounded with a 10sdp radius and no margin.
   */
  private val topRoundedCornersTransformation by lazy {
    MultiTransformation(
      FitCenter(),
      RoundedCornersTransformation(
        resources!!.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
        0,
        RoundedCornersTransformation.CornerType.TOP
      )
    )
  }

  /**
   * Moves the page indicator to the selected page; scroll callbacks are left empty.
   */
  private val pageChangeListener = object: ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
      pageIndicatorView.selection = position
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
    ) {}
  }

  /**
   * Course list nested inside each tag row. It follows the flat adapter's binding rules but has no
   * heart animation, no learner count and no footer layout.
   */
  private inner class CourseListInTagAdapter(val values: ArrayList<ProgressState<Course>> = ArrayList()) : RecyclerView.Adapter<ViewHolder>() {
    private val itemClickChannel: Relay<ItemClick> = PublishRelay.create<ItemClick>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val inflater = LayoutInflater.from(parent.context)

      // Always inflates the in-tag item layout, whatever viewType is passed.
      return CourseItemViewHolder(inflater.inflate(R.layout.course_list_in_tag_item, parent, false) as ViewGroup)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val courseProgressState = values[position]
      itemView(holder as CourseItemViewHolder, courseProgressState.item, position)
    }

    private fun itemView(holder: CourseItemViewHolder, course: Course, position: Int) {
      // Same image rules as the flat list: empty URIs are skipped, URIs containing "http" are used
      // as they are, and other names go through courseImage.
      if (course.imageUri.isNotEmpty()) {
        // 전체 URL이 아니면 파일명으로 보고 리소스 URL을 만든다.
        val imageUrl = if (course.imageUri.contains("http")) {
          // 예외적으로 전체 경로를 제공하는 경우가 불러온다.
          course.imageUri
        } else {
          contentsResourceUrl.courseImage(course.imageUri)
        }

        if (configurationStateChannel.value?.studyLanguage == LanguageCode.JA.code) {
          val layoutParams = LinearLayout.LayoutParams(
            resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._64sdp),
            resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._64sdp)
          )
          layoutParams.topMargin = resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp)
          holder.courseImage.layoutParams = layoutParams

          Glide.with(holder.courseImage)
            .load(imageUrl)
            .into(holder.courseImage)
        } else {
          Glide.with(holder.courseImage)
            .load(imageUrl)
            .apply(RequestOptions().transform(topRoundedCornersTransformation))
            .into(holder.courseImage)
        }
      }

      holder.alternateText.text = course.alternateText
      holder.courseText.text = course.text
      holder.progress.progress = values[position].completionPercentage

      if (course.shortDescription.isEmpty()) {
        holder.description.visibility = View.GONE
      } else {
        holder.description.visibility = View.VISIBLE
        holder.description.text = HtmlFactory.fromHtml(course.shortDescription)
      }

      holder.patternExpressionCounts.text = textFactory.text(
        holder.patternExpressionCounts.resources,
        mapOf(
          "chapterCount" to course.chapters.size.toString(),
          "patternCount" to course.patternCount.toString(),
          "expressionCount" to course.expressionCount.toString()
        )
      )

      // Same visibility rule as the flat list: GONE for Japanese study, INVISIBLE otherwise, when
      // there are no expressions.
      holder.patternExpressionCounts.visibility = if (course.expressionCount <= 0) {
        if (configurationStateChannel.value?.studyLanguage == LanguageCode.JA.code) {
          View.GONE
        } else {
          View.INVISIBLE
        }
      } else {
        View.VISIBLE
      }

      // Clicks go out on this adapter's relay, which CourseListByTagAdapter forwards to its own
      // itemClickChannel.
      holder.itemView.setOnClickListener {
        itemClickChannel.accept(ItemClick(course.id, course.text, course.alternateText))
      }
    }

    override fun getItemViewType(position: Int): Int = (if (isFooter(position)) ViewType.Footer else ViewType.Item).value

    /**
     * Reports courseListItemCount's count when injected, even though this adapter only inflates
     * course rows.
     */
    override fun getItemCount() = if (this@CourseListController::courseListItemCount.isInitialized) {
      courseListItemCount.count(values.size)
    } else {
      values.size
    }

    fun bindItemClickChannel(): Observable<ItemClick> {
      return itemClickChannel
    }

    private fun isFooter(index: Int): Boolean {
      return index >= values.size
    }

    /**
     * Clears the chapter container and adds numbered chapter summaries, like the flat adapter's
     * version.
     */
    @Deprecated(message = "화면에 표시되지 않음. 사용하지 않는 중.")
    private fun putChapterSummaryView(holder: CourseItemViewHolder, course: Course) {
      holder.chapterSummaryList.children<View>().forEach {
        holder.chapterSummaryList.removeView(it)
      }

      course.chapters.forEachIndexed { index, chapter ->
        val number = index + 1
        val chapterView = CourseListItemChapterSummaryView(activity!!)

        chapterView.number(number)
        chapterView.title(chapter.text)

        holder.chapterSummaryList.addView(chapterView)
      }
    }

    private inner class CourseItemViewHolder(itemView: ViewGroup) : ViewHolder(itemView) {
      val courseImage: ImageView = itemView.findViewById(R.id.course_list_item_image_view)
      val alternateText: TextView = itemView.findViewById(R.id.course_list_item_alternate_text)
      val courseText: TextView = itemView.findViewById(R.id.course_list_item_text)
      val description: TextView = itemView.findViewById(R.id.course_list_item_description)
      val progress: ProgressBar = itemView.findViewById(R.id.course_list_item_progress_bar)
      val patternExpressionCounts: TextView = itemView.findViewById(R.id.course_list_item_pattern_expression_count)
      val chapterSummaryList: LinearLayout = itemView.findViewById(R.id.course_list_item_chapter_summary)
    }
  }

  /**
   * Releases the banner when the controller is destroyed and drops the reference, so a later
   * loadAdrop starts fresh.
   */
  override fun onDestroy() {
    super.onDestroy()
    banner?.destroy()
    banner = null
  }
}
