/*
 * Shows a list of child comments in a RecyclerView, with every row's content decided by
 * ChildCommentAdapterPresenter. The adapter passes item count and binding straight to the
 * presenter. Each ChildCommentViewHolder implements ChildCommentAdapterView, so the presenter can
 * push text, visibility and click listeners into that row. Taps on a row go back to the presenter
 * with the holder itself as the view, and the presenter chooses whether to show the popup or open
 * the reply, offer conversation, report or community guidelines screen. New data arrives through
 * setChildCommentsData, which replaces the presenter's list.
 */
package au.com.rentanex.ui.common.adapters.comment

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy
import au.com.rentanex.ui.common.widgets.ExpandableTextView
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity

/**
 * One presenter serves every holder and owns the comment list and data, so the adapter keeps no
 * state of its own.
 */
class ChildCommentAdapter(private val presenter: ChildCommentAdapterPresenter) :
    RecyclerView.Adapter<ChildCommentAdapter.ChildCommentViewHolder>() {

    /**
     * Reads the presenter's list, which stays empty until updateChildComments first runs, so no
     * row is bound before data exists.
     */
    override fun getItemCount() = presenter.getCommentCount()

    override fun onBindViewHolder(holder: ChildCommentViewHolder, position: Int) {
        presenter.bindViewHolder(holder, position)
    }

    /**
     * Every row uses the same layout, so viewType is ignored; the view is inflated without
     * attaching to parent, because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildCommentViewHolder {
        // child comment item layout
        val itemView =
                LayoutInflater.from(parent.context).inflate(2131624215, parent, false)
        return ChildCommentViewHolder(itemView)
    }

    /**
     * Only the presenter's state changes here; rows show the new data when they are next bound.
     */
    fun setChildCommentsData(childCommentsData: ChildCommentsData) {
        presenter.updateChildComments(childCommentsData)
    }

    /**
     * Declared inner so callbacks can reach the adapter's presenter; each listener passes this
     * holder back, so the presenter's answer lands on the same row.
     */
    inner class ChildCommentViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView),
            ChildCommentAdapterView {

        override fun showAvatar(profileAuthor: ProfileMini) {
            itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidget).setAvatar(profileAuthor.avatar)
            itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidget).enableProfileClick(profileAuthor.id)
        }

        /**
         * The listener is replaced on every bind, so a recycled row always reports the comment id
         * it currently shows.
         */
        override fun showMoreOptions(commentId: String) {
            itemView.findViewById<ImageView>(R.id.moreOptionsImageView).visibility = android.view.View.VISIBLE
            itemView.findViewById<ImageView>(R.id.moreOptionsImageView)
                    .setOnClickListener { presenter.onMoreOptionsClicked(this, commentId) }
        }

        override fun setPosterLabelVisible(visible: Boolean) {
            itemView.findViewById<TextView>(R.id.posterLabelTextView).visibility =
                    if (visible) android.view.View.VISIBLE else android.view.View.GONE
        }

        override fun showClickableUser(profileAuthor: ProfileMini) {
            itemView.findViewById<ClickableUserWidget>(R.id.clickableUserWidget).setUser(profileAuthor)
        }

        override fun openReportContent(commentId: String) {
            itemView.context.startActivity(
                    ReportContentActivity.createIntent(
                            itemView.context,
                            commentId,
                            ReportContentType.COMMENT
                    )
            )
        }

        override fun hideMoreOptions() {
            itemView.findViewById<ImageView>(R.id.moreOptionsImageView).visibility = android.view.View.GONE
        }

        override fun hideAttachment() {
            itemView.findViewById<AttachmentWidget>(R.id.attachmentWidget).visibility = android.view.View.GONE
        }

        override fun showReplyButton(commentId: String) {
            itemView.findViewById<TextView>(R.id.replyButtonTextView).visibility = android.view.View.VISIBLE
            itemView.findViewById<TextView>(R.id.replyButtonTextView)
                    .setOnClickListener { presenter.onReplyClicked(this, commentId) }
        }

        override fun openCommunityGuidelines() {
            itemView.context.startActivity(
                    LegalDocumentActivity.createCommunityGuidelinesIntent(
                            itemView.context
                    )
            )
        }

        /**
         * Starts only when the row's context is an Activity, because the result must come back to
         * it; with any other context the tap does nothing. The host Activity receives request code
         * 64 in its result callback.
         */
        override fun openOfferConversation(task: Task, offer: Offer) {
            val activity = itemView.context
            if (activity is Activity) {
                activity.startActivityForResult(
                        OfferConversationActivity.createIntent(activity, task, offer),
                        64
                )
            }
        }

        override fun hideReplyButton() {
            itemView.findViewById<TextView>(R.id.replyButtonTextView).visibility = android.view.View.GONE
        }

        override fun setPostedAt(createdAt: String) {
            itemView.findViewById<TextView>(R.id.postedAtTextView).text = createdAt
        }

        /**
         * The attachment is handed to the widget before the widget is made visible; a null
         * attachment is passed through unchanged.
         */
        override fun showAttachment(attachment: Attachment?) {
            itemView.findViewById<AttachmentWidget>(R.id.attachmentWidget).setAttachment(attachment)
            itemView.findViewById<AttachmentWidget>(R.id.attachmentWidget).visibility = android.view.View.VISIBLE
        }

        /**
         * As with the offer conversation, this starts only from an Activity context, and request
         * code 21 comes back to that Activity with the result.
         */
        override fun openReplyComment(task: Task, commentId: String) {
            val activity = itemView.context
            if (activity is Activity) {
                activity.startActivityForResult(
                        ReplyCommentActivity.createIntent(activity, task, commentId),
                        21
                )
            }
        }

        /**
         * The second argument is false on every bind, so each row starts from the same state
         * whatever the recycled holder showed before.
         */
        override fun setBody(body: String) {
            itemView.findViewById<ExpandableTextView>(R.id.expandableTextView).setTextWithState(body, false)
        }

        /**
         * A new PopupMenu is built on each tap and anchored on the more-options icon. Report and
         * community guidelines go through the presenter. The listener returns true for every item,
         * which marks the click as handled even for ids it does not match.
         */
        override fun showPopupMenu(commentId: String) {
            val context = itemView.context
            val popup = PopupMenu(context, itemView.findViewById<ImageView>(R.id.moreOptionsImageView))

            popup.menuInflater.inflate(R.menu.menu_comment, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.actionReport -> presenter.onReportClicked(this, commentId)
                    R.id.action_community_guidelines -> presenter.openCommunityGuidelines(this)
                }
                true
            }
            popup.show()
        }
    }
}
