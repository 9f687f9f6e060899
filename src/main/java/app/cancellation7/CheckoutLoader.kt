/*
 * Declares an account deletion call whose Single emits Unit when it finishes.
 */
package app.cancellation7

import io.reactivex.Single

interface CheckoutLoader {
    fun deleteAccount(): Single<Unit>
}
