/*
 * Builds one radio row per sort option in this fragment's view and marks the row the presenter
 * reports as current. A tap hands the chosen option to the presenter and then runs the callback
 * passed to register. The option list is rebuilt on every read. The distance option is added only
 * when the presenter says it is not online-only. register has to be called before a tap for
 * anything beyond the presenter to be notified, and a later call replaces the earlier callback.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetask

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.data.models.filter.FilterSortBy
import au.com.rentanex.databinding.FragmentBrowseTaskListSortBinding
import au.com.rentanex.utils.viewbinding.viewBinding
import dialogs.CallbackRegistrar
import app.listitem2.ListItemRadioView

/**
 * The presenter is not kept in arguments, so a fragment the framework re-creates has none and adds
 * no option rows.
 */
class BrowseTaskListSortFragment(
    private val presenter: BrowseTaskListPresenter? = null
) : Fragment(R.layout.fragment_browse_task_list_sort), CallbackRegistrar {

    private val binding by viewBinding(FragmentBrowseTaskListSortBinding::bind)
    /**
     * Stays null until register is called, so a tap before that still reaches the presenter but
     * notifies nothing else.
     */
    private var onSortedCallback: (() -> Unit)? = null

    /**
     * This is a getter, so every read calls getString again and needs the fragment attached to a
     * context. The order of the adds is the order of the rows on screen.
     */
    private val sortOptions: List<Pair<FilterSortBy, String>>
        get() = buildList {
            add(FilterSortBy.RECOMMENDED to getString(R.string.browse_tasks_screen_sort_dialog_option_recommended))
            add(FilterSortBy.PRICE_DESC to getString(R.string.browse_tasks_screen_sort_dialog_option_price_desc))
            add(FilterSortBy.PRICE_ASC to getString(R.string.browse_tasks_screen_sort_dialog_option_price_asc))
            add(FilterSortBy.DEADLINE_DESC to getString(R.string.browse_tasks_screen_sort_dialog_option_deadline_desc))
            add(FilterSortBy.DEADLINE_ASC to getString(R.string.browse_tasks_screen_sort_dialog_option_deadline_asc))
            add(FilterSortBy.POSTED_DESC to getString(R.string.browse_tasks_screen_sort_dialog_option_posted_desc))
            add(FilterSortBy.POSTED_ASC to getString(R.string.browse_tasks_screen_sort_dialog_option_posted_asc))
            // With no presenter the test is null == false, which is false, so distance is left out
            // then as well as for an online-only presenter.
            if (presenter?.isOnlineOnly() == false) {
                add(FilterSortBy.DISTANCE to getString(R.string.browse_tasks_screen_sort_dialog_option_distance))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local copy shadows the nullable property, so the row-building code below works with
        // a non-null presenter.
        val presenter = presenter ?: return
        context?.let { ctx ->
            sortOptions.forEach { (sortOption, title) ->
                val isSelected = sortOption == presenter.currentSortOption()
                val listItem = ListItemRadioView(ctx).apply {
                    setUpViewsUsingViewData(
                        ListItemRadioView.RadioItemViewData(
                            title,
                            null,
                            null,
                            true,
                            false,
                            isSelected,
                            R.drawable.radio_tick_selector,
                            R.color.ads_blue_1000,
                            layoutBackgroundColor = R.color.transparent,
                            titleSize = resources.getDimension(R.dimen.text_size_medium)
                        )
                    )
                    hideIconContainer()
                }
                // Each click lambda captures the sortOption of its own row, so a tap applies the
                // option shown on that row.
                binding.browseTasksActionSortOptions.addItem(listItem) {
                    applySortOption(sortOption)
                }
            }
        }
    }

    /**
     * The presenter gets the new option before the callback runs, so whatever the callback
     * triggers happens after the sort has changed.
     */
    private fun applySortOption(sortOption: FilterSortBy) {
        presenter?.onSortOptionSelected(sortOption)
        onSortedCallback?.invoke()
    }

    override fun register(callback: () -> Unit) {
        onSortedCallback = callback
    }
}
