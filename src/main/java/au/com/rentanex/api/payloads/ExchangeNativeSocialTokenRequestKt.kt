/*
 * Private string constants naming a token type and a token-exchange grant type.
 */
package au.com.rentanex.api.payloads

private const val FACEBOOK_ENUM_VALUE = "http://auth0.com/oauth/token-type/facebook-info-session-access-token"

private const val NATIVE_SOCIAL_EXCHANGE_ENUM_VALUE = "urn:ietf:params:oauth:grant-type:token-exchange"
