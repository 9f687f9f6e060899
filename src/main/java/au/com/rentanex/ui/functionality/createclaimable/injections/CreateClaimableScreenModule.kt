/*
 * Builds the create-claimable flow's analytics helpers and its model, each from the VerticalId of
 * the claimable being created, so the events they produce carry that vertical's id. The analytics
 * interfaces it returns feed CoreComponentModule's navigator. CreateClaimableModel combines the
 * vertical with the booking form, repository, user manager and analytics manager. Every factory
 * method returns a new instance on each call and shares no state with the others.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.CreateClaimableRepository
import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.repositories.domain.VerticalId
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics
import au.com.rentanex.ui.functionality.createclaimable.components.CreateClaimableCreditCardAnalytics
import au.com.rentanex.ui.functionality.createclaimable.components.analytics.ComponentFieldEditedAnalyticsFactory
import au.com.rentanex.ui.functionality.createclaimable.components.analytics.CreateClaimableFieldEditedAnalyticsFactory
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CreateClaimableAnalytics

class CreateClaimableScreenModule {

    /**
     * Only the vertical id is needed here: CreateClaimableAnalytics is given no AnalyticsManager.
     */
    fun createCoreComponentScreenAnalytics(verticalId: VerticalId): CoreComponentScreenAnalytics =
        CreateClaimableAnalytics(verticalId)

    fun createFieldEditedAnalyticsFactory(verticalId: VerticalId): ComponentFieldEditedAnalyticsFactory =
        CreateClaimableFieldEditedAnalyticsFactory(verticalId)

    /**
     * Unlike the field-edited factory, which only builds events for its caller to track, the
     * returned object tracks its event itself, so it also needs the AnalyticsManager.
     */
    fun createCreditCardNavigationAnalytics(
        verticalId: VerticalId,
        analyticsManager: AnalyticsManager
    ): CoreCreditCardNavigationAnalytics = CreateClaimableCreditCardAnalytics(verticalId, analyticsManager)

    /**
     * The arguments are passed in the order that CreateClaimableModel's constructor declares them,
     * so adding a dependency there means adding it here too.
     */
    fun createCreateClaimableModel(
        verticalId: VerticalId,
        bookingForm: BookingForm,
        createClaimableRepository: CreateClaimableRepository,
        userManager: UserManager,
        analyticsManager: AnalyticsManager
    ): CreateClaimableModel {
        return CreateClaimableModel(
            verticalId,
            bookingForm,
            createClaimableRepository,
            userManager,
            analyticsManager
        )
    }
}
