/*
 * Translates between domain models and the generated payloads for creating a vertical booking. For
 * the outgoing request, it wraps the form data that the injected BffFormDataAdapter builds from a
 * list of ComponentModel. For the incoming response, it keeps only the claimable reference.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.CreateVerticalBooking

import com.rentanex.generated.bffapi.payloads.CreateVerticalBookingRequest
import com.rentanex.generated.bffapi.payloads.CreateVerticalBookingRequestData
import com.rentanex.generated.bffapi.payloads.CreateVerticalBookingResponse

import javax.inject.Inject

class CreateVerticalBookingAdapter @Inject constructor(
    private val bffFormDataAdapter: BffFormDataAdapter
) {

    fun toCreateVerticalBooking(from: CreateVerticalBookingResponse): CreateVerticalBooking =
        CreateVerticalBooking(
            claimableReference = from.data.claimableReference
        )

    /**
     * Building the form data is left entirely to toFormData, which gets the component list in the
     * order and with the content given here.
     */
    fun toCreateVerticalBookingRequest(componentList: List<ComponentModel>): CreateVerticalBookingRequest =
        CreateVerticalBookingRequest(
            data = CreateVerticalBookingRequestData(
                formData = bffFormDataAdapter.toFormData(componentList)
            )
        )
}
