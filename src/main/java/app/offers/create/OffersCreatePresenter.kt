/*
 * Drives the custom offer details form. submit checks the title, description, date and location.
 * Only when all four pass does it copy the values into the shared OfferCreateFlow, track an
 * analytics event and navigate to the send screen; otherwise it posts a view model flagging each
 * failed field. onPause rebuilds the whole screen state from what the flow holds, adding error
 * texts, the allowed date window and the tip box text. The change handlers only forward edits to
 * the flow's field tracking.
 */
package app.offers.create

import app.base3.BaseViewModelView
import app.core.RegionManager
import app.core.UserManager
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeCustomOfferEvents
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationModel
import au.com.rentanex.ui.functionality.offers.screens.create.DateRange
import au.com.rentanex.ui.functionality.offers.screens.create.OffersCreateViewModel
import androidx.navigation.ActionOnlyNavDirections
import au.com.rentanex.utils.extensions.setToEndOfDay
import au.com.rentanex.utils.extensions.setToStartOfDay
import au.com.rentanex.utils.injection.UrlProvider
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.CountryCode
import au.com.rentanex.utils.models.StringModel
import offers.OfferCreateFlow
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/**
 * Presenter for the offer creation screen.
 */
class OffersCreatePresenter @Inject constructor(
    private val offersModel: OfferCreateFlow,
    private val regionManager: RegionManager,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    private val logger: Logger,
    private val urlProvider: UrlProvider
) : BaseViewModelView<OffersCreateViewModel>() {

    /**
     * These limits are used both by validation and by the error texts built in onPause, so
     * changing a range changes both.
     */
    companion object {
        /**
         * Bounds are inclusive: a title of 10 or 70 characters passes and one of 9 or 71 fails; a
         * description likewise accepts 25 through 2000 characters.
         */
        private val titleLengthRange = 10..70
        private val descriptionLengthRange = 25..2000

        /**
         * The valid date window runs from the start of today to the end of the day 180 days ahead,
         * in the device's zone. It is computed again on each access.
         */
        private val startOfToday get() =
            ZonedDateTime.of(LocalDateTime.now().setToStartOfDay(), ZoneId.systemDefault())
        private val endOfWindow get() =
            ZonedDateTime.of(LocalDateTime.now().plusDays(180).setToEndOfDay(), ZoneId.systemDefault())
    }

    /**
     * A null date counts as out of range. Both ends are inclusive: a date exactly at the start of
     * today or at the end of day 180 passes, while yesterday or day 181 fails.
     */
    private fun isDateOutOfRange(date: ZonedDateTime?): Boolean =
        date == null || date.isBefore(startOfToday) || date.isAfter(endOfWindow)

    /**
     * Returns true when the input is invalid, which is why submit proceeds only on false. All four
     * checks run before anything is posted, so every failing field is flagged together, not just
     * the first.
     */
    private fun validate(
        title: String?,
        description: String?,
        date: ZonedDateTime?,
        location: RadioLocationModel
    ): Boolean {
        // A null text gives a null length, which is never in the range, so a null text counts as
        // invalid.
        val invalidTitle = title?.length !in titleLengthRange
        val invalidDescription = description?.length !in descriptionLengthRange
        val invalidDate = isDateOutOfRange(date)
        val invalidLocation = isLocationMissing(location)

        val isInvalid = invalidTitle || invalidDescription || invalidDate || invalidLocation
        // Nothing is posted when every check passes.
        if (isInvalid)
            postViewModel(
                OffersCreateViewModel(
                    titleError = invalidTitle,
                    descriptionError = invalidDescription,
                    dateError = invalidDate,
                    locationError = invalidLocation
                )
            )
        return isInvalid
    }

    private fun isLocationMissing(locationModel: RadioLocationModel): Boolean {
        // Only an in-person choice without a set location counts as missing; a remote choice needs
        // none.
        return when (locationModel) {
            is RadioLocationModel.Remote -> false
            is RadioLocationModel.InPersonLocationNotSetYet -> true
            is RadioLocationModel.InPersonWithLocationSet -> false
        }
    }

    private fun saveFields(
        title: String?,
        description: String?,
        date: ZonedDateTime?,
        location: RadioLocationModel,
        inPersonLocation: InPersonDomainLocation?
    ) {
        offersModel.offerDescription = title
        offersModel.customerName = description
        offersModel.scheduledDate = date
        offersModel.selectedLocation = location
        offersModel.inPersonLocation = inPersonLocation
    }

    /**
     * Tracks the event only when the user id is known; otherwise it logs an error instead, and
     * submit still goes on to navigate.
     */
    private fun trackDetailsSet() {
        val userId = userManager.userId
        if (userId != null)
            analyticsManager.track(
                MakeCustomOfferEvents.DetailsSet(
                    customerId = userId
                )
            )
        else
            logger.logError(
                OffersCreatePresenter::class,
                IllegalArgumentException("User id was null when trying to run the custom offer details made analytics")
            )
    }

    private val hintModel: StringModel?
        get() = null

    /**
     * Built again on each access, with the region's web base and the support base URL passed as
     * format arguments to the tip box string.
     */
    private val tipBoxModel
        get() = StringModel(
            R.string.offers_create_tip_box_description,
            arrayOf<Any?>(regionManager.regionStaticConfig.baseWebUrl + "/community-guidelines",
            urlProvider.baseSupportUrl +
                "/hc/en-au/articles/4410330122905-Private-offers-what-they-are-and-how-they-work")
        )

    val currentUserLocation: Location
        get() = userManager.user!!.userLocation!!

    val countryCode: CountryCode
        get() = regionManager.requireRegionConfiguration().countryCode

    /*
    * Validates the input; when it is valid, writes it to the offers model,
    * tracks the analytics event and navigates to the offer send screen.
    */
    fun submit(
        title: String?,
        description: String?,
        date: ZonedDateTime?,
        location: RadioLocationModel,
        inPersonLocation: InPersonDomainLocation?
    ) {
        // Moves the picked date to the end of its day: 9:00 on some day becomes the end of that
        // same day. The original zone is dropped and the device's default zone is attached. A null
        // date stays null.
        val finalDate = date?.toLocalDateTime()?.let {
            val newDate = it.setToEndOfDay()
            ZonedDateTime.of(newDate, ZoneId.systemDefault())
        }

        // Validation runs on the date as given, while the end-of-day value is the one stored.
        if (!validate(title, description, date, location)) {
            saveFields(title, description, finalDate, location, inPersonLocation)
            trackDetailsSet()
            // Saving comes before navigation, so the flow already holds the new values when the
            // send screen opens.
            navigate(ActionOnlyNavDirections(R.id.toOffersSend))
        }
    }

    /**
     * Refills the whole form from the flow's stored values, so fields saved by an earlier submit
     * reappear. The title and description errors are formatted with their range bounds, such as 10
     * and 70. The date range is evaluated at this moment, so it moves with the current day.
     */
    override fun onPause() {
        super.onPause()
        val flowTitle = offersModel.getFlowTitle()
        val titleErrorModel = StringModel(R.string.offers_create_title_error, arrayOf<Any?>(titleLengthRange.first, titleLengthRange.last))
        val descriptionErrorModel =
            StringModel(R.string.offers_create_description_error, arrayOf<Any?>(descriptionLengthRange.first, descriptionLengthRange.last))
        val dateErrorModel = StringModel(R.string.offers_create_date_error)
        val locationErrorModel = StringModel(R.string.offers_create_location_error)
        val validRange = DateRange(startOfToday, endOfWindow)
        val title = offersModel.offerDescription
        val description = offersModel.customerName
        val date = offersModel.scheduledDate
        val location = offersModel.selectedLocation
        val inPersonLocation = offersModel.inPersonLocation

        postViewModel(
            OffersCreateViewModel(
                toolbarTitle = flowTitle,
                title = title,
                description = description,
                date = date,
                location = location,
                lastSetPhysicalLocation = inPersonLocation,
                titleErrorModel = titleErrorModel,
                descriptionErrorModel = descriptionErrorModel,
                dateErrorModel = dateErrorModel,
                locationErrorModel = locationErrorModel,
                dateRange = validRange,
                tipBoxUrl = tipBoxModel,
                infoHeader = hintModel
            )
        )
    }

    /**
     * These handlers only report edits for tracking. Nothing here stores the value; the presenter
     * writes to the flow only in submit.
     */
    fun onTitleChanged(title: String) {
        offersModel.trackFieldEdited(MakeCustomOfferEvents.FieldEdited.FieldLabel.TITLE, title)
    }

    fun onDescriptionChanged(description: String) {
        offersModel.trackFieldEdited(MakeCustomOfferEvents.FieldEdited.FieldLabel.DESCRIPTION, description)
    }

    fun onDueDateChanged(date: ZonedDateTime) {
        // The date is tracked as its toString text.
        offersModel.trackFieldEdited(MakeCustomOfferEvents.FieldEdited.FieldLabel.DUE_DATE, date.toString())
    }

    /**
     * Tracks the location type as cleared
     */
    fun clearLocationType() {
        offersModel.trackFieldEdited(MakeCustomOfferEvents.FieldEdited.FieldLabel.LOCATION_TYPE, "")
    }

    /**
     * When the location changes, track the new value
     */
    fun onLocationChanged(inPersonLocation: InPersonDomainLocation?) {
        // A null location is tracked as an empty value, the same as in clearLocationType.
        offersModel.trackFieldEdited(MakeCustomOfferEvents.FieldEdited.FieldLabel.LOCATION_TYPE, inPersonLocation?.displayName.orEmpty())
    }
}
