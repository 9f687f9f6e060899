/*
 * Loads the details of one receivable from the repository; the receivable's id is fixed at
 * construction.
 */
package au.com.rentanex.ui.functionality.paymentreceipt

import au.com.rentanex.repositories.ReceivableDetailsRepository
import au.com.rentanex.repositories.domain.ReceivableDetails
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentReceiptModel(
    private val receivableId: String,
    private val receivableDetailsRepository: ReceivableDetailsRepository
) {

    /**
     * The repository Single is subscribed on the io scheduler and delivers its result on the
     * Android main thread. The position of subscribeOn in the chain does not change that.
     */
    fun fetchReceivableDetails(): Single<ReceivableDetails> {
        return receivableDetailsRepository.getReceivableDetails(
            receivableId
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(
            Schedulers.io()
        )
    }
}
