/*
 * Sends analytics events for the booking create flow, tagging each with the injected vertical id.
 * trackInitiated sends a make-claimable initiation event when the entry section and card name are
 * both known, and logs a handled error otherwise. It then always sends a post-task initiation
 * event. trackAvailabilityView records a view of the availability screen.
 */
package au.com.rentanex.ui.functionality.createclaimable

import au.com.rentanex.createclaimable.CreateTaskSection
import au.com.rentanex.createclaimable.InitiatedFrom
import au.com.rentanex.createclaimable.InitiatedFromData
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeClaimableEvents
import au.com.rentanex.posttask.analytics.PostTaskEvents
import au.com.rentanex.repositories.domain.VerticalId
import au.com.rentanex.storefront.repository.taskCategoryAnalytics
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class CreateClaimableAnalytics @Inject constructor(
    private val verticalId: VerticalId,
    private val initiatedFrom: InitiatedFromData,
    private val analyticsManager: AnalyticsManager,
    private val logger: Logger
) {
    /**
     * Both mappers are when expressions without else, so the compiler requires every InitiatedFrom
     * and CreateTaskSection value to be mapped; adding an enum value fails the build until it is
     * handled here.
     */
    private fun mapInitiatedFrom(section: InitiatedFrom): MakeClaimableEvents.Initiated.InitiatedFrom =
        when (section) {
            InitiatedFrom.DIRECT -> MakeClaimableEvents.Initiated.InitiatedFrom.DIRECT
            InitiatedFrom.DASHBOARD -> MakeClaimableEvents.Initiated.InitiatedFrom.DASHBOARD
        }

    private fun mapInitiatedFromSection(section: CreateTaskSection): MakeClaimableEvents.Initiated.InitiatedFromSection =
        when (section) {
            CreateTaskSection.BOOK_NOW -> MakeClaimableEvents.Initiated.InitiatedFromSection.BOOK_NOW
            CreateTaskSection.POPULAR_INSTANT_BOOKINGS -> MakeClaimableEvents.Initiated.InitiatedFromSection.POPULAR_INSTANT_BOOKINGS
        }

    fun trackInitiated() {
        // Copied into locals so the null check below smart-casts them to non-null for the event
        // constructor.
        val initiatedFromSection = initiatedFrom.section
        val initiatedFromServiceCardName = initiatedFrom.name

        if (initiatedFromSection != null && initiatedFromServiceCardName != null) {
            analyticsManager.track(
                MakeClaimableEvents.Initiated(
                    verticalId.id,
                    true,
                    mapInitiatedFrom(initiatedFrom.type),
                    mapInitiatedFromSection(initiatedFromSection),
                    initiatedFromServiceCardName
                )
            )
        } else {
            // A missing value does not stop tracking: the logged error records both values, and
            // the post-task event below is still sent.
            logger.logError(
                CreateClaimableAnalytics::class,
                HandledException("Unable to log MakeClaimableEvents.Initiated due to null param:initiatedFromSection: $initiatedFromSection, initiatedFromServiceCardName: $initiatedFromServiceCardName")
            )
        }

        analyticsManager.track(
            PostTaskEvents.Initiated(
                mapInitiatedFrom(initiatedFrom.type).toString(),
                verticalId.taskCategoryAnalytics(),
                "",
                "",
                true,
                PostTaskEvents.Initiated.FormTaskType.BOOKING,
                PostTaskEvents.Initiated.FormType.GENERIC
            )
        )
    }

    fun trackAvailabilityView() {
        analyticsManager.track(
            MakeClaimableEvents.View(
                "Availability",
                verticalId.id
            )
        )
    }
}
