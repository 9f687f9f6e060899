/*
 * Joins a list of LinkTextData segments into one AnnotatedString and gives it to the caller's
 * content lambda with a click handler keyed by character offset. Segments with both tag and
 * annotation become colored, annotated spans. On a click, each of those segments looks up
 * annotations under its tag at that offset and receives the first match. LinkTextWithUriHandler
 * wraps LinkText and opens the matched annotation string as a URI.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.compose.ui.AppColors

@Composable
fun LinkText(
    linkTextData: List<LinkTextData>,
    content: @Composable (AnnotatedString, onClick: (Int) -> Unit) -> Unit
) {
    val annotatedString = buildLinkAnnotatedString(linkTextData)
    content(annotatedString) { offset ->
        handleLinkClicks(linkTextData, annotatedString, offset)
    }
}

private fun handleLinkClicks(
    linkTextData: List<LinkTextData>,
    annotatedString: AnnotatedString,
    offset: Int
) {
    // This is the same filter buildLinkAnnotatedString uses, which keeps the tag!! non-null.
    // Segments sharing a tag all match the same offset, so each of them fires.
    linkTextData.filter {
        it.tag != null && it.annotation != null
    }.forEach { textData ->
        annotatedString
            .getStringAnnotations(
                tag = textData.tag!!,
                start = offset,
                end = offset
            )
            .firstOrNull()?.let {
                textData.onClick?.invoke(it)
            }
    }
}

@Composable
fun LinkTextWithUriHandler(
    linkTextData: List<LinkTextData>,
    content: @Composable (AnnotatedString, onClick: (Int) -> Unit) -> Unit
) {
    val uriHandler = LocalUriHandler.current
    LinkText(
        linkTextData = linkTextData.map {
            // Any onClick on the incoming items is dropped and replaced by one that opens the
            // annotation string.
            LinkTextData(it.text, it.tag, it.annotation) { annotation -> openUriAnnotation(uriHandler, annotation) }
        },
        content = content
    )
}

private fun openUriAnnotation(uriHandler: UriHandler, annotation: AnnotatedString.Range<String>) {
    uriHandler.openUri(annotation.item)
}

@Suppress("LocalVariableName")
@Composable
private fun buildLinkAnnotatedString(linkTextData: List<LinkTextData>): AnnotatedString {
    return buildAnnotatedString {
        linkTextData.forEach { textData ->
            if (textData.tag != null && textData.annotation != null) {
                val TAG = textData.tag
                val ANNOTATION = textData.annotation
                // The annotation is pushed before the append and popped after it, so its range
                // covers exactly this segment's text.
                pushStringAnnotation(tag = TAG, annotation = ANNOTATION)
                withStyle(style = SpanStyle(color = AppColors.colorSlot2)) {
                    append(textData.text)
                }
                pop()
            } else {
                append(textData.text)
            }
        }
    }
}
