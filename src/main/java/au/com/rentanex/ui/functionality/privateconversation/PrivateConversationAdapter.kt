/*
 * Backs a list of a private conversation in which each row is either a message or an insurance
 * banner item, with view holders kept in the recycled views' tags. updateItems replaces the items,
 * the profiles and the current user id. It then recomputes the position of the newest read message
 * sent by the current user and redraws. onReadStatusChanged marks one message read and repeats
 * those last two steps. Messages by the current user fill the right half of a row with time and
 * read receipt; other messages fill the left half with a possible call-to-action button routed
 * through the callback from setRouteCallback.
 */
package au.com.rentanex.ui.functionality.privateconversation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import au.com.rentanex.R
import app.binding.InsuranceBannerBinding
import app.binding.PrivateConversationCommentBinding
import app.util.ClipboardUtils
import app.util.toButtonModel
import app.views.setGone
import au.com.rentanex.design.components.visuals.AvatarComponent
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.design.core.airtextview.LinkUnderline
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.PrivateMessage
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.utils.events.PusherEventPrivateMessageReadStatus
import au.com.rentanex.utils.view.addViewTreeLifecycleOwner
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.extensions.formatPretty

/**
 * The lifecycle owner is attached to each avatar and call-to-action view before it is given data.
 */
class PrivateConversationAdapter(private val lifecycleOwner: LifecycleOwner) : BaseAdapter() {
    /**
     * Replaced as a whole, never edited in place: onReadStatusChanged works on a copy made by
     * toMutableList and then swaps it in.
     */
    private var messages: List<PrivateConversationItem> = ArrayList()
    /**
     * Null until updateItems runs; while null no author id matches, so every message is drawn on
     * the left.
     */
    private var currentUserId: String? = null
    /**
     * Defaults to a no-op, so call-to-action taps before setRouteCallback do nothing.
     */
    private var routeCallback: (AppRouteAction) -> Unit = {}
    private var profiles: List<ProfileMini>? = null
    /**
     * Position in messages, counting banner rows, of the newest message that is read and written
     * by the current user, or -1 if there is none.
     */
    private var lastReadIndex = -1

    /**
     * Ignores banner items, so for [message a, banner] the last message is a; ids are compared,
     * not whole items.
     */
    private fun isLastMessage(message: PrivateMessage): Boolean {
        return messages.filterIsInstance<PrivateConversationItem.MessageItem>().lastOrNull()?.data?.id == message.id
    }

    /**
     * Sealed, so the when in getItem and getView must cover both kinds and nothing else.
     */
    sealed class PrivateConversationItem {
        class MessageItem(val data: PrivateMessage) : PrivateConversationItem() {

            /**
             * Equality rests on data alone, so two wrappers of equal messages are equal;
             * onReadStatusChanged's indexOf depends on this and finds the first equal item.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MessageItem) return false

                if (data != other.data) return false

                return true
            }

            override fun hashCode(): Int {
                return data.hashCode()
            }

            override fun toString(): String {
                return "Message(data=$data)"
            }
        }

        /**
         * A single object, so every banner entry in the list is the same instance.
         */
        object InsuranceBannerItem : PrivateConversationItem()
    }

    inner class InsuranceBannerViewHolder {
        lateinit var labelTextView: LabelTextView

        fun bind(binding: InsuranceBannerBinding) {
            labelTextView = binding.listInsuranceBannerPrivateConversationTextWidget
        }
    }

