/*
 * Shows a task's offers in a RecyclerView and leaves every decision about content to a
 * ViewOffersPresenter. The adapter forwards setData, the item count and each bind to the
 * presenter. The presenter then fills each row through the ViewOffersView methods that the view
 * holder implements. Taps on the view-offer button, the avatar and the profile widget go to the
 * one OfferClickListener the adapter holds, and holders read it only when tapped. Rows can appear
 * only after setData, since the item count comes from the presenter.
 */
package au.com.rentanex.ui.functionality.viewoffers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import comments.CommentData
import app.binding.ListItemViewOfferBinding
import textformat.LinkSpanFactory
import textformat.TextFormatter
import dialogs.DialogFactory
import movement.LinkMovement

@StabilityInferred(parameters = 0)
class ViewOffersAdapter(
    private val presenter: ViewOffersPresenter
) : RecyclerView.Adapter<ViewOffersAdapter.ViewOffersViewHolder>() {

    /**
     * Null until setOfferClickListener is called, and every handler uses a safe call, so taps
     * before then do nothing. Holders read this field when tapped, not when bound, so a listener
     * set after binding still takes effect.
     */
    private var offerClickListener: OfferClickListener? = null

    /**
     * An inner class, so its handlers can reach the adapter's presenter and offerClickListener.
     * Rows are recycled, so a view the presenter made visible on one bind stays visible on the
     * next unless it calls the matching hide method.
     */
    inner class ViewOffersViewHolder(
        private val binding: ListItemViewOfferBinding
    ) : RecyclerView.ViewHolder(binding.root), ViewOffersView {

        override fun showAfterpayPromoInfo() {
            binding.afterpayPaymentsPromoInfo.visibility = View.VISIBLE
        }

        override fun hideAfterpayPromoInfo() {
            // GONE rather than INVISIBLE, so the promo takes no space in the row.
            binding.afterpayPaymentsPromoInfo.visibility = View.GONE
        }

        override fun hidePriceOffered() {
            binding.textViewPriceOffered.visibility = View.GONE
        }

        override fun showPriceOffered(price: String) {
            binding.textViewPriceOffered.text = price
            binding.textViewPriceOffered.visibility = View.VISIBLE
        }

        override fun showAfterpayOfferLabel() {
            binding.afterpayOfferLabel.visibility = View.VISIBLE
        }

        /**
         * Takes a colour resource id, not a colour value, and resolves it against the item's
         * context before use.
         */
        override fun setItemBackgroundColor(@ColorRes backgroundColor: Int) {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColor))
        }

        override fun setAvatar(avatar: Avatar) {
            binding.avatarComponent.setAvatar(avatar)
        }

        // Only marks the avatar as pro; the avatar itself is set elsewhere.
        override fun showProAvatar(avatar: Avatar) {
            binding.avatarComponent.setPro(true)
        }

        /**
         * Both deadline methods write the same text view, so whichever the presenter calls last
         * decides the text.
         */
        override fun showProposedDeadline(proposedDeadlineDisplayString: String) {
            binding.textViewDeadline.text = itemView.context.getString(
                R.string.list_item_view_offer_new_date_suggested, proposedDeadlineDisplayString
            )
        }

        override fun showOriginalDeadline(originalDeadlineDisplayString: String) {
            binding.textViewDeadline.text = itemView.context.getString(
                R.string.list_item_view_offer_confirmed_date, originalDeadlineDisplayString
            )
        }

        override fun showConfirmCalendarIcon() {
            // Sets only the left icon, and the zeros clear the other three sides. The call
            // replaces whatever icon a recycled row showed before.
            binding.textViewDeadline.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_calendar_confirm,
                0,
                0,
                0
            )
        }

        override fun showSwapCalendarIcon() {
            binding.textViewDeadline.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_calendar_swap,
                0,
                0,
                0
            )
        }

        override fun showCompletionRate(completionRate: Int?, receivedReviews: Int, averageRating: Float) {
            binding.completionRateWidget.bindStatistics(completionRate, receivedReviews, averageRating)
        }

        override fun setTaskerDetails(name: String, id: String) {
            binding.completionRateWidget.setProfile(name, id)
        }

        override fun setCommentBackgroundColor(@ColorRes backgroundColor: Int) {
            binding.offerCommentWidget.setCommentBackgroundColor(backgroundColor)
        }

        override fun showWithdrawButton() {
            binding.withdrawButton.visibility = View.VISIBLE
        }

        override fun showProBadge() {
            binding.completionRateWidget.showProBadge()
        }

        override fun hideWithdrawButton() {
            binding.withdrawButton.visibility = View.GONE
        }

        override fun showOfferComment(
            commentData: CommentData,
            task: Task,
            offer: Offer
        ) {
            binding.offerCommentWidget.bind(
                commentData,
                task,
                offer
            )
        }

        override fun openLearnMoreAfterpay(learnMoreAfterpayUrl: String) {
            DialogFactory.openUrl(
                itemView.context,
                learnMoreAfterpayUrl,
                R.string.afterpay_label_text,
                true
            )
        }

        override fun setUpAfterpayPromoText(
            defaultNumberOfInstallments: String,
            dividedPrice: String,
            view: ViewOffersView
        ) {
            binding.afterpayPaymentsPromoInfo.apply {
                // Fills the promo string's three arguments in order: the instalment count as plain
                // text, the divided price, and a link whose tap calls
                // presenter.onAfterpayLearnMoreClicked with the view argument given here.
                text = TextFormatter.format(
                    itemView.context.getString(R.string.afterpay_payments_promo_info),
                    arrayOf(
                        LinkSpanFactory.textArg(defaultNumberOfInstallments),
                        LinkSpanFactory.priceArg(dividedPrice, itemView.context),
                        LinkSpanFactory.linkArg(
                            itemView.context,
                            { presenter.onAfterpayLearnMoreClicked(view) }
                        )
                    )
                )
                // A TextView passes taps to clickable spans only when it has a movement method, so
                // without this the learn-more link would not respond.
                movementMethod = LinkMovement()
            }
        }

        override fun showViewOfferButton() {
            binding.buttonViewOffer.visibility = View.VISIBLE
        }

        override fun hideViewOfferButton() {
            binding.buttonViewOffer.visibility = View.GONE
        }

        override fun showDeadline() {
            binding.textViewDeadline.visibility = View.VISIBLE
        }

        override fun hideDeadline() {
            binding.textViewDeadline.visibility = View.GONE
        }

        /**
         * Shrinks the withdraw and view-offer buttons together.
         */
        override fun setSmallButtons() {
            binding.withdrawButton.setSize(ButtonSize.SMALL)
            binding.buttonViewOffer.setSize(ButtonSize.SMALL)
        }

        /**
         * Expression body: setOnClickListener returns Unit, so this method does too. Each call
         * replaces the previous listener, so a recycled row reports the offer id from its latest
         * bind.
         */
        override fun setViewOfferClickListener(offerId: String) =
            with(binding.buttonViewOffer) {
                setOnClickListener {
                    onViewOfferClicked(it, offerId)
                }
            }

        private fun onViewOfferClicked(view: View, offerId: String) {
            offerClickListener?.onOfferClicked(offerId)
        }

        override fun setWithdrawClickListener(offerId: String) =
            with(binding.withdrawButton) {
                setOnClickListener {
                    onWithdrawClicked(it, offerId)
                }
            }

        private fun onWithdrawClicked(view: View, offerId: String) {
            offerClickListener?.onOfferClicked(offerId)
        }

        /**
         * The avatar and the completion-rate widget both pass the same offer id to
         * onProfileClicked; no profile id is passed.
         */
        override fun enableProfileClickable(offerId: String) {
            binding.avatarComponent.setOnClickAction { offerClickListener?.onProfileClicked(offerId = offerId) }
            binding.completionRateWidget.setOnProfileClickListener { offerClickListener?.onProfileClicked(offerId = offerId) }
        }
    }

    override fun onBindViewHolder(
        holder: ViewOffersViewHolder,
        position: Int
    ) {
        // The presenter picks the data for this position and calls back into the holder's
        // ViewOffersView methods to fill the row.
        presenter.bindView(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewOffersViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself. Parent is still
        // passed so that the root's layout parameters are built for it.
        val binding = ListItemViewOfferBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return ViewOffersViewHolder(binding)
    }

    fun <T : ProfileMini> setData(
        task: Task,
        profiles: List<T>,
        offers: List<Offer>,
        comments: List<Comment>
    ) {
        // The presenter must hold the new lists before the refresh below, because rebinding reads
        // from it.
        presenter.setData(
            task,
            profiles,
            offers,
            comments
        )
        // Redraws all rows, since no finer change information is available here.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count comes wholly from the presenter, so it changes only when the presenter's data
        // does, as after setData.
        return presenter.getItemCount()
    }

    /**
     * Both callbacks receive an offer id, not a position, so they stay valid if rows move.
     */
    interface OfferClickListener {
        fun onOfferClicked(offerId: String)
        fun onProfileClicked(offerId: String)
    }

    fun setOfferClickListener(onClickListeners: OfferClickListener) {
        offerClickListener = onClickListeners
    }
}
