/*
 * Lists the button styles that Gson reads from lowercase JSON strings, such as "text_only"
 * becoming TEXT_ONLY through each constant's SerializedName.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName

enum class ButtonStyle {
    @SerializedName("disabled")
    DISABLED,

    @SerializedName("primary")
    PRIMARY,

    @SerializedName("warn")
    WARN,

    @SerializedName("min")
    MIN,

    @SerializedName("tertiary")
    TERTIARY,

    @SerializedName("text_only")
    TEXT_ONLY,

    @SerializedName("secondary")
    SECONDARY,

    @SerializedName("error")
    ERROR,

    @SerializedName("success")
    SUCCESS;
}
