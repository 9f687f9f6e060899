/*
 * Shows a user's completion rate, review count, star rating and name as the passive view for
 * ProfileStatsPresenter. Public methods such as updateCompletionRate, setUser and presentUserName
 * pass raw data to the presenter, which calls back into the overridden ProfileStatsView methods to
 * set text, colours and visibility through binding. Construction injects the presenter, attaches
 * this widget to it and then refreshes it. A click on the rate text passes a DescriptionSource to
 * the presenter, and the two showInformation methods build alert dialogs from its plain strings or
 * its string resources.
 */
package au.com.rentanex.ui.common.widgets.completionrate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import app.binding.CompletionRateWidgetBinding
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.domain.ProfileMini
import design.section.DescriptionSource
import profile.completion.ProfileStatsPresenter
import profile.completion.ProfileStatsView
import javax.inject.Inject

class CompletionRateWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), ProfileStatsView {

    /**
     * Only inflateLayout sets this, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CompletionRateWidgetBinding

    @Inject
    lateinit var presenter: ProfileStatsPresenter

    init {
        // Must run before presenter.onRefresh(), because presenter is lateinit and only this
        // injection sets it.
        injectDependencies()
        // Anything the presenter draws here needs binding, which is not inflated until inflateLayout()
        // runs.
        presenter.onRefresh()
    }

    /**
     * The clicked view goes unused; only the DescriptionSource captured in
     * setCompletionRateMoreInfoOnClickListener reaches the presenter.
     */
    private fun onMoreInfoClicked(information: DescriptionSource, view: View) {
        presenter.onInformationChanged(information)
    }

    /** Fills the widget with sample data for the layout editor preview. */
    @SuppressLint("SetTextI18n")
    private fun showEditModePreview() {
        // isInEditMode is true only in the layout editor, so at runtime this does nothing and
        // leaves the presenter's values in place.
        if (isInEditMode) {
            showNameFallback("Jordan K")
            setCompletionRateText("43")
            setReviewsText("76")
            setRating(4.5f)
            hideNewLabel()
        }
    }

    override fun hideUserWidget() {
        binding.clickableUserWidget.visibility = View.GONE
    }

    override fun hideNewLabel() {
        binding.textViewNewLabel.visibility = View.GONE
    }

    fun showRentanexProBadge() {
        binding.containerRentanexProBadge.visibility = View.VISIBLE
    }

    override fun showNewLabel() {
        binding.textViewNewLabel.visibility = View.VISIBLE
    }

    override fun showInformationFromStrings(information: DescriptionSource.FromStrings) {
        // A null positive listener lets the button just dismiss the dialog; title and message are
        // plain strings here, unlike the resource-based variant below.
        AlertDialog.Builder(context, R.style.RentanexAlert)
            .setTitle(information.title)
            .setMessage(information.description)
            .setPositiveButton(R.string.itemized_breakdown_item_more_info_dialog_button, null).show()
    }

    fun presentUserName(abbreviatedName: String, id: String?) {
        presenter.showUserName(abbreviatedName, id)
    }

    override fun hideReviews() {
        binding.textViewReviewCount.visibility = View.GONE
    }

    override fun setRating(rating: Float) {
        binding.ratingBar.rating = rating
        binding.ratingBar.visibility = View.VISIBLE
    }

    override fun showNameFallback(name: String) {
        binding.textViewUserName.visibility = View.VISIBLE

        binding.textViewUserName.text = name
    }

    /**
     * The presenter makes all formatting and visibility choices; a null completionRate is passed
     * on unchanged, and showAsWarning defaults to false.
     */
    fun updateCompletionRate(
        completionRate: Int?,
        receivedReviews: Int,
        averageRating: Float,
        showAsWarning: Boolean = false
    ) {
        presenter.bindStats(completionRate, receivedReviews, averageRating, showAsWarning)
    }

