/*
 * Turns data for one breakdown row into calls on an attached ItemizedBreakdownItemView, so the
 * view itself holds no display logic. A host attaches the view first, then calls initView, then
 * feeds data through bindItem or the single-field update methods. More-info visibility and the
 * click payload are set together, so a visible more-info control always carries the data it will
 * show. Clicks come back through onMoreInfoClicked, which sends each variant to its own view
 * method.
 */
package au.com.rentanex.design.core.itemizedbreakdownview

import au.com.rentanex.design.core.airtextview.AirTextWidget

class ItemizedBreakdownItemWidgetPresenter {
    /**
     * Every method reads this, so attachView must run first or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: ItemizedBreakdownItemView

    fun attachView(itemizedBreakdownView: ItemizedBreakdownItemView) {
        this.view = itemizedBreakdownView
    }

    fun updateAmount(amount: String) {
        view.setAmount(amount)
    }

    fun updateDescription(description: String) {
        view.setDescription(description)
    }

    /**
     * Both parts are needed: title "Fee" with a null description hides the control rather than
     * showing half a dialog.
     */
    fun updateMoreInfo(title: String?, description: String?) {
        if (title != null && description != null) {
            view.showMoreInfo()
            view.setMoreInfoOnClickListener(ItemizedBreakdownItemWidget.MoreInformation.FromStrings(title, description))
        } else {
            view.hideMoreInfo()
        }
    }

    fun updateViewState(viewState: AirTextWidget.ViewState) {
        when (viewState) {
            AirTextWidget.ViewState.SKELETON -> view.showSkeleton()
            AirTextWidget.ViewState.REGULAR -> view.showRegular()
        }
    }

    /**
     * The layout must be inflated before attributes are applied, since the attributes are applied
     * to the inflated layout.
     */
    fun initView() {
        view.inflateLayout()
        view.applyAttributes()
    }

    fun onMoreInfoClicked(moreInformation: ItemizedBreakdownItemWidget.MoreInformation) {
        when(moreInformation) {
            is ItemizedBreakdownItemWidget.MoreInformation.FromStrings -> view.showStringMoreInfo(moreInformation)
            is ItemizedBreakdownItemWidget.MoreInformation.FromStringRes -> view.showResourceMoreInfo(moreInformation)
        }
    }

    /**
     * A null moreInformation hides the control, so a row rebound without extra info does not keep
     * the previous item's listener visible.
     */
    fun bindItem(item: ItemizedBreakdownItemWidget.Item) {
        view.setDescription(item.description)
        view.setAmount(item.amount)

        item.moreInformation?.let {
            view.showMoreInfo()
            view.setMoreInfoOnClickListener(it)
        } ?: view.hideMoreInfo()

    }


}
