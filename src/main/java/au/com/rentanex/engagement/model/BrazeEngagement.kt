package au.com.rentanex.engagement.model

/** The Braze user token the BFF issues for the signed-in user. */
data class BrazeEngagement(val token: String)
