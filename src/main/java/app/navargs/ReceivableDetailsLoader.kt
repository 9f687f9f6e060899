/*
 * Fetches the details for one fixed receivable id from the repository, running the request on the
 * IO scheduler and delivering its result on the Android main thread.
 */
package app.navargs

import au.com.rentanex.repositories.domain.ReceivableDetails
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.cancellation7.ReceivableRepository

class ReceivableDetailsLoader(
    private val receivableId: String,
    private val receivableDetailsRepository: ReceivableRepository
) {
    fun loadDetails(): Single<ReceivableDetails> {
        return receivableDetailsRepository.getReceivableDetails(receivableId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
