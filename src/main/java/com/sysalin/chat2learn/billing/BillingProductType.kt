/*
 * Tags how a product is sold, so queried products and purchases can say which kind they concern.
 */
package com.sysalin.chat2learn.billing

/**
 * What a product is bought as: a subscription, a course, or a school plan (both in-app products).
 * Open (not sealed): listeners check only the types they handle.
 */
abstract class BillingProductType {
    object Subscription : BillingProductType()
    object InAppCourse : BillingProductType()
    object InAppSchool : BillingProductType()
}
