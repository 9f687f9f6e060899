package app.user

import app.store.PreferenceStore
import java.util.UUID

/** Keeps the random id that stands for a signed-out user, created on first use. */
class AnonymousUserStorage(private val store: PreferenceStore) {

    fun getAnonymousId(): String =
        store.getString(KEY_ANONYMOUS_ID) ?: UUID.randomUUID().toString().also { store.putString(KEY_ANONYMOUS_ID, it) }

    private companion object {
        const val KEY_ANONYMOUS_ID = "anonymous_user_id"
    }
}
