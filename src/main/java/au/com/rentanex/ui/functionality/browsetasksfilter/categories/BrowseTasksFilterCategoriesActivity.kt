/*
 * Shows a searchable list of task categories so the user can pick which ones to filter browsed
 * tasks by. An Input parcel arrives under the "browse_tasks_filter_categories" key and gives the
 * presenter the full list and the preselected entries. The presenter then calls back through the
 * CategoryPickerView methods to render rows, update per-item state, update the apply-button count
 * and toggle the search clear button. The CategoryPresenter instance holds the row state that the
 * adapter draws. FilterContract packs Input into the launch intent and unpacks Output from the
 * result under that same key.
 */
package au.com.rentanex.ui.functionality.browsetasksfilter.categories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.Menu
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.BrowseTasksCategory
import au.com.rentanex.repositories.domain.DomainModel
import au.com.rentanex.utils.extensions.asQuantityRes
import app.base.BaseMvpActivity
import app.binding.ActivityBrowseTasksFilterCategoriesBinding
import app.category.CategoryAdapter
import app.category.CategoryDisplayItem
import app.category.CategoryPresenter
import app.widget.di.CategoryPickerPresenter
import app.widget.di.CategoryPickerView
import kotlinx.parcelize.Parcelize
import app.util.SimpleTextWatcher

class BrowseTasksFilterCategoriesActivity : BaseMvpActivity<CategoryPickerPresenter>(), CategoryPickerView {

    private lateinit var binding: ActivityBrowseTasksFilterCategoriesBinding

    /**
     * Lazy properties are created on first use, so the manager and adapter are built the first
     * time showItems runs.
     */
    private val layoutManager by lazy { LinearLayoutManager(this@BrowseTasksFilterCategoriesActivity) }

    private val categorySelection by lazy { CategoryPresenter() }

    private val categoriesAdapter by lazy { CategoryAdapter(categorySelection) }

    override fun injectComponent(injectionComponent: InjectionComponent) =
        injectionComponent.injectBrowseTasksFilterCategoriesActivity(this)

    /**
     * This returns null when the extra is missing, and onCreate then passes two empty lists to the
     * presenter.
     */
    @Suppress("DEPRECATION")
    private fun readInput(): Input? = intent.getParcelableExtra("browse_tasks_filter_categories")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBrowseTasksFilterCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding must be inflated before these calls, because each setUp step touches the
        // lateinit binding. The view is attached before setCategories so the presenter's first
        // callbacks reach a ready layout.
        val input = readInput()
        setUpToolbar()
        setUpSearchBar()
        setUpApplyButton()
        presenter.attachView(this)
        presenter.setCategories(input?.categories ?: emptyList(), input?.selected ?: emptyList())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.categories_menu, menu)
        val actionView = menu.findItem(R.id.buttonClearAll).actionView
        // The listener sits on the action view's inner layout, because taps on a custom action
        // view are handled by that view and not by onOptionsItemSelected.
        actionView?.findViewById<View>(R.id.layout_categories_menu)?.setOnClickListener { onClearAllClick(it) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun showItems(categories: List<CategoryDisplayItem>) {
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = categoriesAdapter
        // Row taps are forwarded to the presenter, which decides the new state and reports it back
        // through updateItemState or the notify methods.
        categorySelection.setListener(presenter::toggleCategory)
        categorySelection.setCategories(categories)
        categoriesAdapter.notifyItemRangeChanged(0, categories.size)
    }

    override fun clearItemSelections() {
        binding.searchBarTextInput.clearText()
    }

    override fun showSelectedCount(selectedCount: Int) {
        // The plural form is picked by the count, so 1 and 3 can use different wording.
        binding.buttonApplyBrowseTasksFilters.text =
            R.plurals.browse_tasks_filter_categories_select_button_text.asQuantityRes(selectedCount)
    }

    override fun showFiltered() {
        binding.searchBarButtonClear.visibility = View.VISIBLE
    }

    override fun showUnfiltered() {
        binding.searchBarButtonClear.visibility = View.GONE
    }

    override fun notifyItemSelected(position: Int) {
        // A selected row is hidden, and notifyItemDeselected makes it visible again.
        categorySelection.setVisible(position, false)
        categoriesAdapter.notifyItemChanged(position)
    }

    override fun notifyItemDeselected(position: Int) {
        categorySelection.setVisible(position, true)
        categoriesAdapter.notifyItemChanged(position)
    }

    override fun updateItemState(index: Int, selected: Boolean) {
        categorySelection.setSelected(index, selected)
        categoriesAdapter.notifyItemChanged(index)
    }

    override fun onSelectionCleared() {
        categorySelection.clearSelection()
        // All rows currently held by the adapter are redrawn after the shared selection state is
        // reset.
        synchronized(categoriesAdapter) {
            categoriesAdapter.notifyItemRangeChanged(0, categoriesAdapter.itemCount)
        }
    }

    override fun returnSelection(resultCode: Int, selected: List<BrowseTasksCategory>) {
        // Every result built here has isFilterApplied set to true, and it uses the same extra key
        // as the input.
        val output = Output(selected, isFilterApplied = true)
        val data = Intent().apply {
            putExtra("browse_tasks_filter_categories", output)
        }

        setResult(resultCode, data)
    }

    private fun setUpSearchBar() {
        binding.searchBar.visibility = View.VISIBLE
        binding.searchBarTextInput.addTextWatcher(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes an empty query, so the presenter always gets a
                    // string.
                    presenter.filterCategories(s?.toString() ?: "")
                }
            }
        )

        binding.searchBarButtonClear.setOnClickListener { onClearSearchClick(it) }
    }

    private fun setUpToolbar() {
        configureActionBarWithTitleRes(
            true,
            true,
            R.string.browse_tasks_filter_categories_title,
            R.drawable.icon_interactions_arrow_left
        )
    }

    private fun setUpApplyButton() {
        binding.buttonApplyBrowseTasksFilters.setOnClickListener { onApplyClick(it) }
    }

    /**
     * The clear-search button only informs the presenter, which decides what to reset.
     */
    private fun onClearSearchClick(view: View) = presenter.clearSelectedPositions()

    private fun onClearAllClick(view: View) = presenter.clearSelection()

    private fun onApplyClick(view: View) = presenter.confirmSelection()

    @Parcelize
    data class Input(val categories: List<BrowseTasksCategory>, val selected: List<BrowseTasksCategory>) : DomainModel,
        Parcelable

    @Parcelize
    data class Output(val selected: List<BrowseTasksCategory>, val isFilterApplied: Boolean) : DomainModel, Parcelable

    class FilterContract : ActivityResultContract<Input, Output>() {
        override fun createIntent(context: Context, input: Input): Intent {
            return Intent(context, BrowseTasksFilterCategoriesActivity::class.java)
                .apply { putExtra("browse_tasks_filter_categories", input) }
        }

        /**
         * resultCode is ignored. A missing intent or a non-Output extra, for example after a
         * cancel with no data, gives an empty selection with isFilterApplied false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Output {
            @Suppress("DEPRECATION")
            return (intent?.getParcelableExtra<Parcelable>("browse_tasks_filter_categories") as? Output)
                ?: Output(emptyList(), false)
        }
    }
}
