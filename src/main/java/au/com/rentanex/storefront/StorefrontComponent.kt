/*
 * Gives every storefront component an id: a random UUID string unless one is passed.
 */
package au.com.rentanex.storefront

import au.com.rentanex.repositories.domain.ComponentModel
import java.util.UUID

abstract class StorefrontComponent(
    private val componentId: String = UUID.randomUUID().toString()
) : ComponentModel {

    override fun id(): String = componentId

}
