/*
 * Shows a dialog with two keyboard guide images and forwards button, image and back-key actions to
 * a listener set through setIJapaneseKeyboardGuideDialog. The images are Korean or English, chosen
 * by the user language held in a shared configuration relay. onCreateView inflates the layout and
 * wires the close, don't-show-again and setup buttons. onStart then sets the don't-show-again
 * button's visibility and loads the images. onResume adds the back-key and dismiss listeners.
 * Every callback is a null-safe call, so actions taken before a listener is set reach no one.
 */
package com.sysalin.chat2learn.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * The no-arg constructor is what the framework uses when it recreates the fragment, and in that
 * case the relay stays null, so loadImage shows the English images on restore.
 */
class JapaneseKeyboardGuideDialogFragment() : DialogFragment() {
    /**
     * Read only through its current value in loadImage.
     */
    private var configurationStateChannel: BehaviorRelay<ConfigurationState>? = null
    /**
     * Only the secondary constructor changes this value, and it takes effect when onStart next
     * runs.
     */
    private var isShowingDontShowAgainButton = true

    /**
     * Passing null for the flag keeps the default true, so the button stays visible.
     */
    constructor(configurationStateChannel: BehaviorRelay<ConfigurationState>,
                isShowingDontShowAgainButton: Boolean? = true) : this() {
        this.configurationStateChannel = configurationStateChannel
        isShowingDontShowAgainButton?.let {
            this.isShowingDontShowAgainButton = it
        }
    }

    /**
     * drawableId is the resource passed on an image tap, which is always the second image of the
     * chosen language.
     */
    interface IJapaneseKeyboardGuideDialog {
        fun onClickedJapaneseKeyboardGuide(drawableId: Int)
        fun onClickedSetupJapaneseKeyboardGuide()
        fun onClosedJapaneseKeyboardGuide()
        fun onClosedDontShowAgainJapaneseKeyboardGuide()
    }

    private lateinit var dialogLayout: View

    private var iJapaneseKeyboardGuideDialog: IJapaneseKeyboardGuideDialog? = null

    private lateinit var imageView1: ImageView
    private lateinit var imageView2: ImageView
    private lateinit var closeButton: Button
    private lateinit var dontShowAgainButton: Button
    private lateinit var setupButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window's default background, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLayout = inflater.inflate(R.layout.japanese_keyboard_guide_dialog, container, false)

        imageView1 = dialogLayout.findViewById(R.id.japanese_keyboard_guide_image_1)
        imageView2 = dialogLayout.findViewById(R.id.japanese_keyboard_guide_image_2)

        closeButton = dialogLayout.findViewById(R.id.japanese_keyboard_guide_close_button)
        closeButton.setOnClickListener {
            iJapaneseKeyboardGuideDialog?.onClosedJapaneseKeyboardGuide()
            dismiss() }

        dontShowAgainButton =
                dialogLayout.findViewById(R.id.japanese_keyboard_guide_dont_show_again_button)
        dontShowAgainButton.setOnClickListener {
            iJapaneseKeyboardGuideDialog?.onClosedDontShowAgainJapaneseKeyboardGuide()
            dismiss() }

        setupButton = dialogLayout.findViewById(R.id.japanese_keyboard_guide_setup_button)
        setupButton.setOnClickListener {
            // Unlike the other two buttons, setup does not dismiss, so the guide stays open after
            // the callback.
            iJapaneseKeyboardGuideDialog?.onClickedSetupJapaneseKeyboardGuide() }

        return dialogLayout
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, after onCreateView has assigned the button.
        dontShowAgainButton.visibility = if (isShowingDontShowAgainButton) View.VISIBLE else View.GONE

        loadImage()
    }

    private fun loadImage() {
        // When the relay is missing or holds no value, the language is unknown and the English
        // images are used.
        val configurationState = configurationStateChannel?.value
        val userLanguage = configurationState?.userLanguage

        // Any value other than the Korean code falls to English, including null from a missing
        // relay. For example, null != LanguageCode.KO.code, so the English images load.
        if (userLanguage != LanguageCode.KO.code) {
            // If decoding the English images runs out of memory, the views keep whatever they
            // showed before, and the tap listeners below are still attached.
            try {
                imageView1.setImageResource(R.drawable.japanese_keyboard_guide_en_1)
                imageView2.setImageResource(R.drawable.japanese_keyboard_guide_en_2)
            } catch (e: java.lang.OutOfMemoryError) {}

            imageView1.setOnClickListener {
                iJapaneseKeyboardGuideDialog?.onClickedJapaneseKeyboardGuide(R.drawable.japanese_keyboard_guide_en_2)
            }
            imageView2.setOnClickListener {
                iJapaneseKeyboardGuideDialog?.onClickedJapaneseKeyboardGuide(R.drawable.japanese_keyboard_guide_en_2)
            }
        } else {
            imageView1.setImageResource(R.drawable.japanese_keyboard_guide_ko_1)
            imageView2.setImageResource(R.drawable.japanese_keyboard_guide_ko_2)

            imageView1.setOnClickListener {
                iJapaneseKeyboardGuideDialog?.onClickedJapaneseKeyboardGuide(R.drawable.japanese_keyboard_guide_ko_2)
            }
            imageView2.setOnClickListener {
                iJapaneseKeyboardGuideDialog?.onClickedJapaneseKeyboardGuide(R.drawable.japanese_keyboard_guide_ko_2)
            }
        }
    }

    fun setIJapaneseKeyboardGuideDialog(iJapaneseKeyboardGuideDialog: IJapaneseKeyboardGuideDialog) {
        this.iJapaneseKeyboardGuideDialog = iJapaneseKeyboardGuideDialog
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, when the dialog exists, so the fragment is expected to be shown as a
        // dialog here.
        dialog!!.setOnKeyListener(object: DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // The back key is consumed on both key down and key up, so the default cancel
                // never runs. The callback and dismiss run only on key down, so one press acts
                // once.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event!!.action == KeyEvent.ACTION_DOWN) {
                        iJapaneseKeyboardGuideDialog?.onClosedJapaneseKeyboardGuide()
                        this@JapaneseKeyboardGuideDialogFragment.dismiss()
                    }
                    return true
                }
                return false
            }
        })

        // This fires on every dismissal, including those started by the buttons and the back key.
        dialog!!.setOnDismissListener {
            iJapaneseKeyboardGuideDialog?.onClosedJapaneseKeyboardGuide()
        }
    }
}
