/*
 * Search screen for browsing tasks, built on SearchBaseActivity with a BrowseSearchPresenter; it
 * only adds its injection hook and a launch intent.
 */
package au.com.rentanex.ui.functionality.search.browsetasks

import android.content.Context
import android.content.Intent
import au.com.rentanex.injection.InjectionComponent
import browse.BrowseSearchPresenter
import au.com.rentanex.ui.functionality.search.SearchBaseActivity

class SearchBrowseTasksActivity: SearchBaseActivity<BrowseSearchPresenter>() {
  /**
   * Hands this instance to the injection component for member injection.
   */
  override fun inject(injectionComponent: InjectionComponent) {
    injectionComponent.injectSearchBrowseTasksActivity(this)
  }

  companion object {
    /**
     * The context may be null and is passed straight to the Intent.
     */
    fun createIntent(context: Context?) = Intent(context, SearchBrowseTasksActivity::class.java)
  }
}
