/*
 * Loads the dashboard by calling the source and mapping the response it emits to a screen model.
 * An error from the source passes through the Single, and an exception thrown by the mapper also
 * becomes an error of that Single.
 */
package quavira

import auth.onboarding.QuaviRaSource
import au.com.rentanex.quavira.domain.QuaviRaScreen
import com.rentanex.generated.bffapi.payloads.QuaviRaResponse
import io.reactivex.Single
import javax.inject.Inject

class QuaviRaRepository
@Inject constructor(
    private val quaviRaApi: QuaviRaSource,
    private val quaviRaAdapter: QuaviRaMapper
) {

    private fun mapResponse(response: QuaviRaResponse) =
        quaviRaAdapter.map(response)

    fun loadDashboard(): Single<QuaviRaScreen> {
        return quaviRaApi.getQuaviRa()
            .map(::mapResponse)
    }
}
