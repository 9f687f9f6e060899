/*
 * Connects the categories view to the outer callback; attachView must run before initialize or
 * renderModel, since both use the lateinit view.
 */
package au.com.rentanex.storefront.ui.classictaskcategories

import au.com.rentanex.storefront.ClassicTaskCategoriesComponentModel
import au.com.rentanex.storefront.StorefrontClassicTaskCategory

internal class ClassicTaskCategoriesComponentPresenter {

    private lateinit var view: ClassicTaskCategoriesComponentView
    private var categoryCallback: ((StorefrontClassicTaskCategory) -> Unit)? = null

    fun attachView(view: ClassicTaskCategoriesComponentView) {
        this.view = view
    }

    fun onCategorySelected(item: StorefrontClassicTaskCategory) {
        // Taps are dropped when no callback is set.
        categoryCallback?.invoke(item)
    }

    fun initialize() {
        view.inflateLayout()
        // Fixed at three columns, so seven categories fill rows of three, three and one.
        view.setColumnCount(3)
        view.setUpAdapter()
    }

    fun setCategoryCallback(callback: ((StorefrontClassicTaskCategory) -> Unit)?) {
        categoryCallback = callback
    }

    fun renderModel(model: ClassicTaskCategoriesComponentModel) {
        view.setCategories(model.categories)
    }

}
