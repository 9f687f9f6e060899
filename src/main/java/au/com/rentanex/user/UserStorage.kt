package au.com.rentanex.user

import au.com.rentanex.core.SimpleStorage
import au.com.rentanex.core.json.JsonSerializer
import au.com.rentanex.data.models.therest.User
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

/**
 * This class manages the logged in user in a simple flavor of persistent storage.
 */
open class UserStorage @Inject constructor(private val storage: SimpleStorage, private val jsonSerializer: JsonSerializer) {
    /**
     * Clear user storage.
     */
    open fun clearUser() {
        // Clears through SimpleStorage's clear(), not by removing KEY_USER_STORE.
        storage.clear()
    }

    /**
     * Loads the user from the storage
     *
     * @return The user stored in serialised string format, null if nothing found.
     */
    open fun loadUser(): User? {
        val userString = storage.getString(KEY_USER_STORE)
        var result: User? = null
        // A missing or blank string skips parsing and yields null.
        if (userString?.isNotBlank() == true) {
            try {
                // Only JsonSyntaxException is caught, so malformed data reads as no user; other
                // exceptions still propagate.
                result = jsonSerializer.fromJson(userString, User::class.java)
            } catch (e: JsonSyntaxException) {
                // Corrupted JSON is treated as if the user was not found
            }
        }
        return result
    }

    /**
     * From a User, serialises it and stores it into storage.
     *
     * @param user User to be saved
     */
    open fun saveUser(user: User) {
        storage.putString(KEY_USER_STORE, jsonSerializer.toJson(user))
    }

    companion object {
        /**
         * saveUser and loadUser must share this key; renaming it loses access to users already
         * saved.
         */
        private const val KEY_USER_STORE = "user"
    }
}
