/*
 * Shows a promotional dialog whose single text button opens a school class detail screen and then
 * closes the dialog. The loader builds the screen and the controller displays it; both are
 * optional constructor arguments.
 */
package com.sysalin.chat2learn.ui.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader

/**
 * Both dependencies default to null, so the fragment can also be created with no arguments.
 */
class SysalinSchoolPromoDialogFragment constructor(
  private val baseController: BaseController? = null,
  private val schoolClassDetailScreenLoader: SchoolClassDetailScreenLoader? = null) : DialogFragment() {

  private lateinit var dialogLayout: View
  private lateinit var txtCheckOutNextClass: TextView

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    dialogLayout = inflater.inflate(R.layout.sysalin_school_promo_dialog, container, false)
    return dialogLayout
  }

  override fun onStart() {
    super.onStart()
    // The lookup relies on onCreateView having set dialogLayout earlier, which the fragment
    // lifecycle guarantees before onStart.
    txtCheckOutNextClass = dialogLayout.findViewById<TextView>(R.id.check_out_next_class)

    // The listener is set again on every onStart, replacing the previous one rather than adding
    // another.
    txtCheckOutNextClass.setOnClickListener {
      // With a null controller or loader (the dialog made again by the system) the click still
      // dismisses the dialog without opening the class screen.
      schoolClassDetailScreenLoader?.load()?.let { baseController?.loadFullScreen(it) }
      this@SysalinSchoolPromoDialogFragment.dismiss()
    }
  }
}
