/*
 * Turns a list of domain component models into Epoxy rows. Assigning componentModels schedules a
 * rebuild, and during that build a subclass passes each CoreComponent to buildCoreModel.
 * buildCoreModel picks a private setUp method by concrete type, and that method creates the
 * matching Epoxy model, keys it with the component's id, binds the data and adds it to this
 * controller. Rows that can be tapped get lambdas that forward to the injected
 * CoreComponentNavigationActions. addTo only works while the controller is building models, so
 * buildCoreModel belongs inside the subclass's buildModels.
 */
package au.com.rentanex.formcomponents

import au.com.rentanex.formcomponents.view.EpoxyCoreScreenNavigationActionComponentModel_
import au.com.rentanex.formcomponents.view.EpoxyCreditCardNavigationActionComponentModel_
import au.com.rentanex.formcomponents.view.EpoxyDetailsTextViewModel_
import au.com.rentanex.formcomponents.view.EpoxyHeaderViewModel_
import au.com.rentanex.formcomponents.view.EpoxyIconLabelCaptionValueViewModel_
import au.com.rentanex.formcomponents.view.EpoxyImageViewModel_
import au.com.rentanex.formcomponents.view.EpoxyParagraphViewModel_
import au.com.rentanex.formcomponents.view.EpoxyPriceBreakdownViewModel_
import au.com.rentanex.formcomponents.view.EpoxySpacerViewModel_
import au.com.rentanex.formcomponents.view.EpoxySubHeaderViewModel_
import au.com.rentanex.formcomponents.view.EpoxyTermsAndConditionViewModel_
import au.com.rentanex.formcomponents.view.EpoxyTitleViewModel_
import au.com.rentanex.repositories.domain.ComponentModel

import com.airbnb.epoxy.EpoxyController

/**
 * Does not implement buildModels, so each concrete subclass decides how componentModels is walked
 * and hands each item to buildCoreModel.
 */
