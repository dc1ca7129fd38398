/*
 * Shows one announcement message full screen. newInstance copies the sender, the time, and either
 * the text or the file link of a Sendbird message into the controller's arguments, and onAttach
 * reads them back into the views. A text message appears in a text view whose first link can be
 * opened in an outside app. A file message appears as an image preview that opens a photo viewer
 * dialog, and a loading overlay covers the screen while a link is being opened.
 */
package com.sysalin.chat2learn.ui.community

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Controller
import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.community.util.DateUtils
import com.sysalin.chat2learn.ui.community.util.ImageUtils
import com.sysalin.chat2learn.ui.community.util.TextUtils
import com.sysalin.chat2learn.ui.community.util.WebUtils
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.UserMessage
import org.json.JSONException

class AnnouncementController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        const val TAG = "announcement_controller"
        private const val PROFILE_URL = "PROFILE_URL"
        private const val NICKNAME = "NICKNAME"
        private const val CREATED_AT = "CREATED_AT"
        private const val MESSAGE = "MESSAGE"
        private const val FILE_URL = "FILE_URL"
        private const val FILE_TYPE = "FILE_TYPE"

        /**
         * Every message stores the sender fields and the time. UserMessage adds MESSAGE, and
         * FileMessage adds FILE_URL and FILE_TYPE, so any other message type shows only the
         * header.
         */
        fun newInstance(message: BaseMessage): Controller {
            val bundle = Bundle().apply {
                putString(PROFILE_URL, message.sender.profileUrl)
                putString(NICKNAME, message.sender.nickname)
                putLong(CREATED_AT, message.createdAt)

                when (message) {
                    is UserMessage -> {
                        putString(MESSAGE, message.message)
                    }
                    is FileMessage -> {
                        putString(FILE_URL, message.url)
                        putString(FILE_TYPE, message.type)
                    }
                }
            }


            return AnnouncementController(bundle)
        }
    }

    private lateinit var mLoadingLayout: FrameLayout

    private lateinit var mImageUserProfile: ImageView
    private lateinit var mTxtNickname: TextView
    private lateinit var mTxtCreatedAt: TextView
    private lateinit var mTxtMessage: TextView
    private lateinit var mImgPreview: ImageView

    private var mWebUrl: String? = null
    private var mImageUrl: String? = null
    private var mImageType: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.announcement_controller, container, false)
        // The empty listener makes the root clickable, so taps are consumed here instead of
        // reaching views behind this controller.
        view.setOnClickListener { }

        mLoadingLayout = view.findViewById(R.id.loading_layout)

        mImageUserProfile = view.findViewById(R.id.image_user_profile)
        mTxtNickname = view.findViewById(R.id.txt_nickname)
        mTxtCreatedAt = view.findViewById(R.id.txt_created_at)
        mTxtMessage = view.findViewById(R.id.txt_message)
        mImgPreview = view.findViewById(R.id.img_preview)

        mTxtMessage.setOnClickListener { openWebViewer() }
        mImgPreview.setOnClickListener { openPhotoViewer() }

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Every view filled here was bound in onCreateView, which runs before onAttach.
        args.getString(PROFILE_URL)?.let {
            ImageUtils.displayRoundImageFromUrl(activity!!, it, mImageUserProfile)
        }

        args.getString(NICKNAME)?.let {
            mTxtNickname.text = it
        }

        // A missing CREATED_AT reads as 0 and is then formatted like any other epoch time.
        val createdAt = args.getLong(CREATED_AT)
        mTxtCreatedAt.text = "${DateUtils.formatDate(createdAt)} ${DateUtils.formatTime(createdAt)}"

        args.getString(MESSAGE)?.let { message ->
            mTxtMessage.visibility = View.VISIBLE
            mImgPreview.visibility = View.GONE

            // Only the first URL found is kept: with two links in the text, only the first is
            // embedded, and only that one opens when the text is tapped.
            val webUrls = WebUtils.extractUrls(message)
            if (webUrls.isNotEmpty()) {
                mWebUrl = webUrls.first()
                mTxtMessage.text = TextUtils.getUrlEmbeddedText(message, mWebUrl!!)
            } else {
                mTxtMessage.text = message
            }
        }

        // This branch needs both the type and the URL. It runs after the text branch, so its
        // visibility settings decide what shows.
        args.getString(FILE_TYPE)?.let { type ->
            args.getString(FILE_URL)?.let { url ->
                mImageUrl = url
                mImageType = type

                mTxtMessage.visibility = View.GONE
                mImgPreview.visibility = View.VISIBLE

                when {
                    // The match ignores case and can hit any part of the type, so "image/GIF" goes
                    // to the GIF loader and "image/png" goes to the still-image loader.
                    type.lowercase().contains("gif") -> {
                        ImageUtils.displayGifImageFromUrl(activity!!, url, mImgPreview, null)
                    }
                    else -> {
                        ImageUtils.displayImageFromUrl(activity!!, url, mImgPreview)
                    }
                }
            }
        }

        // Clears the overlay once the views are filled.
        hideLoading()
    }

    private fun openWebViewer() {
        try {
            // If the text has no link, nothing happens. Otherwise the overlay is shown before the
            // outside app starts, and it is hidden again only if no app can handle the link.
            mWebUrl?.let {
                showLoading()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            hideLoading()
            e.printStackTrace()
        }
    }

    private fun openPhotoViewer() {
        val activity = activity
        // An AppCompatActivity is required for its support fragment manager, so in any other host
        // the tap does nothing.
        if (activity is AppCompatActivity) {
            val ft = activity.supportFragmentManager.beginTransaction()
            val prev = activity.supportFragmentManager.findFragmentByTag("photo_viewer")

            // Removing an existing viewer in the same transaction keeps at most one "photo_viewer"
            // dialog. Adding to the back stack lets Back undo the whole transaction.
            if (prev != null) {
                ft.remove(prev)
            }

            ft.addToBackStack(null)

            // 첨부 이미지를 보여준다.
            val args = Bundle()
            // The dialog gets the URL and type saved in onAttach. For text messages both are null,
            // but the preview is hidden then.
            args.putString("url", mImageUrl)
            args.putString("type", mImageType)
            val prevFragment = PhotoViewerDialogFragment(args)
            prevFragment.show(ft, "photo_viewer")
        }
    }

    private fun showLoading() {
        mLoadingLayout.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        mLoadingLayout.visibility = View.GONE
    }

    override fun title(): String {
        return "Announcement"
    }

    /**
     * These overrides set up the toolbar through visibility constants: the border and title are
     * shown, and the expression button and lesson title are hidden.
     */
    override fun showToolbarBorder(): Int {
        return View.VISIBLE
    }

    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }
}
