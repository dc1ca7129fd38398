/*
 * Shows a sharing popup for a course, chapter and lesson, along with the user's profile and a
 * three-column grid of images to share. When the user shares, it stamps an app watermark on each
 * image and hands the results to the system share chooser. newInstance packs the refs and optional
 * preset images into the args Bundle. onCreateView reads the preset images back, noting which uris
 * are split pieces and which is the full image, so picked images can be classified against them
 * later. onAttach wires the buttons, the profile channel and the picker listener; each profile
 * emission fills the info view and rebuilds the watermark bitmap that share() copies and overlays
 * on the IO scope. onDestroy cancels that scope, recycles the watermark and deletes the files
 * behind the grid's non-external images.
 */
package com.sysalin.chat2learn.ui.popup

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.ui.BasePopupController
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.community.util.FileUtils
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupController.ShareImage.ShareImageType
import com.sysalin.chat2learn.util.FilePathUtil
import com.sysalin.chat2learn.util.ImageUtil
import com.jakewharton.rxrelay2.BehaviorRelay
import com.techiness.progressdialoglibrary.ProgressDialog

import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Conductor controller whose whole state comes from the args Bundle built in newInstance; the
 * injected fields are filled through onInject.
 */
class ChapterLessonSharePopupController(args: Bundle) : BasePopupController(args) {

    companion object {
        private const val COURSE_REF = "COURSE_REF"
        private const val CHAPTER_REF = "CHAPTER_REF"
        private const val LESSON_REF = "LESSON_REF"
        private const val SHARE_IMAGES = "SHARE_IMAGES"
        /**
         * The preset image list is stored only when given, and onCreateView treats a missing key
         * as no preset images. ArrayList is Serializable, so the list fits in the Bundle as is.
         */
        fun newInstance(
            courseRef: CourseRef,
            chapterRef: ChapterRef,
            lessonRef: ContentsRef,
            shareImages: ArrayList<ShareImage>? = null,
        ): Controller {
            val args = Bundle()
            args.putSerializable(COURSE_REF, courseRef)
            args.putSerializable(CHAPTER_REF, chapterRef)
            args.putSerializable(LESSON_REF, lessonRef)
            if (shareImages != null) {
                args.putSerializable(SHARE_IMAGES, shareImages)
            }
            return ChapterLessonSharePopupController(args)
        }
    }

