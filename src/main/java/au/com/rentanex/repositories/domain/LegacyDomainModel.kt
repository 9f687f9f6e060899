package au.com.rentanex.repositories.domain

import java.io.Serializable

/**
 * A marker interface for legacy domain models.
 */
interface LegacyDomainModel : Serializable
