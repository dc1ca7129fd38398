/*
 * A horizontal speed picker made of a slower button, a label showing the current speed name and a
 * faster button. Button clicks go into an internal relay. While the view is attached to a window,
 * a subscription turns each event into a step on ChatSpeedListAdapter, which holds the selected
 * index into four localized names. After each step, the index is mapped back to a Speed value and
 * emitted on the relay returned by bindChatSpeedChangeChannel. The label and the button enabled
 * states are then refreshed. setSpeed selects a position from outside and emits nothing.
 */
package com.sysalin.chat2learn.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.sysalin.chat2learn.R
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ChatSpeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Constant order matches positions 0 to 3 in chatSpeedList and the index mappings in setSpeed
     * and getSpeed, so reordering constants or names breaks the pairing.
     */
    enum class Speed(val speed: Long) {
        SLOW(1000L), NORMAL(750L), FAST(500L), IMMEDIATE(10L)
    }

    /**
     * A BehaviorRelay replays the latest value to late subscribers, but nothing is emitted until
     * the first button step.
     */
    private val chatSpeedChangeChannel: Relay<Long> = BehaviorRelay.create()
    private val chatSpeedList: MutableList<String> = mutableListOf()

    private lateinit var slowerButton: ImageButton
    private lateinit var fasterButton: ImageButton
    private lateinit var speedView: TextView

    private val adapter: ChatSpeedListAdapter
    /**
     * With a PublishRelay, clicks made while no subscriber exists (before attach or after detach)
     * are simply dropped.
     */
    private val itemClickChannel: Relay<Event> = PublishRelay.create()
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var itemClickDisposable: Disposable? = null

    private var textViewWidth: Float
    private var textViewHeight: Float
    private var textSize: Float
    private var text: String

    /**
     * The fallback width and height of 80f and 30f are read as raw pixels, while the fallback text
     * size is 10sp converted to pixels.
     */
    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ChatSpeedView, defStyle, 0
        )
        textViewWidth =
            array.getDimension(R.styleable.ChatSpeedView_chat_speed_view_text_view_width, 80f)
        textViewHeight =
            array.getDimension(R.styleable.ChatSpeedView_chat_speed_view_text_view_height, 30f)
        textSize = array.getDimension(
            R.styleable.ChatSpeedView_chat_speed_view_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        )
        chatSpeedList.addAll(
            listOf(
                resources.getString(R.string.slow),
                resources.getString(R.string.normal),
                resources.getString(R.string.fast),
                resources.getString(R.string.immediately)
            )
        )
        // updateViews below overwrites the label with the adapter's current name, which is the
        // index 0 entry at this point.
        text = array.getString(R.styleable.ChatSpeedView_chat_speed_view_text) ?: chatSpeedList[0]

        adapter = ChatSpeedListAdapter(chatSpeedList)

        // initViews must run first because updateViews reads the lateinit buttons and label.
        initViews()
        updateViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Disposing any earlier subscription keeps a second attach from handling each click twice.
        itemClickDisposable?.dispose()
        itemClickDisposable =
            itemClickChannel
                .subscribe { event ->
                    when (event) {
                        Event.SLOWER -> slower()
                        Event.FASTER -> faster()
                    }
                }
    }

    override fun onDetachedFromWindow() {
        itemClickDisposable?.dispose()
        itemClickDisposable = null
        super.onDetachedFromWindow()
    }

    fun setSpeed(speed: Long) {
        // Negative values fail here, and any other value not listed in Speed fails in the when
        // below. For example, 750L selects index 1, so the label shows the normal name and both
        // buttons stay enabled.
        if (speed < 0) throw RuntimeException("The speed parameter must be greater than 0.")

        val index = when (speed) {
            Speed.SLOW.speed -> 0
            Speed.NORMAL.speed -> 1
            Speed.FAST.speed -> 2
            Speed.IMMEDIATE.speed -> 3
            else -> throw RuntimeException("$speed is not supported.")
        }

        // Unlike the button path, this does not emit on chatSpeedChangeChannel.
        adapter.setSpeed(index)

        updateViews()
    }

    fun bindChatSpeedChangeChannel(): Relay<Long> = chatSpeedChangeChannel

    private fun initViews() {
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }

        slowerButton = createImageView(R.drawable.selector_chat_speed_view_btn_slower, Event.SLOWER)
        fasterButton = createImageView(R.drawable.selector_chat_speed_view_btn_faster, Event.FASTER)
        speedView = createChatSpeedTextView()

        addView(slowerButton, lp)
        addView(speedView, lp)
        addView(fasterButton, lp)
    }

    private fun createImageView(@DrawableRes drawable: Int, event: Event): ImageButton {
        val imageView = ImageButton(context).apply {
            setImageResource(drawable)
            scaleType = ImageView.ScaleType.FIT_XY
            setBackgroundColor(ContextCompat.getColor(context, R.color.sysalin_primary_bg))
        }

        // Click subscriptions are collected once at construction and are not tied to attach or
        // detach.
        disposables.add(
            RxView.clicks(imageView)
                .subscribe { itemClickChannel.accept(event) }
        )

        return imageView
    }

    private fun createChatSpeedTextView() =
        TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.warm_grey_8a))
            setTextAppearance(R.style.Style12SpLightBlack)
            background =
                ContextCompat.getDrawable(context, R.drawable.rounded_rect_white_smoke_f8_fill_corner_30)
            text = this@ChatSpeedView.text
            width = textViewWidth.toInt()
            height = textViewHeight.toInt()
            // textSize is already in pixels, so COMPLEX_UNIT_PX avoids a second scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ChatSpeedView.textSize)
            gravity = Gravity.CENTER
        }

    /**
     * For example, at index 1 (NORMAL) this moves to 0 and emits 1000L, while at index 0 the index
     * stays put and 1000L is emitted again.
     */
    private fun slower() {
        adapter.slower()

        chatSpeedChangeChannel.accept(getSpeed())

        updateViews()
    }

    private fun faster() {
        adapter.faster()

        chatSpeedChangeChannel.accept(getSpeed())

        updateViews()
    }

    /**
     * Only adapter positions 0 to 3 map to a value; any other position throws.
     */
    private fun getSpeed(): Long {
        val speed = when (adapter.speed()) {
            0 -> Speed.SLOW.speed
            1 -> Speed.NORMAL.speed
            2 -> Speed.FAST.speed
            3 -> Speed.IMMEDIATE.speed
            else -> throw RuntimeException("${adapter.speed()} is not supported.")
        }

        return speed
    }

    private fun updateViews() {
        // Both buttons are re-enabled first so that leaving an end of the list restores the button
        // disabled there.
        slowerButton.isEnabled = true
        fasterButton.isEnabled = true
        speedView.text = adapter.speedText()

        // index() returns Int.MIN_VALUE at position 0, which disables slower, and Int.MAX_VALUE at
        // the last position (3 here), which disables faster.
        when (adapter.index()) {
            Int.MIN_VALUE -> slowerButton.isEnabled = false
            Int.MAX_VALUE -> fasterButton.isEnabled = false
        }
    }

    enum class Event {
        FASTER, SLOWER
    }

    /**
     * Holds the selected position into list, which speedText reads directly.
     */
    class ChatSpeedListAdapter(private val list: List<String> = listOf(), private var index: Int = 0) {

        /**
         * At position 0 the index stays unchanged.
         */
        fun slower() {
            if (index > 0) {
                index--
            }
        }

        fun faster() {
            if (index < list.size) {
                index++
            }
        }

        // Int.MIN_VALUE marks the first entry, Int.MAX_VALUE the last one.
        fun index(): Int {
            return if (index == 0) {
                Int.MIN_VALUE
            } else if (index == list.size - 1) {
                Int.MAX_VALUE
            } else {
                index
            }
        }

        fun speed(): Int {
            return index
        }

        fun speedText(): String = list[index]

        /**
         * Accepts only 0 to list.size - 1, so with the four names here the valid range is 0 to 3.
         */
        fun setSpeed(index: Int) {
            if (index < 0 || index >= list.size) {
                throw RuntimeException("The index parameter must be between 0 and ${list.size - 1}")
            }

            this.index = index
        }
    }
}
