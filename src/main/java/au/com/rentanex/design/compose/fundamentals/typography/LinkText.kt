/*
 * Builds an AnnotatedString from LinkTextData segments and passes it, with an offset callback, to
 * the caller's content. Given a character offset, the callback finds the annotation there and runs
 * the matching segment's onClick. The URI variant makes each onClick open the annotation's value
 * through the platform UriHandler.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import colors.AirColors
import app.text.LinkTextData

@Composable
fun LinkText(
    linkTextData: List<LinkTextData>,
    content: @Composable (AnnotatedString, getOffSet: (Int) -> Unit) -> Unit
) {
    val text: AnnotatedString = linkTextData.createAnnotatedString()

    // Content calls this callback with a character offset. For each segment, it queries
    // annotations under that segment's tag at that offset and passes the first match to onClick.
    content(text) {
        linkTextData.forEach { linkTextData ->
            val annotation = linkTextData.annotation ?: return@forEach
            val tag = linkTextData.tag ?: return@forEach
            text.getStringAnnotations(tag, it, it)
                .firstOrNull()?.let {
                    linkTextData.onClick?.invoke(it)
                }
        }
    }
}

@Composable
fun LocalUriHandlerLinkText(
    linkTextData: List<LinkTextData>,
    content: @Composable (AnnotatedString, getOffSet: (Int) -> Unit) -> Unit
) {
    val uriHandler: UriHandler = LocalUriHandler.current
    val link = linkTextData.map {
        LinkTextData(
            text = it.text,
            tag = it.tag,
            annotation = it.annotation,
            onClick = { actionFromIntent ->
                uriHandler.openUri(actionFromIntent.item)
            }
        )
    }

    LinkText(link, content)
}

@Composable
private fun List<LinkTextData>.createAnnotatedString(
): AnnotatedString {
    return buildAnnotatedString {
        this@createAnnotatedString.forEach { linkTextData ->
            val annotation = linkTextData.annotation
            val tag = linkTextData.tag

            // Only segments with both a tag and an annotation become links. For example, "Read "
            // then "terms" annotates offsets 5 to 10.
            if (annotation != null && tag != null) {
                pushStringAnnotation(tag = tag, annotation = annotation)
                withStyle(
                    style = SpanStyle(
                        color = AirColors.link(),
                    )
                ) {
                    append(linkTextData.text)
                }
                // Closes the pushed annotation so it ends with this segment.
                pop()
            } else {
                append(linkTextData.text)
            }
        }
    }
}
