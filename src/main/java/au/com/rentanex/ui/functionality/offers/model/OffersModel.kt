/*
 * Holds the state and calls behind a two-screen flow for creating a custom offer, passing network
 * work to OffersRepository and sending events to analytics. Mutable properties hold draft values
 * set by callers, while createOffer takes its inputs as arguments. createOffer first converts the
 * picked location to a domain location and sends the offer only if that conversion gives a
 * non-null result. The A/B test variation is worked out on first read and then chooses the screen
 * title.
 */
package au.com.rentanex.ui.functionality.offers.model

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeCustomOfferEvents
import au.com.rentanex.data.models.extensions.toDomainLocation
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.repositories.domain.ItemizedBreakdown
import au.com.rentanex.repositories.domain.TaskerCustomOfferMakeOfferInformation
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationModel
import au.com.rentanex.util.abtesting.abtests.CreateOfferCopyOptimizelyAbTest
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.Money
import au.com.rentanex.utils.models.StringModel
import repository.OffersRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.ZonedDateTime

class OffersModel @Inject constructor(
  private val offersRepository: OffersRepository,
  private val analyticsManager: AnalyticsManager,
  private val userManager: UserManager,
  private val logger: Logger,
  offerAbTest: CreateOfferCopyOptimizelyAbTest,
  @Named("offers_create_customer_id") private val customerId: String,
  @Named("offers_create_chat_id") private val chatId: String?,
  @Named("offers_create_initiated_from") private val initiatedFrom: String,
  @Named("offers_offer_type") private val offerType: String,
) {
  var title: String? = null
  var description: String? = null
  var date: ZonedDateTime? = null
  var location: RadioLocationModel? = null
  var price: Money? = null
  var inPersonLocation: InPersonDomainLocation? = null

  /**
   * Lazy, so activate() runs at most once per model. A null result falls back to CONTROL, which
   * means the when in getScreenTitle always has a case to match.
   */
  val variation: CreateOfferCopyOptimizelyAbTest.Variation by lazy { offerAbTest.activate() ?: CreateOfferCopyOptimizelyAbTest.Variation.CONTROL }

  fun createOffer(
    title: String,
    description: String,
    date: ZonedDateTime,
    location: RadioLocationModel,
    price: Money,
  ): Completable =
    location
      .toDomainLocation()
      .let { domainLocation ->
        if (domainLocation == null) {
          // The picked location cannot be sent as a domain location
          Completable.error(IllegalArgumentException())
        } else {
          // The customer id, chat id, entry point and offer type all come from the injected named
          // values. The nullable chat id is passed through as it is.
          offersRepository
            .createOffer(customerId, chatId, title, description, date, domainLocation, price, initiatedFrom, offerType)
        }
      }

  /**
   * The breakdown is requested for the given amount and scoped to the injected customer id.
   */
  fun fetchItemizedBreakdown(
    money: Money,
  ): Single<ItemizedBreakdown> =
    offersRepository
      .getPriceBreakdown(money, customerId)

  fun fetchMakeOfferInformation(): Single<TaskerCustomOfferMakeOfferInformation> =
    offersRepository
      .getTiersAndFeesTipBox()

  fun getScreenTitle(screenNumber: Int): StringModel =
    when (variation) {
      // Both test variations show a numbered title. For example, screen 1 gets the arguments (1,
      // 2). CONTROL gets the plain title with no arguments.
      CreateOfferCopyOptimizelyAbTest.Variation.VARIATION_A,
      CreateOfferCopyOptimizelyAbTest.Variation.VARIATION_B,
      -> StringModel(R.string.offers_create_flow_title_variation, arrayOf(screenNumber, TOTAL_SCREENS))
      CreateOfferCopyOptimizelyAbTest.Variation.CONTROL -> StringModel(R.string.offers_create_flow_title)
    }

  fun trackFieldEdited(fieldLabel: MakeCustomOfferEvents.FieldEdited.FieldLabel, value: String) {
    // Without a user id, no event is tracked and an error is logged instead.
    userManager.getUserId()?.let {
      analyticsManager.track(MakeCustomOfferEvents.FieldEdited(it, fieldLabel, value))
    } ?: run {
      logger.logError(OffersModel::class, IllegalArgumentException("User id was null when trying to $fieldLabel edited analytics"))
    }
  }

  companion object {
    /**
     * Sets how many screens the flow has, and is used as the second argument of the numbered
     * title.
     */
    const val TOTAL_SCREENS = 2
  }
}
