/*
 * Retrofit interface that fetches the tasker earnings summary for one bid as an RxJava Single
 * response.
 */
package api.earnings

import au.com.rentanex.api.payloads.OfferTaskerEarningsSummaryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface BidEarningsApi {

    @GET("bids/{bidId}/tasker_earnings_summary")
    fun getBidEarningsSummary(@Path("bidId") bidId: String): Single<OfferTaskerEarningsSummaryResponse>
}
