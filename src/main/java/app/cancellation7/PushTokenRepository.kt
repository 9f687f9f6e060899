package app.cancellation7

import io.reactivex.Single

interface PushTokenRepository {
  /**
   * Accepts a null token and emits Unit when registration completes.
   */
  fun registerPushToken(token: String?): Single<Unit>
}
