/*
 * Returns the first comment with that id; a null collection or no match gives null.
 */
@file:JvmName("CommentUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.repositories.domain.Comment

fun Collection<Comment>?.getCommentById(commentId: String): Comment? {
    return this?.firstOrNull { it.id == commentId }
}
