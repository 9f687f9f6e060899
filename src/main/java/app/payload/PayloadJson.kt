package app.payload

import bo.app.StyleGuideBinding

/**
 * Stateless; the string is whatever forJsonPut() returns, turned into text by toString().
 */
internal object PayloadJson {
    /** Encodes [styleGuide] to its JSON string. */
    @JvmStatic
    fun toJsonString(styleGuide: StyleGuideBinding): String =
        styleGuide.forJsonPut().toString()
}
