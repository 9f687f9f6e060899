/*
 * Shows the comments of an offer conversation in a RecyclerView, and leaves every decision about a
 * row's content to OfferConversationAdapterPresenter. onBindViewHolder passes the holder to the
 * presenter as a CommentAdapterView. The presenter then calls back into the holder's methods to
 * fill text, profile, attachment and menu visibility. Taps on the more-options icon and on popup
 * items go back to the presenter, which calls the holder again to open the popup or start the
 * guidelines or report screen. The holder keeps no view references and looks each view up by id on
 * every call.
 */
package au.com.rentanex.ui.functionality.offerconversation

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy
import au.com.rentanex.ui.common.widgets.ExpandableTextView
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget
import au.com.rentanex.ui.functionality.comments.base.CommentAdapter
import au.com.rentanex.ui.functionality.comments.base.CommentAdapterView
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity

class OfferConversationAdapter(
    private val presenter: OfferConversationAdapterPresenter,
    currentUserId: String,
    senderId: String
) :
    CommentAdapter<OfferConversationAdapter.OfferConversationViewHolder>(presenter, currentUserId, senderId) {

    init {
        // Tells RecyclerView that item ids are stable, so it can keep and animate rows by id
        // across data changes. Each comment's id must therefore be unique and must not change
        // while it is shown.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferConversationViewHolder {
        // Layout resource of a single comment row
        return OfferConversationViewHolder(LayoutInflater.from(parent.context).inflate(2131624238, parent, false))
    }

    /**
     * The position indexes the presenter's comment list, so the adapter's count and the
     * presenter's data must stay in step.
     */
    override fun onBindViewHolder(holder: OfferConversationViewHolder, position: Int) {
        presenter.bindViewHolder(holder, position)
    }

    /**
     * Declared inner so that click listeners can reach the adapter's presenter and pass this
     * holder back as the view to act on.
     */
    inner class OfferConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CommentAdapterView {
        override fun showReportDialog(commentId: String, commentBody: String, isExpanded: Boolean) {
            // The saved expand state is applied with the text, so a recycled row does not keep the
            // previous comment's expanded or collapsed state.
            itemView.findViewById<ExpandableTextView>(R.id.commentExpandableTextView).setContent(commentBody, isExpanded)
            // Reports each toggle to the presenter keyed by comment id, so the state can be
            // restored the next time the row is bound.
            itemView.findViewById<ExpandableTextView>(R.id.commentExpandableTextView).onExpandStateChangeListener = object : ExpandableTextView.OnExpandStateChangeListener {
                override fun onExpandStateChanged(expanded: Boolean) {
                    presenter.onCommentExpandStateChanged(commentId, expanded)
                }
            }
        }

        override fun showDeleteDialog(postedDate: String) {
            itemView.findViewById<TextView>(R.id.postedAtTextView).text = postedDate
        }

        override fun showProfile(profileAuthor: ProfileMini) {
            itemView.findViewById<ClickableUserWidget>(R.id.clickableUserWidget).setUser(profileAuthor)
            itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidget).setAvatar(profileAuthor.avatar)
            itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidget).setUserId(profileAuthor.id)
            itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidget).setAvatarSize(AvatarWidgetLegacy.AvatarWidgetSize.SMALL, -1)
            // The widgets are made visible here explicitly because a recycled row may have had
            // them hidden.
            itemView.findViewById<ClickableUserWidget>(R.id.clickableUserWidget).visibility = View.VISIBLE
            itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidget).visibility = View.VISIBLE
        }

        override fun setRefreshing(isRefreshing: Boolean) {
            // The label appears only when the flag is true, which the presenter passes when the
            // comment's author is the task sender.
            itemView.findViewById<TextView>(R.id.posterLabelTextView).visibility = if (isRefreshing) View.VISIBLE else View.GONE
        }

        override fun showAttachment(attachment: Attachment) {
            itemView.findViewById<AttachmentWidget>(R.id.attachmentWidget).setAttachment(attachment)
            itemView.findViewById<AttachmentWidget>(R.id.attachmentWidget).visibility = View.VISIBLE
        }

        override fun showEmptyState() {
            // Rows without attachments must hide the widget, or a recycled row would still show an
            // earlier comment's attachment.
            itemView.findViewById<AttachmentWidget>(R.id.attachmentWidget).visibility = View.GONE
        }

        override fun openCommunityGuidelines() {
            itemView.context.startActivity(LegalDocumentActivity.createCommunityGuidelinesIntent(itemView.context))
        }

        override fun showCommentEditor(commentId: String) {
            // Anchored to the more-options icon, so the popup opens next to the row that was
            // tapped.
            val popupMenu = PopupMenu(itemView.context, itemView.findViewById<ImageView>(R.id.moreOptionsImageView))
            // Menu resource with the community guidelines and report items
            popupMenu.menuInflater.inflate(2131689477, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                    // Any other item id does nothing, yet the click is still reported as handled.
                    when (menuItem.itemId) {
                        R.id.item_community_guidelines -> presenter.openCommunityGuidelines(this@OfferConversationViewHolder)
                        R.id.item_report -> presenter.onReportClicked(this@OfferConversationViewHolder, commentId)
                    }
                    return true
                }
            })
            popupMenu.show()
        }

        override fun showReplyDialog(commentId: String, authorId: String) {
            // Called only for comments written by other users, and hideKeyboard hides this icon on
            // the user's own comments. Own comments therefore get no report menu.
            itemView.findViewById<ImageView>(R.id.moreOptionsImageView).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.moreOptionsImageView).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    presenter.onMoreOptionsClicked(this@OfferConversationViewHolder, commentId)
                }
            })
        }

        override fun showUrl(commentId: String) {
            // Opens the report screen for this single comment, typed as COMMENT content.
            itemView.context.startActivity(ReportContentActivity.createIntent(itemView.context, commentId, ReportContentType.COMMENT))
        }

        override fun hideKeyboard() {
            itemView.findViewById<ImageView>(R.id.moreOptionsImageView).visibility = View.GONE
        }
    }
}
