/*
 * Fixed spacing scale in dp for Compose layouts; the named sizes such as Small, Large,
 * fieldTopSpacing and cornerRadius reuse steps of that scale.
 */
package ui.spacing

import androidx.compose.ui.unit.dp

object Spacing {
    val space4 = 4.dp
    val space8 = 8.dp
    val space12 = 12.dp
    val space16 = 16.dp
    val space24 = 24.dp
    val space32 = 32.dp
    val space48 = 48.dp
    val space64 = 64.dp
    val space96 = 96.dp
    val Small = space8
    val Medium = space16
    val Large = space24
    val XXXLarge = space48
    val fieldTopSpacing = space8
    val cornerRadius = space8
}
