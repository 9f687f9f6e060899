/*
 * Turns a list of checkout component models into Epoxy models, one per supported component type,
 * in list order. Assigning a new list to components triggers a rebuild, and buildModels maps each
 * entry to a matching Epoxy model keyed by the component's own id. Payment method sections are
 * wired to two callbacks: a payment change that is forwarded to whatever handler the host has set,
 * and a card update that starts the add-card screen from the given activity.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.ParagraphComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownComponentModel
import au.com.rentanex.repositories.domain.SpacerComponentModel
import au.com.rentanex.repositories.domain.SubHeaderComponentModel
import au.com.rentanex.repositories.domain.customoffer.OffersCheckoutHeaderComponentModel
import au.com.rentanex.repositories.domain.customoffer.PaymentMethod
import au.com.rentanex.repositories.domain.customoffer.PaymentMethodSection
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import au.com.rentanex.utils.logging.Logger
import com.airbnb.epoxy.EpoxyController
import app.checkout.models.OffersCheckoutHeaderEpoxyModel
import app.checkout.models.ParagraphEpoxyModel
import app.checkout.models.PaymentMethodSectionEpoxyModel
import app.checkout.models.PriceBreakdownEpoxyModel
import app.checkout.models.SpacerEpoxyModel
import app.checkout.models.SubHeaderViewModel
import javax.inject.Inject

class OffersCheckoutController @Inject constructor() : EpoxyController() {

    @Inject
    lateinit var checkoutLogger: Logger

    /**
     * Stays null until the host assigns it; a payment change before then is dropped by the safe
     * call.
     */
    var paymentMethodChangeHandler: ((payment: PaymentMethod) -> Unit)? = null

    var components: List<ComponentModel> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun setUpOfferCheckoutHeaderComponentView(model: OffersCheckoutHeaderComponentModel) {
        val headerEpoxyModel = OffersCheckoutHeaderEpoxyModel()
        // Epoxy diffs models by id across builds, so component ids should stay stable and distinct
        // for rows to update rather than be recreated.
        headerEpoxyModel.id(model.id())
        headerEpoxyModel.setModel(model)
        add(headerEpoxyModel)
    }

    private fun setUpParagraphComponentView(model: ParagraphComponentModel) {
        val paragraph = ParagraphEpoxyModel()
        paragraph.id(model.id())
        paragraph.setModel(model)
        add(paragraph)
    }

    private fun setUpPaymentMethodSectionComponentView(paymentMethodSection: PaymentMethodSection) {
        val paymentMethodSectionModel = PaymentMethodSectionEpoxyModel()
        paymentMethodSectionModel.id(paymentMethodSection.id())
        paymentMethodSectionModel.setPaymentMethodSection(paymentMethodSection)

        paymentMethodSectionModel.setLogger(checkoutLogger)
        // The lambda reads the handler when it fires, not when it is built, so a handler set after
        // this build still receives the change.
        paymentMethodSectionModel.setChangePaymentMethodIntent { paymentMethodChangeHandler?.invoke(it) }
        // The add-card screen is started on the activity itself, so its result goes to that
        // activity's onActivityResult under request code 61, not to the fragment's result
        // launcher.
        paymentMethodSectionModel.setUpdateCreditCardIntent { activity ->
            // 61 is the request code for adding a credit card
            activity.startActivityForResult(
                AddCreditCardActivity.createIntent(activity, false, false),
                61
            )
        }

        add(paymentMethodSectionModel)
    }

    private fun setUpPriceBreakdownComponentView(priceBreakdown: PriceBreakdownComponentModel) {
        val priceBreakdownModel = PriceBreakdownEpoxyModel()
        priceBreakdownModel.id(priceBreakdown.id())
        priceBreakdownModel.setModel(priceBreakdown)
        add(priceBreakdownModel)
    }

    private fun setUpSpacerComponentView(spacerComponentModel: SpacerComponentModel) {
        // A spacer carries no content from its component, only the id.
        SpacerEpoxyModel()
            .let { spacerModel ->
                spacerModel.id(spacerComponentModel.id())
                add(spacerModel)
            }
    }

    private fun setUpSubHeaderView(model: SubHeaderComponentModel) {
        val headerModel = SubHeaderViewModel()
        headerModel.id(model.id())
        headerModel.setModel(model)
        add(headerModel)
    }

    /**
     * A component whose type matches none of these branches adds no model and is skipped without
     * notice, so the list order sets the screen order only for the supported types.
     */
    override fun buildModels() {
        components.forEach { component ->
            when (component) {
                is OffersCheckoutHeaderComponentModel -> setUpOfferCheckoutHeaderComponentView(component)
                is SubHeaderComponentModel -> setUpSubHeaderView(component)
                is PriceBreakdownComponentModel -> setUpPriceBreakdownComponentView(component)
                is SpacerComponentModel -> setUpSpacerComponentView(component)
                is ParagraphComponentModel -> setUpParagraphComponentView(component)
                is PaymentMethodSection -> setUpPaymentMethodSectionComponentView(component)
            }
        }
    }
}
