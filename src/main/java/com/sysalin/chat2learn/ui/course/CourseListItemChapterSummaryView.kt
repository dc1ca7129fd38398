/*
 * Compound view for a chapter summary row. Every constructor inflates the same layout into this
 * FrameLayout and caches its number and title text views, which the number and title methods then
 * set.
 */
package com.sysalin.chat2learn.ui.course

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.sysalin.chat2learn.R

class CourseListItemChapterSummaryView : FrameLayout {

  private val numberView: TextView
  private val titleView: TextView

  /**
   * This constructor passes a null AttributeSet to the parent. The non-null vals must be assigned
   * in each constructor body, so all three constructors repeat the same inflate and lookups.
   */
  constructor(context: Context) : super(context, null) {
    inflate(context, R.layout.course_list_item_chapter_summary, this)
    numberView = findViewById(R.id.course_list_item_chapter_summary_number)
    titleView = findViewById(R.id.course_list_item_chapter_summary_title)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    inflate(context, R.layout.course_list_item_chapter_summary, this)
    numberView = findViewById(R.id.course_list_item_chapter_summary_number)
    titleView = findViewById(R.id.course_list_item_chapter_summary_title)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    inflate(context, R.layout.course_list_item_chapter_summary, this)
    numberView = findViewById(R.id.course_list_item_chapter_summary_number)
    titleView = findViewById(R.id.course_list_item_chapter_summary_title)
  }

  /**
   * Prefixes the number with Ch. and a space, so 3 shows as Ch. 3. The prefix is hard-coded here
   * rather than taken from resources.
   */
  fun number(number: Int) {
    numberView.text = "Ch. $number"
  }

  fun title(title: String) {
    titleView.text = title
  }
}
