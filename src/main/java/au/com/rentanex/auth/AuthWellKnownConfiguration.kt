/*
 * Holds OAuth2 client settings and endpoint URIs as read-only values, with hand-written value
 * equality, hashing and a readable string form. Both equals and hashCode cover all nine
 * constructor properties, including the two private ones, so two instances built from the same
 * values compare equal and hash alike. Keeping all three methods in step with the constructor
 * preserves that contract.
 */
package au.com.rentanex.auth

import android.net.Uri

/**
 * Well known configuration for OAuth2 authentication.
 */
class AuthWellKnownConfiguration(
    val clientId: String,
    val redirectUri: Uri,
    val scopes: String,
    val authorizationEndpointUri: Uri,
    val tokenEndpointUri: Uri,
    val registrationEndpointUri: Uri,
    private val userInfoEndpointUri: Uri,
    private val discoveryUri: Uri,
    val audience: String
) {
    /**
     * After a reference shortcut, compares field by field. The is-check rejects null and every
     * other type, so only another AuthWellKnownConfiguration can match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthWellKnownConfiguration) return false
        return clientId == other.clientId &&
                redirectUri == other.redirectUri &&
                scopes == other.scopes &&
                authorizationEndpointUri == other.authorizationEndpointUri &&
                tokenEndpointUri == other.tokenEndpointUri &&
                registrationEndpointUri == other.registrationEndpointUri &&
                userInfoEndpointUri == other.userInfoEndpointUri &&
                discoveryUri == other.discoveryUri &&
                audience == other.audience
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold in constructor order. For two fields a and b it gives 31 *
        // a.hashCode() + b.hashCode(). Int overflow simply wraps, which does not affect hashing.
        var result = clientId.hashCode()
        result = 31 * result + redirectUri.hashCode()
        result = 31 * result + scopes.hashCode()
        result = 31 * result + authorizationEndpointUri.hashCode()
        result = 31 * result + tokenEndpointUri.hashCode()
        result = 31 * result + registrationEndpointUri.hashCode()
        result = 31 * result + userInfoEndpointUri.hashCode()
        result = 31 * result + discoveryUri.hashCode()
        result = 31 * result + audience.hashCode()
        return result
    }

    /**
     * Prints every property, private ones included, so the client id and all endpoints appear
     * wherever this object is logged.
     */
    override fun toString(): String {
        return "AuthWellKnownConfiguration(" +
                "clientId=$clientId, " +
                "redirectUri=$redirectUri, " +
                "scopes=$scopes, " +
                "authorizationEndpointUri=$authorizationEndpointUri, "+
                "tokenEndpointUri=$tokenEndpointUri, "+
                "registrationEndpointUri=$registrationEndpointUri, "+
                "userInfoEndpointUri=$userInfoEndpointUri, "+
                "discoveryUri=$discoveryUri, "+
                "audience=$audience)"
    }
}
