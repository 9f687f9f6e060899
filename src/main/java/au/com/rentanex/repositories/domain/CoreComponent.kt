/*
 * Gives each component a random UUID id unless a subclass passes one.
 */
package au.com.rentanex.repositories.domain

import java.util.UUID

sealed class CoreComponent(private val id: String = UUID.randomUUID().toString()) : ComponentModel {
    override fun id(): String = id
}
