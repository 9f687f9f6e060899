/*
 * Gives each payment offer component an id, a random UUID string unless one is passed in.
 */
package au.com.rentanex.repositories.domain.customoffer

import au.com.rentanex.repositories.domain.ComponentModel

import java.util.UUID

sealed class PaymentOfferInformationComponent(
    private val id: String = UUID.randomUUID().toString()
) : ComponentModel {
    override fun id(): String  = id

}
