/*
 * Declares the view contract for an amount item: switching between regular, skeleton and inflated
 * layouts, setting amount and description text, and showing more-info content from plain strings
 * or string resources.
 */
package amountitem

import design.section.DescriptionSource

internal interface AmountItemView {

    fun showRegular()
    fun inflateLayout()
    fun showSkeleton()
    fun setAmount(amount: String)

    fun setDescription(description: String)
    fun showMoreInfo()
    fun hideMoreInfo()

    fun showStringMoreInfo(
        item: DescriptionSource.FromStrings
    )

    fun setMoreInfoOnClickListener(
        descriptionSource: DescriptionSource
    )

    fun showResourceMoreInfo(
        moreInfoActionStringResource: DescriptionSource.FromStringRes
    )

    fun refresh()
}
