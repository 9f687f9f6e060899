@file:JvmName("ProfileMiniUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.utils.extensions.toDomainModel
fun ProfileMini.toDomainModel(): UserProfileMini = UserProfileMini(
    id = id,
    abbreviatedName = abbreviatedName.orEmpty(),
    avatar = avatar.toDomainModel()
)

// Extension function to get a ProfileMini by ID from a collection
fun Collection<ProfileMini>?.getProfileById(profileId: String?): ProfileMini? {
    // A null collection or no match gives null. The first match wins.
    return this?.find { it.id == profileId }
}
