/*
 * Feeds a RecyclerView of offers on a task while leaving the data and per-row decisions to
 * OfferListPresenter. updateOffers hands the task, profiles, offers and comments to the presenter
 * and redraws the whole list. The item count and each row's content then come from that presenter.
 * Every row holder implements OfferListView, so the presenter binds a row by calling its show,
 * hide and set methods. Click handlers set through those calls report offer ids to the optional
 * listener.
 */
package au.com.rentanex.ui.functionality.viewoffers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import app.comments.ParentCommentData
import app.binding.ListItemViewOfferBinding
import app.attachments3.Dialogs
import offers2.OfferListPresenter
import offers2.OfferListView
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import app.ui.util.ClickableSpanMovement

/**
 * The presenter holds the list's data for all rows; the adapter itself keeps no copy of it.
 */
class OffersAdapter(
    private val presenter: OfferListPresenter
) : RecyclerView.Adapter<OffersAdapter.OfferViewHolder>() {

    /**
     * Receives offer ids from row clicks: avatar and user-name taps call onOfferSelected, while
     * both row buttons call onWithdrawRequested.
     */
    interface OfferClickListener {
        fun onOfferSelected(offerId: String)

        fun onWithdrawRequested(offerId: String)
    }

    /**
     * Nullable and read at click time, so clicks before a listener is set, or after it is cleared,
     * do nothing.
     */
    var listener: OfferClickListener? = null

    /**
     * Any ProfileMini subtype is accepted; the profiles go straight to the presenter.
     */
    fun <T : ProfileMini> updateOffers(
        task: Task,
        profiles: List<T>,
        offers: List<Offer>,
        comments: List<Comment>
    ) {
        presenter.setData(task, profiles, offers, comments)
        // Redraws every row because the presenter's item count and row contents may all have
        // changed; no per-item diff is done.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself; the parent is
        // still passed so its layout params apply.
        val binding = ListItemViewOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // The holder is passed as the presenter's OfferListView, and the presenter decides what
        // the row shows for this position.
        presenter.bindOffer(holder, position)
    }

    override fun getItemCount(): Int {
        // Comes from the presenter rather than from any list kept here.
        return presenter.itemCount
    }

    /**
     * Inner so that click lambdas read the adapter's current listener and the row can reach the
     * presenter. Holders are recycled, so each set method overwrites the previous row's state, and
     * a view left untouched keeps whatever an earlier bind set.
     */
    inner class OfferViewHolder(private val binding: ListItemViewOfferBinding) : RecyclerView.ViewHolder(binding.root), OfferListView {
        override fun showAfterpayInstallments() {
            binding.afterpayPaymentsPromoInfo.visibility = View.VISIBLE
        }

        override fun hideAfterpayInstallments() {
            binding.afterpayPaymentsPromoInfo.visibility = View.GONE
        }

        /**
         * Only hides the withdraw button; the view-offer button is shown or hidden through
         * showOwnerActions and hideOwnerActions.
         */
        override fun resetActions() {
            binding.withdrawButton.visibility = View.GONE
        }

        override fun showOwnerActions() {
            binding.buttonViewOffer.visibility = View.VISIBLE
        }

        override fun hideOwnerActions() {
            binding.buttonViewOffer.visibility = View.GONE
        }

        override fun showRunnerActions() {
            binding.withdrawButton.visibility = View.VISIBLE
        }

        override fun hidePrice() {
            binding.textViewPriceOffered.visibility = View.GONE
        }

        override fun hideDeadline() {
            binding.textViewDeadline.visibility = View.GONE
        }

        override fun showDeadlineSection() {
            binding.textViewDeadline.visibility = View.VISIBLE
        }

        override fun showProBadge() {
            binding.completionRateWidget.showRentanexProBadge()
        }

        /**
         * completionRate may be null; it is passed unchanged to the widget along with the review
         * count and average rating.
         */
        override fun setRunnerStats(completionRate: Int?, receivedReviews: Int, averageRating: Float) {
            binding.completionRateWidget.updateCompletionRate(completionRate, receivedReviews, averageRating)
        }

        /**
         * name must be non-null: the !! throws NullPointerException when null is passed.
         */
        override fun setRunnerName(name: String?, id: String?) {
            binding.completionRateWidget.presentUserName(name!!, id)
        }

        /**
         * Shrinks both action buttons; no method here sets them to another size, so a recycled row
         * keeps the small size.
         */
        override fun useSmallButtons() {
            binding.withdrawButton.size = ButtonSize.SMALL
            binding.buttonViewOffer.size = ButtonSize.SMALL
        }

        /**
         * Each call replaces the button's click listener, so a recycled row reports only the
         * latest offer id.
         */
        override fun setOwnerOfferId(offerId: String) {
            binding.buttonViewOffer.setOnClickListener { listener?.onWithdrawRequested(offerId) }
        }

        override fun setRunnerOfferId(offerId: String) {
            binding.withdrawButton.setOnClickListener { listener?.onWithdrawRequested(offerId) }
        }

        /**
         * Both the avatar and the user name in the stats widget select the same offer id.
         */
        override fun setOfferId(offerId: String) {
            binding.avatarComponent.setOnClickListener { listener?.onOfferSelected(offerId) }
            binding.completionRateWidget.setUserClickListener {
                listener?.onOfferSelected(offerId)
            }
        }

        override fun showAfterpayBadge() {
            binding.afterpayOfferLabel.visibility = View.VISIBLE
        }

        override fun hideAfterpayBadge() {
            binding.afterpayOfferLabel.visibility = View.GONE
        }

        override fun showOfferCommentWidget(
            commentData: ParentCommentData?,
            task: Task?,
            offer: Offer?
        ) {
            val commentWidget = binding.offerCommentWidget
            // All three arguments must be non-null; any null throws NullPointerException before
            // the widget is bound.
            commentWidget.bindComment(commentData!!, task!!, offer!!)
        }

        /**
         * color is a resource id, resolved against the row's context before it is applied to the
         * whole row.
         */
        override fun setOfferBackgroundColor(@ColorRes color: Int) {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, color))
        }

        /**
         * Passes the resource id to the comment widget as it is.
         */
        override fun setCommentBackgroundColor(@ColorRes color: Int) {
            binding.offerCommentWidget.setCommentBackgroundColor(color)
        }

        /**
         * avatar must be non-null because of the !!.
         */
        override fun setAvatar(avatar: Avatar?) {
            binding.avatarComponent.setAvatar(avatar!!)
        }

        override fun setProAvatar(avatar: Avatar) {
            binding.avatarComponent.isPro = true
        }

        /**
         * Setting a price also makes the price view visible again after hidePrice.
         */
        override fun setPriceText(price: String?) {
            binding.textViewPriceOffered.text = price
            binding.textViewPriceOffered.visibility = View.VISIBLE
        }

        /**
         * Both deadline setters format the display string into a different string resource; the
         * icon beside the text is set separately by showProposedDeadlineLabel or
         * showTaskDeadlineLabel.
         */
        override fun setProposedDeadline(proposedDeadlineDisplayString: String?) {
            binding.textViewDeadline.text = itemView.context.getString(R.string.list_item_view_offer_new_date_suggested, proposedDeadlineDisplayString)
        }

        override fun setTaskDeadline(originalDeadlineDisplayString: String?) {
            binding.textViewDeadline.text = itemView.context.getString(R.string.list_item_view_offer_confirmed_date, originalDeadlineDisplayString)
        }

        /**
         * Opens the URL in a web view dialog titled with the afterpay label string.
         */
        override fun showLearnMoreAfterpayDialog(learnMoreAfterpayUrl: String) {
            Dialogs.showWebViewDialog(itemView.context, learnMoreAfterpayUrl, R.string.afterpay_label_text, true)
        }

        override fun setInstallmentText(defaultNumberOfInstallments: String?, dividedPrice: String?, view: OfferListView?) {
            // The arguments fill the string's placeholders in order: instalment count, divided
            // price, then a learn-more label. Tapping the label calls
            // presenter.onAfterpayLearnMoreClicked(view).
            binding.afterpayPaymentsPromoInfo.text = StyledTextApplier.applyStyles(
                itemView.context.getString(R.string.afterpay_payments_promo_info),
                StyledTextFactory.ofText(defaultNumberOfInstallments!!),
                StyledTextFactory.ofTextWithFont(dividedPrice!!, itemView.context),
                StyledTextFactory.learnMoreLabel(itemView.context) { presenter.onAfterpayLearnMoreClicked(view!!) }
            )
            // Sets a movement method so that taps on the clickable learn-more span are handled; a
            // TextView without one does not dispatch ClickableSpan clicks.
            binding.afterpayPaymentsPromoInfo.movementMethod = ClickableSpanMovement()
        }

        /**
         * Puts the confirm-calendar icon at the left of the deadline text; each 0 means no
         * drawable on the top, right or bottom.
         */
        override fun showTaskDeadlineLabel() {
            binding.textViewDeadline.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_calendar_confirm,
                0,
                0,
                0
            )
        }

        /**
         * Same placement as showTaskDeadlineLabel, but with the swap-calendar icon beside a
         * suggested date.
         */
        override fun showProposedDeadlineLabel() {
            binding.textViewDeadline.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_calendar_swap,
                0,
                0,
                0
            )
        }
    }
}
