/*
 * Declares a Retrofit call that loads the tasker earnings summary for one bid as a single RxJava
 * result.
 */
package au.com.rentanex.api

import au.com.rentanex.api.payloads.OfferTaskerEarningsSummaryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface BidsApi {

    @GET("bids/{bidId}/tasker_earnings_summary")
    fun getBidTaskerEarningsSummary(@Path("bidId") bidId: String): Single<OfferTaskerEarningsSummaryResponse>
}
