/*
 * Turns ClaimableDetailsComponent objects into Epoxy models and adds them to an EpoxyController.
 * setUpClaimableComponent switches on the receiver's type and calls one private builder per type.
 * Each builder casts its component to the matching subclass, keys the model with a field from it
 * and adds the model to the controller. Taps are routed to an optional ManageClaimableClickHost
 * through safe calls, so without a host the models still render but taps do nothing. Only the
 * presence of an alert matters.
 */
package au.com.rentanex.ui.functionality.claimable

import au.com.rentanex.repositories.domain.Alert
import au.com.rentanex.repositories.domain.ClaimableDetailsComponent
import au.com.rentanex.repositories.domain.ClaimableDetailsComponentType
import au.com.rentanex.repositories.domain.ClaimableStatus
import au.com.rentanex.repositories.domain.DetailsAvatarComponent
import au.com.rentanex.repositories.domain.DetailsAvatarTextComponent
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.repositories.domain.DetailsContactUsComponent
import au.com.rentanex.repositories.domain.DetailsHeaderComponent
import au.com.rentanex.repositories.domain.DetailsHeadlineSubheadComponent
import au.com.rentanex.repositories.domain.DetailsListComponent
import au.com.rentanex.repositories.domain.DetailsParagraphListComponent
import au.com.rentanex.repositories.domain.DetailsPriceComponent
import au.com.rentanex.repositories.domain.DetailsReferenceComponent
import au.com.rentanex.repositories.domain.DetailsScheduleComponent
import au.com.rentanex.repositories.domain.DetailsTextComponent
import au.com.rentanex.ui.functionality.claimable.screens.details.views.ClaimableDetailsHeaderViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.details.views.ClaimableDetailsHeadlineSubheadViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.details.views.ClaimableDetailsListViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.details.views.ClaimableDetailsParagraphListViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.details.views.ClaimableDetailsPriceViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.details.views.ClaimableDetailsReferenceViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.details.views.ClaimableDetailsTextViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimableClickHost
import au.com.rentanex.ui.functionality.claimable.screens.manage.views.ClaimableAlertViewComponentModel_
import au.com.rentanex.ui.functionality.claimable.screens.manage.views.ClaimableDetailsAvatarTextViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.manage.views.ClaimableDetailsAvatarViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.manage.views.ClaimableDetailsCancelButtonModel_
import au.com.rentanex.ui.functionality.claimable.screens.manage.views.ClaimableDetailsContactUsModel_
import au.com.rentanex.ui.functionality.claimable.screens.manage.views.DetailsScheduleViewModel_

import com.airbnb.epoxy.EpoxyController

/**
 * The branch is chosen by the receiver's type, but every builder casts claimableComponent. The two
 * must therefore be of the same concrete class, or the cast throws ClassCastException. Every
 * branch yields Unit. For example, with host = null and alert = null, a DETAILS_HEADER component
 * gives a header with active false and no alert row.
 */
fun ClaimableDetailsComponent.setUpClaimableComponent(
    claimableComponent: ClaimableDetailsComponent,
    claimableStatus: ClaimableStatus,
    controller: EpoxyController,
    host: ManageClaimableClickHost? = null,
    alert: Alert? = null
) =
    when (type) {
        // Both the alert and the host are reduced to Booleans here: a non-null host is what marks
        // the header as active.
        ClaimableDetailsComponentType.DETAILS_HEADER -> controller.setUpHeader(claimableComponent, claimableStatus, alert != null, host != null)
        ClaimableDetailsComponentType.DETAILS_HEADLINE_SUBHEAD -> controller.setUpHeadlineSubhead(
            claimableComponent
        )
        ClaimableDetailsComponentType.DETAILS_TEXT -> controller.setUpText(claimableComponent)
        ClaimableDetailsComponentType.DETAILS_REFERENCE -> controller.setUpReference(claimableComponent)
        // No model is added for this type, so such components are not shown in the list.
        ClaimableDetailsComponentType.DETAILS_FROM_AND_TO_LOCATION -> Unit
        ClaimableDetailsComponentType.DETAILS_LIST -> controller.setUpList(claimableComponent)
        ClaimableDetailsComponentType.DETAILS_PARAGRAPH_LIST -> controller.setUpParagraphList(
            claimableComponent
        )
        ClaimableDetailsComponentType.DETAILS_PRICE -> controller.setUpPrice(claimableComponent, claimableStatus)
        ClaimableDetailsComponentType.DETAILS_AVATAR_COMPONENT -> controller.setUpAvatarComponent(
            claimableComponent, host
        )
        ClaimableDetailsComponentType.DETAILS_AVATAR_TEXT_COMPONENT -> controller.setUpAvatarTextComponent(
            claimableComponent
        )
        ClaimableDetailsComponentType.DETAILS_SCHEDULE_COMPONENT -> controller.setUpSchedule(
            claimableComponent, host
        )
        ClaimableDetailsComponentType.DETAILS_CANCEL_SUBSCRIPTION_BUTTON_COMPONENT -> controller.setUpCancelButton(
            claimableComponent, host
        )
        ClaimableDetailsComponentType.DETAILS_CONTACT_US_COMPONENT -> controller.setUpContactUs(
            claimableComponent,
            host
        )
        // UNKNOWN types are skipped in the same way, so an unrecognised component adds nothing
        // instead of failing.
        ClaimableDetailsComponentType.UNKNOWN -> Unit
    }