    /**
     * Holds both halves of a message row; bindMessage shows one half and hides the other, so a
     * recycled row can switch sides.
     */
    inner class MessageViewHolder {
        lateinit var cellWrapperLayoutLeft: View
        lateinit var cellWrapperLayoutRight: View

        private lateinit var cellInnerLayoutLeft: View
        private lateinit var cellInnerLayoutRight: View

        lateinit var avatarLeft: AvatarComponent
        lateinit var avatarRight: AvatarComponent

        lateinit var lblCommentLeft: TextView
        lateinit var lblTimeLeft: TextView

        lateinit var lblCommentRight: TextView
        lateinit var lblTimeRight: TextView

        private lateinit var lblReadReceiptRight: TextView

        lateinit var mAttachmentWidgetLeft: AttachmentWidget
        lateinit var mAttachmentWidgetRight: AttachmentWidget
        lateinit var privateMessageLeftCtaButtonComponent: PrimaryActionButton

        /**
         * Returning true consumes the long press, so the click listener that toggles the time does
         * not also fire.
         */
        private fun copyLeftTextOnLongClick(text: String, context: Context, view: View): Boolean {
            ClipboardUtils.copyToClipboard(text, context)
            return true
        }

        private fun copyRightTextOnLongClick(text: String, context: Context, view: View): Boolean {
            ClipboardUtils.copyToClipboard(text, context)
            return true
        }

        /**
         * Listeners are set again on every bind so the captured text and isLast belong to the
         * current message. The last message always shows its time, others start hidden.
         */
        fun bindLeft(text: String, context: Context, isLast: Boolean) {
            cellInnerLayoutLeft.setOnLongClickListener { copyLeftTextOnLongClick(text, context, it) }
            cellInnerLayoutLeft.setOnClickListener { toggleLeftTime(isLast) }
            if (isLast) {
                lblTimeLeft.visibility = VISIBLE
            } else {
                lblTimeLeft.visibility = GONE
            }
        }

        /**
         * For the last message this does nothing, so its time cannot be hidden.
         */
        private fun toggleLeftTime(isLast: Boolean) {
            if (!isLast) {
                if (lblTimeLeft.visibility == VISIBLE) {
                    lblTimeLeft.visibility = GONE
                } else {
                    lblTimeLeft.visibility = VISIBLE
                }
            }
        }

        /**
         * Last message: time shown, receipt only if read. Row at lastReadIndex: both shown. Any
         * other row: both hidden. Example: own messages at 0, 1, 2, with 0 and 1 read and 2
         * unread, give lastReadIndex 1. So row 1 shows time and receipt, row 2 only its time, and
         * row 0 neither.
         */
        fun bindRight(text: String, read: Boolean, context: Context, isLast: Boolean, position: Int) {
            cellInnerLayoutRight.setOnLongClickListener { copyRightTextOnLongClick(text, context, it) }
            cellInnerLayoutRight.setOnClickListener { toggleRightReceipt(isLast, read) }
            if (isLast) {
                lblTimeRight.visibility = VISIBLE
                if (read) {
                    lblReadReceiptRight.visibility = VISIBLE
                } else {
                    lblReadReceiptRight.visibility = GONE
                }
            } else if (lastReadIndex == position) {
                lblTimeRight.visibility = VISIBLE
                lblReadReceiptRight.visibility = VISIBLE
            } else {
                lblReadReceiptRight.visibility = GONE
                lblTimeRight.visibility = GONE
            }
        }

        /**
         * A tap on a row showing its time hides time and receipt together. Otherwise the time is
         * shown and the receipt appears only if read, so the first tap on the lastReadIndex row
         * hides both.
         */
        private fun toggleRightReceipt(isLast: Boolean, read: Boolean) {
            if (!isLast) {
                if (lblTimeRight.visibility == VISIBLE) {
                    lblTimeRight.visibility = GONE
                    lblReadReceiptRight.visibility = GONE
                } else {
                    lblTimeRight.visibility = VISIBLE
                    if (read) {
                        lblReadReceiptRight.visibility = VISIBLE
                    } else {
                        lblReadReceiptRight.visibility = GONE
                    }
                }
            }
        }

        /**
         * Must run before any other method here, since every view field is lateinit.
         */
        fun bind(binding: PrivateConversationCommentBinding) {
            lblCommentLeft = binding.commentLeft
            lblTimeLeft = binding.commentLeftTime
            lblCommentRight = binding.commentRight
            lblTimeRight = binding.commentRightTime
            avatarLeft = binding.listItemPrivateConversationAvatarWidgetLeft
            avatarRight = binding.listItemPrivateConversationAvatarWidgetRight
            mAttachmentWidgetLeft = binding.listItemPrivateConversationAttachmentWidgetLeft
            mAttachmentWidgetRight = binding.listItemPrivateConversationAttachmentWidgetRight
            cellWrapperLayoutLeft = binding.commentLeftLayout
            cellWrapperLayoutRight = binding.commentRightLayout
            cellInnerLayoutLeft = binding.commentInnerRelativeLeft
            cellInnerLayoutRight = binding.commentInnerRelativeRight
            privateMessageLeftCtaButtonComponent = binding.privateMessageLeftCtaButtonComponent
            lblReadReceiptRight = binding.readReceipt
        }
    }

