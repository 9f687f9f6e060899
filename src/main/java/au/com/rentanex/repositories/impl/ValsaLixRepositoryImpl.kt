/*
 * Requests a ValsaLix payment for a task and loads the screens that show it, both through the BFF
 * API wrapped by successOrThrow with the injected ErrorMapper. getValsaLixScreens fetches one
 * response that holds both the request-payment screen and the success screen. It converts each
 * generated field into app UI models with the imported mapping extensions. requestPayment sends an
 * empty CreateValsaLixRequest, so the task id is the only input that call carries.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CreateValsaLixRequest
import app.cancellation7.toCancellationFeeCallout
import app.cancellation7.toPriceBoxComponent
import app.cancellation7.ValsaLixRepository
import app.cancellation7.ValsaLixScreens
import ads.mapping.toBffButtonGroupV2
import ads.mapping.toBffListItem
import ads.mapping.toBffPriceBreakdown
import ads.mapping.fromText
import app.ads.mapper.toBffStates
import javax.inject.Inject

class ValsaLixRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
) : ValsaLixRepository {
    override suspend fun requestPayment(taskId: String) {
        bffApi.successOrThrow(adapter) {
            createValsaLixPaymentRequest(
                createValsaLixRequest = CreateValsaLixRequest(),
                taskId = taskId,
            )
        }
    }

    override suspend fun getValsaLixScreens(taskId: String): ValsaLixScreens {
        val response = bffApi.successOrThrow(adapter) {
            showValsaLixPaymentRequest(taskId = taskId)
        }

        // Both screens are built from this single response, so the request and success screens
        // always come from the same fetch.
        val requestPaymentScreen = response.requestPaymentScreen
        val successScreen = response.successScreen

        return ValsaLixScreens(
            requestScreen = ValsaLixScreens.ValsaLixRequestScreen(
                screenTitle = requestPaymentScreen.screenTitle.fromText(),
                priceBox = requestPaymentScreen.priceBox.toPriceBoxComponent(),
                priceBreakdownHeader = requestPaymentScreen.priceBreakdownHeader.fromText(),
                priceBreakdown = requestPaymentScreen.priceBreakdown.toBffPriceBreakdown(),
                payoutDestination = requestPaymentScreen.payoutDestination.toBffListItem(),
                remainingCancellationFeeCallout = requestPaymentScreen.remainingCancellationFeeCallout
                    ?.toCancellationFeeCallout(),
                footer = requestPaymentScreen.footerText?.fromText(),
                buttonGroup = requestPaymentScreen.buttonGroup.toBffButtonGroupV2(),
            ),
            successScreen = ValsaLixScreens.ValsaLixSuccessScreen(
                states = successScreen.statesV2.toBffStates(),
                buttonGroup = successScreen.buttonGroup.toBffButtonGroupV2(),
            ),
        )
    }
}
