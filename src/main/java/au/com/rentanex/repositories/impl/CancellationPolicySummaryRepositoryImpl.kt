/*
 * Loads the cancellation policy summary for a user role from the BFF API and converts it into the
 * app's CancellationPolicySummaryResponse. The suspend method makes the call inside successOrThrow
 * and maps the title, header and call-to-action buttons with shared ads mapping helpers. It hands
 * each role's tab content to mapTabContent, which keeps only accordion and text items.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CancellationPolicySummaryItemTypeAdsAccordion
import com.rentanex.generated.bffapi.payloads.CancellationPolicySummaryItemTypeAdsText
import com.rentanex.generated.bffapi.payloads.CancellationPolicySummaryTabContent
import app.cancellation7.CancellationPolicySummaryResponse
import app.cancellation7.CancellationPolicySummaryService
import javax.inject.Inject
import ads.mapping.toAccordion
import ads.mapping.toBffButtonGroupOrNull
import ads.mapping.toBffImage
import ads.mapping.TabsMapper
import ads.mapping.fromText
class CancellationPolicySummaryRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
) : CancellationPolicySummaryService
{

    override suspend fun getCancellationPolicySummary(
        userRole: String,
    ): CancellationPolicySummaryResponse =
        successOrThrow(bffApi, adapter) {
            // All the mapping below reads from the response's data field only.
            val response = it
                .cancellationPolicySummaryInformation(userRole)
                .data
            CancellationPolicySummaryResponse(
                title = response.title.fromText(),
                header = CancellationPolicySummaryResponse.CancellationPolicySummaryHeader(
                    illustration = response.header.illustration.toBffImage(),
                    title = response.header.title.fromText(),
                    content = response.header.content.fromText(),
                ),
                tabs = CancellationPolicySummaryResponse.CancellationPolicySummaryTabs(
                    tabs = TabsMapper.toBffTabs(response.tabs.tabs),
                    customersTabs = mapTabContent(response.tabs.customersTab),
                    taskersTabs = mapTabContent(response.tabs.taskersTab),
                ),
                ctas = response.ctas.toBffButtonGroupOrNull(),
            )


        }

    // Converts one role's tab content and keeps its id unchanged.
    private fun mapTabContent(
        content: CancellationPolicySummaryTabContent,
    ): CancellationPolicySummaryResponse.CancellationPolicySummaryTabs.CancellationPolicySummaryTabContent =
        CancellationPolicySummaryResponse.CancellationPolicySummaryTabs.CancellationPolicySummaryTabContent(
            id = content.id,
            items = content.items.mapNotNull { item ->
                when (item) {
                    is CancellationPolicySummaryItemTypeAdsAccordion -> CancellationPolicySummaryResponse
                        .CancellationPolicySummaryTabs
                        .CancellationPolicySummaryTabItem
                        .Accordion(item.data.toAccordion())
                    is CancellationPolicySummaryItemTypeAdsText -> CancellationPolicySummaryResponse
                        .CancellationPolicySummaryTabs
                        .CancellationPolicySummaryTabItem
                        .Text(item.data.fromText())
                    else -> null
                }
            }
        )
}
