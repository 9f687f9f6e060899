/*
 * Makes the span from startIndex until endIndex of fullText a primary-coloured link that calls
 * callback when tapped.
 */
package au.com.rentanex.data.models.extensions

import android.widget.TextView
import au.com.rentanex.design.util.FixedLinkMovementMethod
import au.com.rentanex.util.StyledText
import au.com.rentanex.util.TextStyleUtility

fun TextView.setClickableLinkText(fullText: String, startIndex: Int, endIndex: Int, callback: () -> Unit) {
    // The span becomes a %1$s placeholder, which buildStyledText fills with the styled original
    // substring.
    val textToFormat = fullText.replaceRange(startIndex, endIndex, "%1\$s").toString()
    val linkText: CharSequence = TextStyleUtility.buildStyledText(textToFormat, StyledText(fullText.substring(startIndex, endIndex)).apply {
        withPrimaryColor(context)
        withClick {
            callback()
        }
    })
    text = linkText
    movementMethod = FixedLinkMovementMethod()
}
