/*
 * A FrameLayout that wraps an AdropBannerView host and takes its unit id from the adrop_unit_id
 * XML attribute or from a constructor argument. Both constructors go through initHost, which
 * registers this view with the shared API client as a visibility checker keyed by the host. load
 * reports an empty unit id through the listener before handing off to the host. destroy undoes the
 * registration and the host.
 */
package io.adrop.ads.banner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ads.AdropBannerView
import ads.BannerVisibilityChecker
import app.analytics.AdFormat
import app.analytics.AdUnit
import app.core.ServiceContainer
import io.adrop.ads.R
import io.adrop.ads.model.AdropErrorCode
import java.lang.ref.WeakReference

class AdropBanner : FrameLayout {

    var unitId: String
        get() = adUnit.id
        set(value) {
            // Setting the id replaces the whole AdUnit, always with the BANNER format.
            adUnit = AdUnit(value, AdFormat.BANNER)
        }

    var listener: AdropBannerListener? = null

    private lateinit var adUnit: AdUnit
    internal lateinit var host: AdropBannerView
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val adropStyleableAttrs = context.theme.obtainStyledAttributes(
            attrs, R.styleable.adrop_banner, 0, 0
        )
        // A missing attribute becomes an empty id, which load later reports as
        // ERROR_CODE_INVALID_UNIT.
        val adUnitId = adropStyleableAttrs.getString(R.styleable.adrop_banner_adrop_unit_id) ?: ""
        adropStyleableAttrs.recycle()
        initHost(context, adUnitId, attrs)
    }

    constructor(context: Context, unitId: String) : super(context) {
        initHost(context, unitId, null)
    }

    private fun initHost(context: Context, adUnitId: String, attrs: AttributeSet?) {
        unitId = adUnitId
        val self = WeakReference(this)
        host = AdropBannerView(context, attrs, self)
        // Has to come after the host assignment, because the checker is keyed by host and reading
        // the lateinit earlier would throw.
        setVisibilityChecker()
        addView(host, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun destroy() {
        setVisibilityChecker(false)
        host.destroy()
        removeAllViews()
    }

    fun load() {
        if (adUnit.id.isEmpty()) {
            listener?.onAdFailedToReceive(this, AdropErrorCode.ERROR_CODE_INVALID_UNIT)
            return
        }
        host.loadAd()
    }

    private fun setVisibilityChecker(addChecker: Boolean = true) {
        val apiClient = ServiceContainer.instance.apiClient
        if (addChecker) {
            apiClient.addVisibilityChecker(host, BannerVisibilityChecker(this))
        } else {
            apiClient.removeVisibilityChecker(host)
        }
    }

    override fun onDetachedFromWindow() {
        val activity = context as? Activity
        // During a configuration change such as rotation, the host is asked to cache its ad before
        // the view detaches.
        if (activity?.isChangingConfigurations == true) {
            host.cacheAd()
        }
        super.onDetachedFromWindow()
    }
}
