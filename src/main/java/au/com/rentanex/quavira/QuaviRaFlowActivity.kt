/*
 * Hosts a navigation-driven flow inside the nav host fragment of its layout, with app bar
 * navigation turned off. The toolbar Up button acts as Back only when the launching intent carries
 * the treatUpAsBack extra set to true; otherwise default handling applies.
 */
package au.com.rentanex.quavira

import android.view.MenuItem
import au.com.rentanex.ui.framework.base.InjectingFlowActivity

class QuaviRaFlowActivity : InjectingFlowActivity() {

    companion object {
        const val treatUpAsBackBundleKey = "treatUpAsBack"
    }

    override fun getNavHostFragmentId(): Int = R.id.navHostFragment

    override fun getLayoutResId(): Int = R.layout.activity_tasker_dashboard

    override fun usesAppBarNavigation(): Boolean = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // A missing extra reads as false, so Up keeps its default behaviour unless a
                // caller opts in.
                if (intent.getBooleanExtra(treatUpAsBackBundleKey, false)) {
                    onBackPressed()
                    true
                } else super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
