/*
 * Shows a dialog where the user edits a profile picture and nickname, then saves both to the feed
 * account through the view model and to the current chat user. Tapping the image opens the photo
 * picker. The picked item's path becomes the File in userProfileImageFile, and that file is
 * previewed with Glide. On save, a picked file is resized and uploaded as multipart on an IO
 * coroutine, and the returned file value is saved with the nickname. Without a picked file, or if
 * the upload fails, profileUrl stays the image. The spinner shown on save is only closed through
 * dismissProgressDialog.
 */
package com.sysalin.chat2learn.ui.mypage

import android.content.ActivityNotFoundException
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.dto.FeedFileState
import com.sysalin.chat2learn.ui.community.util.FileUtils
import com.sysalin.chat2learn.util.ImageUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.techiness.progressdialoglibrary.ProgressDialog

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import io.getstream.result.Result

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

/**
 * Every constructor value defaults to null, so the system can rebuild the fragment with no
 * arguments. None of them is kept in a Bundle, so after such a rebuild viewModel is null.
 */
class UserProfileDialogFragment (
    val viewModel: MyPageControllerViewModel? = null,
    private val accountChannel: BehaviorRelay<Account>? = null,
    private val exceptionChannel: PublishRelay<Exception>? = null,
    private val nickname: String? = null,
    private val profileUrl: String? = null
) : DialogFragment() {
    /**
     * Set only when the picker returns a URI whose FileUtils info has a non-null "path". While it
     * is null, saving keeps profileUrl as the image.
     */
    private var userProfileImageFile: File? = null
    /**
     * Built in onCreateView, so saveProfile and dismissProgressDialog need the view to have been
     * created first.
     */
    private lateinit var progressDialog: ProgressDialog

    private lateinit var profileImage:        ImageView
    private lateinit var profileName:         EditText
    private lateinit var editProfileName:     ImageView
    private lateinit var saveProfile:         Button
    // (Registers a photo picker activity launcher in single-select mode.)
    private lateinit var pickMedia:           ActivityResultLauncher<PickVisualMediaRequest>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system (a screen turn), the dialog has none of what it saves through,
        // so it closes; the user opens it again from My page.
        if (viewModel == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // 프로그래스바 생성 및 설정
        progressDialog = ProgressDialog(requireActivity(), 1)
        // Cancelable, so the user can close the spinner with back; a save already started keeps
        // running.
        progressDialog.setCancelable(true)

        // Registers a photo picker activity launcher in single-select mode.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                Log.d("PhotoPicker", "Selected URI: $uri")

                // A URI with no "path" entry, or a null one, is ignored, and the preview and the
                // file to upload stay as they were.
                val fileInfo = FileUtils.getFileInfo(requireActivity(), uri)
                if (fileInfo != null && fileInfo.containsKey("path") && fileInfo["path"] != null) {
                    val pathName:String =    fileInfo["path"] as String
                    userProfileImageFile = File(pathName)
                    // The preview is loaded from the resolved local file, the same file that
                    // saveProfile will resize and upload.
                    loadProfileImage(Uri.fromFile(userProfileImageFile))

                }

            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }

        val view = inflater.inflate(R.layout.user_profile_dialog, container, false)

        profileImage =          view.findViewById<ImageView>(R.id.profile_image_view)
        profileName  =          view.findViewById<EditText>(R.id.profile_name_edit_text)
        editProfileName =       view.findViewById<ImageView>(R.id.edit_profile_name_image_view)
        saveProfile =           view.findViewById<Button>(R.id.save_profile)

        // 프로필 이미지 Loading
        profileUrl?.let { loadProfileImage(Uri.parse(profileUrl)) }

        return view
    }


    override fun onResume() {
        super.onResume()
        // Sizes the dialog to 90% of the screen width and 65% of its height; for example, a
        // 1080×2400 screen gives a 972×1560 dialog.
        val width =  resources.displayMetrics.widthPixels  * 0.9
        val height = resources.displayMetrics.heightPixels * 0.65

        // The window exists by onResume, and setting the size here applies it each time the dialog
        // comes back to the front.
        dialog?.window?.setLayout(width.toInt(), height.toInt())

        // 프로필 사진 바꾸기 처리
        profileImage.setOnClickListener {
            // The chosen image arrives in the callback registered in onCreateView, not here.
            pickerImages()
        }
        // 닉네임 초기 설정
        profileName.setText(nickname ?: "NoName")
        saveProfile.setOnClickListener {
            saveProfile()
        }
    }

    private fun loadProfileImage( uri: Uri ){
        // Glide.with(view) ties the request to that view's lifecycle; the avatar placeholder
        // shows, circle-cropped, while the image loads.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(profileImage)
            .load(uri)
            .apply (RequestOptions.circleCropTransform().placeholder(R.drawable.lanny_avatar_0))

        requestBuilder.into(profileImage)
    }

    private fun saveProfile(){
        // Shown before any work starts; nothing in saveProfile dismisses it.
        progressDialog.show()
        progressDialog.setMode(ProgressDialog.MODE_INDETERMINATE)
        progressDialog.setMessage(R.string.updating)

        if( userProfileImageFile != null ){
            // Resizing and the synchronous upload block, so they run in a new IO-dispatched scope
            // of their own rather than on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                var compressedFilePath : String? = null
                // If resizeImageFile returns null, compressedFilePath stays null and the original
                // picked file is uploaded instead.
                val resizedFile = ImageUtil.resizeImageFile(requireActivity(), userProfileImageFile!!)
                resizedFile?.let {
                    compressedFilePath = it.absolutePath
                }
                val file = resizedFile ?: userProfileImageFile ?: return@launch

                val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                // The form field is "file", and the part is named after the picked file even when
                // the resized copy is the one sent, always labelled image/jpeg.
                val body = MultipartBody.Part.createFormData("file", userProfileImageFile!!.name, requestFile)

                val result =  async {
                    var executable : Response<FeedFileState>? = null
                    try{
                        // execute() runs the call on this IO thread; any exception is swallowed
                        // and leaves the result null, which leads to the fallback branch below.
                        executable = viewModel?.postSyncFeedImage(body)?.execute()
                    }catch (e: Exception){

                    }
                    return@async executable
                }
                val uploadResponse = result.await()

                // A body is used only from a successful response. A thrown call, an error code or
                // a null body all give null here.
                val fileRespond : FeedFileState? = if( uploadResponse != null && uploadResponse.isSuccessful ) uploadResponse.body() else null
                if(fileRespond != null) {
                    // The server's file value becomes the new image for both the feed account and
                    // the chat user. accountChannel must already hold an Account, or the !!
                    // throws.
                    viewModel?.putFeedUser(accountChannel!!.value!!.id, profileName.text.toString(), fileRespond.file!!, compressedFilePath)
                    updateGetstreamUser(profileName.text.toString(), fileRespond.file!!)

                }else{
                    // The upload failed, so the name is still saved, and the image stays the URL
                    // the dialog opened with.
                    viewModel?.putFeedUser( accountChannel!!.value!!.id, profileName.text.toString(), profileUrl )
                    updateGetstreamUser(profileName.text.toString(), profileUrl)
                }

            }
        } else {
            // No picture was picked, so this runs straight away on the calling thread and saves
            // only the nickname with the existing profileUrl.
            viewModel?.putFeedUser( accountChannel!!.value!!.id, profileName.text.toString(), profileUrl )
            updateGetstreamUser(profileName.text.toString(), profileUrl)
        }
    }
    private fun updateGetstreamUser(updateName: String?, updateImage: String?){
        // The shared "sysalin_user" id is skipped, so that account's chat profile is never
        // rewritten with one user's name or image.
        if( ChatClient.instance().getCurrentUser() != null
            && ChatClient.instance().getCurrentUser()?.id != "sysalin_user" ){
            val updatedUser= ChatClient.instance().getCurrentUser()!!
            // A null argument keeps the chat user's current value; for example, a null profileUrl
            // leaves the image unchanged while the name is updated.
            val user = User(id = updatedUser.id, name = updateName ?: updatedUser.name,
                image = updateImage ?: updatedUser.image )
            ChatClient.instance().updateUser(user).enqueue { result ->
                // The outcome is checked but not acted on
                result is Result.Success
            }
        }
    }
    private fun pickerImages(){
        // A device with no activity for the picker gets no on-screen message; the exception is
        // only recorded in Crashlytics.
        try{
            // Launch the photo picker and let the user choose only images.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }catch (e: ActivityNotFoundException){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * This is the only place where the spinner started by saveProfile is dismissed.
     */
    fun dismissProgressDialog(){
        progressDialog.dismiss()
    }
}
