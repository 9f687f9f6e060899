/*
 * Shows one breakdown line, made of a description, an amount and an optional more-info control,
 * and implements AmountItemView so its presenter can drive it. Construction attaches the
 * presenter, inflates the view binding and reads any XML attributes through refresh. A later
 * bindItem call overrides those values from an Item. Tapping more info calls back into the
 * presenter, which opens the dialog that matches the DescriptionSource variant. View state changes
 * reach both text views and re-evaluate whether more info is visible.
 */
package au.com.rentanex.design.core.itemizedbreakdownview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.AirTextWidget
import amountitem.AmountItemView
import design.section.DescriptionSource
import ui.binding.ItemizedBreakdownItemViewBinding

/**
 * Represents a breakdown item.
 */
class ItemizedBreakdownItemWidget(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AmountItemView {

    /**
     * Set only by inflateLayout during construction, and every setter below dereferences it.
     */
    private lateinit var binding: ItemizedBreakdownItemViewBinding

    var presenter: ItemizedBreakdownItemPresenter = ItemizedBreakdownItemPresenter()

    /**
     * Attach must come before load, since load calls inflateLayout, which creates the binding that
     * every other member reads.
     */
    init {
        presenter.attach(this)
        presenter.load()
    }

    override fun inflateLayout() {
        // Passing true attaches the inflated layout directly as this FrameLayout's child.
        binding = ItemizedBreakdownItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun showStringMoreInfo(information: DescriptionSource.FromStrings) {
        // The positive button has no listener, so pressing it only dismisses the dialog.
        AlertDialog.Builder(context, R.style.RentanexAlert)
            .setTitle(information.title)
            .setMessage(information.description)
            .setPositiveButton(R.string.itemized_breakdown_item_more_info_dialog_button, null)
            .show()
    }

    override fun showMoreInfo() {
        binding.moreInfo.visibility = VISIBLE
    }

    override fun showResourceMoreInfo(information: DescriptionSource.FromStringRes) {
        AlertDialog.Builder(context, R.style.RentanexAlert)
            .setTitle(information.titleRes)
            .setMessage(information.descriptionRes)
            .setPositiveButton(R.string.itemized_breakdown_item_more_info_dialog_button, null)
            .show()
    }

    override fun showRegular() {
        applyViewState(AirTextWidget.ViewState.REGULAR)
    }

    /**
     * Refresh views for the latest values
     */
    override fun refresh() {
        // When attrs is null, as for rows built in code by ItemizedBreakdownWidget.addItem, every
        // getString returns null. Description and amount are then left untouched, and setMoreInfo
        // receives two nulls, so more info is hidden. A title set without a description also hides
        // it.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ItemizedBreakdownItemWidget,
            defStyleAttr,
            0
        )
            .apply {
                try {
                    (getString(R.styleable.ItemizedBreakdownItemWidget_description))?.let {
                        presenter.setDescription(
                            it
                        )
                    }
                    (getString(R.styleable.ItemizedBreakdownItemWidget_amount))?.let {
                        presenter.setAmount(
                            it
                        )
                    }
                    presenter.setMoreInfo(
                        title = getString(R.styleable.ItemizedBreakdownItemWidget_moreInfoTitle),
                        description = getString(R.styleable.ItemizedBreakdownItemWidget_moreInfoDescription)
                    )
                } finally {
                    // Being in finally, recycle releases the TypedArray even if a presenter call
                    // throws.
                    recycle()
                }
            }
    }

    /**
     * Representation of a breakdown item.
     */
    data class Item(
        val description: String,
        val amount: String,
        val moreInformation: DescriptionSource? = null
    )

    /**
     * Binds the data item
     */
    fun bindItem(item: Item) {
        /**
         * Values bound here replace anything refresh read from XML, because the presenter writes
         * straight to the same text views.
         */
        presenter.bind(item)
    }

    override fun setAmount(amount: String) {
        binding.amountTextView.setText(amount)
    }

    override fun setDescription(description: String) {
        binding.descriptionTextView.setText(description)
    }

    /**
     * Sets the [information] to be displayed
     * @param information title and description of the info alert dialog
     */
    override fun setMoreInfoOnClickListener(information: DescriptionSource) {
        // Each call replaces the previous listener. The click goes back through the presenter,
        // which picks the string or the resource dialog by the DescriptionSource subtype.
        binding.moreInfo.setOnClickListener { presenter.showMoreInfoDialog(information) }
    }

    override fun showSkeleton() {
        applyViewState(AirTextWidget.ViewState.SKELETON)
    }

    /**
     * Visibility is recomputed from the click listener on every state change. This replaces any
     * earlier showMoreInfo or hideMoreInfo call.
     */
    private fun applyViewState(state: AirTextWidget.ViewState) {
        binding.descriptionTextView.setViewState(state)
        binding.amountTextView.setViewState(state)
        if (binding.moreInfo.hasOnClickListeners()) showMoreInfo() else hideMoreInfo()
    }

    fun setViewState(viewState: AirTextWidget.ViewState) {
        // The presenter maps SKELETON to showSkeleton and REGULAR to showRegular, and both of
        // those end in applyViewState.
        presenter.setViewState(viewState)
    }

    override fun hideMoreInfo() {
        binding.moreInfo.visibility = GONE
    }
}
