/*
 * Base for get-offer components; each instance takes a random UUID string as its id unless one is
 * passed, and ComponentModel.id() returns it.
 */
package au.com.rentanex.repositories.domain.customoffer

import au.com.rentanex.repositories.domain.ComponentModel
import java.util.UUID

sealed class GetOfferInformationComponent(
    private val id: String = UUID.randomUUID().toString()
) : ComponentModel {

    override fun id(): String = id
}
