/*
 * Turns storefront user actions into analytics events and hands each one to the injected
 * AnalyticsManager. Each public track method builds one event from StorefrontEvents,
 * PostTaskEvents or UserDashboardEvents and calls track once. The exception is
 * trackServiceCardClicked: when a required argument is null, it logs a HandledException through
 * Logger instead, so no partial event is sent. The class holds no state beyond its two injected
 * collaborators, so its methods can be called in any order.
 */
package au.com.rentanex.storefront.analytics

import au.com.rentanex.createclaimable.CreateTaskSection
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.posttask.analytics.PostTaskEvents
import au.com.rentanex.repositories.domain.VerticalId
import au.com.rentanex.storefront.StorefrontClassicTaskCategory
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class StorefrontAnalytics @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val logger: Logger
) {

    /**
     * Maps each CreateTaskSection to the analytics Section with the same meaning. The when has no
     * else branch, so adding a CreateTaskSection value stops this from compiling until the new
     * value is mapped here.
     */
    private fun createClaimableSectionToStorefrontAnalyticsSection(section: CreateTaskSection) = when (section) {
        CreateTaskSection.BOOK_NOW -> StorefrontEvents.ServiceCardClicked.Section.BOOK_NOW
        CreateTaskSection.POPULAR_INSTANT_BOOKINGS -> StorefrontEvents.ServiceCardClicked.Section.POPULAR_INSTANT_BOOKINGS
    }

    fun trackServiceCardClicked(serviceCardName: String?, verticalId: VerticalId, section: CreateTaskSection?) {
        // The event needs both serviceCardName and section to be non-null, while verticalId is
        // always present. For example, a call with name "Cleaning" and a null section takes the
        // else branch and logs both values instead of tracking.
        if (serviceCardName != null && section != null) {
            analyticsManager.track(
                StorefrontEvents.ServiceCardClicked(
                    initiatedFrom = StorefrontEvents.ServiceCardClicked.InitiatedFrom.DASHBOARD,
                    section = createClaimableSectionToStorefrontAnalyticsSection(section),
                    claimableVertical = verticalId.id,
                    serviceCardName = serviceCardName
                )
            )
        } else {
            logger.logError(
                classToTag = StorefrontAnalytics::class,
                throwable = HandledException("Unable to log StorefrontEvents.ServiceCardClicked due to null param:" +
                    "serviceCardName: $serviceCardName, section: $section")
            )
        }
    }

    fun trackGenericOpenMarketClicked() {
        analyticsManager.track(
            StorefrontEvents.OpenMarketButtonClicked(
                buttonType = StorefrontEvents.OpenMarketButtonClicked.ButtonType.GENERIC,
                categoryName = StorefrontEvents.OpenMarketButtonClicked.ButtonType.GENERIC.toString()
            )
        )
    }

    fun trackIntroBannerClicked() {
        analyticsManager.track(
            StorefrontEvents.BannerClicked(
                initiatedFrom = StorefrontEvents.BannerClicked.InitiatedFrom.DASHBOARD,
                bannerName = "Intro IB"
            )
        )
    }

    fun trackPostTaskInitiated(origin: String,
                               category: String,
                               formTaskType: PostTaskEvents.Initiated.FormTaskType,
                               formType: PostTaskEvents.Initiated.FormType) {
        analyticsManager.track(
            PostTaskEvents.Initiated(
                origin,
                category,
                "",
                "",
                true,
                formTaskType,
                formType
            )
        )
    }

    fun trackDashboardView() {
        analyticsManager.track(UserDashboardEvents.View())
    }

    fun trackCategoryOpenMarketClicked(category: StorefrontClassicTaskCategory) {
        analyticsManager.track(
            StorefrontEvents.OpenMarketButtonClicked(
                buttonType = StorefrontEvents.OpenMarketButtonClicked.ButtonType.CATEGORY,
                categoryName = category.storefrontAnalytics
            )
        )
    }
}
