/*
 * Maps content-type strings from JSON to attachment kinds. When reading, Gson accepts each
 * alternate spelling; when writing, it uses the value string.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

enum class AttachmentType {
    @SerializedName(value = "image/jpeg", alternate = ["image/jpg", "image/png", "image/gif", "jpeg", "jpg", "png", "gif"])
    IMAGE,

    @SerializedName(value = "application/pdf", alternate = ["pdf", "application/x-download"])
    PDF,

    @SerializedName(value = "text/plain", alternate = ["plain"])
    TEXT,

    OTHER,
    ADD
}
