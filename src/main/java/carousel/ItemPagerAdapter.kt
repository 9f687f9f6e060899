/*
 * Builds one onboarding screen view per ViewPager page and binds it to the item at that position,
 * the user's first name and the two stored callbacks. The adapter hands its item list to the
 * presenter at construction. The presenter then answers the page count and matches views to their
 * page keys. A null list leaves the presenter empty, so the pager shows zero pages.
 */
package carousel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import onboarding2.OnBoardingItem
import onboarding2.OnBoardingScreenView

class ItemPagerAdapter(
    private val context: Context,
    private val items: List<OnBoardingItem>?,
    private val firstName: String,
    private val presenter: ItemPagerPresenter
) : PagerAdapter() {

    /**
     * These are read only when a page is instantiated, so a callback set later does not reach
     * pages that already exist.
     */
    private var onActionCallback: (() -> Unit)? = null
    private var onSecondaryCallback: (() -> Unit)? = null

    init {
        if (items != null) {
            presenter.setItems(items = items)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): OnBoardingScreenView {
        val itemView = OnBoardingScreenView(context)
        items?.get(position)?.let { item ->
            itemView.bind(
                onBoardingScreenItem = item,
                onContinue = this.onActionCallback,
                onBack = this.onSecondaryCallback,
                userName = firstName

            )
        }
        container.addView(itemView)
        return itemView
    }

    fun setActionCallback(callback: (() -> Unit)?) {
        this.onActionCallback = callback
    }

    fun setSecondaryCallback(callback: (() -> Unit)?) {
        this.onSecondaryCallback = callback
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int = presenter.getItemCount()

    override fun isViewFromObject(view: View, anyView: Any): Boolean =
        presenter.isSameView(view, anyView)
}
