/*
 * Fetches the details of one receivable by id from the BFF API on an IO thread. It maps them into
 * the domain ReceivableDetails and translates failures through ErrorMapper.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import app.mapping.ReceivableDetailsMapper
import au.com.rentanex.repositories.domain.ReceivableDetails
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.repositories.ReceivableDetailsRepository

class ReceivableDetailsRepositoryImpl @Inject constructor(receivableApi: BffApi) : ReceivableDetailsRepository {

    /**
     * Stores the constructor parameter under the name the method uses; it is the same BffApi
     * instance.
     */
    private val bffApi = receivableApi

    override fun getReceivableDetails(receivableId: String): Single<ReceivableDetails> {
        // After observeOn, the mapping and error translation run on the main thread. Since
        // onErrorResumeNext is last, an exception thrown by ReceivableDetailsMapper is translated
        // as well.
        return Single.fromCallable { bffApi.getReceivableDetails(receivableId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { ReceivableDetailsMapper().toReceivableDetails(it) }
            .onErrorResumeNext { ErrorMapper().toSingleError(it) }
    }
}
