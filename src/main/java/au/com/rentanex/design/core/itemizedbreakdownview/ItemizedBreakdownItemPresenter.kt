package au.com.rentanex.design.core.itemizedbreakdownview

import amountitem.AmountItemView
import au.com.rentanex.design.core.airtextview.AirTextWidget
import design.section.DescriptionSource

/**
 * Presenter class for [ItemizedBreakdownItemWidget]
 */
class ItemizedBreakdownItemPresenter {

    internal lateinit var view: AmountItemView

    /**
     * Set description
     * @param description
     */
    fun setDescription(description: String) {
        view.setDescription(description)
    }

    /**
     * Set amount
     * @param amount
     */
    fun setAmount(amount: String) {
        view.setAmount(amount)
    }

    /**
     * Set more info
     * @param title
     * @param description
     */
    fun setMoreInfo(title: String?, description: String?) {
        // Both texts are required. If either is null, the button is hidden and no listener is set
        // by this call.
        if (title != null && description != null) {
            view.showMoreInfo()
            view.setMoreInfoOnClickListener(
                DescriptionSource.FromStrings(
                    title = title,
                    description = description
                )
            )
        } else {
            view.hideMoreInfo()
        }
    }

    /**
     * Inflates the layout and reads its attributes
     */
    fun load() {
        // Order matters: inflateLayout creates the binding that refresh writes to.
        view.inflateLayout()
        view.refresh()
    }

    /**
     * Show more info dialog when [information] is clicked
     * @param information
     */
    fun showMoreInfoDialog(information: DescriptionSource) {
        // FromStrings opens a dialog with literal text. FromStringRes opens one with resource ids.
        when (information) {
            is DescriptionSource.FromStrings -> view.showStringMoreInfo(information)
            is DescriptionSource.FromStringRes -> view.showResourceMoreInfo(information)
        }
    }

    /**
     * Bind item
     * @param item
     */
    fun bind(item: ItemizedBreakdownItemWidget.Item) {
        view.setDescription(item.description)
        view.setAmount(item.amount)
        // setMoreInfoOnClickListener returns Unit, so the elvis branch runs only when
        // moreInformation is null.
        item.moreInformation?.let {
            view.showMoreInfo()
            view.setMoreInfoOnClickListener(it)
        } ?: view.hideMoreInfo()
    }

    /**
     * Attach view
     * @param view layouts of this presenter
     */
    internal fun attach(view: AmountItemView) {
        this.view = view
    }

    /**
     * SKELETON maps to showSkeleton and REGULAR to showRegular, and the view decides what each does.
     */
    fun setViewState(viewState: AirTextWidget.ViewState) {
        when (viewState) {
            AirTextWidget.ViewState.SKELETON -> view.showSkeleton()
            AirTextWidget.ViewState.REGULAR -> view.showRegular()
        }
    }
}
