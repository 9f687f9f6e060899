/*
 * Holds the onboarding items for the pager adapter, reports their count (zero until set) and
 * matches pages to keys by reference identity.
 */
package carousel

import javax.inject.Inject
import onboarding2.OnBoardingItem

class ItemPagerPresenter @Inject constructor() {

    private var items: List<OnBoardingItem> = emptyList()

    fun getItemCount() = items.size

    fun setItems(items: List<OnBoardingItem>) {
        this.items = items
    }

    fun isSameView(view: Any, viewFromObject: Any): Boolean {
        return view === viewFromObject
    }
}
