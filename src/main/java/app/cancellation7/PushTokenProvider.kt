/*
 * Supplies the push token string through a suspend call.
 */
package app.cancellation7

interface PushTokenProvider {
  suspend fun getPushToken(): String
}
