/*
 * Renders class promo entries as cards in a RecyclerView. Each card shows an image loaded with
 * Glide from a URL built by contentsResourceUrlFactory, the title, and, when a registration
 * deadline is present, a day countdown. The owner must call setItemClickListener before rows are
 * bound, because each bind captures the listener current at that time. The first and last rows get
 * extra outer margin so the list has space at both ends.
 */
package com.sysalin.chat2learn.ui.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.model.ClassPromoInfo
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

class SchoolClassListAdapter(private val classPromoInfo: List<ClassPromoInfo>, private val contentsResourceUrlFactory: ContentsResourceUrlFactory) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Null until setItemClickListener is called. Rows bound while it is null ignore clicks until
   * they are bound again.
   */
  private var itemClickListener: OnItemClickListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
      LayoutInflater.from(parent.context).inflate(R.layout.promo_sysalin_school_class, parent,
          false)
          .apply {
            // Forces each row to wrap its content, whatever height the layout file declares.
            layoutParams = layoutParams.apply {
              height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
          }
          .let(::SchoolClassHolder)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val classPromoInfoI = classPromoInfo[position]
    val url = contentsResourceUrlFactory.sharedFile(classPromoInfoI.imageUrl)
    (holder as SchoolClassHolder).apply {
      bind(classPromoInfoI, url, itemClickListener)
      // In a single-item list, position 0 is also lastIndex, but the else-if gives that row only
      // the top margin.
      if (position == 0) {
        setMarginTop()
      } else if (position == classPromoInfo.lastIndex) {
        setMarginBottom()
      }
    }
  }

  override fun getItemCount(): Int =
      classPromoInfo.size

  fun setItemClickListener(listener: OnItemClickListener) {
    itemClickListener = listener
  }

  interface OnItemClickListener {
    /**
     * The holder passes its itemViewType. This adapter doesn't override getItemViewType, so the
     * value passed is the default 0 and does not say which entry was clicked.
     */
    fun onItemClick(itemViewType: Int)
  }

  private class SchoolClassHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imgView = itemView.findViewById<ImageView>(R.id.img_class_image)
    private val txtTitle = itemView.findViewById<TextView>(R.id.txt_class_title)
    private val txtPeriod = itemView.findViewById<TextView>(R.id.txt_class_period)
    private val txtDDay = itemView.findViewById<TextView>(R.id.txt_d_day)
    private val viewDDay = itemView.findViewById<View>(R.id.view_d_day)
    /**
     * The image size from the layout is captured once per holder. The deadline branch can then
     * restore it after a recycled row was stretched to MATCH_PARENT by the no-deadline branch.
     */
    private val imgWidth = imgView.layoutParams.width
    private val imgHeight = imgView.layoutParams.height

    fun bind(classPromoInfo: ClassPromoInfo, imageUrl: String,
             clickListener: OnItemClickListener?) {
      Glide.with(itemView).load(imageUrl)
          .placeholder(R.drawable.lanny_avatar_0)
          .into(imgView)

      if (classPromoInfo.title.isEmpty()) {
        txtTitle.visibility = View.GONE
      } else {
        txtTitle.visibility = View.VISIBLE
        txtTitle.text = classPromoInfo.title
      }

      // The deadline block is shown only when both the deadline and the title are non-empty.
      // Otherwise the image fills the card.
      if (classPromoInfo.registrationEndsAt.isNotEmpty() && classPromoInfo.title.isNotEmpty()) {
        viewDDay.visibility = View.VISIBLE
        txtPeriod.visibility = View.VISIBLE
        imgView.layoutParams.apply {
          width = imgWidth
          height = imgHeight
        }
        val dateTimeParser = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val dateTimeFormatter = DateTimeFormat.forPattern("dd MMM")
        // The pattern has no zone, so Joda parses the deadline in the default zone, while "now"
        // below is taken in UTC.
        val deadLine = DateTime.parse(classPromoInfo.registrationEndsAt, dateTimeParser)
        // Shows a tilde, then the day and short month name of the deadline.
        txtPeriod.text = "~${deadLine.toString(dateTimeFormatter)}"

        val currentDateTime = DateTime(DateTimeZone.UTC)
        // daysBetween counts whole days and truncates toward zero. A deadline 2.5 days ahead gives
        // 2, shown as "D-2". A deadline 10 hours ago gives 0, shown as "D-0". Only a deadline at
        // least a full day past gives a negative value and "Closed".
        val days = Days.daysBetween(currentDateTime, deadLine).days
        if (days < 0) {
          txtDDay.text = "Closed"
          // The longer "Closed" label uses the smaller of the two dimensions.
          txtDDay.textSize = txtDDay.resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
        } else {
          txtDDay.text = "D-$days"
          txtDDay.textSize = txtDDay.resources.getDimension(com.intuit.sdp.R.dimen._6sdp)
        }
      } else {
        viewDDay.visibility = View.GONE
        txtPeriod.visibility = View.GONE
        // The views are recycled; the other branch restores visibility and the image's params.
        imgView.layoutParams.apply {
          width = ViewGroup.LayoutParams.MATCH_PARENT
          height = ViewGroup.LayoutParams.MATCH_PARENT
        }
      }

      // The listener is replaced on every bind, so a recycled row never keeps the previous entry's
      // listener.
      itemView.setOnClickListener {
        clickListener?.onItemClick(itemViewType)
      }
    }

    /**
     * These margins are raw pixels and are never reset. A recycled holder keeps a margin it was
     * given earlier.
     */
    fun setMarginTop() {
      (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin = 50
      }.let { itemView.layoutParams = it }
    }

    fun setMarginBottom() {
      (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
        bottomMargin = 50
      }.let { itemView.layoutParams = it }
    }
  }
}