    /**
     * Item decoration that spreads spacing across columns so every cell keeps the same width. The
     * first headerNum adapter positions get no offsets at all.
     */
    class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean,
        private val headerNum: Int,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // NO_POSITION (-1) and header rows both come out negative here and fall into the
            // zero-offset branch.
            val position = parent.getChildAdapterPosition(view) - headerNum
            if (position >= 0) {
                val column = position % spanCount
                if (includeEdge) {
                    // With edges, for spanCount 3 and spacing 30: column 0 gets left 30 and right
                    // 10, column 1 gets 20 and 20, column 2 gets 10 and 30. Each cell gives up 40
                    // px, and the integer division can round for other values.
                    outRect.left = spacing - column * spacing / spanCount
                    outRect.right = (column + 1) * spacing / spanCount
                    if (position < spanCount) {
                        outRect.top = spacing
                    }
                    outRect.bottom = spacing
                } else {
                    // Without edges, for spanCount 3 and spacing 30: column 0 gets 0 and 20,
                    // column 1 gets 10 and 10, column 2 gets 20 and 0. Only rows after the first
                    // get a top gap.
                    outRect.left = column * spacing / spanCount
                    outRect.right = spacing - (column + 1) * spacing / spanCount
                    if (position >= spanCount) {
                        outRect.top = spacing
                    }
                }
            } else {
                outRect.left = 0
                outRect.right = 0
                outRect.top = 0
                outRect.bottom = 0
            }
        }
    }

    /**
     * Serializable so lists of it travel in the args Bundle. combinedWaterMarkUriString is mutable
     * because share() fills it from the IO coroutine, and onDestroy later reads it to delete the
     * watermarked copy.
     */
    data class ShareImage(val uriString: String, val type: ShareImageType, var combinedWaterMarkUriString: String? = null) : Serializable {
        fun uri() = uriString.toUri()
        /**
         * A null or empty string both yield null, which callers read as "no watermark saved, use
         * the original uri".
         */
        fun combinedWaterMarkUri() = if (combinedWaterMarkUriString.isNullOrEmpty()) null else Uri.parse(combinedWaterMarkUriString)
        enum class ShareImageType : Serializable {
            FULL,
            SPLIT,
            EXTERNAL,
        }

        /**
         * The image viewer list is built from toString, so it must stay the raw uri string.
         */
        override fun toString(): String {
            return uriString
        }
    }

    /**
     * Its current value is read with !! in onAttach, initShareInfo and initShareInfoBitmap, so an
     * empty relay throws at each of those calls.
     */
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var viewModel: ChapterLessonSharePopupViewModel

    private lateinit var loadingView: View
    private lateinit var infoView: View
    private lateinit var courseTitle: TextView
    private lateinit var chapterTitle: TextView
    private lateinit var lessonTitle: TextView

    private lateinit var profileName: TextView
    private lateinit var profileEmail: TextView
    private lateinit var profileImage: ImageView

    private lateinit var imageRecyclerViewAdapter: ImageRecyclerViewAdapter
    private lateinit var imageRecyclerView: RecyclerView

    private lateinit var shareButton: Button

    private lateinit var pickerImageButton: ImageButton

    private lateinit var progressDialog: ProgressDialog

    /**
     * This one span count drives the layout manager, the spacing decoration and the cell size in
     * onBindViewHolder, so all three stay consistent.
     */
    private val IMAGE_RECYCLER_VIEW_SPAN_COUNT = 3

    private val CHAPTER_LESSON_REQUEST_IMAGE_PICKER = 220808

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        // Cancelable, so the user can close the dialog. Closing it does not cancel shareScope,
        // which keeps running until onDestroy.
        progressDialog = ProgressDialog(activity!!, 1).apply {
            setCancelable(true)
        }

        val view = inflater.inflate(R.layout.chapter_lesson_share_popup_controller, container, false)

        loadingView = view.findViewById(R.id.chapter_lesson_share_popup_controller_loading_view)
        infoView = view.findViewById(R.id.chapter_lesson_share_popup_controller_info_view)
        courseTitle = view.findViewById(R.id.chapter_lesson_share_popup_controller_course_title)
        chapterTitle = view.findViewById(R.id.chapter_lesson_share_popup_controller_chapter_title)
        lessonTitle = view.findViewById(R.id.chapter_lesson_share_popup_controller_lesson_title)
        profileEmail = view.findViewById(R.id.chapter_lesson_share_popup_controller_profile_email)
        profileName = view.findViewById(R.id.chapter_lesson_share_popup_controller_profile_name)
        profileImage = view.findViewById(R.id.chapter_lesson_share_popup_controller_profile_image)
        profileImage = view.findViewById(R.id.chapter_lesson_share_popup_controller_profile_image)
        pickerImageButton = view.findViewById(R.id.chapter_lesson_share_popup_controller_picker_image)
        shareButton = view.findViewById(R.id.chapter_lesson_share_popup_controller_share_button)

        val imageList = arrayListOf<ShareImage>()
        imageRecyclerViewAdapter = ImageRecyclerViewAdapter(imageList)
        // Falls back to 0 px of spacing when resources is null.
        val imageSpacing = (resources?.getDimension(com.intuit.sdp.R.dimen._8sdp)?.toInt() ?: 0)
        imageRecyclerView = view.findViewById<RecyclerView>(R.id.chapter_lesson_share_popup_controller_image_recycler_view).apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(
                applicationContext,
                IMAGE_RECYCLER_VIEW_SPAN_COUNT
            )
            adapter = imageRecyclerViewAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    IMAGE_RECYCLER_VIEW_SPAN_COUNT,
                    imageSpacing,
                    false,
                    0
                )
            )
        }

        // For SPLIT entries, the map stores each one's position in the whole passed list and
        // splitTotalCount counts them. The adapter's label combines both values as
        // "(index+1/total)". The uri of the last FULL entry is remembered as well.
        if (args.getSerializable(SHARE_IMAGES) != null) {
            val shareImages = args.getSerializable(SHARE_IMAGES) as ArrayList<ShareImage>
            shareImages.forEachIndexed { index, shareImage ->
                if (shareImage.type == ShareImageType.SPLIT) {
                    splitImageIndexMap.set(shareImage.uriString, index)
                    splitTotalCount += 1
                } else if (shareImage.type == ShareImageType.FULL) {
                    fullImageUriString = shareImage.uriString
                }
            }
            // Replaces the grid contents with the preset list, in its given order.
            imageRecyclerViewAdapter.values.clear()
            if (shareImages.size > 0) {
                imageRecyclerViewAdapter.values.addAll(shareImages)
            }
            imageRecyclerViewAdapter.notifyDataSetChanged()
        }

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Button clicks are bound as disposables, so they follow the same lifetime as the other
        // subscriptions.
        disposables.addAll(
            rxViewClicks(pickerImageButton) { pickerImages() },
            rxViewClicks(shareButton) { share() },
        )

        // Every emission rebuilds the info view and the watermark bitmap. Errors are ignored, so
        // on failure showInfoView is never called and share() runs without a watermark.
        disposables.add(
            viewModel.bindFeedUserDataChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { },
                    onNext = { event ->
                        initShareInfo(event.data?.name, event.data?.profileImage)
                    }
                )
        )

        (activity as? TabViewActivity)?.setPickMultipleMediaListener(object : TabViewActivity.PickMultipleMediaListener {
            // Picked uris are appended, not merged, so picking the same uri twice lists it twice.
            override fun onPickMultipleMediaResult(uris: List<Uri>) {
                val imagePickerAdapter = imageRecyclerViewAdapter
                if (uris.isNotEmpty()) {
                    uris.forEach { uri ->
                        val type = if (splitImageIndexMap[uri.toString()] != null) {
                            ShareImageType.SPLIT
                        } else if (fullImageUriString == uri.toString()) {
                            ShareImageType.FULL
                        } else {
                            ShareImageType.EXTERNAL
                        }
                        imagePickerAdapter.values.add(ShareImage(uri.toString(), type))
                    }
                }
                imagePickerAdapter.notifyDataSetChanged()
            }
        })

        // A null account or any failure to load is swallowed, leaving the profile info unfilled
        // and the watermark bitmap null.
        try {
            loadFeedUser(accountId = accountChannel.value!!.id)
        } catch (ignored: Exception) {
        }
    }

    /**
     * The scope is cancelled first, so a running share loop stops at its next ensureActive check.
     * Only images still in the grid are looked at here.
     */
    override fun onDestroy() {
        super.onDestroy()
        shareScope.cancel()
        shareSysalinAppBitmap?.recycle()
        imageRecyclerViewAdapter.values.forEach { shareImage ->
            if (shareImage.type != ShareImageType.EXTERNAL) {
                // Resolves the content uri to a file path and deletes the file only when the path
                // is non-empty and the file exists.
                val imagePath = FilePathUtil.getRealPath(activity!!, shareImage.uri())
                if (imagePath != null && imagePath.isNotEmpty() && File(imagePath).exists()) {
                    FileUtils.deleteFile(File(imagePath))
                }
                // The watermarked copy made by share() is deleted the same way, inside this
                // non-external branch.
                if (shareImage.combinedWaterMarkUriString != null) {
                    shareImage.combinedWaterMarkUri()?.let { uri ->
                        val combinedWaterMarkImagePath =
                            FilePathUtil.getRealPath(activity!!, uri)
                        if (combinedWaterMarkImagePath != null
                            && combinedWaterMarkImagePath.isNotEmpty()
                            && File(combinedWaterMarkImagePath).exists()
                        ) {
                            FileUtils.deleteFile(File(combinedWaterMarkImagePath))
                        }
                    }
                }
            }
        }
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(ChapterLessonSharePopupModule())
            .inject(this)
    }

    /**
     * getRealSize includes system bars. On platforms without that method, the older display width
     * is used instead.
     */
    private fun getScreenWidth(activity: Activity): Int {
        val size = Point()
        return try {
            activity.windowManager.defaultDisplay.getRealSize(size)
            size.x
        } catch (e: NoSuchMethodError) {
            activity.windowManager.defaultDisplay.width
        }
    }

    /**
     * The picked uris come back through the PickMultipleMediaListener registered in onAttach, not
     * through this call.
     */
    private fun pickerImages() {
        (activity as? TabViewActivity)?.launchPickMultipleMedia(ActivityResultContracts.PickVisualMedia.ImageOnly)
    }

    /**
     * Opens the viewer on a one-item list, at index 0.
     */
    private fun startActivityImageViewer(imageUrl: String) {
        val imageUrlList = arrayListOf<String>()
        imageUrlList.add(imageUrl)
        startActivityImageViewer(imageUrlList, 0)
    }

    /**
     * The viewer reads the list from the "imageUrls" extra and starts at "imagePosition".
     */
    private fun startActivityImageViewer(imageUrlList: ArrayList<String>, imagePosition: Int) {
        val intent = Intent(activity!!.baseContext, LoupeImageViewerActivity::class.java)
        intent.putExtra("imageUrls", imageUrlList)
        intent.putExtra("imagePosition", imagePosition)
        startActivity(intent)
    }

    /**
     * Only an explicit true uses watermarked uris, and each image without a saved watermark falls
     * back to its original. For example, three images where only the second lacks a watermark give
     * [wm1, original2, wm3].
     */
    private fun convertShareImagesToUris(shareImages: ArrayList<ShareImage>, isCombinedWaterMark: Boolean? = false): ArrayList<Uri> {
        val uris = ArrayList<Uri>()
        shareImages.forEach { shareImage ->
            if (isCombinedWaterMark == true) {
                val uri = shareImage.combinedWaterMarkUri()
                if (uri != null) {
                    uris.add(uri)
                } else {
                    uris.add(shareImage.uri())
                }
            } else {
                uris.add(shareImage.uri())
            }
        }
        return uris
    }

    /**
     * Rendered in initShareInfo; share() works only on a copy of it.
     */
    private var shareSysalinAppBitmap: Bitmap? = null
    /**
     * SupervisorJob keeps the scope usable for later share() calls even if one launch fails; it
     * runs on IO until onDestroy cancels it.
     */
    private val shareScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var splitTotalCount: Int = 0
    /**
     * Keys are split image uri strings and values are their positions in the preset list; both are
     * read when picking and when labelling.
     */
    private val splitImageIndexMap = HashMap<String, Int>()
    private var fullImageUriString: String = ""
    /**
     * The loop runs on Dispatchers.IO. The dialog is dismissed on the main thread because it
     * can only be touched there.
     */
    private fun share() = showWaterMarkProgressDialog().apply {
        // The block is applied to the Unit returned by showWaterMarkProgressDialog, so it simply
        // runs after the dialog is shown. share() returns before the coroutine finishes.
        val context = activity!!
        // Snapshot of the list, so grid edits during the loop don't change what gets shared. The
        // ShareImage objects are still shared, so the watermark uris written below also show up in
        // the grid's items.
        val shareImages = ArrayList(imageRecyclerViewAdapter.values)
        // A copy, so initShareInfo can recycle or replace the field without touching the bitmap in
        // use here. The copy is null when no watermark was rendered, and then every image is
        // shared unmarked.
        val waterMarkBitmap = shareSysalinAppBitmap?.copy(Bitmap.Config.ARGB_8888, false)
        shareScope.launch {
            shareImages.forEach { shareImage ->
                ensureActive()
                var combinedBitmap: Bitmap? = null
                // Load the image to share
                val shareImageBitmap = ImageUtil.setImageViewByUri(
                    context,
                    shareImage.uri()
                )
                // The source bitmap is recycled only when both bitmaps exist; otherwise no
                // combined image is made.
                if (shareImageBitmap != null && waterMarkBitmap != null) {
                    // Overlay the app watermark on the image
                    combinedBitmap = ImageUtil.combineBitmap(shareImageBitmap, waterMarkBitmap)
                    shareImageBitmap.recycle()
                }
                if (combinedBitmap != null) {
                    // Save the watermarked image to a file
                    val combinedWaterMarkFilePath =
                        ImageUtil.saveImageFileByBitmap(context, combinedBitmap!!, true)
                    combinedBitmap.recycle()
                    // Remember the watermarked image's uri for sharing
                    if (!combinedWaterMarkFilePath.isNullOrEmpty()) {
                        val combinedWaterMarkUri = FilePathUtil
                            .convertFilePathToUri(context, combinedWaterMarkFilePath)
                        // Stored as a string so the Serializable ShareImage can carry it, and
                        // later parsed back by combinedWaterMarkUri.
                        shareImage.combinedWaterMarkUriString = "${combinedWaterMarkUri}"
                    }
                }
            }
            waterMarkBitmap?.recycle()
            // Intents and the dialog are handled on the main thread. The dialog is dismissed in
            // every branch before the chooser or toast appears.
            withContext(Dispatchers.Main) {
                if (shareImages.size > 1) {
                    val uris = convertShareImagesToUris(shareImages, true)
                    val share = Intent().apply {
                        action = Intent.ACTION_SEND_MULTIPLE
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                        type = "image/*"
                    }
                    dismissProgressDialog()
                    startActivity(Intent.createChooser(share, context.getString(R.string.share_photos_to)))
                } else if (shareImages.size > 0) {
                    // A single image is shared through its watermarked uri. When no watermark
                    // was saved, the original image is shared instead.
                    val shareCombinedWaterMarkUri = shareImages[0].combinedWaterMarkUri() ?: shareImages[0].uri()
                    val share = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, shareCombinedWaterMarkUri)
                        type = "image/jpeg"
                    }
                    dismissProgressDialog()
                    startActivity(Intent.createChooser(share, context.getString(R.string.share_photos_to)))
                } else {
                    // An empty grid shares nothing and only shows the "select photos" toast.
                    dismissProgressDialog()
                    Toast.makeText(context, R.string.select_one_or_more_photos, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The result is not returned here; it arrives through the bindFeedUserDataChannel subscription
     * made in onAttach.
     */
    private fun loadFeedUser(accountId: String) = viewModel.loadFeedUser(accountId)

    private fun initShareInfo(name: String?, profileImageUrl: String?) {
        // The email is shown masked through Account.emailMasking, with a "NoName" fallback for a
        // missing name.
        profileEmail.text = "Email: ${accountChannel.value!!.emailMasking()}"
        profileName.text = name ?: "NoName"
        // Only a non-empty avatar url is loaded circle-cropped and opens the viewer on tap;
        // otherwise the default avatar is set.
        if (profileImageUrl != null && profileImageUrl.isNotEmpty()) {
            Glide.with(profileImage).load(profileImageUrl).apply(
                RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.lanny_avatar_0)
            )
                .into(profileImage)
            profileImage.setOnClickListener { startActivityImageViewer(profileImageUrl) }
        } else {
            profileImage.setImageResource(R.drawable.lanny_avatar_0)
        }
        // The old watermark is recycled before a new one is rendered, and share() holds its own
        // copy. Repeated emissions therefore don't leave stale bitmaps alive.
        shareSysalinAppBitmap?.recycle()
        courseTitle.text = courseTitle()
        chapterTitle.text = chapterTitle()
        lessonTitle.text = lessonTitle()
        shareSysalinAppBitmap = initShareSysalinAppBitmap()
        showInfoView()
    }

    /**
     * Inflates the info layout without a parent, fills it with the titles and profile data, and
     * renders it off-screen to a bitmap. Unlike initShareInfo, it loads the avatar for any
     * non-null url, even an empty one.
     */
    private fun initShareInfoBitmap(name: String?, profileImageUrl: String?): Bitmap {
        val infoView: ViewGroup = LayoutInflater.from(activity!!).inflate(
            R.layout.chapter_lesson_share_popup_info, null, false,
        ) as ViewGroup
        val profileImageView: ImageView =
            infoView.findViewById(R.id.chapter_lesson_share_popup_info_profile_image)
        val profileNameTextView: TextView =
            infoView.findViewById(R.id.chapter_lesson_share_popup_info_profile_name)
        val profileEmailTextView: TextView =
            infoView.findViewById(R.id.chapter_lesson_share_popup_info_profile_email)
        val courseTitleTextView: TextView =
            infoView.findViewById(R.id.chapter_lesson_share_popup_info_course_title)
        val chapterTitleTextView: TextView =
            infoView.findViewById(R.id.chapter_lesson_share_popup_info_chapter_title)
        val lessonTitleTextView: TextView =
            infoView.findViewById(R.id.chapter_lesson_share_popup_info_lesson_title)

        courseTitleTextView.text = courseTitle()
        chapterTitleTextView.text = chapterTitle()
        lessonTitleTextView.text = lessonTitle()
        // 0.7 alpha makes the avatar translucent in the rendered bitmap.
        profileImageView.alpha = 0.7f
        if (profileImageUrl != null) {
            ImageUtil.setImageViewByUri(
                profileImageView,
                profileImageUrl,
                true
            )
        }
        profileNameTextView.text = name ?: "NoName"
        profileEmailTextView.text = "${accountChannel.value!!.emailMasking()}"
        return ImageUtil.viewToBitmapNoDisplay(infoView)
    }

    /**
     * Renders the app watermark layout off-screen. The 0.7 alpha on its image is baked into the
     * bitmap that combineBitmap later overlays.
     */
    private fun initShareSysalinAppBitmap(): Bitmap {
        val sysalinView: ViewGroup = LayoutInflater.from(activity!!).inflate(
            R.layout.chapter_lesson_share_popup_sysalin_app, null, false,
        ) as ViewGroup
        sysalinView.findViewById<ImageView>(R.id.chapter_lesson_share_popup_sysalin_app_image).alpha = 0.7f
        return ImageUtil.viewToBitmapNoDisplay(sysalinView)
    }

    /**
     * Any failure to show is swallowed, so sharing continues without the dialog.
     */
    private fun showWaterMarkProgressDialog() {
        try {
            progressDialog.apply {
                show()
                setMode(ProgressDialog.MODE_INDETERMINATE)
                setMessage(R.string.creating_watermark)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun dismissProgressDialog() {
        try {
            progressDialog.dismiss()
        } catch (ignored: Exception) {
        }
    }

    /**
     * The titles are read from args on each call. The lesson cast throws ClassCastException unless
     * the stored ContentsRef is a LessonRef, although newInstance accepts any ContentsRef.
     */
    private fun courseTitle() =
        (args.getSerializable(COURSE_REF) as CourseRef).alternateText
    private fun chapterTitle() =
        (args.getSerializable(CHAPTER_REF) as ChapterRef).alternateText
    private fun lessonTitle() =
        (args.getSerializable(LESSON_REF) as ContentsRef.LessonRef).title

    /**
     * Swaps the loading placeholder for the filled info view; it is reached only from
     * initShareInfo.
     */
    private fun showInfoView() {
        loadingView.visibility = View.GONE
        infoView.visibility = View.VISIBLE
    }

    /**
     * Inner, so it can read the split map, the activity and the viewer helpers. values is the same
     * list the picker appends to and share() snapshots.
     */
    private inner class ImageRecyclerViewAdapter(var values: ArrayList<ShareImage>) : RecyclerView.Adapter<ImageRecyclerViewAdapter.FeedActivityWritingImageViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): FeedActivityWritingImageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.chapter_lesson_share_popup_image_item, parent, false) as ViewGroup
            return FeedActivityWritingImageViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: FeedActivityWritingImageViewHolder,
            position: Int,
        ) {
            val shareImage = values[position]
            // Each cell is (screen width − 44sdp) / the span count, forced square. For example, a
            // 1080px width with 132px of padding gives 316px cells.
            val width = getScreenWidth(activity!!)
            val padding = (activity?.resources?.getDimension(com.intuit.sdp.R.dimen._44sdp)?.toInt() ?: 0)
            // Glide's override below decodes each image at this cell size rather than at full
            // resolution.
            val itemSize = (width - padding) / IMAGE_RECYCLER_VIEW_SPAN_COUNT
            holder.image.layoutParams = RelativeLayout.LayoutParams(itemSize, itemSize)
            holder.overlay.layoutParams = RelativeLayout.LayoutParams(itemSize, itemSize)
            Glide
                .with(holder.image)
                .load(shareImage.uriString.toUri())
                .placeholder(R.drawable.icon_culture_note_placeholder)
                .override(itemSize, itemSize)
                .into(holder.image)
            // Set label
            val labelStringBuilder = StringBuilder()
            // For example, a split image stored at index 1 with 4 split images gives "<piece>
            // (2/4)". A uri missing from the map maps to -1 and gets no suffix.
            when (shareImage.type) {
                ShareImageType.SPLIT -> labelStringBuilder.append(activity!!.getString(R.string.piece)).apply {
                    val splitImageIndex = splitImageIndexMap.get(shareImage.uriString) ?: -1
                    if (splitImageIndex >= 0) {
                        append(" (${splitImageIndex + 1}/${splitTotalCount})")
                    }
                }
                ShareImageType.FULL -> labelStringBuilder.append(activity!!.getString(R.string.full))
                ShareImageType.EXTERNAL -> labelStringBuilder.append(activity!!.getString(R.string.external))
            }
            holder.label.text = labelStringBuilder.toString()
            // Opens the viewer on every grid image, starting at the tapped cell.
            holder.image.setOnClickListener {
                val imageUrls = arrayListOf<String>()
                values.forEach { imageUrls.add(it.toString()) }
                startActivityImageViewer(imageUrls, position)
            }
            // Removes by the position captured at bind time. notifyDataSetChanged rebinds every
            // cell, so each listener gets its new position.
            holder.deleteButton.setOnClickListener {
                values.removeAt(position)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return values.size
        }

        /**
         * The overlay is sized to match the image in onBindViewHolder, so the two stay stacked
         * exactly.
         */
        inner class FeedActivityWritingImageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.chapter_lesson_share_popup_image)
            val deleteButton: ImageButton = itemView.findViewById(R.id.chapter_lesson_share_popup_delete_button)
            val label: TextView = itemView.findViewById(R.id.chapter_lesson_share_popup_label_text)
            val overlay: View = itemView.findViewById(R.id.chapter_lesson_share_popup_overlay)
        }
    }
}