/**
 * The primary tap sends the avatar user's id to onProfileClicked. The secondary tap calls
 * onSwapClicked only when swap is non-null, so without a swap it does nothing.
 */
private fun EpoxyController.setUpAvatarComponent(
    component: ClaimableDetailsComponent,
    host: ManageClaimableClickHost?
) {
    ClaimableDetailsAvatarViewModel_()
        .setText((component as DetailsAvatarComponent).title)
        .setDetailsComponent(component)
        .setPrimaryAction {
            host?.onProfileClicked((component as DetailsAvatarComponent).user.id)
        }
        .setSecondaryAction {
            (component as DetailsAvatarComponent).swap?.let {
                host?.onSwapClicked(it)
            }
        }
        .addTo(this)
}

private fun EpoxyController.setUpAvatarTextComponent(component: ClaimableDetailsComponent) {
    ClaimableDetailsAvatarTextViewModel_()
        .setText((component as DetailsAvatarTextComponent).title)
        .setDetailsComponent(component)
        .addTo(this)
}

/**
 * On a tap, the whole component is passed to onCancelClicked, so the host gets its full data and
 * not just an id.
 */
private fun EpoxyController.setUpCancelButton(
    component: ClaimableDetailsComponent,
    host: ManageClaimableClickHost?
) {
    ClaimableDetailsCancelButtonModel_()
        .setText((component as DetailsCancelButtonComponent).title)
        .setDetailsComponent(component)
        .setOnCancelAction { host?.onCancelClicked(component) }
        .addTo(this)
}

private fun EpoxyController.setUpContactUs(
    component: ClaimableDetailsComponent,
    host: ManageClaimableClickHost?
) {
    // The id is the component's hashCode. Two contact-us components with equal hash codes would
    // get the same model id, and Epoxy diffs models by id.
    ClaimableDetailsContactUsModel_()
        .ids((component as DetailsContactUsComponent).hashCode())
        .onClick { host?.onContactUsClicked() }
        .addTo(this)
}

/**
 * The header is keyed by its title. When there is an alert, its row is added straight after the
 * header, so it sits below the header in the controller's order.
 */
private fun EpoxyController.setUpHeader(
    component: ClaimableDetailsComponent,
    status: ClaimableStatus,
    alert: Boolean,
    active: Boolean
) {
    ClaimableDetailsHeaderViewModel_()
        .withKey((component as DetailsHeaderComponent).title)
        .withComponent(component)
        .withStatus(status)
        .withActive(active)
        .addTo(this)
    if (alert) {
        ClaimableAlertViewComponentModel_()
            .setNumbers()
            .addTo(this)
    }
}

/**
 * Keyed by title, so two headline components with the same title in one build would share a model
 * id.
 */
private fun EpoxyController.setUpHeadlineSubhead(component: ClaimableDetailsComponent) {
    ClaimableDetailsHeadlineSubheadViewModel_()
        .id((component as DetailsHeadlineSubheadComponent).title)
        .component(component)
        .addTo(this)
}

/**
 * Keyed by title in the same way as the other list-style builders.
 */
private fun EpoxyController.setUpList(component: ClaimableDetailsComponent) {
    ClaimableDetailsListViewModel_()
        .id((component as DetailsListComponent).title)
        .component(component)
        .addTo(this)
}

/**
 * Keyed by title. Duplicate titles among paragraph lists in one build would give models the same
 * id.
 */
private fun EpoxyController.setUpParagraphList(component: ClaimableDetailsComponent) {
    ClaimableDetailsParagraphListViewModel_()
        .id((component as DetailsParagraphListComponent).title)
        .component(component)
        .addTo(this)
}

/**
 * Keyed by the price value rather than a title. The claimable status is passed along so the model
 * can reflect it.
 */
private fun EpoxyController.setUpPrice(
    component: ClaimableDetailsComponent,
    status: ClaimableStatus
) {
    ClaimableDetailsPriceViewModel_()
        .id((component as DetailsPriceComponent).price)
        .component(component)
        .status(status)
        .addTo(this)
}

/**
 * Keyed by the reference text, using idText instead of id.
 */
private fun EpoxyController.setUpReference(component: ClaimableDetailsComponent) {
    ClaimableDetailsReferenceViewModel_()
        .idText((component as DetailsReferenceComponent).text)
        .component(component)
        .addTo(this)
}

/**
 * Keyed by the schedule title. The host is only read when a tap arrives.
 */
private fun EpoxyController.setUpSchedule(
    component: ClaimableDetailsComponent,
    host: ManageClaimableClickHost?
) {
    // Skip taps on upcoming cards go to onSkipClicked with the id and date, and action taps on the
    // next card go to onTaskDetailsClicked. Both are dropped when host is null.
    DetailsScheduleViewModel_()
        .idString((component as DetailsScheduleComponent).title)
        .component(component)
        .onDateTimeChanged { id, date ->
            host?.onSkipClicked(id, date)
        }
        .onTextChanged {
            host?.onTaskDetailsClicked(it)
        }
        .addTo(this)
}

/**
 * Keyed by the text component's title through idText.
 */
private fun EpoxyController.setUpText(component: ClaimableDetailsComponent) {
    ClaimableDetailsTextViewModel_()
        .idText((component as DetailsTextComponent).title)
        .component(component)
        .addTo(this)
}
