/*
 * Declares what a breakdown row view must do for its presenter, so the presenter keeps the display
 * choices while implementations only render.
 */
package au.com.rentanex.design.core.itemizedbreakdownview

interface ItemizedBreakdownItemView {
    fun showMoreInfo()
    fun showStringMoreInfo(moreInformation: ItemizedBreakdownItemWidget.MoreInformation.FromStrings)
    fun showResourceMoreInfo(moreInformation: ItemizedBreakdownItemWidget.MoreInformation.FromStringRes)
    fun applyAttributes()
    fun inflateLayout()
    fun hideMoreInfo()
    fun showSkeleton()
    fun showRegular()
    fun setAmount(amount: String)
    fun setDescription(description: String)
    /**
     * Takes either MoreInformation variant; a click is meant to go back through the presenter,
     * which picks the matching show method.
     */
    fun setMoreInfoOnClickListener(moreInformation: ItemizedBreakdownItemWidget.MoreInformation)
}
