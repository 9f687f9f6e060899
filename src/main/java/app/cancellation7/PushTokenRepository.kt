package app.cancellation7

import io.reactivex.Single

interface PushTokenRepository {
  /**
   * Emits Unit when registration completes.
   */
  fun registerPushToken(token: String): Single<Unit>
}
