/*
 * Shows a bottom sheet of post actions (report post, report user, block user, delete) whose row
 * visibility and delete label come from boolean flags in the fragment arguments. newInstance
 * writes the flags into a Bundle, the constructor stores it as arguments, and onCreateView reads
 * them back when the view is built. Each row click goes to the single listener set through
 * setClickListener, and then the sheet closes.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.sysalin.chat2learn.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FeedMoreBottomSheetDialog(val bundle: Bundle) : BottomSheetDialogFragment(), View.OnClickListener {

    interface IClickListener {
        fun OnClick(view: View)
    }

    private var clickListener: IClickListener? = null
    private lateinit var reportPostButton: LinearLayout
    private lateinit var reportUserButton: LinearLayout
    private lateinit var blockUserButton: LinearLayout
    private lateinit var deleteButton: LinearLayout
    private lateinit var deleteButtonText: TextView

    init {
        // Storing the bundle as the fragment arguments lets it survive recreation, when the
        // framework rebuilds the dialog with the no-arg constructor and restores the saved
        // arguments.
        arguments = bundle
    }

    /**
     * No-arg constructor with an empty bundle: unless saved arguments are restored, every
     * getBoolean below then falls back to its default, so all buttons show and admin text is off.
     */
    constructor() : this(Bundle())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(R.layout.feed_more_bottom_sheet_dialog, container, false)

        reportPostButton = view.findViewById(R.id.report_post_button)
        reportPostButton.setOnClickListener(this)

        reportUserButton = view.findViewById(R.id.report_user_button)
        reportUserButton.setOnClickListener(this)

        blockUserButton = view.findViewById(R.id.block_user_button)
        blockUserButton.setOnClickListener(this)

        deleteButton = view.findViewById(R.id.delete_button)
        deleteButton.setOnClickListener(this)

        deleteButtonText = view.findViewById(R.id.delete_button_text)

        // arguments is already set in init, so the fallback to the constructor bundle only matters
        // if arguments were later cleared.
        val bundle = arguments ?: this.bundle

        // Both report rows read the same flag, so they show or hide together.
        reportPostButton.visibility = if(bundle.getBoolean(IS_VISIBLE_REPORT_BUTTON, true)) View.VISIBLE else View.GONE
        reportUserButton.visibility = if(bundle.getBoolean(IS_VISIBLE_REPORT_BUTTON, true)) View.VISIBLE else View.GONE
        blockUserButton.visibility = if(bundle.getBoolean(IS_VISIBLE_BLOCK_BUTTON, true)) View.VISIBLE else View.GONE
        deleteButton.visibility = if(bundle.getBoolean(IS_VISIBLE_DELETE_BUTTON, true)) View.VISIBLE else View.GONE
        // The admin label only replaces the delete text when the delete row is shown; otherwise
        // the layout's own text stays.
        if(deleteButton.visibility == View.VISIBLE && bundle.getBoolean(IS_ADMIN, false)) {
            deleteButtonText.setText(R.string.delete_as_admin)
        }
        return view
    }

    /**
     * The listener is held only in a field, not in the arguments, so after recreation it is null
     * until set again, and a click then just closes the sheet.
     */
    override fun onClick(view: View) {
        clickListener?.OnClick(view)
        dismiss()
    }

    fun setClickListener(clickListener: IClickListener) {
        this.clickListener = clickListener
    }

    companion object {
        private const val IS_VISIBLE_REPORT_BUTTON = "IS_VISIBLE_REPORT_BUTTON"
        private const val IS_VISIBLE_BLOCK_BUTTON = "IS_VISIBLE_BLOCK_BUTTON"
        private const val IS_VISIBLE_DELETE_BUTTON = "IS_VISIBLE_DELETE_BUTTON"
        private const val IS_ADMIN = "IS_ADMIN"

        /**
         * Null arguments count as false because of the == true checks, so
         * newInstance(isVisibleBlockButton = null) hides the block row. This method always writes
         * all four keys, so the getBoolean defaults in onCreateView only apply to a bundle that
         * lacks them.
         */
        fun newInstance(isVisibleReportButton: Boolean? = true, isVisibleBlockButton: Boolean? = true, isVisibleDeleteButton: Boolean? = true, isAdmin: Boolean? = false): FeedMoreBottomSheetDialog {
            val bundle = Bundle()
            bundle.putBoolean(IS_VISIBLE_REPORT_BUTTON, isVisibleReportButton == true)
            bundle.putBoolean(IS_VISIBLE_BLOCK_BUTTON, isVisibleBlockButton == true)
            bundle.putBoolean(IS_VISIBLE_DELETE_BUTTON, isVisibleDeleteButton == true)
            bundle.putBoolean(IS_ADMIN, isAdmin == true)
            return FeedMoreBottomSheetDialog(bundle)
        }
    }
}