    /**
     * An out-of-range position fails in the list lookup rather than returning null.
     */
    override fun getItem(position: Int): PrivateConversationItem = when (val item: PrivateConversationItem = messages[position]) {
        is PrivateConversationItem.MessageItem -> item
        is PrivateConversationItem.InsuranceBannerItem -> item
    }

    /**
     * Ids are positions, so an id does not follow a message when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = messages.size

    /**
     * The adapter reports one view type, so a recycled view may belong to the other kind of row;
     * the tag check sends such a view to be inflated again.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var newView = convertView
        val context = parent.context

        when (val item = getItem(position)) {
            is PrivateConversationItem.InsuranceBannerItem -> {
                val holder: InsuranceBannerViewHolder = if (newView == null || newView.tag !is InsuranceBannerViewHolder) {
                    // Inflated with attachToRoot false; the list attaches the returned view
                    // itself.
                    newView = LayoutInflater.from(context).inflate(R.layout.list_item_insurance_banner_private_conversation, parent, false)
                    InsuranceBannerViewHolder().also {
                        it.bind(InsuranceBannerBinding.bind(newView))
                        newView.tag = it
                    }
                } else {
                    newView.tag as InsuranceBannerViewHolder
                }
                bindInsuranceBanner(holder, context)
            }
            is PrivateConversationItem.MessageItem -> {
                val holder: MessageViewHolder = if (newView == null || newView.tag !is MessageViewHolder) {
                    newView = LayoutInflater.from(context).inflate(R.layout.list_item_private_conversation, parent, false)
                    MessageViewHolder().also {
                        it.bind(PrivateConversationCommentBinding.bind(newView))
                        newView.tag = it
                    }
                } else {
                    newView.tag as MessageViewHolder
                }
                bindMessage(position, holder, context, item.data)
            }
        }
        return newView
    }

    private fun bindInsuranceBanner(holder: InsuranceBannerViewHolder, context: Context) {
        holder.labelTextView.setMarkdown(
            context.getString(R.string.private_conversation_insurance_banner_text_markdown),
            LinkUnderline.DISABLED
        )
    }

    /**
     * Fields are set before updateLastReadIndex because it reads both messages and currentUserId.
     */
    fun updateItems(messages: List<PrivateConversationItem>, profiles: List<ProfileMini>, currentUserId: String) {
        this.messages = messages
        this.currentUserId = currentUserId
        this.profiles = profiles
        updateLastReadIndex()
        notifyDataSetChanged()
    }

    fun setRouteCallback(callback: (AppRouteAction) -> Unit) {
        routeCallback = callback
    }

    /**
     * Only events that mark a message read do anything, and an unknown message id returns without
     * a redraw.
     */
    fun onReadStatusChanged(event: PusherEventPrivateMessageReadStatus) {
        if (event.event.read) {
            val mutableList = messages.toMutableList()
            val message = mutableList.filterIsInstance<PrivateConversationItem.MessageItem>().find { it.data.id == event.event.messageId }
                ?: return
            val index = mutableList.indexOf(message)
            // A new wrapper around a copy with read set replaces the old item at the same
            // position.
            mutableList[index] = PrivateConversationItem.MessageItem(message.data.copy(read = true))
            messages = mutableList
            updateLastReadIndex()
            notifyDataSetChanged()
        }
    }

    /**
     * Positions count banner items, matching the positions getView receives.
     */
    private fun updateLastReadIndex() {
        lastReadIndex = messages.indexOfLast { it is PrivateConversationItem.MessageItem && it.data.read && it.data.authorId == currentUserId }
    }

