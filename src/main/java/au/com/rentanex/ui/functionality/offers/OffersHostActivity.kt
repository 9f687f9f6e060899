/*
 * Starts the custom-offer creation flow and records that it began. A caller builds the launch
 * intent with createIntent, which fills in a default origin and a default offer type when they are
 * missing. In onCreate, the activity turns the injected strings back into analytics enums, tracks
 * an Initiated event, and then passes the intent extras to the offers navigation graph. The
 * injected fields are lateinit, so reading one before injection has set it throws.
 */
package au.com.rentanex.ui.functionality.offers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.fragment.NavHostFragment
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeCustomOfferEvents.Initiated
import au.com.rentanex.data.managers.analytics.eventcategories.MakeCustomOfferEvents.Initiated.InitiatedFrom
import au.com.rentanex.data.managers.analytics.eventcategories.MakeCustomOfferEvents.Initiated.OfferType
import au.com.rentanex.ui.framework.base.InjectingFlowActivity
import javax.inject.Inject

class OffersHostActivity :
    InjectingFlowActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_offers

    @IdRes
    override fun getNavHostFragmentId(): Int = R.id.offersFragmentNavHost

    override fun usesAppBarNavigation() = false

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var customerId: String
    @Inject
    lateinit var initiatedFrom: String
    @Inject
    lateinit var offerType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each known origin is matched by its toString text. Any other string falls through to
        // DIRECT, so "whatever" is tracked as DIRECT.
        val initiatedFromEventData = when (initiatedFrom) {
            InitiatedFrom.PRIVATE_MESSAGE.toString() -> InitiatedFrom.PRIVATE_MESSAGE
            InitiatedFrom.EMAIL.toString() -> InitiatedFrom.EMAIL
            InitiatedFrom.CUSTOM_OFFER_MODAL.toString() -> InitiatedFrom.CUSTOM_OFFER_MODAL
            else -> InitiatedFrom.DIRECT
        }
        // Unknown offer types are reported as contacts
        val type = if (offerType == OfferType.LISTINGS.toString()) OfferType.LISTINGS else OfferType.CONTACTS
        // Nothing checks savedInstanceState, so this event is sent on every onCreate, including
        // when the activity is recreated.
        analyticsManager.track(Initiated(customerId, initiatedFromEventData, type))

        // The cast throws if the layout has no fragment with this id or if that fragment is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(getNavHostFragmentId()) as NavHostFragment
        // The intent extras become the graph's start arguments, so the extra keys must match the
        // graph's argument names.
        navHostFragment.navController.setGraph(R.navigation.nav_graph_offers, intent.extras)
    }

    companion object {

        /**
         * The defaults are kept as strings so that extras and the comparisons in onCreate use the
         * same text form.
         */
        private val defaultInitiatedFrom = InitiatedFrom.DIRECT.toString()
        private val defaultOfferType = OfferType.CONTACTS.toString()

        /**
         * chatId may be null and is stored as a null extra. Only the origin and offer type are
         * replaced with defaults.
         */
        fun createIntent(
            context: Context,
            customerId: String,
            chatId: String?,
            initiatedFrom: String?,
            offerType: String?
        ): Intent {
            val intent = Intent(context, OffersHostActivity::class.java)
            intent.putExtra("chat_id", chatId)
            intent.putExtra("initiated_from", initiatedFrom ?: defaultInitiatedFrom)
            intent.putExtra("customer_id", customerId)
            intent.putExtra("offer_type", offerType ?: defaultOfferType)
            return intent
        }
    }

}
