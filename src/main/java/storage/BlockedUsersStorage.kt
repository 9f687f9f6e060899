package storage

import au.com.rentanex.repositories.domain.BlockedUserData
import javax.inject.Inject
import storage.json.JsonStorage

/**
 * The block lists kept between launches; nothing stored (or unreadable) loads as two empty lists.
 */
class BlockedUsersStorage @Inject constructor(private val jsonStorage: JsonStorage) {
    fun load(): BlockedUserData =
        jsonStorage.load(KEY, BlockedUserData::class.java) ?: BlockedUserData(emptyList(), emptyList())

    fun save(data: BlockedUserData) = jsonStorage.save(KEY, data)

    private companion object {
        const val KEY = "blocked_users"
    }
}
