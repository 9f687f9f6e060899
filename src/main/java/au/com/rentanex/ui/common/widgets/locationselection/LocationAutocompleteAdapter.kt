/*
 * Dropdown adapter for location autocomplete that keeps no items of its own. Count, items, view
 * types and row binding are all delegated to LocationAutocompleteAdapterPresenter, which calls
 * back into this class to bind and pad rows and to toggle the progress bar through the widget's
 * listener. Typed text goes through the filter, which hands the query to the presenter; results
 * arrive later, and the presenter refreshes the list with notifyDataSetChanged.
 */
package au.com.rentanex.ui.common.widgets.locationselection

import au.com.rentanex.data.managers.GoogleGeoDataClient
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore
import au.com.rentanex.data.managers.SubscriberManager
import au.com.rentanex.data.models.response.PredictionLocation

import butterknife.ButterKnife

import javax.inject.Inject

class LocationAutocompleteAdapter : ArrayAdapter<PredictionLocation>, Filterable, LocationAutocompleteAdapterView {

    enum class ItemType {
        ITEM,
        ERROR
    }

    /**
     * Property initializers run after the ArrayAdapter constructor, so context is already
     * available for these lookups.
     */
    private val itemTopPadding = context.resources.getDimensionPixelSize(2131165483)
    private val itemBottomPadding = context.resources.getDimensionPixelSize(2131165484)
    private val itemSidePadding = context.resources.getDimensionPixelSize(2131165485)
    /**
     * Lazy, so a single filter is built on the first getFilter call and reused after that.
     */
    private val resultsFilter: Filter by lazy { createResultsFilter() }

    private val progressListener: LocationAutocompleteWidget.ShowProgressBarListener
    @Inject
    lateinit var presenter: LocationAutocompleteAdapterPresenter

    /**
     * Must run before any other presenter call, because presenter is lateinit and stays unset
     * until the injection component fills it.
     */
    fun injectAndBindPresenter() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.setView(this)
    }

    override fun disableItemClick(convertView: android.view.View) {
        // The row takes taps with a listener that does nothing, instead of leaving them to the
        // list.
        convertView.setOnClickListener { }
    }

    override fun setItemPadding(convertView: android.view.View, start: Int, top: Int, end: Int, bottom: Int) {
        // Horizontal padding always comes from itemSidePadding; only the top and bottom values are
        // taken from the arguments.
        val layoutContainer: RelativeLayout = ButterKnife.findById(convertView, 2131428334)
        layoutContainer.setPadding(itemSidePadding, top, itemSidePadding, bottom)
    }

    override fun bindItem(convertView: android.view.View, text: String?, visibility: Int, logoResourceId: Int?) {
        val locationTextView: TextView = ButterKnife.findById(convertView, 2131428335)
        val imageView: ImageView = ButterKnife.findById(convertView, 2131428333)

        locationTextView.text = text

        // A null logo leaves the current drawable in place, which on a recycled row is the one set
        // earlier.
        logoResourceId?.let {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, it))
        }

        imageView.visibility = visibility
    }

    override fun getCount(): Int = presenter.getCount()

    /**
     * The ordinals are 0 for ITEM and 1 for ERROR. Both stay below getViewTypeCount, because that
     * returns the size of the enum.
     */
    override fun getItemViewType(position: Int): Int = presenter.getItemType(position).ordinal

    override fun getItem(position: Int): PredictionLocation = presenter.getItem(position)

    override fun getViewTypeCount(): Int = presenter.getViewTypeCount()

    override fun showProgressBar() {
        progressListener.setProgressVisible(true)
    }

    override fun hideProgressBar() {
        progressListener.setProgressVisible(false)
    }

    override fun getFilter(): Filter = resultsFilter

    override fun getView(position: Int, convertView: android.view.View?, parent: ViewGroup): android.view.View {
        val customConvertView: android.view.View
        // A new row is inflated only when the list has none to recycle. In either case the
        // presenter rebinds padding and content for this position.
        if (convertView == null) {
            customConvertView = LayoutInflater.from(context).inflate(2131624227, parent, false)
            presenter.bindView(position, customConvertView, itemTopPadding, itemBottomPadding, itemSidePadding)
        } else {
            presenter.bindView(position, convertView, itemTopPadding, itemBottomPadding, itemSidePadding)
            customConvertView = convertView
        }
        return customConvertView
    }

    constructor(
        context: Context,
        locationProvider: GoogleGeoDataClient,
        subscriberManager: SubscriberManager,
        progressListener: LocationAutocompleteWidget.ShowProgressBarListener,
        sessionTokenStore: GoogleAutocompleteSessionTokenStore) : super(context, 0) {
            this.progressListener = progressListener
            // The order matters: the presenter has to be injected and bound before
            // attachLocationProvider uses it.
            injectAndBindPresenter()
            presenter.attachLocationProvider(locationProvider, subscriberManager, sessionTokenStore)
    }

    private fun createResultsFilter(): Filter = object : Filter() {
        override fun performFiltering(filterQueryString: CharSequence?): FilterResults {
            // The returned results stay empty and publishResults does nothing, so this filter
            // never changes the list itself.
            val filterResults = FilterResults()

            // results are delivered asynchronously through the presenter
            presenter.searchLocations(filterQueryString)

            return filterResults
        }

        override fun publishResults(filterQueryString: CharSequence?, results: FilterResults) {
        }
    }
}
