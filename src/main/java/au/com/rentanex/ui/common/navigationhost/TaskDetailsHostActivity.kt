/*
 * Hosts the task details navigation graph for one receivable id passed through createIntent. It
 * also answers ReceivableViewModelLookup requests with a per-receivable model provider. Providers
 * are built on demand and kept in a map of weak references, so repeated lookups for one id share
 * an instance while anything still holds it. The Up button closes the activity.
 */
package au.com.rentanex.ui.common.navigationhost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.framework.base.BaseFlowActivity
import app.di.core.DaggerAppComponent
import app.di.core.ReceivableDetailsFactory
import app.di.core.ReceivableDetailsModelProvider
import app.di.core.ReceivableViewModelLookup
import java.lang.ref.WeakReference

/**
 * Task Details Activity which uses JetPack navigation to move between different fragments
 */
@StabilityInferred(parameters = 0)
class TaskDetailsHostActivity : BaseFlowActivity(), ReceivableViewModelLookup {

    companion object {

        /**
         * Key under which createIntent stores the id; onCreate forwards all extras, so the id
         * travels with them.
         */
        private const val EXTRA_RECEIVABLE_ID = "receivable_id"

        fun createIntent(context: Context, receivableId: String): Intent {
            return Intent(context, TaskDetailsHostActivity::class.java)
                .apply {
                    putExtra(EXTRA_RECEIVABLE_ID, receivableId)
                }
        }
    }

    private var flowActive = false

    override fun getLayoutResId() = R.layout.activity_task_details_host

    override fun getNavHostFragmentId(): Int = R.id.fragmentNavHost

    override fun usesAppBarNavigation() = flowActive

    /**
     * Weak values let a provider be collected once no caller holds it. Its entry then returns null
     * from get() and is replaced on the next lookup for that id.
     */
    private val receivableCache: MutableMap<String, WeakReference<ReceivableDetailsModelProvider>> = mutableMapOf()

    override fun forReceivable(receivableId: String): ReceivableDetailsModelProvider {

        // Check to see if we already have a cached copy of a session for this receivableId
        receivableCache[receivableId]?.get()?.let { return it }

        // Builds a provider from the application's component plus a ReceivableDetailsFactory for
        // this id, so each receivable gets its own component.
        val receivableComponent = DaggerAppComponent.builder()
            .setAppComponent(RentanexApplication.appComponent)
            .setNetworkModule(ReceivableDetailsFactory(receivableId))
            .build()

        // Cache the new session
        receivableCache[receivableId] = WeakReference(receivableComponent)

        return receivableComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the intent's extras, including the receivable id, to setNavGraph together with the
        // graph.
        setNavGraph(R.id.fragmentNavHost, R.navigation.nav_graph_task_details, intent.extras)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The home (Up) item finishes the whole activity; every other item goes to the base
        // handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
