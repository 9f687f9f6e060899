/*
 * Keeps one Places autocomplete session token in a companion field shared by every instance. It is
 * created lazily on first read and replaced only when createSessionToken is called.
 */
package app.core

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class PlacesSessionToken {

    fun createSessionToken() {
        token = AutocompleteSessionToken.newInstance()
    }

    fun getSessionToken(): AutocompleteSessionToken {
        return if (hasToken()) token else {
            createSessionToken()
            token
        }
    }

    companion object {

        // Shared by all instances.
        lateinit var token: AutocompleteSessionToken

        fun hasToken(): Boolean {
            return ::token.isInitialized
        }
    }
}
