/*
 * Holds no methods; its companion defines only event-name constants as readable Title Case
 * strings, grouped by feature: auth, culture notes and offers, premium store and purchase steps,
 * several paywall variants that repeat the same purchase suffixes, tabs, matching, system logs,
 * onboarding and links. The strings fit the String event parameter of TrackerCaller.track. Being
 * const vals, their values are inlined at each use site at compile time, and the string value, not
 * the constant name, is the event name, so renaming a constant changes nothing sent but editing a
 * string starts a new event.
 */
package com.sysalin.chat2learn.primer.tracker

interface Tracker {

    companion object {
        /**
         * Pairs with AuthTracker.signedUp and signedOut; TrackerCaller also has its own signedOut
         * call.
         */
        const val SIGNED_UP: String = "Signed Up"
        const val SIGNED_OUT: String = "Signed Out"

        /**
         * Content and partner-offer events; some constants here have no declared type, but all
         * infer String from their literals.
         */
        const val CULTURE_NOTE_VIEWED: String = "Culture Note Viewed"
        const val SPECIAL_OFFER_PAGE_VIEWED = "Special Offer Page Viewed"
        const val CHERI_HYERI_COURSE_CLICKED = "Cheri Hyeri Course Clicked"
        const val CHERI_HYERI_OFFER_CLICKED = "Cheri Hyeri Offer Clicked"
        const val SYSALIN_SCHOOL_OFFER_CLICKED = "Sysalin School Offer Clicked"

        /**
         * Premium store events; the two page views pair with StoreTracker, and Initiated,
         * Finished, Canceled and Failed with BillingTracker's methods, while Consumed has no
         * BillingTracker counterpart.
         */
        const val PREMIUM_DETAILS_PAGE_VIEWED: String = "Premium Details Page Viewed"
        const val PREMIUM_PRICING_PAGE_VIEWED: String = "Premium Pricing Page Viewed"
        const val PURCHASE_INITIATED: String = "Purchase Initiated"
        const val PURCHASE_FINISHED: String = "Purchase Finished"
        const val PURCHASE_CONSUMED: String = "Purchase Consumed"
        const val PURCHASE_CANCELED: String = "Purchase Canceled"
        const val PURCHASE_FAILED: String = "Purchase Failed"

        /**
         * Each paywall group from here repeats the Viewed plus Initiated, Finished, Consumed,
         * Canceled and Failed set under its own prefix, so adding a step to one group leaves the
         * others without it.
         */
        const val LANNY_AI_PREMIUM_PRICING_PAGE_VIEWED: String =
            "Lanny AI Premium Pricing Page Viewed"
        const val LANNY_AI_PREMIUM_PRICING_PAGE_PURCHASE_INITIATED: String =
            "Lanny AI Premium Pricing Page Purchase Initiated"
        const val LANNY_AI_PREMIUM_PRICING_PAGE_PURCHASE_FINISHED: String =
            "Lanny AI Premium Pricing Page Purchase Finished"
        const val LANNY_AI_PREMIUM_PRICING_PAGE_PURCHASE_CONSUMED: String =
            "Lanny AI Premium Pricing Page Purchase Consumed"
        const val LANNY_AI_PREMIUM_PRICING_PAGE_PURCHASE_CANCELED: String =
            "Lanny AI Premium Pricing Page Purchase Canceled"
        const val LANNY_AI_PREMIUM_PRICING_PAGE_PURCHASE_FAILED: String =
            "Lanny AI Premium Pricing Page Purchase Failed"

        /**
         * The popup paywall is the only group with a Closed event besides Viewed.
         */
        const val PREMIUM_POPUP_PAGE_VIEWED: String = "Premium Popup Page Viewed"
        const val PREMIUM_POPUP_PAGE_CLOSED: String = "Premium Popup Page Closed"
        const val PREMIUM_POPUP_PURCHASE_INITIATED: String = "Premium Popup Purchase Initiated"
        const val PREMIUM_POPUP_PURCHASE_FINISHED: String = "Premium Popup Purchase Finished"
        const val PREMIUM_POPUP_PURCHASE_CONSUMED: String = "Premium Popup Purchase Consumed"
        const val PREMIUM_POPUP_PURCHASE_CANCELED: String = "Premium Popup Purchase Canceled"
        const val PREMIUM_POPUP_PURCHASE_FAILED: String = "Premium Popup Purchase Failed"

        const val LANNY_AI_CHAT_RECEIVED: String = "Lanny AI Chat Received"

        const val MATCHING_TAB_SELECTED: String = "Matching Tab Selected"

        const val PREMIUM_POPUP_PRICING_PAGE_VIEWED: String =
            "Premium Popup Pricing Page Viewed"
        const val PREMIUM_POPUP_PRICING_PAGE_PURCHASE_INITIATED: String =
            "Premium Popup Pricing Page Purchase Initiated"
        const val PREMIUM_POPUP_PRICING_PAGE_PURCHASE_FINISHED: String =
            "Premium Popup Pricing Page Purchase Finished"
        const val PREMIUM_POPUP_PRICING_PAGE_PURCHASE_CONSUMED: String =
            "Premium Popup Pricing Page Purchase Consumed"
        const val PREMIUM_POPUP_PRICING_PAGE_PURCHASE_CANCELED: String =
            "Premium Popup Pricing Page Purchase Canceled"
        const val PREMIUM_POPUP_PRICING_PAGE_PURCHASE_FAILED: String =
            "Premium Popup Pricing Page Purchase Failed"

        /**
         * The same set again with a Matching prefix, keeping the matching feature's popup apart
         * from the general Premium Popup Pricing Page events.
         */
        const val MATCHING_PREMIUM_POPUP_PRICING_PAGE_VIEWED: String =
            "Matching Premium Popup Pricing Page Viewed"
        const val MATCHING_PREMIUM_POPUP_PRICING_PAGE_PURCHASE_INITIATED: String =
            "Matching Premium Popup Pricing Page Purchase Initiated"
        const val MATCHING_PREMIUM_POPUP_PRICING_PAGE_PURCHASE_FINISHED: String =
            "Matching Premium Popup Pricing Page Purchase Finished"
        const val MATCHING_PREMIUM_POPUP_PRICING_PAGE_PURCHASE_CONSUMED: String =
            "Matching Premium Popup Pricing Page Purchase Consumed"
        const val MATCHING_PREMIUM_POPUP_PRICING_PAGE_PURCHASE_CANCELED: String =
            "Matching Premium Popup Pricing Page Purchase Canceled"
        const val MATCHING_PREMIUM_POPUP_PRICING_PAGE_PURCHASE_FAILED: String =
            "Matching Premium Popup Pricing Page Purchase Failed"

        /**
         * Tab selection events; the channel tabs below follow the same "... Tab Selected" wording.
         */
        const val COMMUNITY_TAB_SELECTED: String =
            "Community Tab Selected"

        const val FREE_LESSON_FINISHED: String =
            "Free Lesson Finished"

        /**
         * Matching feature and purchase-nudge events.
         */
        const val MATCHING_BUTTON_CLICKED = "Matching Button Clicked"
        const val MATCHING_FREE_COMPLETED = "Matching Free Completed"
        const val DISPLAY_PURCHASE_NUDGE_MESSAGE = "Display Purchase Nudge Message"

        const val MATCHING_PRACTICE_BUTTON_CLICKED = "Matching Practice Button Clicked"


        // 시스템
        const val DEBUG_LOG: String = "Debug Log"

        // RTT
        const val RTT_LOG = "RTT Log"


        // 온보딩
        const val ONBOARDING_SKIP_SELECTED = "Onboarding Skip Selected"
        /**
         * Pairs with OnBoardingTracker.finishSelected, as the skip constant above pairs with
         * skipSelected.
         */
        const val ONBOARDING_FINISH_SELECTED = "Onboarding Finish Selected"

        const val CHANNEL_HOME_TAB_SELECTED = "Channel Home Tab Selected"
        const val CHANNEL_CULTURE_NOTE_TAB_SELECTED = "Channel Culture Note Tab Selected"
        /**
         * The constant name says Information but its string says Info; only the string value is
         * the event name.
         */
        const val CHANNEL_INFORMATION_TAB_SELECTED = "Channel Info Tab Selected"
        const val SCHOOL_TAB_SELECTED = "School Tab Selected"

        const val CULTURE_NOTE_TAB_SELECTED = "Culture Note Tab Selected"

        const val NEW_COURSE_QUICK_LINK_CLICKED = "New Course Quick Link Clicked"

        /**
         * Link-driven navigation events, distinct from the DEEP_LINK source that StoreTracker.From
         * passes with a store details view.
         */
        const val CHAPTER_DEEP_LINK_CLICKED = "Chapter Deep Link Clicked"
    }
}
