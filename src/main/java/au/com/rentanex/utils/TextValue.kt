/*
 * Sealed root of text values, with a helper titlecasing a string's first character.
 */
package au.com.rentanex.utils

sealed class TextValue {
    companion object {
        val sentenceCase: (String) -> String = { s ->
            if (s.isNotEmpty()) {
                s[0].titlecaseChar().toString() + s.substring(1)
            } else s
        }
    }
}
