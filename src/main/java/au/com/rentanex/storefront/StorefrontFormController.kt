/*
 * Turns the storefront's list of component models into Epoxy models for a RecyclerView and wires
 * each clickable component to analytics and navigation. Assigning components requests a rebuild.
 * buildModels then sends each component, by its runtime type, to one setup method, which adds one
 * Epoxy model to this controller. Click callbacks record analytics and hand NavDirections from
 * StorefrontNavigator to NavigationHandler, so choosing the destination stays in the navigator.
 */
package au.com.rentanex.storefront

import au.com.rentanex.createclaimable.InitiatedFrom
import au.com.rentanex.createclaimable.InitiatedFromData
import au.com.rentanex.formcomponents.view.EpoxyTitleViewModel_
import au.com.rentanex.posttask.analytics.PostTaskEvents
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.TitleComponentModel
import au.com.rentanex.storefront.analytics.StorefrontAnalytics
import au.com.rentanex.storefront.ui.card.EpoxyCardItemActionComponentModel_
import au.com.rentanex.storefront.ui.classictaskcategories.EpoxyClassicTaskCategoriesComponentModel_
import au.com.rentanex.storefront.ui.classictaskcategories.StorefrontPostATaskAdapter
import au.com.rentanex.storefront.ui.header.EpoxyHeaderComponentModel_
import au.com.rentanex.storefront.ui.info.card.EpoxyInformationCardComponentModel_
import au.com.rentanex.storefront.ui.instantbook.carousel.EpoxyInstantBookingCarouselComponentModel_
import au.com.rentanex.ui.framework.NavigationHandler

import com.airbnb.epoxy.EpoxyController

import javax.inject.Inject

class StorefrontFormController @Inject constructor(private val navigationHandler: NavigationHandler,
                                                   private val storefrontAnalytics: StorefrontAnalytics,
                                                   private val storefrontPostATaskAdapter: StorefrontPostATaskAdapter,
                                                   private val storefrontNavigator: StorefrontNavigator) : EpoxyController() {

    /**
     * This is the only way the rows are refreshed: requestModelBuild schedules buildModels, which
     * reads this field again. The setter does not compare values, so reassigning even an equal
     * list requests a build.
     */
    var components: List<ComponentModel> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun setUpHeaderView(headerComponentModel: HeaderComponentModel) {
        EpoxyHeaderComponentModel_()
                .apply {
                    // Each Epoxy model needs an id. Reusing the component's own id lets Epoxy
                    // match rows across rebuilds, so two components sharing an id would collide.
                    id(headerComponentModel.id())
                    setModel(headerComponentModel)
                }.addTo(this)
    }

    private fun setUpTitleView(titleComponentModel: TitleComponentModel) {
        EpoxyTitleViewModel_()
                .apply {
                    id(titleComponentModel.id())
                    setModel(titleComponentModel)
                }.addTo(this)
    }

    private fun setUpClassicTaskCategoriesView(classicTaskCategoriesComponentModel: ClassicTaskCategoriesComponentModel) {
        EpoxyClassicTaskCategoriesComponentModel_()
                .apply {
                    id(classicTaskCategoriesComponentModel.id())
                    model(classicTaskCategoriesComponentModel)
                    // On a category tap, the category click and a post-task initiation are tracked
                    // first, with dashboard origin, open task type and generic form. Then the
                    // adapter turns the category into a task suggestion and trigger source for the
                    // post-task form.
                    taskCategorySelectedCallback { category ->
                        storefrontAnalytics.trackCategoryOpenMarketClicked(category)

                        val initiatedFrom = InitiatedFrom.DASHBOARD.analyticsString
                        storefrontAnalytics.trackPostTaskInitiated(initiatedFrom,
                                category.storefrontAnalytics,
                                PostTaskEvents.Initiated.FormTaskType.OPEN,
                                PostTaskEvents.Initiated.FormType.GENERIC)
                        val postATaskData = storefrontPostATaskAdapter.toPostATaskData(initiatedFrom, category)
                        navigationHandler.navigate(storefrontNavigator.toPostTaskForm(
                                postATaskData.task,
                                postATaskData.triggerSource))
                    }
                }.addTo(this)
    }

    private fun setupCardItemActionView(cardItemActionComponentModel: CardItemActionComponentModel) {
        EpoxyCardItemActionComponentModel_()
                .apply {
                    id(cardItemActionComponentModel.id())
                    model(cardItemActionComponentModel)
                    // The callback does not use which card was tapped and always opens the generic
                    // post-task flow.
                    actionButtonCallback {
                        storefrontAnalytics.trackGenericOpenMarketClicked()
                        navigationHandler.navigate(storefrontNavigator.toPostTask())
                    }
                }.addTo(this)

    }


    private fun setupCarouselView(cardCarouselComponentModel: CardCarouselComponentModel) {
        // The carousel model is keyed with withKey rather than id. One callback serves every card
        // and receives the tapped card.
        EpoxyInstantBookingCarouselComponentModel_().withKey(cardCarouselComponentModel.id())
                .withCarouselModel(cardCarouselComponentModel)
                .withItemSelectedCallback { cardComponentModel ->
                    val initiatedFrom = InitiatedFromData(cardComponentModel.analytics?.cardIdentifier,
                            InitiatedFrom.DASHBOARD,
                            cardComponentModel.analytics?.groupIdentifier)
                    // Card analytics is optional. When it is null, the card and group identifiers
                    // become null both in InitiatedFromData and in the tracking call, while
                    // verticalId and the possibly null presetsIdentifier still choose the
                    // claimable flow.
                    val directions = storefrontNavigator
                            .toCreateClaimable(
                                    cardComponentModel.verticalId,
                                    cardComponentModel.presetsIdentifier,
                                    initiatedFrom)
                    storefrontAnalytics.trackServiceCardClicked(
                            cardComponentModel.analytics?.cardIdentifier,
                            cardComponentModel.verticalId,
                            cardComponentModel.analytics?.groupIdentifier)
                    // Navigation runs last, so the click is tracked before the screen is left.
                    navigationHandler.navigate(directions)

                }
                .addTo(this)

    }

    private fun setupIntroCard(informationCardComponentModel: InformationCardComponentModel) {
        EpoxyInformationCardComponentModel_()
                .apply {
                    id(informationCardComponentModel.id())
                    setModel(informationCardComponentModel)
                    // Tapping the intro card tracks the banner click and opens the instant-book
                    // info screen.
                    setCardSelectedCallback {
                        storefrontAnalytics.trackIntroBannerClicked()
                        navigationHandler.navigate(storefrontNavigator.toInstantBookInfo())
                    }
                }
                .addTo(this)
    }

    /**
     * Models are added in list order, so the item order of the screen is the on-screen order. The
     * when has no else branch, so a component of any other type adds no model and is skipped
     * without error. For example, [Title, unknown type, Carousel] yields two rows.
     */
    override fun buildModels() {
        components.forEach { componentModel ->
            when (componentModel) {
                is TitleComponentModel -> setUpTitleView(componentModel)
                is InformationCardComponentModel -> setupIntroCard(componentModel)
                is HeaderComponentModel -> setUpHeaderView(componentModel)
                is CardItemActionComponentModel -> setupCardItemActionView(componentModel)
                is CardCarouselComponentModel -> setupCarouselView(componentModel)
                is ClassicTaskCategoriesComponentModel -> setUpClassicTaskCategoriesView(componentModel)
            }
        }
    }
}
