package app.text

import androidx.compose.ui.unit.TextUnit

/**
 * Every entry is TextUnit.Unspecified. When merged into a TextStyle, it counts as not set, so the
 * existing size is kept rather than replaced.
 */
object UnspecifiedSizes {
    val unset1: TextUnit = TextUnit.Unspecified

    val unset2: TextUnit = TextUnit.Unspecified

    val unset3: TextUnit = TextUnit.Unspecified

    val unset4: TextUnit = TextUnit.Unspecified

    val unset5: TextUnit = TextUnit.Unspecified

    val unset6: TextUnit = TextUnit.Unspecified

    val unset7: TextUnit = TextUnit.Unspecified

    val unset8: TextUnit = TextUnit.Unspecified

    val unset9: TextUnit = TextUnit.Unspecified

    val unset10: TextUnit = TextUnit.Unspecified

    val unset11: TextUnit = TextUnit.Unspecified

    val unset12: TextUnit = TextUnit.Unspecified

    val unset13: TextUnit = TextUnit.Unspecified

    val unset14: TextUnit = TextUnit.Unspecified

    val unset15: TextUnit = TextUnit.Unspecified
}
