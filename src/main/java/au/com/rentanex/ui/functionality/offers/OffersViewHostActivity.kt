/*
 * Hosts the flow for viewing an existing offer. createIntent stores the offer id, the origin and
 * whether to show a withdraw confirmation, and onCreate forwards those extras to the view
 * navigation graph as its start arguments.
 */
package au.com.rentanex.ui.functionality.offers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.fragment.NavHostFragment
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.InjectingFlowActivity

class OffersViewHostActivity :
    InjectingFlowActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_offers_view

    @IdRes
    override fun getNavHostFragmentId(): Int = R.id.offersViewFragmentNavHost

    override fun usesAppBarNavigation() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the fragment with this id is missing or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(getNavHostFragmentId()) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.nav_graph_offers_view, intent.extras)
    }

    companion object {

        fun createIntent(
            context: Context,
            offerId: String,
            initiatedFrom: String?,
            shouldShowWithdrawConfirmation: Boolean = false
        ): Intent {
            val intent = Intent(context, OffersViewHostActivity::class.java)
            intent.putExtra("offer_id", offerId)
            // A null origin is replaced with the literal "Direct", so the args always carry a
            // non-null origin.
            intent.putExtra("initiated_from", initiatedFrom ?: "Direct")
            // This extra is always written, and it is false unless the caller asks for the
            // confirmation.
            intent.putExtra("should_show_withdraw_offer_confirmation", shouldShowWithdrawConfirmation)
            return intent
        }
    }
}