    override fun inflateLayout() {
        // Attaches the inflated layout to this widget, then runs the preview, which needs binding
        // to exist.
        binding = CompletionRateWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        showEditModePreview()
    }

    override fun showNoCompletionRate() {
        // Keeps the view visible, showing the "none" string instead of a rate; removeCompletionRate
        // is the call that removes it.
        binding.textViewCompletionRate.setText(R.string.completion_rate_none)
        binding.textViewCompletionRate.visibility = View.VISIBLE
    }

    fun removeCompletionRate() {
        binding.textViewCompletionRate.visibility = View.GONE
    }

    override fun setReviewsText(receivedReviews: String) {
        // The count is formatted into the misc_text_in_round_brackets resource rather than shown
        // bare.
        binding.textViewReviewCount.text = context.getString(R.string.misc_text_in_round_brackets, receivedReviews)
        binding.textViewReviewCount.visibility = View.VISIBLE
    }

    fun injectDependencies() {
        // Field injection sets presenter; attachView then registers this widget as the view the
        // presenter calls back.
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    override fun setCompletionRateText(completionRate: String) {
        // Unlike showCompletionRateText, which shows the string as given, this formats it through
        // the completion_rate resource, so the preview's "43" passes through that template.
        binding.textViewCompletionRate.text = context.getString(R.string.completion_rate, completionRate)
        binding.textViewCompletionRate.visibility = View.VISIBLE
    }

    fun showCompletionRateText(completionRate: String) {
        binding.textViewCompletionRate.text = completionRate
        binding.textViewCompletionRate.visibility = View.VISIBLE
    }

    override fun hideRating() {
        binding.ratingBar.visibility = View.GONE
    }

    fun showInformationIcon() {
        // Only the end slot gets a drawable; passing 0 for the other three slots clears whatever
        // was there.
        binding.textViewCompletionRate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_information_filled_14dp, 0)
    }

    override fun showInformationFromStringRes(information: DescriptionSource.FromStringRes) {
        AlertDialog.Builder(context, R.style.RentanexAlert)
            .setTitle(information.titleRes)
            .setMessage(information.descriptionRes)
            .setPositiveButton(R.string.itemized_breakdown_item_more_info_dialog_button, null).show()
    }

    fun setCompletionRateMoreInfoOnClickListener(information: DescriptionSource) {
        // Replaces any earlier listener on the rate text, and each click hands the same captured
        // DescriptionSource to onMoreInfoClicked.
        binding.textViewCompletionRate.setOnClickListener { onMoreInfoClicked(information, it) }
    }

    override fun setCompletionRateWarning(showWarning: Boolean) {
        // Both branches set the colour and the caution icon together, so calling with false fully
        // undoes an earlier warning.
        if (showWarning) {
            binding.textViewCompletionRate.setTextColor(
                context.getColor(R.color.ads_red)
            )
            binding.iconCompletionRateCaution.visibility = View.VISIBLE
        } else {
            binding.textViewCompletionRate.setTextColor(
                context.getColor(R.color.ads_deep_blue_800)
            )
            binding.iconCompletionRateCaution.visibility = View.GONE
        }
    }

    override fun showName(name: String, userId: String) {
        // Fills the clickable user widget, which is separate from the textViewUserName used by
        // showNameFallback; hideUserWidget and hideUserName hide each one independently.
        binding.clickableUserWidget.setUserId(userId)
        binding.clickableUserWidget.setUserName(name)
        binding.clickableUserWidget.visibility = View.VISIBLE
    }

    fun setUser(profileMini: ProfileMini) {
        // A null abbreviatedName becomes an empty string, while a null id is passed on as null for
        // the presenter to handle.
        presentUserName(profileMini.abbreviatedName.orEmpty(), profileMini.id)
    }

    fun setUserClickListener(clickListener: (String) -> Unit) {
        binding.clickableUserWidget.setClickListener(clickListener)
    }

    override fun hideUserName() {
        binding.textViewUserName.visibility = View.GONE
    }

}
