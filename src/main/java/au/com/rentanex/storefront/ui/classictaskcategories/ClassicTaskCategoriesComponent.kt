/*
 * Shows task categories as a three-column grid and reports which one was tapped. Construction
 * attaches InternalClassicTaskCategoriesComponent to the presenter and runs initialize, which
 * inflates the layout, sets the grid manager and creates the adapter. Model updates can reach the
 * adapter only after that. A tap goes from the cell to the presenter's onCategorySelected and then
 * to whatever callback is stored there, so taskCategorySelectedCallback can be swapped without
 * touching the adapter.
 */
package au.com.rentanex.storefront.ui.classictaskcategories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.storefront.ClassicTaskCategoriesComponentModel
import au.com.rentanex.storefront.R
import au.com.rentanex.storefront.StorefrontClassicTaskCategory
import kotlin.properties.Delegates

internal class ClassicTaskCategoriesComponent constructor(
    context: Context,
    val attrs: AttributeSet?,
    val defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val internalView = InternalClassicTaskCategoriesComponent()
    private val presenter = ClassicTaskCategoriesComponentPresenter()

    var model: ClassicTaskCategoriesComponentModel? by Delegates.observable(null) { _, _, newModel ->
        newModel?.let { presenter.renderModel(it) }
    }

    /**
     * Forwards every assignment to the presenter, including null, which makes later taps do
     * nothing.
     */
    var taskCategorySelectedCallback: ((StorefrontClassicTaskCategory) -> Unit)? by Delegates.observable(null) { _, _, newTaskOptionCallback ->
        presenter.setCategoryCallback(newTaskOptionCallback)
    }

    init {
        presenter.attachView(internalView)
        presenter.initialize()
    }

    private inner class InternalClassicTaskCategoriesComponent : ClassicTaskCategoriesComponentView {
        /**
         * Set by setUpAdapter; calling setCategories before that would throw because the property
         * is still uninitialized.
         */
        private lateinit var adapter: ClassicTaskCategoriesComponentAdapter

        override fun inflateLayout() {
            LayoutInflater.from(context).inflate(R.layout.component_classic_task_categories, this@ClassicTaskCategoriesComponent, true)
        }

        override fun setUpAdapter() {
            adapter = ClassicTaskCategoriesComponentAdapter().apply {
                setOnCategoryClickListener(presenter::onCategorySelected)
            }
            findViewById<RecyclerView>(R.id.recyclerViewClassicTaskCategories).adapter = adapter
        }

        override fun setColumnCount(columnCount: Int) {
            findViewById<RecyclerView>(R.id.recyclerViewClassicTaskCategories).layoutManager = GridLayoutManager(context, columnCount)
        }

        override fun setCategories(categories: List<StorefrontClassicTaskCategory>) {
            adapter.setCategories(categories)
        }
    }
}
