/*
 * Supports a payment success screen. When the screen pauses, it posts a view model built from the
 * payment handler's purchase. It also offers helpers that read a deeplink for a private-messages
 * route and turn an icon name into a drawable resource ID. The helpers hold no state, so they can
 * be called at any time.
 */
package app.offers.paymentsuccess

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.models.therest.AppRouteURLParser
import au.com.rentanex.data.models.therest.PrivateMessagesAppRoute
import au.com.rentanex.ui.functionality.offers.screens.paymentsuccess.OffersPaymentSuccessViewModel
import au.com.rentanex.utils.logging.Logger

import offers.OfferPaymentHandler
import app.ui.util.ResourceIdLookup
import app.base3.BaseViewModelView

import javax.inject.Inject

class OffersPaymentSuccessPresenter @Inject constructor(
  private val offersPaymentModel: OfferPaymentHandler,
  private val appRouteURLParser: AppRouteURLParser,
  private val analyticsManager: AnalyticsManager,
  private val logger: Logger
) : BaseViewModelView<OffersPaymentSuccessViewModel>() {

  override fun onPause() {
    super.onPause()
    postViewModel(
      OffersPaymentSuccessViewModel(
        offersPaymentModel.purchase
      )
    )
  }

  /**
   * Gives the slug only when the deeplink parses to a PrivateMessagesAppRoute; any other route
   * yields null.
   */
  fun getPrivateMessagesSlug(deeplink: String) =
    appRouteURLParser.parse(deeplink).takeIf { it is PrivateMessagesAppRoute }
      ?.let { (it as PrivateMessagesAppRoute).slug }

  fun isPrivateMessagesRoute(deeplink: String) =
    appRouteURLParser.parse(deeplink) is PrivateMessagesAppRoute

  fun getIconResourceId(icon: String): Int {
    val iconResourceId = ResourceIdLookup.getDrawableId(icon)
    // A missing drawable gives 0, which is logged but still returned, so callers must handle 0.
    if (iconResourceId == 0) {
      logger.logError(
        OffersPaymentSuccessPresenter::class,
        IllegalArgumentException(
          "Payment success screen icon resource: \"$icon\", could not be found"
        )
      )
    }
    return iconResourceId
  }

}
