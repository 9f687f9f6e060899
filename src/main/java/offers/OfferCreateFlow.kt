/*
 * Drives the creation of a custom offer to one customer. The injected customer id, chat id, entry
 * point and offer type are passed on every call that schedules an offer, and calculateBreakdown
 * also sends the customer id. submitOffer converts the chosen location and schedules the offer.
 * calculateBreakdown and fetchMakeOfferInfo read pricing and setup data from the same repository.
 * trackFieldEdited sends analytics only when a user id is available.
 */
package offers

import app.cancellation7.CustomOfferRepository
import app.core.UserManager
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeCustomOfferEvents
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.repositories.domain.ItemizedBreakdown
import au.com.rentanex.repositories.domain.TaskerCustomOfferMakeOfferInformation
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationModel
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.Money
import au.com.rentanex.utils.models.StringModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.ZonedDateTime
import au.com.rentanex.data.models.extensions.toDomainLocation

class OfferCreateFlow @Inject constructor(
    private val offersRepository: CustomOfferRepository,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val logger: Logger,
    @Named("offers_create_customer_id") private val customerId: String,
    @Named("offers_create_chat_id") private val chatId: String?,
    @Named("offers_create_initiated_from") private val initiatedFrom: String,
    @Named("offers_offer_type") private val offerType: String
) {

    fun getFlowTitle(): StringModel = StringModel(R.string.offers_create_flow_title)

    /**
     * These fields hold form values between steps, but no method in this class reads or writes
     * them, so callers own them. The price parameter in submitOffer shadows the price field.
     */
    var offerDescription: String? = null
    var customerName: String? = null
    var scheduledDate: ZonedDateTime? = null
    var selectedLocation: RadioLocationModel? = null
    var price: Money? = null
    var inPersonLocation: InPersonDomainLocation? = null

    fun submitOffer(
        title: String,
        description: String,
        date: ZonedDateTime,
        location: RadioLocationModel,
        price: Money
    ): Completable {
        val domainLocation = location.toDomainLocation()
        // When the location cannot be converted, the failure reaches subscribers as an
        // IllegalArgumentException through onError instead of being thrown. The repository is
        // never called in that case.
        return if (domainLocation == null) Completable.error(IllegalArgumentException())
        else {
            offersRepository.scheduleCustomOffer(
                customerId,
                chatId,
                title,
                description,
                date,
                domainLocation,
                price,
                initiatedFrom,
                offerType
            )
        }
    }

    /**
     * The money value may be null. It is forwarded unchanged with customerId, and what a null
     * amount yields is up to the repository.
     */
    fun calculateBreakdown(money: Money?): Single<ItemizedBreakdown> {
        return offersRepository.getItemizedBreakdown(
            money,
            customerId
        )
    }

    fun fetchMakeOfferInfo(): Single<TaskerCustomOfferMakeOfferInformation> {
        return offersRepository.getMakeOfferInformation()
    }

    fun trackFieldEdited(
        fieldLabel: MakeCustomOfferEvents.FieldEdited.FieldLabel,
        value: String
    ) {
        // The event is sent only when a user id is known; otherwise the edit is logged as an error
        // and no analytics event goes out.
        val userId = userManager.userId
        if (userId != null) {
            analyticsManager.track(
                MakeCustomOfferEvents.FieldEdited(
                    userId,
                    fieldLabel,
                    value
                )
            )
        } else {
            logger.logError(
                OfferCreateFlow::class,
                IllegalArgumentException("User id was null when trying to $fieldLabel edited analytics")
            )
        }
    }
}
