/*
 * Shows the courses belonging to one tag, read from the bundle, in a RecyclerView inside a
 * swipe-to-refresh layout. onAttach subscribes to several streams. The IO state drives the refresh
 * spinner, and the view model's progress states, filtered to this tag, replace the adapter's rows.
 * Refresh events, account emissions, recorded lessons and pull-to-refresh all go through load(),
 * whose results come back only through those same streams. A tap on a row travels through the
 * adapter's relay, publishes a CourseRef and pushes the chapter list. The adapter adds footer rows
 * after the courses, and CourseListItemCount decides the total row count.
 */
package com.sysalin.chat2learn.ui.course

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.extensions.children
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.TextFactory
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ProgressState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.chapter.ChapterListController
import com.intuit.sdp.R
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The bundle carries the "tag" string that both the title and the course filter read.
 */
class TagCourseListController(val bundle: Bundle) : BaseToolbarController(bundle) {

    /**
     * The int values are what getItemViewType returns and what onCreateViewHolder compares against
     * to choose a layout.
     */
    private enum class ViewType(val value: Int) {
        Footer(0),
        Item(1)
    }

    @Inject lateinit var viewModel: TagCourseListViewModel
    /**
     * The adapter uses this factory to turn an image path that lacks "http" into a full course
     * image URL.
     */
    @Inject lateinit var contentsResourceUrl: ContentsResourceUrlFactory

    @Inject lateinit var refreshEventChannel: Relay<RefreshEvent>
    @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
    /**
     * A tapped course's id and alternate text are pushed here before the chapter list controller
     * is shown.
     */
    @Inject lateinit var courseRefChannel: BehaviorRelay<CourseRef>
    /**
     * A BehaviorRelay replays its latest account to a new subscriber, so attaching triggers a load
     * at once if an account has already been published.
     */
    @Inject lateinit var accountChannel: BehaviorRelay<Account>
    @Inject lateinit var api: Api
    /**
     * This builds the counts line from a map whose keys are chapterCount, patternCount and
     * expressionCount.
     */
    @Inject lateinit var textFactory: TextFactory<Map<String, String>>
    /**
     * This maps the number of courses to the total number of rows including footers, and
     * getItemCount only uses it once injection has set it.
     */
    @Inject lateinit var courseListItemCount: CourseListItemCount

    /**
     * These three views are set in onCreateView and read in onAttach, so the view must be created
     * before any subscription fires.
     */
    private lateinit var courseListAdapter: CourseListAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    companion object {
        /**
         * This stores the tag under the same "tag" key that title() and the onNext filter in
         * onAttach look up.
         */
        fun newInstance(tag: String) = TagCourseListController(
            Bundle().apply {
                putString("tag", tag)
            })
    }

    override fun title(): String {
        // A missing key and an empty tag both read as "", and in either case the fixed fallback
        // title is shown instead of the tag.
        return "\uD83D\uDCACEtc".let { if (bundle.getString("tag", "").isEmpty()) it else bundle.getString("tag", "") }
    }

