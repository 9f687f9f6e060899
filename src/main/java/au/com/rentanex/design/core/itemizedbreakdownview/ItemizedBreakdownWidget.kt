/*
 * Shows a list of breakdown rows followed by a total label and a total amount, with each row an
 * ItemizedBreakdownItemWidget created in code. It implements ItemizedBreakdownView and sends
 * rendering and state changes through ItemizedBreakdownPresenter, which calls back into the view
 * methods here. Construction attaches the presenter, inflates the binding and shows a single
 * skeleton placeholder row. A later render call with real data switches the widget to the regular
 * state.
 */
package au.com.rentanex.design.core.itemizedbreakdownview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.AirTextWidget
import ui.binding.ItemizedBreakdownViewBinding

/**
 * Represents an itemized breakdown.
 */
class ItemizedBreakdownWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ItemizedBreakdownView {

    private lateinit var binding: ItemizedBreakdownViewBinding

    var presenter: ItemizedBreakdownPresenter = ItemizedBreakdownPresenter()

    init {
        presenter.attach(this)
        // inflate creates the binding and then loads the placeholder through the presenter, so
        // attach must already have run.
        presenter.inflate()
        // Preview data for the layout editor; rendered once the view is attached and inflated
        if (isInEditMode) {
            render(
                BreakdownItems(
                    items = listOf(
                        ItemizedBreakdownItemWidget.Item(
                            description = "Task",
                            amount = "$100"
                        )
                    ),
                    totalAmount = "$100"
                )
            )
        }
    }

    override fun inflate() {
        binding = ItemizedBreakdownViewBinding.inflate(LayoutInflater.from(context), this, true)
        presenter.loadPlaceholder()
    }

    override fun addItem(item: ItemizedBreakdownItemWidget.Item) {
        // The row is built with only a context, so it reads no XML attributes. Its more-info
        // control starts hidden until bindItem supplies moreInformation.
        val view = ItemizedBreakdownItemWidget(context)
        view.bindItem(item)
        binding.lineItemContainer.addView(view)
    }

    override fun showSkeleton() {
        applyViewState(ViewState.SKELETON)
    }

    override fun showRegular() {
        applyViewState(ViewState.REGULAR)
    }

    override fun render(breakdownItems: BreakdownItems) {
        presenter.render(breakdownItems)
    }

    fun setViewState(viewState: ViewState) {
        presenter.setViewState(viewState)
    }

    override fun clearItems() {
        binding.lineItemContainer.removeAllViews()
    }

    override fun showTotalLabel() {
        binding.totalLabelTextView.setText(context.getString(R.string.itemized_breakdown_total_label))
    }

    override var currentViewState: ViewState = ViewState.SKELETON

    override fun setTotalAmount(total: String) {
        binding.totalAmountTextView.setText(total)
    }

    override fun setTotalDescription(description: String) {
        binding.totalLabelTextView.setText(description)
    }

    private fun applyViewState(viewState: ViewState) {
        // The breakdown keeps its own ViewState enum. It is mapped to AirTextWidget's enum because
        // the total text views and the row widgets all take that type.
        val state = when (viewState) {
            ViewState.SKELETON -> AirTextWidget.ViewState.SKELETON
            ViewState.REGULAR -> AirTextWidget.ViewState.REGULAR
        }
        binding.totalLabelTextView.setViewState(state)
        binding.totalAmountTextView.setViewState(state)
        // Only ItemizedBreakdownItemWidget children are updated, and any other child is skipped.
        // Rows added after this call are not touched until the next state change.
        binding.lineItemContainer.children.forEach {
            if (it is ItemizedBreakdownItemWidget) {
                it.setViewState(state)
            }
        }
        currentViewState = viewState
    }

    /**
     * Every field has a default, so BreakdownItems() renders no rows, keeps the previous total
     * amount and shows the default total label.
     */
    data class BreakdownItems(
        val items: List<ItemizedBreakdownItemWidget.Item> = emptyList(),
        val totalAmount: String? = null,
        val totalDescription: String? = null
    )

    companion object {}

    enum class ViewState {
        SKELETON,
        REGULAR
    }
}
