/*
 * Holds one autocomplete session token in the companion object, so all instances share it. The
 * token is created lazily on first request, and refreshToken replaces it to start a new session.
 */
package au.com.rentanex.data.managers

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class GoogleAutocompleteSessionTokenStore {

    fun refreshToken() {
        token = AutocompleteSessionToken.newInstance()
    }

    fun getSessionToken(): AutocompleteSessionToken {
        return if (hasToken()) {
            token
        } else {
            refreshToken()
            token
        }
    }

    companion object {
        lateinit var token: AutocompleteSessionToken

        fun hasToken(): Boolean {
            // Checking initialization avoids the exception a lateinit read throws before the first
            // assignment.
            return ::token.isInitialized
        }
    }
}
