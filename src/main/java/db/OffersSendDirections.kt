package db

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.rentanex.R

/**
 * Navigation actions of the offers send screen in nav_graph_offers.
 */
object OffersSendDirections {
    fun toOffersSuccess(): NavDirections = ActionOnlyNavDirections(R.id.toOffersSuccess)
}
