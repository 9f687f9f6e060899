/*
 * Loads the dashboard screen from the repository as a Single for the presenter to subscribe to.
 */
package app.quavira

import au.com.rentanex.quavira.domain.QuaviRaScreen
import io.reactivex.Single
import javax.inject.Inject
import quavira.QuaviRaRepository

class QuaviRaModel @Inject constructor(private val quaviRaRepository: QuaviRaRepository) {

    fun fetchScreen(): Single<QuaviRaScreen> = quaviRaRepository.loadDashboard()
}
