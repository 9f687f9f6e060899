/*
 * Holds one attachment read by Gson from JSON. content_type maps to AttachmentType, and file_size
 * defaults to zero. create builds an attachment that has only its type set.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

data class Attachment(
    @SerializedName("id")                       var id: String? = null,
    @SerializedName("content_type")             var attachmentType: AttachmentType = AttachmentType.OTHER,
    @SerializedName("url")                      var url: String? = null,
    @SerializedName("thumb")                    var thumb: ProfileImage? = null,
    @SerializedName("modal")                    var modal: ProfileImage? = null,
    @SerializedName("file_size")                var fileSize: Long = 0
) : LegacyDomainModel {

    companion object {
        /**
         * JvmStatic lets Java callers call Attachment.create without going through Companion.
         */
        @JvmStatic
        fun create(attachmentType: AttachmentType) = Attachment(
            attachmentType = attachmentType
        )
    }
}
