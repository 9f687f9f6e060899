/*
 * Fetches the dashboard from the API and converts the response into a QuaviRaScreen with the
 * adapter, while API errors pass through the Single untouched.
 */
package au.com.rentanex.quavira.repository

import au.com.rentanex.quavira.domain.QuaviRaScreen
import au.com.rentanex.repositories.api.QuaviRaApi
import io.reactivex.Single
import javax.inject.Inject

class QuaviRaRepository @Inject constructor(
    private val quaviRaApi: QuaviRaApi,
    private val quaviRaAdapter: QuaviRaAdapter
) {

    fun getDashboardScreen(): Single<QuaviRaScreen> =
        quaviRaApi.getDashboard()
            .map(quaviRaAdapter::adapt)
}
