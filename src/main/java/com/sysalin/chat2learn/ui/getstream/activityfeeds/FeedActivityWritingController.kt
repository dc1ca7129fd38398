/*
 * Lets the user compose a feed post with text, a category and up to five images, then sends it
 * through the view model. onCreateView binds the views and fills in any shared text or images
 * passed in the arguments. onAttach builds the category spinner once, loads the user and
 * subscribes to the view-model channels that drive the refresh indicator, the profile header and
 * what happens after posting. send checks the text and then either posts at once or, on a
 * background coroutine, resizes and uploads each image in turn before posting the returned file
 * references. getFeedGroup turns the configured languages and the chosen category label into the
 * feed group name the post is sent to.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.GrantPermissions
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.dto.FeedFileState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.community.util.FileUtils
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.sysalin.chat2learn.util.FilePathUtil
import com.sysalin.chat2learn.util.ImageUtil
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.techiness.progressdialoglibrary.ProgressDialog

import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Built only from an argument bundle that holds the study language, the feed category and optional
 * shared text and images; newInstance writes these keys.
 */
class FeedActivityWritingController(args: Bundle) : BaseToolbarController(args) {
    /**
     * Supplied in onInject; loads the user, uploads single images and posts the feed activity, and
     * reports results through the bound channels.
     */
    @Inject
    lateinit var viewModel        : FeedActivityWritingViewModel

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * Its current value is read directly wherever the account id is needed, so each of those
     * places has to allow for it being absent.
     */
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var grantPermissions: GrantPermissions

    /**
     * Created in onCreateView and shown by send; it is dismissed by the post result handlers and
     * by any error state.
     */
    lateinit var progressDialog   : ProgressDialog
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var userProfileImage: ImageView
    private lateinit var userName: TextView
    private lateinit var categorySpinner: AppCompatSpinner
    private lateinit var contentEdit: EditText
    private lateinit var imageRecyclerViewAdapter: ImageRecyclerViewAdapter
    private lateinit var imageRecyclerView: RecyclerView
    private lateinit var sendButton: Button
    private lateinit var imagePickerButton: ImageButton
    /**
     * Shared image lists longer than this are cut down to their first entries.
     */
    private val IMAGE_PICKER_MAX_COUNT = 5
    private val FEED_ACTIVITY_REQUEST_IMAGE_PICKER = 220801

