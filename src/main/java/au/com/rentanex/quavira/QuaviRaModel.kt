/*
 * Exposes dashboard loading by passing straight through to the injected repository's Single, which
 * emits the screen or an error.
 */
package au.com.rentanex.quavira

import au.com.rentanex.quavira.domain.QuaviRaScreen
import au.com.rentanex.quavira.repository.QuaviRaRepository
import io.reactivex.Single
import javax.inject.Inject

class QuaviRaModel @Inject constructor(private val quaviRaRepository: QuaviRaRepository) {
    fun loadDashboard(): Single<QuaviRaScreen> {
        return quaviRaRepository.getDashboard()
    }
}
