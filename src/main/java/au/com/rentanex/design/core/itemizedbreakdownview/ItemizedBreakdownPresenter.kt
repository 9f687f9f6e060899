/*
 * Drives an ItemizedBreakdownView by rebuilding its rows and totals from a BreakdownItems value
 * and by switching it between skeleton and regular states. attach must run before any other call,
 * because each one dereferences the lateinit view. loadPlaceholder reuses render and then replaces
 * render's final regular state with skeleton.
 */
package au.com.rentanex.design.core.itemizedbreakdownview

/**
 * Presenter for [ItemizedBreakdownWidget]
 */
class ItemizedBreakdownPresenter {

    lateinit var view: ItemizedBreakdownView

    /**
     * Does the initial build up of the view
     */
    fun inflate() {
        view.inflate()
    }

    /**
     * Loads the layout with placeholder texts
     */
    fun loadPlaceholder() {
        view.render(
            ItemizedBreakdownWidget.BreakdownItems(
                items = listOf(
                    ItemizedBreakdownItemWidget.Item(
                        description = "Placeholder",
                        amount = "Amount"
                    )
                ),
                totalAmount = "Amount"
            )
        )
        // render always finishes with showRegular, so skeleton has to come after it for the
        // placeholder to appear shaded.
        view.showSkeleton()
    }

    fun render(breakdownItems: ItemizedBreakdownWidget.BreakdownItems) {
        with(view) {
            // Clearing first means each render replaces the rows instead of appending to them.
            clearItems()
            breakdownItems.items.forEach {
                addItem(it)
            }
            // A null totalAmount keeps the amount text shown before. setTotalDescription returns
            // Unit, which is non-null, so the elvis branch runs only when totalDescription is
            // null. For example, BreakdownItems(items = two rows) gives two rows, keeps the old
            // amount and shows the default total label.
            breakdownItems.totalAmount?.let(this::setTotalAmount)
            breakdownItems.totalDescription?.let(this::setTotalDescription)
                ?: showTotalLabel()
            showRegular()
        }
    }

    fun setViewState(viewState: ItemizedBreakdownWidget.ViewState) {
        when (viewState) {
            ItemizedBreakdownWidget.ViewState.SKELETON -> view.showSkeleton()
            ItemizedBreakdownWidget.ViewState.REGULAR -> view.showRegular()
        }
        // The widget's applyViewState already stores the state, so this assignment repeats the
        // same value.
        view.currentViewState = viewState
    }

    /**
     * Attach view
     * @param view ItemizedBreakdownWidget
     */
    fun attach(view: ItemizedBreakdownView) {
        this.view = view
    }

    companion object
}
