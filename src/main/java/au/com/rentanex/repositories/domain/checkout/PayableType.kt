/*
 * Kinds of item a checkout can be created for; OFFER is the only one.
 */
package au.com.rentanex.repositories.domain.checkout

enum class PayableType {
    OFFER
}
