package au.com.rentanex.ui.functionality.search.browsetasks

import android.content.Context
import android.content.Intent
import au.com.rentanex.injection.InjectionComponent
import browse.BrowseSearchPresenter
import ui.search.BaseSearchActivity

class SearchBrowseTasksActivity: BaseSearchActivity<BrowseSearchPresenter>() {
  override fun injectComponent(injectionComponent: InjectionComponent) {
    injectionComponent.injectSearchBrowseTasksActivity(this)
  }

  companion object {
    /**
     * Context may be null; builds an explicit intent with no extras.
     */
    fun createIntent(context: Context?) = Intent(context, SearchBrowseTasksActivity::class.java)
  }
}
