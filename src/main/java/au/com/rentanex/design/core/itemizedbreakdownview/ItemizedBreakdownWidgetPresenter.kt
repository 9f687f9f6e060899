/*
 * Renders a whole breakdown list onto an attached ItemizedBreakdownView and switches it between
 * loading, skeleton and regular display. renderItems rebuilds the rows from scratch and ends in
 * the regular state. The other entry points either show a state directly or build on renderItems.
 * The view also stores the last requested ViewState.
 */
package au.com.rentanex.design.core.itemizedbreakdownview

class ItemizedBreakdownWidgetPresenter {

    lateinit var view: ItemizedBreakdownView

    fun attachView(itemizedBreakdownView: ItemizedBreakdownView) {
        this.view = itemizedBreakdownView
    }

    fun startLoading() {
        view.showLoading()
    }

    /**
     * showSkeleton comes after renderItems because renderItems ends with showRegular. In the other
     * order, the single placeholder row would appear as regular content.
     */
    fun loadPlaceholderItems() {
        renderItems(ItemizedBreakdownWidget.BreakdownItems(listOf(ItemizedBreakdownItemWidget.Item(
            description = "Placeholder",
            amount = "Amount")), "Amount"))
        view.showSkeleton()
    }

    fun renderItems(breakdownItems: ItemizedBreakdownWidget.BreakdownItems) {
        view.clearItems()
        breakdownItems.items.forEach {
            view.addItem(it)
        }

        // A null total leaves whatever total the view already shows, unlike the description below,
        // which is hidden when null.
        breakdownItems.totalAmount?.let { totalAmount ->
            view.setTotalAmount(totalAmount)
        }

        breakdownItems.totalDescription?.let { totalDescription ->
            view.setTotalDescription(totalDescription)
        } ?: view.hideTotalDescription()

        view.showRegular()
    }

    fun setViewState(viewState: ItemizedBreakdownWidget.ViewState) {
        // Any other state is only recorded through currentViewState.
        when(viewState) {
            ItemizedBreakdownWidget.ViewState.SKELETON -> view.showSkeleton()
            ItemizedBreakdownWidget.ViewState.REGULAR -> view.showRegular()
            else -> {}
        }
        // This is stored after the switch for every state, including ones that change nothing on
        // screen.
        view.currentViewState = viewState
    }

}