abstract class BaseCoreComponentController(
    private val navigationActions: CoreComponentNavigationActions
) : EpoxyController() {

    /**
     * The list that subclasses read when building rows. Replacing it, even with an equal list,
     * always triggers a new build.
     */
    var componentModels: List<ComponentModel> = emptyList()
        set(value) {
            field = value
            // Without this call, a newly assigned list would not appear until something else asked
            // Epoxy to rebuild.
            requestModelBuild()
        }

    private fun setUpBookingFormImage(componentModel: au.com.rentanex.repositories.domain.ImageComponentModel) {
        // The component's id keys the Epoxy model, so Epoxy can match the same row across rebuilds
        // when it diffs.
        EpoxyImageViewModel_()
            .id(componentModel.id())
            .setModel(componentModel)
            .addTo(this)
    }

    private fun setUpCoreScreenNavigation(componentModel: au.com.rentanex.repositories.domain.CoreScreenNavigationComponentModel) {
        // The tap callback receives the screen chosen by the view and passes it straight to the
        // navigation actions.
        EpoxyCoreScreenNavigationActionComponentModel_()
            .id(componentModel.id())
            .setModel(componentModel)
            .setNavigationSelected { screen ->
                navigationActions.navigateToCoreScreen(screen)
            }
            .addTo(this)
    }

    private fun setUpCreditCardNavigation(componentModel: au.com.rentanex.repositories.domain.CreditCardNavigationComponentModel) {
        // Keyed by the id property rather than the id() call used by the other setUp methods.
        EpoxyCreditCardNavigationActionComponentModel_()
            .id(componentModel.id)
            .setModel(componentModel)
            .setNavigationSelected { navigationActions.navigateToCreditCard() }
            .addTo(this)
    }

    private fun setUpDetailsTextComponent(componentModel: au.com.rentanex.repositories.domain.DetailsTextComponentModel) {
        EpoxyDetailsTextViewModel_()
            .id(componentModel.id())
            .setModel(componentModel)
            .addTo(this)
    }

    private fun setUpHeaderView(componentModel: au.com.rentanex.repositories.domain.HeaderComponentModel) {
        EpoxyHeaderViewModel_()
            .id(componentModel.id())
            .setModel(componentModel)
            .addTo(this)
    }

    private fun setUpIconLabelCaptionValueView(componentModel: au.com.rentanex.repositories.domain.IconLabelCaptionValueComponentModel) {
        EpoxyIconLabelCaptionValueViewModel_()
            .id(componentModel.id())
            .setModel(componentModel)
            .addTo(this)
    }

    private fun setUpParagraphComponentView(componentModel: au.com.rentanex.repositories.domain.ParagraphComponentModel) {
        EpoxyParagraphViewModel_()
            .id(componentModel.id())
            .setModel(componentModel)
            .addTo(this)
    }

    private fun setUpPriceBreakdownView(componentModel: au.com.rentanex.repositories.domain.PriceBreakdownComponentModel) {
        // Binds through withPriceBreakdown rather than setModel, so its data reaches the view
        // through that attribute.
        EpoxyPriceBreakdownViewModel_()
            .id(componentModel.id())
            .withPriceBreakdown(componentModel)
            .addTo(this)
    }

    private fun setUpSpacerView(componentModel: au.com.rentanex.repositories.domain.SpacerComponentModel) {
        // Only an id is set: a spacer carries no data to bind.
        EpoxySpacerViewModel_()
            .id(componentModel.id())
            .addTo(this)
    }

    private fun setUpSubHeaderView(componentModel: au.com.rentanex.repositories.domain.SubHeaderComponentModel) {
        // Like the price breakdown, binds through withSubHeader instead of setModel.
        EpoxySubHeaderViewModel_()
            .id(componentModel.id())
            .withSubHeader(componentModel)
            .addTo(this)
    }

    private fun setUpTermsAndCondition(componentModel: au.com.rentanex.repositories.domain.TermsAndConditionComponentModel) {
        EpoxyTermsAndConditionViewModel_()
            .id(componentModel.id())
            .setModel(componentModel)
            .setTermsAndConditionsSelected { navigationActions.navigateToTermsAndConditions() }
            .addTo(this)
    }

    private fun setUpTitleView(componentModel: au.com.rentanex.repositories.domain.TitleComponentModel) {
        EpoxyTitleViewModel_()
            .id(componentModel.id())
            .setModel(componentModel)
            .addTo(this)
    }

    /**
     * Adds at most one row per call, so the order of calls sets the order of rows on screen.
     */
    fun buildCoreModel(model: au.com.rentanex.repositories.domain.CoreComponent) {
        // Checks run top to bottom and the first match wins. Any CoreComponent type not listed
        // falls to the empty else branch and adds no row, without an error.
        when (model) {
            is au.com.rentanex.repositories.domain.TitleComponentModel -> setUpTitleView(model)
            is au.com.rentanex.repositories.domain.SpacerComponentModel -> setUpSpacerView(model)
            is au.com.rentanex.repositories.domain.ParagraphComponentModel -> setUpParagraphComponentView(model)
            is au.com.rentanex.repositories.domain.ImageComponentModel -> setUpBookingFormImage(model)
            is au.com.rentanex.repositories.domain.CoreScreenNavigationComponentModel -> setUpCoreScreenNavigation(model)
            is au.com.rentanex.repositories.domain.CreditCardNavigationComponentModel -> setUpCreditCardNavigation(model)
            is au.com.rentanex.repositories.domain.TermsAndConditionComponentModel -> setUpTermsAndCondition(model)
            is au.com.rentanex.repositories.domain.DetailsTextComponentModel -> setUpDetailsTextComponent(model)
            is au.com.rentanex.repositories.domain.PriceBreakdownComponentModel -> setUpPriceBreakdownView(model)
            is au.com.rentanex.repositories.domain.IconLabelCaptionValueComponentModel -> setUpIconLabelCaptionValueView(
                model
            )
            is au.com.rentanex.repositories.domain.SubHeaderComponentModel -> setUpSubHeaderView(model)
            is au.com.rentanex.repositories.domain.HeaderComponentModel -> setUpHeaderView(model)
            else -> {}
        }
    }
}
