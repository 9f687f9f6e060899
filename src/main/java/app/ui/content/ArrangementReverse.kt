/*
 * Extension that returns the shared ReversedHorizontalArrangement object from Arrangement.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement

fun Arrangement.Reverse(): Arrangement.Horizontal {
    return ReversedHorizontalArrangement
}
