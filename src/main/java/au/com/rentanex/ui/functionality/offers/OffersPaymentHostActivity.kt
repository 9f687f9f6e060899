/*
 * Hosts the offer payment flow. createIntent puts the offer id into the extras, and onCreate hands
 * those extras to the payment navigation graph as its start arguments.
 */
package au.com.rentanex.ui.functionality.offers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.fragment.NavHostFragment
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.InjectingFlowActivity

class OffersPaymentHostActivity :
    InjectingFlowActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_offers_payment

    @IdRes
    override fun getNavHostFragmentId(): Int = R.id.offersPaymentFragmentNavHost

    override fun usesAppBarNavigation() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the layout's fragment with this id is missing or is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(getNavHostFragmentId()) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.nav_graph_offers_payment, intent.extras)
    }

    companion object {

        fun createIntent(
            context: Context,
            offerId: String
        ): Intent {
            val intent = Intent(context, OffersPaymentHostActivity::class.java)
            // This key must match the offerId argument name that the navigation args class reads
            // from the extras.
            intent.putExtra("offer_id", offerId)
            return intent
        }
    }
}
