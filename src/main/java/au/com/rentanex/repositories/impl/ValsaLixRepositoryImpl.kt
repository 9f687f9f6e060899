package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CreateValsaLixRequest
import app.cancellation7.CancellationFeeMappers
import app.cancellation7.ValsaLixRepository
import app.cancellation7.ValsaLixScreens
import ads.mapping.ButtonGroupMapper
import ads.mapping.ListItemMapper
import ads.mapping.PriceBreakdownMapper
import ads.mapping.TextMapper
import app.ads.mapper.AdsStateMapper
import javax.inject.Inject

internal class ValsaLixRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
) : ValsaLixRepository {
    /**
     * Nothing from the response is returned; callers only learn whether the call succeeded.
     */
    override suspend fun requestPayment(taskId: String) {
        bffApi.successOrThrow(adapter) {
            // The request body is empty; the task is identified solely by urlTaskId.
            createValsaLixPaymentRequest(
                body = CreateValsaLixRequest(),
                urlTaskId = taskId,
            )
        }
    }

    /**
     * One call returns both the request and success screens, so they are fetched together and
     * mapped in one pass.
     */
    override suspend fun getValsaLixScreens(taskId: String): ValsaLixScreens {
        val response = bffApi.successOrThrow(adapter) {
            showValsaLixPaymentRequest(urlTaskId = taskId)
        }

        val requestPaymentScreen = response.requestPaymentScreen
        val successScreen = response.successScreen

        // Only the cancellation fee callout and footer are optional. They map to null when absent,
        // while every other field is mapped unconditionally.
        return ValsaLixScreens(
            requestScreen = ValsaLixScreens.ValsaLixRequestScreen(
                screenTitle = TextMapper.fromText(requestPaymentScreen.screenTitle),
                priceBox = CancellationFeeMappers.toPriceBoxComponent(requestPaymentScreen.priceBox),
                priceBreakdownHeader = TextMapper.fromText(requestPaymentScreen.priceBreakdownHeader),
                priceBreakdown = PriceBreakdownMapper.toBffPriceBreakdown(requestPaymentScreen.priceBreakdown),
                payoutDestination = ListItemMapper.toBffListItem(requestPaymentScreen.payoutDestination),
                remainingCancellationFeeCallout = requestPaymentScreen.remainingCancellationFeeCallout
                    ?.let(CancellationFeeMappers::toCancellationFeeCallout),
                footer = requestPaymentScreen.footerText?.let(TextMapper::fromText),
                buttonGroup = ButtonGroupMapper.toBffButtonGroup(requestPaymentScreen.buttonGroup),
            ),
            successScreen = ValsaLixScreens.ValsaLixSuccessScreen(
                states = AdsStateMapper.toBffStates(successScreen.statesV2),
                buttonGroup = ButtonGroupMapper.toBffButtonGroup(successScreen.buttonGroup),
            ),
        )
    }
}
