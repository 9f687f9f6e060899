package app.auth

import android.net.Uri

/**
 * Authorization configuration with well-known endpoint URIs.
 */
data class AuthWellKnownConfiguration(
    val clientId: String,
    val redirectUri: Uri,
    val scopes: String,
    val authorizationEndpointUri: Uri,
    val tokenEndpointUri: Uri,
    val registrationEndpointUri: Uri,
    val userInfoEndpointUri: Uri,
    val discoveryUri: Uri,
    val audience: String
)