    companion object {
        private const val STUDY_LANGUAGE = "STUDY_LANGUAGE"
        private const val FEED_CATEGORY = "FEED_CATEGORY"

        /**
         * The share extras are written only when they are non-null, so onCreateView fills in only
         * what was actually passed.
         */
        fun newInstance(studyLanguage: String,
                        feedCategory: String,
                        shareReceivedText: String? = null,
                        shareReceivedImages: ArrayList<Uri>? = null
                ): Controller {
            val bundle = Bundle().apply {
                putString(STUDY_LANGUAGE, studyLanguage)
                putString(FEED_CATEGORY, feedCategory)

                if (shareReceivedText != null) {
                    putString("SHARE_RECEIVED_TEXT", shareReceivedText)
                }

                if (shareReceivedImages != null) {
                    putParcelableArrayList("SHARE_RECEIVED_IMAGES", shareReceivedImages)
                }
            }
            return FeedActivityWritingController(bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.feed_activity_writing_controller, container, false)
        // The dialog needs the hosting activity, so this view must be created while the controller
        // is attached.
        progressDialog = ProgressDialog(activity!!, 1)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        userProfileImage = view.findViewById(R.id.feed_activity_writing_user_profile_img)
        userName = view.findViewById(R.id.feed_activity_writing_user_name)
        categorySpinner = view.findViewById(R.id.feed_activity_writing_category_spinner)
        contentEdit = view.findViewById(R.id.feed_activity_writing_edit)
        // This list object is shared: the share prefill, the picker result and the delete buttons
        // change it, and send reads it directly as the set of images to upload.
        imageRecyclerViewAdapter = ImageRecyclerViewAdapter(ArrayList())
        imageRecyclerView = view.findViewById(R.id.feed_activity_writing_image_recycler_view)
        imageRecyclerView.setHasFixedSize(true)
        imageRecyclerView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        imageRecyclerView.adapter = imageRecyclerViewAdapter
        sendButton = view.findViewById(R.id.base_toolbar_controller_send_button)
        sendButton.setOnClickListener {
            send()
        }
        imagePickerButton = view.findViewById(R.id.feed_activity_writing_image_picker_button)
        imagePickerButton.setOnClickListener {
            pickerImages()
        }

        // Blank shared text is ignored, so the editor stays empty instead of being set to "".
        val shareReceivedText = args.getString("SHARE_RECEIVED_TEXT")
        if (shareReceivedText != null && shareReceivedText.isNotEmpty()) {
            contentEdit.setText(args.getString("SHARE_RECEIVED_TEXT"))
        }
        var shareReceivedImages: ArrayList<Uri>? = args.getParcelableArrayList("SHARE_RECEIVED_IMAGES")
        if (shareReceivedImages != null && shareReceivedImages.isNotEmpty()) {
            // Example: seven shared images become the first five; the subList is copied into a new
            // ArrayList so the adapter does not hold a view over the argument list.
            if (shareReceivedImages.size > IMAGE_PICKER_MAX_COUNT) {
                shareReceivedImages = ArrayList(shareReceivedImages.subList(0, IMAGE_PICKER_MAX_COUNT))
            }
            // The list is cleared first, so the shared images replace the selection rather than
            // adding to it.
            imageRecyclerViewAdapter.values.clear()
            if (shareReceivedImages.size > 0) {
                imageRecyclerViewAdapter.values.addAll(shareReceivedImages)
            }
            imageRecyclerViewAdapter.notifyDataSetChanged()
        }
        view.setBackgroundResource(R.color.white)
        return view
    }

    private fun initSpinner() {
        val layout = R.layout.feed_activity_writing_category_spinner_item
        // Korean study language picks the alumni category list for alumni accounts and the
        // standard list for everyone else, Japanese has its own list, and any other language gets
        // the English list.
        var categorySpinnerItems: Array<String> = if (args.getString(STUDY_LANGUAGE) == LanguageCode.KO.code) {
            if (accountChannel.value?.isAlumni == true) {
                activity!!.resources.getStringArray(R.array.feed_category_alumni_spinner)
            } else {
                activity!!.resources.getStringArray(R.array.feed_category_spinner)
            }
        } else if (args.getString(STUDY_LANGUAGE) == LanguageCode.JA.code) {
            activity!!.resources.getStringArray(R.array.feed_category_japanese_spinner)
        } else {
            activity!!.resources.getStringArray(R.array.feed_category_english_spinner)
        }

        val categorySpinnerAdapter =
                ArrayAdapter(
                        applicationContext!!,
                        layout,
                        categorySpinnerItems
                )
        categorySpinnerAdapter.setDropDownViewResource(R.layout.feed_activity_writing_category_spinner_dropdown_item)
        categorySpinner.adapter = categorySpinnerAdapter

        // A preset category selects the first label that contains it once hyphens are removed and
        // the label is lowercased. Example: "K-Pop" becomes "kpop" and matches "kpop". The
        // argument itself is not lowercased, so it must already be lowercase to match.
        val feedCategory = args.getString(FEED_CATEGORY)
        if (feedCategory != null && feedCategory.isNotEmpty()) {
            for (i in 0 until (categorySpinnerAdapter.count)) {
                val feedCategoryName = categorySpinnerAdapter.getItem(i)?.replace("-", "")?.lowercase(Locale.ROOT)

                if (feedCategoryName?.contains(feedCategory) == true) {
                    // Passing false sets the selection without animation.
                    categorySpinner.setSelection(i, false)
                    break
                }
            }
        }
    }

    /**
     * The spinner is set up only when it has no adapter yet, so attaching again keeps the user's
     * choice. Both the spinner setup and the user load are skipped when there is no account or no
     * account id.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        accountChannel.value?.let {
            it.id?.let { accountId ->
                if (categorySpinner.adapter == null) {
                    initSpinner()
                }
                loadUser(accountId)
            }
        }

        // These subscriptions tie view-model output to the UI, and each one observes on the main
        // thread where it touches views.
        disposables.addAll(
                ioStateChannel
                        .observeOn(mainThread)
                        .subscribeBy(onError = {}, onNext = {
                            swipeRefreshLayout.isRefreshing = it == IoState.Active
                        }),
                errorStateChannel
                        .subscribe {
                            // An error only logs its cause and closes the progress dialog; the
                            // entered text and images stay in place.
                            it.cause?.printStackTrace()
                            progressDialog.dismiss()
                        },
                viewModel.bindUserDataChannel()
                        .observeOn(mainThread)
                        .subscribeBy(onError = { }, onNext = {
                            initUserProfile(it.data?.name, it.data?.profileImage)
                            title(resources?.getString(R.string.new_post) ?: "New Post")
                        }),
                viewModel.bindPostFeedActivityDataChannel()
                        .observeOn(mainThread)
                        .subscribeBy(onError = {
                            progressDialog.dismiss()
                        }, onNext = {
                            Toast.makeText(applicationContext!!, R.string.new_post_complete, Toast.LENGTH_SHORT).show()
                            progressDialog.dismiss()
                            imageRecyclerViewAdapter.values.clear()
                            imageRecyclerViewAdapter.notifyDataSetChanged()
                            it.resizeImageFilePaths?.let { resizeImageFilePaths ->
                                for (i in 0 until resizeImageFilePaths.size) {
                                    // The existence check stops the delete from running on files
                                    // that are already gone.
                                    if (File(resizeImageFilePaths[i]).exists()) {
                                        FileUtils.deleteFile(File(resizeImageFilePaths[i]))
                                    }
                                }
                            }
                            router.handleBack()
                        }),
                RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe {
                    // Pull-to-refresh reloads only the user profile; the draft is left untouched.
                    accountChannel.value?.let { account -> loadUser(account.id) }
                }
        )

        val activity = activity
        // Picked images reach this controller only through the hosting TabViewActivity's listener.
        // A new result replaces the whole current selection, and an empty result clears it.
        if (activity is TabViewActivity) {
            activity.setPickMultipleMediaListener(object : TabViewActivity.PickMultipleMediaListener {
                override fun onPickMultipleMediaResult(uris: List<Uri>) {
                    imageRecyclerViewAdapter.values.clear()
                    if (uris.isNotEmpty()) {
                        imageRecyclerViewAdapter.values.addAll(uris)
                    }
                    imageRecyclerViewAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * Must run before any injected field is used; it builds the module's subcomponent and fills
     * the injected fields.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(FeedActivityWritingModule()).inject(this)
    }

    /**
     * The toolbar shows a loading title at first; the user-data handler replaces it with the
     * new-post title.
     */
    override fun title(): String = resources!!.getString(R.string.loading_2)

    override fun showLessonTitleTextView() = View.GONE

    override fun showTitleTextView() = View.VISIBLE

    override fun showToolbarExpressionButton() = View.GONE

    override fun showToolbarShareButton() = View.GONE

    override fun showToolbarBorder() = View.VISIBLE

    private fun loadUser(accountId: String) {
        viewModel.loadUser(accountId)
    }

    /**
     * The picker is launched only when the host is a TabViewActivity and storage permission is
     * granted. Otherwise a permission dialog is shown and the user has to tap again.
     */
    private fun pickerImages() {
        val activity = activity
        if (activity is TabViewActivity) {
            // Permission 체크
            if (grantPermissions.checkStoragePermission(activity)) {
                activity.launchPickMultipleMedia(ActivityResultContracts.PickVisualMedia.ImageOnly)
            } else {
                grantPermissions.showGrantStoragePermissionDialog(activity)
            }
        }
    }

    /**
     * A null or empty name or image path leaves the current view contents unchanged. Glide crops
     * the avatar to a circle and shows the placeholder while it loads.
     */
    private fun initUserProfile(userName: String?, imagePath: String?) {
        if (userName != null && userName.isNotEmpty()) {
            this.userName.text = userName
        }

        if (imagePath != null && imagePath.isNotEmpty()) {
            Glide
                    .with(userProfileImage)
                    .load(imagePath)
                    .circleCrop()
                    .placeholder(R.drawable.lanny_avatar_0)
                    .into(userProfileImage)
        }
    }

    /**
     * Shows the selected image URIs in a horizontal row. Each item opens the full viewer or
     * removes itself from the shared list.
     */
    private inner class ImageRecyclerViewAdapter(var values: ArrayList<Uri>) : RecyclerView.Adapter<ImageRecyclerViewAdapter.FeedActivityWritingImageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedActivityWritingImageViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.feed_activity_writing_image_item, parent, false) as ViewGroup
            return FeedActivityWritingImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: FeedActivityWritingImageViewHolder, position: Int) {
            val item = values[position]
            Glide
                    .with(holder.image)
                    .load(item)
                    .placeholder(R.drawable.icon_culture_note_placeholder)
                    .into(holder.image)
            holder.image.setOnClickListener {
                // The viewer gets every selected URI as a string, plus the index of the tapped
                // image so it opens on that one.
                val imageUrls = arrayListOf<String>()
                values.forEach {
                    imageUrls.add(it.toString())
                }
                startActivityImageViewer(imageUrls, position)
            }
            holder.deleteButton.setOnClickListener {
                // The removal index is the position captured at bind time. Calling
                // notifyDataSetChanged rebinds every row, so the captured positions match the list
                // again after each removal.
                values.removeAt(position)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = values.size

        inner class FeedActivityWritingImageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.feed_activity_writing_image)
            val deleteButton: ImageButton = itemView.findViewById(R.id.feed_activity_writing_delete_button)
        }
    }

    /**
     * Builds the name from "timeline", then a study-language suffix (none for Korean), then a
     * user-language suffix (none for English), then a category suffix. Missing configuration
     * defaults to Korean study and English user language. Example: Japanese study, user language
     * "ko" and a "Culture" label give "timeline_japanese_ko_culture".
     */
    internal fun getFeedGroup(): String {
        val activity = activity
        val studyLanguage = configurationStateChannel.value?.studyLanguage ?: LanguageCode.KO.code
        val userLanguage = configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code
        val feedCategoryName = categorySpinner.selectedItem.toString()
        val feedGroup: StringBuilder = StringBuilder("timeline")
        if (studyLanguage != LanguageCode.KO.code) {
            if (studyLanguage == LanguageCode.JA.code) {
                feedGroup.append("_japanese")
            } else if (studyLanguage == LanguageCode.EN.code) {
                feedGroup.append("_english")
            }
        }
        if (userLanguage != LanguageCode.EN.code) {
            feedGroup.append("_${userLanguage.lowercase()}")
        }

        val categoryName = feedCategoryName.lowercase()
        // Categories are matched in this order by substring against lowercased localized names.
        // The k-pop and j-pop checks must stay before pop, because with the fallback names "k-pop"
        // also contains "pop". The free category, or a label that matches nothing, keeps the
        // language-based name.
        if (categoryName.contains(activity?.getString(R.string.stream_feed_category_free)?.lowercase() ?: "free")) {
            // 지정된 FeedGroup 사용
        } else if (categoryName.contains(activity?.getString(R.string.stream_feed_category_language)?.lowercase() ?: "language")) {
            feedGroup.append("_language")
        } else if (categoryName.contains(activity?.getString(R.string.stream_feed_category_culture)?.lowercase() ?: "culture")) {
            feedGroup.append("_culture")
        } else if (categoryName.contains(activity?.getString(R.string.stream_feed_category_kpop)?.lowercase() ?: "k-pop")) {
            feedGroup.append("_kpop")
        } else if (categoryName.contains(activity?.getString(R.string.stream_feed_category_jpop)?.lowercase() ?: "j-pop")) {
            feedGroup.append("_jpop")
        } else if (categoryName.contains(activity?.getString(R.string.stream_feed_category_pop)?.lowercase() ?: "pop")) {
            feedGroup.append("_pop")
        } else if (categoryName.contains(activity?.getString(R.string.stream_feed_category_travel)?.lowercase() ?: "travel")) {
            feedGroup.append("_travel")
        } else if (categoryName.contains(activity?.getString(R.string.stream_feed_category_alumni)?.lowercase() ?: "alumni")) {
            // Alumni ignores the language suffixes entirely and always gives "timeline_alumni".
            feedGroup.clear()
            feedGroup.append("timeline")
            feedGroup.append("_alumni")
        }
        return feedGroup.toString()
    }

    /**
     * A message that is empty after trimming only shows a toast, and the dialog is never opened.
     * With images, the upload runs off the main thread; without images, the post is made right
     * away.
     */
    private fun send() {
        val imageFiles = imageRecyclerViewAdapter.values
        val message = contentEdit.text.toString()

        if (message.trim().isEmpty()) {
            Toast.makeText(applicationContext, R.string.input_text, Toast.LENGTH_SHORT).show()
            return
        }
        progressDialog.show()

        if (imageFiles.size > 0) {
            // The dialog switches to determinate progress so that each finished upload can advance
            // it.
            progressDialog.mode = ProgressDialog.MODE_DETERMINATE
            progressDialog.progress = 0

            progressDialog.setMessage(R.string.uploading_image)

            // The activity is captured before the coroutine because file resolution and resizing
            // need a context on the IO thread.
            val uploadActivity = activity!!
            CoroutineScope(Dispatchers.IO).launch {
                val feedFiles = arrayListOf<FeedFileState>()
                val resizeImageFilePaths = arrayListOf<String>()
                // Images are handled one after another in list order, with each upload finishing
                // before the next image is read.
                for (i in 0 until imageFiles.size) {
                    // When the URI has no real file path, the image is copied into a temporary
                    // file, which is marked for deletion after resizing. If both attempts return
                    // null, the image is skipped.
                    var imageFilePath: String? = FilePathUtil.getRealPath(uploadActivity, imageFiles[i])
                    var isCopiedCacheImageFile = false
                    if (imageFilePath == null) {
                        imageFilePath = ImageUtil.copy(uploadActivity, imageFiles[i])
                        isCopiedCacheImageFile = true
                    }
                    if (imageFilePath != null) {
                        val imageFile = File(imageFilePath)
                        var resizeImageFile: File? = null
                        // Each resized file's path is collected so the post-success handler can
                        // delete it.
                        resizeImageFile = ImageUtil.resizeImageFile(uploadActivity, imageFile)
                        if (resizeImageFile != null && resizeImageFile.absolutePath.isNotEmpty()) {
                            resizeImageFilePaths.add(resizeImageFile.absolutePath)
                        }
                        if (isCopiedCacheImageFile && imageFile.exists()) {
                            FileUtils.deleteFile(imageFile)
                        }
                        // The resized file is uploaded when there is one, otherwise the source
                        // file; both are labelled image/jpeg and sent as form field "file" under
                        // the source file name.
                        val requestFile: RequestBody = if (resizeImageFile != null) resizeImageFile.asRequestBody("image/jpeg".toMediaTypeOrNull()) else imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                        val body = MultipartBody.Part.createFormData("file", imageFile.name, requestFile)
                        if (body != null) {
                            // An exception during the synchronous execute becomes null, so a
                            // failed upload is simply left out of the post.
                            val data = async {
                                try {
                                    viewModel.postSyncFeedImage(body).execute()
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            // Only a successful response with a body adds a file and moves the
                            // progress forward. Example: with three images where the second fails,
                            // progress shows 33% at 1/3 and then 100% at 3/3, with no step for
                            // 2/3.
                            if (data.await()?.isSuccessful == true) {
                                if (data.await()?.body() != null) {
                                    feedFiles.add(data.await()!!.body()!!)
                                    activity?.runOnUiThread {
                                        try {
                                            progressDialog.setMessage(resources?.getString(R.string.uploading_image) + " (${i + 1}/${imageFiles.size})")
                                            progressDialog.progress = (i + 1) * 100 / imageFiles.size
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only the file references returned by the server go into the post, not the local
                // paths.
                val imageFilePaths = arrayListOf<String>()
                for (i in 0 until feedFiles.size) {
                    imageFilePaths.add(feedFiles[i].file)
                }
                // UI changes have to be posted to the main thread from here; the dialog switches
                // to indeterminate while the post itself is sent.
                activity?.runOnUiThread {
                    try {
                        progressDialog.setMessage(R.string.uploading_post)
                        progressDialog.mode = ProgressDialog.MODE_INDETERMINATE
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // If no upload succeeded, a text-only post is sent and the resized paths are not
                // passed along. Any exception thrown here is caught and ignored.
                try {
                    if (imageFilePaths.isNotEmpty()) {
                        viewModel.postFeedActivity(accountChannel.value!!.id, getFeedGroup(), message, imageFilePaths, resizeImageFilePaths)
                    } else {
                        viewModel.postFeedActivity(accountChannel.value!!.id, getFeedGroup(), message)
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            // Without images the post is made directly, but only when the account has a non-empty
            // id.
            progressDialog.mode = ProgressDialog.MODE_INDETERMINATE
            accountChannel.value?.let {
                if (!it.id.isNullOrEmpty()) {
                    viewModel.postFeedActivity(it.id, getFeedGroup(), message)
                }
            }
        }
    }

    /**
     * The viewer receives the image strings and the starting index under the "imageUrls" and
     * "imagePosition" extras.
     */
    private fun startActivityImageViewer(imageUrls: ArrayList<String>?, imagePosition: Int) {
        val appContext = activity!!.baseContext
        val intent = Intent(appContext, LoupeImageViewerActivity::class.java)
        intent.putExtra("imageUrls", imageUrls)
        intent.putExtra("imagePosition", imagePosition)
        startActivity(intent)
    }
}
