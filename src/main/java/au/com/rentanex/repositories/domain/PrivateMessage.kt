/*
 * Models a private message as Gson reads it from JSON, mapping snake_case keys to properties. It
 * is Serializable so the whole object can be stored or passed on.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * The defaults on recipientId, read, attachments and ctaButton apply only to Kotlin constructor
 * calls.
 */
data class PrivateMessage(

    @SerializedName("id")
    val id: String,

    @SerializedName("author_id")
    val authorId: String,

    @SerializedName("recipient_id")
    val recipientId: String? = null,

    @SerializedName("task_id")
    val taskId: String,

    @SerializedName("created_at")
    val createdAt: Date,

    @SerializedName("read")
    val read: Boolean = false,

    @SerializedName("body")
    val body: String,

    @SerializedName("attachments")
    val attachments: List<Attachment>? = null,

    @SerializedName("cta_button")
    val ctaButton: CtaButton? = null
) : Serializable
