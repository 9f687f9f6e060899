/*
 * Maps vertical-calculation payloads both ways: buildRequest nests the components' form data, made
 * by the injected BffFormDataAdapter, inside request and data wrappers, and toCalculateVertical
 * copies the response's display fields into the domain model.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.CalculateVertical
import au.com.rentanex.repositories.domain.ComponentModel
import com.rentanex.generated.bffapi.payloads.CalculateVerticalRequest
import com.rentanex.generated.bffapi.payloads.CalculateVerticalRequestData
import com.rentanex.generated.bffapi.payloads.CalculateVerticalResponse
import javax.inject.Inject

class CalculateVerticalAdapter @Inject constructor(
    private val bffFormDataAdapter: BffFormDataAdapter
) {
    fun toCalculateVertical(from: CalculateVerticalResponse): CalculateVertical {
        return from.data.run {
            // The arguments are positional, so this order must match the CalculateVertical
            // constructor's parameter order.
            CalculateVertical(priceDisplay, priceLabel, durationLabel)
        }
    }

    fun buildRequest(componentList: List<ComponentModel>) =
        CalculateVerticalRequest(
            CalculateVerticalRequestData(
                bffFormDataAdapter.toFormData(componentList)
            )
        )
}
