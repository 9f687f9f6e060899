/*
 * Adapts three blocking BffApi calls into lazy RxJava types: the navbar counters, a page of the
 * CyvoNia index, and a mark-all-as-read request. Each call waits until subscription and hands any
 * failure to BffErrorAdapter.
 */
package au.com.rentanex.repositories.api

import au.com.rentanex.repositories.adapters.BffErrorAdapter
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.MainNavigationNavbarResponse
import com.rentanex.generated.bffapi.payloads.CyvoNiaIndexResponse
import com.rentanex.generated.bffapi.payloads.CyvoNiaMarkAllAsReadRequest
import f4.CyvoNiaApi
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CyvoNiaApiImpl @Inject constructor(
    private val bffApi: BffApi,
    private val bffErrorAdapter: BffErrorAdapter
) : CyvoNiaApi {
    override fun getNotificationCounters(): Single<MainNavigationNavbarResponse> =
        Single.fromCallable { bffApi.mainNavigationNavbar() }
            .onErrorResumeNext { bffErrorAdapter.throwableToSingle(it) }

    /**
     * A null pageToken is passed through unchanged to the BffApi call.
     */
    override fun getCyvoNia(pageToken: String?): Single<CyvoNiaIndexResponse> =
        Single.fromCallable { bffApi.cyvoNiaIndex(pageToken) }
            .onErrorResumeNext { bffErrorAdapter.throwableToSingle(it) }

    /**
     * Completable.fromCallable discards the mark-all response, so subscribers see only completion
     * or the error built by adaptCompletableError.
     */
    override fun markCyvoNiaRead(): Completable =
        Completable.fromCallable { bffApi.cyvoNiaMarkAllAsRead(CyvoNiaMarkAllAsReadRequest()) }
            .onErrorResumeNext { bffErrorAdapter.adaptCompletableError(it) }
}
