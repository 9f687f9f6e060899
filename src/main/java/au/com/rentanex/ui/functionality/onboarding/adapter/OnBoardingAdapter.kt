/*
 * Pager adapter that builds one OnBoardingScreen per page from the item list, giving every page
 * the same first name and callbacks; the page count and view identity check come from
 * OnBoardingAdapterPresenter, which receives the list at construction.
 */
package au.com.rentanex.ui.functionality.onboarding.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import au.com.rentanex.ui.functionality.onboarding.OnBoardingScreen
import au.com.rentanex.ui.functionality.onboarding.OnBoardingScreenItem

/***
 * Represents an [PagerAdapter] to populate [OnBoardingScreen] to the [ViewPager]
 */
class OnBoardingAdapter(private val context: Context,
                        private val items: List<OnBoardingScreenItem>?,
                        private val firstName: String,
                        private val presenter: OnBoardingAdapterPresenter
) : PagerAdapter() {

    /**
     * Read only when a page is instantiated, so the setters must run before pages are built; pages
     * already created keep the callbacks they were given.
     */
    private var onBackAction: (() -> Unit)? = null
    private var onContinueAction: (() -> Unit)? = null

    /**
     * With a null list the presenter keeps its empty default, so getCount returns 0.
     */
    init {
        items?.let {
            presenter.setItems(it)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): OnBoardingScreen {
        val onBoardingScreen = OnBoardingScreen(context)
        items?.let {
            // position stays below getCount, which is the size of this same list.
            val item = items[position]

            onBoardingScreen.setup(item, onBackAction, onContinueAction, firstName)
        }
        container.addView(onBoardingScreen)
        return onBoardingScreen
    }

    fun setOnBackAction(onBackAction: (() -> Unit)?) {
        this.onBackAction = onBackAction
    }

    fun setOnContinueAction(onContinueAction: (() -> Unit)?) {
        this.onContinueAction = onContinueAction
    }

    override fun destroyItem(container: ViewGroup, position: Int, anyView: Any) {
        container.removeView(anyView as View)
    }

    override fun getCount() = presenter.getItemCount()

    override fun isViewFromObject(view: View, anyView: Any) = presenter.isSameView(view, anyView)
}
