/*
 * Inflates the carousel layout into itself and drives it through a presenter, using an inner
 * InternalView that implements InstantBookingCarouselView. Assigning model makes the presenter set
 * or hide the title and hand the cards to the adapter. Adapter clicks come back through
 * InternalView.onItemSelected to itemSelectedCallback.
 */
package au.com.rentanex.storefront.ui.instantbook.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.storefront.CardCarouselComponentModel
import au.com.rentanex.storefront.CardComponentModel
import au.com.rentanex.storefront.R
import au.com.rentanex.utils.view.HorizontalSpacesItemDecoration
import kotlinx.android.synthetic.main.component_instant_book_carousel.view.*
import kotlin.properties.Delegates

/**
 * A carousel component for displaying cards within the instant book experience.
 */
class InstantBookingCarouselComponent
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Only non-null models are bound, so setting null leaves the previous title and cards on
    // screen.
    var model: CardCarouselComponentModel? by Delegates.observable(null) { _, _, newModel ->
        newModel?.let { presenter.bind(it) }
    }

    var itemSelectedCallback: ((CardComponentModel) -> Unit)? = null

    // Declaration order matters here. internalView must exist before presenter, and both must
    // exist before init runs start, which inflates the layout that initRecycler then looks up.
    private val internalView = InternalView()
    private val presenter = InstantBookingCarouselPresenter(internalView)

    init {
        presenter.start()
    }

    inner class InternalView : InstantBookingCarouselView {

        /**
         * The adapter is given this InternalView as its view, so row clicks reach onItemSelected
         * below.
         */
        private val adapter = InstantBookingCarouselAdapter(this)

        override fun initRecycler() {
            carouselRecyclerView.apply {
                adapter = this@InternalView.adapter
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
                // The spacing between cards comes from the medium dimension resource, converted to
                // whole pixels.
                addItemDecoration(HorizontalSpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.medium)))
            }
        }

        override fun showList(listModel: List<CardComponentModel>) {
            adapter.listModel = listModel
        }

        override fun onItemSelected(model: CardComponentModel) {
            // If no callback is set, the selection is dropped.
            itemSelectedCallback?.invoke(model)
        }

        override fun inflateLayout() {
            // attachToRoot is true, so the inflated views are added directly to this
            // ConstraintLayout, which the carouselRecyclerView and carouselTitle lookups rely on.
            LayoutInflater.from(context).inflate(R.layout.component_instant_book_carousel, this@InstantBookingCarouselComponent, true)
        }

        override fun hideTitle() {
            carouselTitle.visibility = View.GONE
        }

        override fun showTitle() {
            carouselTitle.visibility = View.VISIBLE
        }

        override fun setTitle(title: String) {
            carouselTitle.text = title
        }
    }
}