    /**
     * Messages whose author is the current user go right, all others go left; only left rows get a
     * call-to-action.
     */
    private fun bindMessage(
        position: Int,
        holder: MessageViewHolder,
        context: Context,
        message: PrivateMessage
    ) {
        val commentText = message.body
        val pretty: String = message.createdAt.formatPretty()
        val authorId: String = message.authorId
        // When no profile matches, the avatar is not given an image.
        val currentProfileMini: ProfileMini? = profiles.getProfileById(authorId)

        // Worked out per bind, so rows change their time display as new messages arrive and rows
        // are redrawn.
        val isLastMessage = isLastMessage(message)

        if (currentUserId == authorId) {
            holder.run {
                cellWrapperLayoutRight.visibility = VISIBLE
                cellWrapperLayoutLeft.visibility = GONE
                lblTimeRight.text = pretty
                lblCommentRight.text = commentText
                bindRight(commentText, message.read, context, isLastMessage, position)
                bindAvatar(context, avatarRight, currentProfileMini, authorId)
                bindAttachment(
                    mAttachmentWidgetRight,
                    message.attachments,
                    lblCommentRight,
                    message.body
                )
            }
        } else {
            holder.run {
                cellWrapperLayoutRight.visibility = GONE
                cellWrapperLayoutLeft.visibility = VISIBLE
                lblTimeLeft.text = pretty
                lblCommentLeft.text = commentText
                bindAvatar(context, avatarLeft, currentProfileMini, authorId)
                bindLeft(commentText, context, isLastMessage)
                bindAttachment(
                    mAttachmentWidgetLeft,
                    message.attachments,
                    lblCommentLeft,
                    message.body
                )
                bindCta(message.ctaButton, holder)
            }
        }
    }

    private fun bindAvatar(
        context: Context,
        avatarComponent: AvatarComponent,
        currentProfileMini: ProfileMini?,
        authorId: String
    ) {
        // Attached before setAvatar, which may need the lifecycle owner in the view tree.
        avatarComponent.addViewTreeLifecycleOwner(lifecycleOwner)
        currentProfileMini?.avatar?.let { avatar ->
            avatarComponent.setAvatar(avatar)
        }

        // A tap opens the author's profile using the parent's context.
        avatarComponent.setOnClickListener {
            context.startActivity(ProfileActivity.newIntent(context, authorId))
        }
    }

    private fun bindAttachment(
        attachmentWidget: AttachmentWidget,
        attachments: List<Attachment>?,
        commentView: TextView,
        comment: String

    ) {
        // Only the first attachment is shown; an empty or null list hides the widget.
        val attachment = attachments?.firstOrNull()
        if (attachment != null) {
            attachmentWidget.visibility = VISIBLE
            attachmentWidget.setAttachment(attachment)
            if (comment.isEmpty()) {
                // NOTE: if there is no text display attachment only
                commentView.visibility = GONE
            } else {
                commentView.visibility = VISIBLE
            }
        } else {
            // With no attachment the comment is shown even when its text is empty.
            attachmentWidget.visibility = GONE
            commentView.visibility = VISIBLE
        }
    }

    /**
     * Called only for left rows, and both branches set the button's state, so a recycled row never
     * keeps a previous button.
     */
    private fun bindCta(ctaButton: CtaButton?, holder: MessageViewHolder) {
        if (ctaButton != null) {
            val ctaButtonComponent = holder.privateMessageLeftCtaButtonComponent
            ctaButtonComponent.addViewTreeLifecycleOwner(lifecycleOwner)
            ctaButtonComponent.setModel(
                ctaButton.toButtonModel()
            )
            ctaButtonComponent.visibility = VISIBLE
            val appRouteAction = ctaButton.deepLinkAction
            // Without a deep link action, any earlier click listener is removed from the button.
            if (appRouteAction != null) {
                ctaButtonComponent.setOnClickListener { routeCallback(appRouteAction) }
            } else {
                ctaButtonComponent.setOnClickListener(null)
            }
        } else {
            // Hidden when the message has no call-to-action.
            holder.privateMessageLeftCtaButtonComponent.setGone()
        }
    }

    /**
     * Redraws with the data already held, for changes that do not come through updateItems.
     */
    fun refresh() {
        notifyDataSetChanged()
    }
}
