/*
 * Holds an avatar's image URL and resize URL as a Serializable value.
 */
package au.com.rentanex.domain.model

import java.io.Serializable

data class UserAvatar(
    val avatarUrl: String,
    val resizeURL: String,
) : Serializable
