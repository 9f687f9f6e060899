/*
 * Implements MainNavigationSource over BffApi with three calls: a navbar fetch, a paged CyvoNia
 * index and a mark-all-as-read call. fromCallable defers each request until subscription. Any
 * thrown error is passed to ErrorMapper, whose Single or Completable takes the failed stream's
 * place.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.MainNavigationNavbarResponse
import com.rentanex.generated.bffapi.payloads.CyvoNiaIndexResponse
import com.rentanex.generated.bffapi.payloads.CyvoNiaMarkAllAsReadRequest
import app.mapping.ErrorMapper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class BffMainNavigationSource @Inject constructor(
        private val bffApi: BffApi,
        private val bffErrorAdapter: ErrorMapper
) : MainNavigationSource {
    override fun getMainNavigationNavbar(): Single<MainNavigationNavbarResponse> =
            Single.fromCallable { bffApi.mainNavigationNavbar() }
                    .onErrorResumeNext { bffErrorAdapter.toSingleError(it) }

    /**
     * pageToken is forwarded as is, and a null token reaches cyvoNiaIndex unchanged.
     */
    override fun getCyvoNia(pageToken: String?): Single<CyvoNiaIndexResponse> =
            Single.fromCallable { bffApi.cyvoNiaIndex(pageToken) }
                    .onErrorResumeNext { bffErrorAdapter.toSingleError(it) }

    override fun markAllNotificationsAsRead(): Completable =
            Completable.fromCallable { bffApi.cyvoNiaMarkAllAsRead(CyvoNiaMarkAllAsReadRequest()) }
                    .onErrorResumeNext { bffErrorAdapter.toCompletableError(it) }
}
