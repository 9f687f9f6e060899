/*
 * Keeps the onboarding item list for OnBoardingAdapter and reports its size as the page count.
 */
package au.com.rentanex.ui.functionality.onboarding.adapter

import au.com.rentanex.ui.functionality.onboarding.OnBoardingScreenItem
import javax.inject.Inject

/***
 * Presenter for [OnBoardingAdapter]
 */
class OnBoardingAdapterPresenter @Inject constructor() {

    private var items: List<OnBoardingScreenItem> = listOf()

    fun getItemCount() = items.size

    fun setItems(items: List<OnBoardingScreenItem>) {
        this.items = items
    }

    /**
     * Identity comparison, because instantiateItem returns the page view itself as the key object.
     */
    fun isSameView(view: Any, viewFromObject: Any) = view === viewFromObject
}
