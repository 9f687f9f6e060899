package au.com.rentanex.ui.functionality.notifications

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.util.DateFormatter
import app.util.StyledTextApplier
import app.util.StyledTextBuilder
import au.com.rentanex.R
import app.binding.NotificationItemBinding
import au.com.rentanex.notification.model.CyvoNiaItem
import au.com.rentanex.notification.model.CyvoNiaItemSegment
import au.com.rentanex.notification.model.NotificationStyle
import au.com.rentanex.repositories.domain.Avatar

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    private var listener: OnNotificationClickListener? = null
    private var items: List<CyvoNiaItem>? = null

    /**
     * Nothing happens when no listener has been set. The sender view is passed but not read.
     */
    private fun dispatchClick(adapter: NotificationsAdapter, item: CyvoNiaItem, sender: View) {
        adapter.listener?.run { this.onItemClick(item) }
    }

    private fun getItem(position: Int): CyvoNiaItem? {
        // Returns null when no list has been set. A position outside the list throws.
        return items?.get(position)
    }

    // Builds a format string with one placeholder per segment and fills each with its styled text.
    private fun buildStyledText(
        segments: List<CyvoNiaItemSegment>,
        context: Context
    ): SpannableStringBuilder {
        // Each segment gets one positional placeholder. For three segments this gives
        // "%1$s%2$s%3$s". No segments give an empty format string.
        var replacementText = ""
        segments.forEachIndexed { index, _ ->
            replacementText += "%${index + 1}\$s"
        }

        val builders = segments
            .map { segment ->
                if (segment.style == NotificationStyle.BOLD) {
                    // Only BOLD segments get the font applied. Any other style falls through to
                    // plain text.
                    StyledTextBuilder(segment.text).withFont(context)
                } else {
                    StyledTextBuilder(segment.text)
                }
            }
            .toTypedArray()

        return StyledTextApplier.applyStyles(replacementText, *builders)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return NotificationViewHolder(NotificationItemBinding.inflate(inflater, parent, false))
    }

    fun setItems(items: List<CyvoNiaItem>?) {
        this.items = items
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        getItem(position)?.let { notification ->
            holder.itemView.setOnClickListener { v -> dispatchClick(this, notification, v) }
            // createdAt is parsed as an ISO instant before it is formatted for display.
            val date = DateFormatter.parseIsoInstantDate(notification.createdAt)
            holder.binding.textViewDate.text = DateFormatter.getCalendarHelper().format(date)
            holder.binding.avatarWidget.setAvatar(Avatar(notification.avatar.avatarUrl, notification.avatar.resizeURL))
            // Only unread items get the highlighted background. Read items keep whatever
            // background the row view already has.
            if (!notification.isRead) {
                holder.itemView.background =
                    AppCompatResources.getDrawable(holder.itemView.context, R.color.ads_blue_50)
            }
            holder.binding.textViewContent.text = buildStyledText(notification.segments, holder.itemView.context)
        }
    }

    override fun getItemCount(): Int {
        // A list that was never set counts as empty, so no rows are bound.
        return items?.size ?: 0
    }

    fun setOnItemClickListener(listener: OnNotificationClickListener?) {
        this.listener = listener
    }

    interface OnNotificationClickListener {
        fun onItemClick(notification: CyvoNiaItem)
    }

    class NotificationViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
