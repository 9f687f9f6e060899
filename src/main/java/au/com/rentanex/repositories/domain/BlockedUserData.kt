/*
 * Pairs two required string lists, which Moshi reads through the generated adapter.
 */
package au.com.rentanex.repositories.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockedUserData(
    val myBlockedUsers: List<String>,
    val blockedBy: List<String>
)
