/*
 * Each public factory fills an argument bundle through newInstance, and onViewCreated reads the
 * icon and texts back from it. The sheet's content therefore lives in its arguments. The caller
 * sets the confirm listener on the returned instance before showing it. A null cancel text hides
 * the cancel button and its separator.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.databinding.GetstreamConfirmationDialogFragmentBinding

/**
 * Bottom sheet that asks to confirm a chat action. The confirm listener runs only on the confirm
 * button; both buttons close the sheet. An instance without a cancel text shows only the confirm
 * button, as a notice.
 */
class GetstreamConfirmationDialogFragment : BottomSheetDialogFragment() {

    private var _binding: GetstreamConfirmationDialogFragmentBinding? = null
    /**
     * Valid only while the view exists; cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Held in a field set by the caller, unlike the texts, which come from the arguments.
     */
    private var confirmClickListener: (() -> Unit)? = null

    fun setConfirmClickListener(listener: () -> Unit) {
        confirmClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GetstreamConfirmationDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws when the fragment was created without arguments, so instances come from the
        // factories below.
        val args = requireArguments()
        binding.iconImageView.setImageResource(args.getInt(ARG_ICON))
        binding.titleTextView.text = args.getString(ARG_TITLE)
        binding.descriptionTextView.text = args.getString(ARG_DESCRIPTION)
        binding.confirmButton.text = args.getString(ARG_CONFIRM)
        // The listener runs before dismiss; with no listener, confirm only closes the sheet.
        binding.confirmButton.setOnClickListener {
            confirmClickListener?.invoke()
            dismiss()
        }
        val cancelText = args.getString(ARG_CANCEL)
        // Example: newMessageFlaggedInstance passes null, so cancel and the separator are gone and
        // only the OK button stays.
        binding.cancelButton.visibility = if (cancelText == null) View.GONE else View.VISIBLE
        // The separator copies the cancel button's visibility, so it never shows alone.
        binding.separator.visibility = binding.cancelButton.visibility
        binding.cancelButton.text = cancelText
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Bundle keys, used only by newInstance and onViewCreated.
         */
        private const val ARG_ICON = "icon"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_CONFIRM = "confirm"
        private const val ARG_CANCEL = "cancel"

        /**
         * Asks before deleting a whole conversation.
         */
        fun newDeleteChannelInstance(context: Context): GetstreamConfirmationDialogFragment =
            newInstance(
                R.drawable.getstream_ic_delete,
                context.getString(R.string.chat_info_option_delete_conversation),
                context.getString(R.string.chat_info_delete_conversation_confirm),
                context.getString(R.string.delete),
                context.getString(R.string.cancel),
            )

        /**
         * Asks before deleting one message.
         */
        fun newDeleteMessageInstance(context: Context): GetstreamConfirmationDialogFragment =
            newInstance(
                R.drawable.getstream_ic_delete,
                context.getString(R.string.delete_message),
                context.getString(R.string.sure),
                context.getString(R.string.delete),
                context.getString(R.string.cancel),
            )

        /**
         * Asks before reporting a message.
         */
        fun newFlagMessageInstance(context: Context): GetstreamConfirmationDialogFragment =
            newInstance(
                R.drawable.getstream_ic_block,
                context.getString(R.string.report),
                context.getString(R.string.inappropriate_post_message),
                context.getString(R.string.report),
                context.getString(R.string.cancel),
            )

        /**
         * A notice with only the OK button, its cancel text being null.
         */
        fun newMessageFlaggedInstance(context: Context): GetstreamConfirmationDialogFragment =
            newInstance(
                R.drawable.getstream_ic_block,
                context.getString(R.string.message_flagged_title),
                context.getString(R.string.message_flagged_description),
                context.getString(R.string.ok),
                null,
            )

        private fun newInstance(
            @DrawableRes icon: Int,
            title: String,
            description: String,
            confirmText: String,
            cancelText: String?,
        ): GetstreamConfirmationDialogFragment =
            GetstreamConfirmationDialogFragment().apply {
                // bundleOf keeps a null cancel text as a null entry, and getString then returns
                // null for it.
                arguments = bundleOf(
                    ARG_ICON to icon,
                    ARG_TITLE to title,
                    ARG_DESCRIPTION to description,
                    ARG_CONFIRM to confirmText,
                    ARG_CANCEL to cancelText,
                )
            }
    }
}
