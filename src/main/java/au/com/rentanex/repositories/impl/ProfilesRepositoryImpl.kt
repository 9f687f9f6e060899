/*
 * Declares a ProfilesRepository implementation that adds no members or state of its own.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.ProfilesRepository

class ProfilesRepositoryImpl : ProfilesRepository
