/*
 * Declares offer submission in three styles. A suspend call updates additional information and
 * returns a string. An RxJava Single makes an offer from an amount and task id. A Flow emits
 * strings for an offer built from price, pitch and answers.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.MakeOfferInformation
import com.rentanex.generated.bffapi.payloads.MakeOffer202310AdditionalInformationRequest
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataType
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface MakeOfferRepository {
  suspend fun updateMakeOffer(
      makeOfferUpdateRequest: MakeOffer202310AdditionalInformationRequest,
      offerId: String,
  ): String

  fun makeOffer(amount: Int, taskId: String): Single<MakeOfferInformation>

  /**
   * savingPitch and questionsData may be null; afterpayEnabled and taskId may not.
   */
  fun observeMakeOffer(
      price: Int,
      pitch: String,
      savingPitch: Boolean?,
      afterpayEnabled: Boolean,
      questionsData: List<MakeOfferQuestionsComponentDataType>?,
      taskId: String,
  ): Flow<String>
}
