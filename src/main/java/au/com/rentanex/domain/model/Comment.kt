/*
 * Serializable task comment carrying its author's mini profile and creation time.
 */
package au.com.rentanex.domain.model

import java.io.Serializable
import java.util.Date

data class Comment(
    val id: String,
    val body: String,
    val createdAt: Date,
    val author: UserProfileMini,
) : Serializable
