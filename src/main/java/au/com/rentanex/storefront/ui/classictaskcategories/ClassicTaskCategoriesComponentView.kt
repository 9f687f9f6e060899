/*
 * Operations the categories presenter calls: inflateLayout, setColumnCount and setUpAdapter once,
 * then setCategories for each model.
 */
package au.com.rentanex.storefront.ui.classictaskcategories

import au.com.rentanex.storefront.StorefrontClassicTaskCategory

internal interface ClassicTaskCategoriesComponentView {
    fun inflateLayout()
    fun setUpAdapter()
    fun setColumnCount(columnCount: Int)
    fun setCategories(categories: List<StorefrontClassicTaskCategory>)
}
