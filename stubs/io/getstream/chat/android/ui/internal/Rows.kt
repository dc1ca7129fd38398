/*
 * Part of the Stream Chat SDK 6.x ui-components stand-in (no registry here serves the SDK): the
 * row and adapter that its list views share, and how a channel is named.
 */
package io.getstream.chat.android.ui.internal

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView

internal fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/** The channel's name, else its members' names without the current user. */
fun Channel.displayName(currentUserId: String?): String = name.ifEmpty {
    members.map { it.user }.filter { it.id != currentUserId }.joinToString(", ") { it.name.ifEmpty { it.id } }.ifEmpty { id }
}

/** An avatar, then a title, a text and a small meta line. */
internal class RowView(context: Context) : LinearLayout(context) {
    val avatar = UserAvatarView(context)
    val title = TextView(context).apply { typeface = Typeface.DEFAULT_BOLD }
    val text = TextView(context)
    val meta = TextView(context).apply { textSize = 11f }

    init {
        val pad = context.dp(8)
        setPadding(pad, pad, pad, pad)
        addView(avatar, LayoutParams(context.dp(36), context.dp(36)).apply { marginEnd = pad })
        addView(
            LinearLayout(context).apply {
                orientation = VERTICAL
                addView(title)
                addView(text)
                addView(meta)
            },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f),
        )
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

internal class RowAdapter<T>(private val bind: RowView.(item: T, position: Int) -> Unit) : RecyclerView.Adapter<RowAdapter.Holder>() {
    class Holder(val row: RowView) : RecyclerView.ViewHolder(row)

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(RowView(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.row.bind(items[position], position)
}