    // region override fun
    override fun onInject(applicationComponent: ApplicationComponent) {
        // This must run before onAttach, because every lateinit injected field above is read
        // there.
        applicationComponent.plus(TagCourseListModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {

        // The layout is not attached to the container here; the view is returned and the host adds
        // it.
        val view = inflater.inflate(com.sysalin.chat2learn.R.layout.tag_course_list, container, false)

        courseListAdapter = CourseListAdapter()

        recyclerView = (view.findViewById<RecyclerView>(com.sysalin.chat2learn.R.id.recycler_view)).apply {
            // This is allowed because replacing the data never changes the RecyclerView's own
            // size, only its contents.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = courseListAdapter
        }

        swipeRefreshLayout = view.findViewById(com.sysalin.chat2learn.R.id.swipe_refresh)

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Every stream below is added to disposables. Each one swallows errors with an empty
        // onError, except the refreshEventChannel stream, which uses a plain subscribe.
        disposables.addAll(
            ioStateChannel.observeOn(mainThread)
                .subscribeBy(
                    onError = {},
                    onNext = { swipeRefreshLayout.isRefreshing = it == IoState.Active }),
            viewModel.bindCourseProgressStatesByTag()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        with(courseListAdapter) {
                            // The list is rebuilt each time. It is cleared, then filled with the
                            // progress states of the first courseTag whose tag matches. If none
                            // matches it stays empty, so only footer rows remain.
                            values.clear()
                            it.courseTags.firstOrNull { it.tag == bundle.getString("tag", "") }
                                ?.progressStates
                                ?.let { values.addAll(it) }
                            // A full rebind is needed because the rows are replaced wholesale and
                            // no per-item change is tracked.
                            notifyDataSetChanged()
                        }
                    }
                ),
            (courseListAdapter as CourseListAdapter).bindItemClickChannel()
                .observeOn(mainThread)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        courseRefChannel.accept(CourseRef(it.courseId, it.courseAlternateText))
                        fullScreenRouter().pushController(
                            RouterTransaction.with(
                                ChapterListController.newInstance(
                                    it.courseId,
                                    it.courseText,
                                    it.courseAlternateText
                                )
                            )
                                .pushChangeHandler(HorizontalChangeHandler(false))
                                .popChangeHandler(HorizontalChangeHandler(false))
                        )
                    }
                ),
            refreshEventChannel
                .observeOn(mainThread)
                .subscribe {
                    // Only CourseListRefresh reloads; every other RefreshEvent is ignored.
                    when (it) {
                        is RefreshEvent.CourseListRefresh ->
                            load()
                        else -> {}
                    }
                },
            accountChannel.subscribeBy(
                onError = {},
                onNext = {
                    load()
                }),
            lessonEventChannel
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        when (it) {
                            is LessonEvent.Recorded ->
                                load()
                            else -> {}
                        }
                    }
                ),
            RxSwipeRefreshLayout
                .refreshes(swipeRefreshLayout)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        load()
                    })
        )
    }

    /**
     * No value is returned here. The loaded data arrives through bindCourseProgressStatesByTag,
     * and the spinner through ioStateChannel.
     */
    private fun load() {
        viewModel.loadByTag()
    }

    override fun showTitleTextView(): Int = View.VISIBLE

    override fun showToolbarShareButton(): Int = View.GONE

    override fun showToolbarBorder(): Int = View.GONE

    override fun showLessonTitleTextView(): Int = View.GONE

    override fun showToolbarExpressionButton(): Int = View.GONE
    // endregion

    // region Item Click Object
    private inner class ItemClick(
        val courseId: String,
        val courseText: String,
        val courseAlternateText: String
    )
    // endregion

    // region RecyclerView ViewHolder
    private inner class CourseItemViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val courseImage: ImageView = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_image_view)
        val alternateText: TextView = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_alternate_text)
        val courseText: TextView = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_text)
        val description: TextView = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_description)
        val progress: ProgressBar = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_progress_bar)
        val patternExpressionCounts: TextView = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_pattern_expression_count)
        val chapterSummaryList: LinearLayout = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_chapter_summary)
        val beatingHeart: ImageView = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_beating_heart)
        val peopleLearningCourse: TextView = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_people_learning_course)
    }

    private inner class CourseItemFooter(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(com.sysalin.chat2learn.R.id.course_list_item_footer_img)
    }
    // endregion

    // region Recycler View Adapter
    private inner class CourseListAdapter(val values: ArrayList<ProgressState<Course>> = ArrayList()
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * A PublishRelay keeps no history, so a click is delivered only while onAttach's
         * subscription is active. The onAttach subscription also throttles taps to one per 500 ms.
         */
        private val itemClickChannel: Relay<ItemClick> = PublishRelay.create()

        fun bindItemClickChannel(): Observable<ItemClick> = itemClickChannel

        /**
         * Any position at or past the course count is a footer. For example, with 3 courses and a
         * count of 4, position 3 is a footer.
         */
        private fun isFooter(position: Int): Boolean {
            return position >= values.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            val inflater = LayoutInflater.from(parent.context)

            // Footer rows get the footer layout and holder; every other view type gets a course
            // item.
            return if (viewType == ViewType.Footer.value) {
                val viewGroup = inflater.inflate(com.sysalin.chat2learn.R.layout.course_list_item_footer, parent, false) as ViewGroup
                CourseItemFooter(viewGroup)
            } else {
                val viewGroup = inflater.inflate(com.sysalin.chat2learn.R.layout.course_list_item, parent, false) as ViewGroup
                CourseItemViewHolder(viewGroup)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            // The holder type was fixed by getItemViewType, so a holder that is not a footer is
            // always a course row whose position indexes values.
            if (holder is CourseItemFooter)
                footerView(holder)
            else
                itemView(holder as CourseItemViewHolder, values[position].item, position)
        }

        private fun footerView(holder: CourseItemFooter) {
            // Every footer row shows the same animated coming-soon drawable.
            Glide.with(holder.imageView)
                .load(com.sysalin.chat2learn.R.drawable.gif_comingsoon)
                .into(holder.imageView)
        }

        private fun itemView(holder: CourseItemViewHolder, course: Course, position: Int) {

            // When imageUri is empty, no load is issued for this row.
            if (course.imageUri.isNotEmpty()) {

                // A URI containing "http" is used as-is. Any other URI, such as a bare file name,
                // is resolved through contentsResourceUrl.courseImage.
                val imageUrl = if (course.imageUri.contains("http")) course.imageUri else contentsResourceUrl.courseImage(course.imageUri)

                // When the study language is Japanese, the image becomes a fixed 64sdp square with
                // a 12sdp top margin and no corner rounding. Otherwise it keeps its layout and
                // gets the top-rounded transformation.
                if (configurationStateChannel.value?.studyLanguage == LanguageCode.JA.code) {
                    val px64: Int = resources!!.getDimensionPixelSize(R.dimen._64sdp)

                    holder.courseImage.layoutParams = LinearLayout.LayoutParams(px64, px64)
                            .apply { topMargin = resources!!.getDimensionPixelSize(R.dimen._12sdp) }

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
            //beatingHeart
            // 뛰는 심장 모양
            with(holder.beatingHeart) {
                // Every course row plays the same animated heart drawable.
                Glide.with(this)
                    .load(com.sysalin.chat2learn.R.drawable.gif_beating_heart)
                    .into(this)
            }
            // 학습하는 사람 수 (0이면 100~500 사이 임의 값)
            with(holder.peopleLearningCourse) {
                val s = this@TagCourseListController.resources?.getString(com.sysalin.chat2learn.R.string.people_learning_course) ?: ""

                val userCnt = course.learningUserCount

                // The displayed number is always the count times five. A count of 20 shows 100. A
                // count of 0 draws 100 to 500 and so shows 500 to 2500, and it is redrawn on every
                // bind.
                val learningUserCount = if (userCnt == 0) Random().nextInt(401) + 100 else userCnt
                text = String.format(s, learningUserCount * 5)
            }

            holder.alternateText.text = course.alternateText

            holder.courseText.text = course.text

            // The bar is driven by completionPercentage from the progress state, not from the
            // Course itself.
            holder.progress.progress = values[position].completionPercentage

            // An empty short description collapses the view. Otherwise the text is rendered as
            // HTML.
            if (course.shortDescription.isEmpty()) {
                holder.description.visibility = View.GONE
            } else {
                holder.description.visibility = View.VISIBLE
                holder.description.text = HtmlFactory.fromHtml(course.shortDescription)
            }

            with((holder.patternExpressionCounts)) {
                // The three counts are passed as strings under fixed keys, and the factory turns
                // them into the displayed text.
                text = textFactory.text(
                    resources, mapOf(
                        "chapterCount" to course.chapters.count().toString(),
                        "patternCount" to course.patternCount.toString(),
                        "expressionCount" to course.expressionCount.toString()
                    )
                )
                // When there are no expressions, Japanese study mode removes the view entirely
                // (GONE), while other languages keep its space (INVISIBLE).
                visibility = if (course.expressionCount > 0) View.VISIBLE else
                    if (configurationStateChannel.value?.studyLanguage == LanguageCode.JA.code) View.GONE
                    else View.INVISIBLE
            }

            // The listener is replaced on every bind, so a recycled view always reports the course
            // it currently shows.
            holder.itemView.setOnClickListener { itemClickChannel.accept(ItemClick(course.id, course.text, course.alternateText)) }
        }

        /**
         * The isInitialized check guards against a call before injection. In that case, rows equal
         * the courses and no footer appears.
         */
        override fun getItemCount(): Int =
            if (this@TagCourseListController::courseListItemCount.isInitialized) courseListItemCount.count(values.size)
            else values.size

        override fun getItemViewType(position: Int): Int =
            if (isFooter(position)) ViewType.Footer.value
            else ViewType.Item.value

        //region adapter's private
        @Deprecated("화면에 표시되지 않음. 사용하지 않는 중.")
        private fun putChapterSummaryView(holder: CourseItemViewHolder, course: Course) {//이쪽은 아예 사용되지 않음.
            holder.chapterSummaryList.children<View>().forEach { holder.chapterSummaryList.removeView(it) }

            course.chapters.forEachIndexed { index, chapter ->
                val view = CourseListItemChapterSummaryView(activity!!).apply {
                    number(index + 1)
                    title(chapter.text)
                }

                holder.chapterSummaryList.addView(view)
            }
        }
        //endregion
    }
    // endregion

    // 위쪽 모서리만 둥글게 자르는 이미지 변환
    private val topRoundedCornersTransformation: MultiTransformation<Bitmap> by lazy {
        // This is lazy so resources are read on first use during a bind, not at construction.
        // FitCenter runs first, then only the top corners are rounded with a 10sdp radius and zero
        // margin.
        MultiTransformation(FitCenter(), RoundedCornersTransformation(resources!!.getDimension(R.dimen._10sdp).toInt(), 0, RoundedCornersTransformation.CornerType.TOP))
    }
}
