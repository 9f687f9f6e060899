package au.com.rentanex.design.core.itemizedbreakdownview

/**
 * Represents an itemized breakdown.
 */

interface ItemizedBreakdownView {

    /**
     * Does the initial build up of the view
     */
    fun inflate()

    /**
     *  Add the breakdown item
     *  @param item breakdown item
     */
    fun addItem(item: ItemizedBreakdownItemWidget.Item)

    /**
     * Shows a skeleton state whilst data is loading.
     */
    fun showSkeleton()

    /**
     * Shows the widget when data has been loaded successfully
     */
    fun showRegular()

    /**
     * Updates the widget with the data.
     */
    fun render(breakdownItems: ItemizedBreakdownWidget.BreakdownItems)

    /**
     * Clears all of the existing breakdown items from the container.
     */
    fun clearItems()

    /**
     * Shows the total label
     */
    fun showTotalLabel()

    /**
     * Keep the view state
     */
    var currentViewState: ItemizedBreakdownWidget.ViewState

    /**
     * Set the total amount to be displayed
     * @param total total amount of the breakdown
     */
    fun setTotalAmount(total: String)

    /**
     * Set the total description
     * @param description total description
     */
    fun setTotalDescription(description: String)
}
