/*
 * Declares an IdpRepository implementation that holds an injected IdpApi and OfferMapperFactory
 * and has no members of its own.
 */
package au.com.rentanex.repositories.impl

import app.mapping.OfferMapperFactory
import au.com.rentanex.api.IdpApi
import javax.inject.Inject
import au.com.rentanex.repositories.IdpRepository

class IdpRepositoryImpl @Inject constructor(
    private val idpApi: IdpApi,
    private val adapter: OfferMapperFactory
) : IdpRepository
