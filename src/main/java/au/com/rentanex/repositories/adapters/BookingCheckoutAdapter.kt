/*
 * Converts the BFF vertical checkout form response into a CoreComponentScreen and turns components
 * back into a checkout request. Each response item is mapped by its payload variant through a
 * per-variant data conversion. Raw JSON items yield null and are dropped, and the rest keep their
 * order. The request side delegates all value extraction to the injected BffFormDataAdapter and
 * only wraps its list in the request envelope.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.CoreComponent
import au.com.rentanex.repositories.domain.CoreComponentScreen

import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponent
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponentCardNavigationActionComponent
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponentIconLabelCaptionValueComponent
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponentItemSummaryComponent
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponentJson
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponentParagraphComponent
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponentSpacerComponent
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponentSubheaderComponent
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponentTermsAndConditionsTextComponent
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormComponentTitleComponent
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutFormResponse
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutRequest
import com.rentanex.generated.bffapi.payloads.VerticalCheckoutRequestData

import javax.inject.Inject

class BookingCheckoutAdapter @Inject constructor(
        private val bffFormDataAdapter: BffFormDataAdapter
) {

    /**
     * The when is an expression with no else, so every VerticalCheckoutFormComponent subtype needs
     * a branch or compilation fails. A null result drops the item from the screen.
     */
    private fun convertComponent(component: VerticalCheckoutFormComponent): CoreComponent? {

        val result = when (component) {
            is VerticalCheckoutFormComponentIconLabelCaptionValueComponent -> {
                component.data.toIconLabelCaptionValueModel()
            }
            is VerticalCheckoutFormComponentItemSummaryComponent -> {
                component.data.toPriceBreakdownModel()
            }
            is VerticalCheckoutFormComponentParagraphComponent -> {
                component.data.toParagraphModel()
            }
            is VerticalCheckoutFormComponentSpacerComponent -> {
                component.data.toSpacerModel()
            }
            is VerticalCheckoutFormComponentSubheaderComponent -> {
                component.data.toSubHeaderModel()
            }
            is VerticalCheckoutFormComponentTermsAndConditionsTextComponent -> {
                component.data.toTermsAndConditionModel()
            }
            is VerticalCheckoutFormComponentTitleComponent -> {
                component.data.toTitleModel()
            }
            is VerticalCheckoutFormComponentCardNavigationActionComponent -> {
                component.data.toCreditCardNavigation()
            }
            is VerticalCheckoutFormComponentJson -> {
                // Raw JSON components have no core model and are skipped
                null
            }
        }
        return result
    }

    fun toCoreComponentScreen(from: VerticalCheckoutFormResponse): CoreComponentScreen {

        // A null screen title becomes an empty string rather than being passed on.
        val title = from.data.screenTitle.let { it ?: "" }

        // For example, five items of which one is a raw JSON component give a screen of four
        // components in their original order.
        val components = from.data.items.mapNotNull { item ->
            convertComponent(item)
        }

        return CoreComponentScreen(title, components)
    }

    fun toCheckoutRequest(components: List<ComponentModel>): VerticalCheckoutRequest {
        // Only the validation components' current values reach the request; all other components
        // contribute nothing.
        val requestData = VerticalCheckoutRequestData(bffFormDataAdapter.toFormData(components))
        return VerticalCheckoutRequest(requestData)
    }

}
