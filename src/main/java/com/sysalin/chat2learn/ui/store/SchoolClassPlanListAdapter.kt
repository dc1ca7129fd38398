/*
 * Shows a fixed four-row store list: a premium plan, a basic plan, a description block and a
 * footer with terms, privacy and restore links. getItemViewType maps each position to a view type.
 * onCreateViewHolder inflates the layout for that type, and for the two plan rows it also looks up
 * the matching ProductDetails by product id in the list given at construction. onBindViewHolder
 * casts the holder according to its position and passes it the current click listener. Each bind
 * captures the listener value it receives, so rows bound before setItemClickListener is called
 * keep a null listener until they are bound again.
 */
package com.sysalin.chat2learn.ui.store

import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.sysalin.chat2learn.R

class SchoolClassPlanListAdapter(private val skuDetailsList: List<ProductDetails>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * VIEW_TYPE_NONE is returned for any position outside 0..3, and onCreateViewHolder throws for
     * it.
     */
    companion object {
        internal val VIEW_TYPE_NONE = 0
        internal val VIEW_TYPE_PREMIUM = 1
        internal val VIEW_TYPE_BASIC = 2
        internal val VIEW_TYPE_DESCRIPTION = 3
        internal val VIEW_TYPE_FOOTER = 4
    }

    /**
     * The count is fixed at 4 no matter how many products skuDetailsList holds, so it must stay in
     * step with the position cases below.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == VIEW_TYPE_PREMIUM -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.school_class_plan_premium_view, parent, false)
                // find yields null when the list has no premium product, and the holder then
                // leaves the layout's price text as it is.
                val skuDetails = skuDetailsList.find {
                    it.productId == SchoolClassPlanListController.PRODUCT_ID_PREMIUM
                }
                SchoolClassPlanHolder(viewType, view, skuDetails)
            }
            viewType == VIEW_TYPE_BASIC -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.school_class_plan_basic_view, parent, false)
                val skuDetails = skuDetailsList.find {
                    it.productId == SchoolClassPlanListController.PRODUCT_ID_BASIC
                }
                SchoolClassPlanHolder(viewType, view, skuDetails)
            }
            viewType == VIEW_TYPE_DESCRIPTION -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.school_class_plan_description_view, parent, false)
                SchoolClassPlanDescriptionHolder(view)
            }
            viewType == VIEW_TYPE_FOOTER -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.subscription_store_list_footer, parent, false)
                SchoolClassPlanFooterHolder(view)
            }
            else -> throw RuntimeException("View type($viewType) is not supported.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType giving the same position order, so reordering one
        // without the other throws ClassCastException.
        when (position) {
            0 -> {
                val premiumHolder = holder as SchoolClassPlanHolder
                premiumHolder.bind(itemClickListener)
            }
            1 -> {
                val basicHolder = holder as SchoolClassPlanHolder
                basicHolder.bind(itemClickListener)
            }
            // The description row has nothing to bind, so it is only cast.
            2 -> holder as SchoolClassPlanDescriptionHolder
            3 -> {
                val footerHolder = holder as SchoolClassPlanFooterHolder
                footerHolder.bind(itemClickListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_PREMIUM
            1 -> VIEW_TYPE_BASIC
            2 -> VIEW_TYPE_DESCRIPTION
            3 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_NONE
        }
    }

    /**
     * One holder class serves both plan rows, and viewType decides which details string it shows.
     */
    private class SchoolClassPlanHolder(val viewType: Int, itemView: View, val skuDetails: ProductDetails?) :
        RecyclerView.ViewHolder(itemView) {
        val price: TextView = itemView.findViewById(R.id.txt_price)
        val standardPrice: TextView = itemView.findViewById(R.id.txt_standard_price)
        val details: TextView = itemView.findViewById(R.id.txt_details)

        fun bind(clickListener: OnItemClickListener?) {
            if (skuDetails != null) {
                // Only the one-time purchase offer is read, so a product without one shows an
                // empty price.
                price.text = skuDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            }
            // OR-ing in the flag keeps the strike-through unchanged when the same holder is bound
            // again.
            standardPrice.paintFlags = standardPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (viewType == VIEW_TYPE_PREMIUM) {
                setTextViewHtml(details, itemView.context.getString(R.string.school_plan_details_premium))
            } else if (viewType == VIEW_TYPE_BASIC) {
                setTextViewHtml(details, itemView.context.getString(R.string.school_plan_details_basic))
            }
            itemView.setOnClickListener {
                // This reports RecyclerView's own itemViewType, so the listener receives 1 for the
                // premium row and 2 for the basic row.
                clickListener?.onItemClick(itemViewType)
            }
        }

        fun setTextViewHtml(textView: TextView, text: String) {
            // Parses the string resource as HTML so that markup and CSS colours in it are
            // rendered; this two-argument overload exists from API 24.
            val sequence: CharSequence = Html.fromHtml(text, Html.FROM_HTML_OPTION_USE_CSS_COLORS)
            textView.text = sequence
        }

        fun setMarginTop() {
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            // The value 50 is set in raw pixels, not dp, so the gap varies with screen density.
            layoutParams.topMargin = 50
            itemView.layoutParams = layoutParams
        }

        fun setMarginBottom() {
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = 50
            itemView.layoutParams = layoutParams
        }
    }

    private class SchoolClassPlanDescriptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class SchoolClassPlanFooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val termsOfUse: TextView = itemView.findViewById(R.id.subscription_store_terms_of_use)
        val ourPrivacy: TextView = itemView.findViewById(R.id.subscription_store_our_privacy)
        val restoreBtn: TextView = itemView.findViewById(R.id.subscription_store_restore)

        /**
         * Each link forwards to its own listener method, and the call is skipped when the listener
         * is null.
         */
        fun bind(clickListener: OnItemClickListener?) {
            termsOfUse.setOnClickListener {
                clickListener?.onTermsOfUseClick()
            }
            ourPrivacy.setOnClickListener {
                clickListener?.onOurPrivacyClick()
            }
            restoreBtn.setOnClickListener {
                clickListener?.onRestoreBtnClick()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(itemViewType: Int)
        fun onTermsOfUseClick()
        fun onOurPrivacyClick()
        fun onRestoreBtnClick()
    }

    /**
     * This stays null until setItemClickListener is called, which is why every holder uses safe
     * calls on it.
     */
    private var itemClickListener: OnItemClickListener? = null
    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }
}
