/*
 * Defines a closed set of named text styles, each a singleton object that fixes one font resource,
 * font size, line height and letter spacing and exposes them as a ready Compose TextStyle. Each
 * object passes its four values up to the sealed base class, whose constructor builds textStyle
 * from them. Callers only pick an object and read textStyle. Styles come in pairs that share size,
 * line height and spacing and differ only in the font resource: Display levels pair
 * airCondensedBold with airCondensedBlack, and Title, Body, Label, Caption and Small pair
 * manropeMedium with manropeBold.
 */
package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/**
 * The four constructor values are private, so code outside can read a style only through
 * textStyle. Because the class is sealed, a when over TypographyStyle can list every object
 * without an else branch. Adding a style means adding another data object here with all four
 * values.
 */
sealed class TypographyStyle(
    private val fontResId: Int,
    private val fontSize: TextUnit,
    private val lineHeight: TextUnit,
    private val letterSpacing: TextUnit,
) {

    /**
     * Display1 and Display1AllCaps share fontSize144, display1LineHeight and size8First, and only
     * the font resource differs. Nothing in this file changes letter case, so text shown with an
     * AllCaps style keeps whatever case the caller passes in.
     */
    data object Display1 : TypographyStyle(
        fontResId = airCondensedBold,
        fontSize = TextSizes.fontSize144,
        lineHeight = UnspecifiedSizes.display1LineHeight,
        letterSpacing = FontSizes.size8First
    )

    data object Display1AllCaps : TypographyStyle(
        fontResId = airCondensedBlack,
        fontSize = TextSizes.fontSize144,
        lineHeight = UnspecifiedSizes.display1LineHeight,
        letterSpacing = FontSizes.size8First
    )

    /**
     * Display2 uses size8Second rather than Display1's size8First, so changing either constant
     * moves only its own pair of styles.
     */
    data object Display2 : TypographyStyle(
        fontResId = airCondensedBold,
        fontSize = TextSizes.fontSize72,
        lineHeight = UnspecifiedSizes.display2LineHeight,
        letterSpacing = FontSizes.size8Second
    )

    data object Display2AllCaps : TypographyStyle(
        fontResId = airCondensedBlack,
        fontSize = TextSizes.fontSize72,
        lineHeight = UnspecifiedSizes.display2LineHeight,
        letterSpacing = FontSizes.size8Second
    )

    data object Display3 : TypographyStyle(
        fontResId = airCondensedBold,
        fontSize = TextSizes.fontSize56,
        lineHeight = UnspecifiedSizes.display3LineHeight,
        letterSpacing = FontSizes.size6
    )

    data object Display3AllCaps : TypographyStyle(
        fontResId = airCondensedBlack,
        fontSize = TextSizes.fontSize56,
        lineHeight = UnspecifiedSizes.display3LineHeight,
        letterSpacing = FontSizes.size6
    )

    data object Display4 : TypographyStyle(
        fontResId = airCondensedBold,
        fontSize = TextSizes.fontSize48,
        lineHeight = UnspecifiedSizes.display4LineHeight,
        letterSpacing = FontSizes.size4
    )

    data object Display4AllCaps : TypographyStyle(
        fontResId = airCondensedBlack,
        fontSize = TextSizes.fontSize48,
        lineHeight = UnspecifiedSizes.display4LineHeight,
        letterSpacing = FontSizes.size4
    )

    /**
     * Display5 takes its letter spacing from a constant named for the style. Display1 to Display4
     * draw on the size steps size8First, size8Second, size6 and size4.
     */
    data object Display5 : TypographyStyle(
        fontResId = airCondensedBold,
        fontSize = TextSizes.fontSize36A,
        lineHeight = UnspecifiedSizes.display5LineHeight,
        letterSpacing = FontSizes.display5LetterSpacing
    )

    data object Display5AllCaps : TypographyStyle(
        fontResId = airCondensedBlack,
        fontSize = TextSizes.fontSize36A,
        lineHeight = UnspecifiedSizes.display5LineHeight,
        letterSpacing = FontSizes.display5LetterSpacing
    )


    /**
     * Title styles switch to the Manrope resources. Each level, from Title1 at fontSize36B down to
     * Title5 at fontSize18, takes a size, line height and spacing named for that level. Title1's
     * fontSize36B is a separate constant from Display5's fontSize36A, so the two can change
     * independently.
     */
    data object Title1 : TypographyStyle(
        fontResId = manropeMedium,
        fontSize = TextSizes.fontSize36B,
        lineHeight = UnspecifiedSizes.title1LineHeight,
        letterSpacing = FontSizes.title1LetterSpacing
    )

    /**
     * Bold variants pass the same three constants as their base style. Editing an argument in only
     * one object of a pair makes the two differ in more than weight.
     */
    data object Title1Bold : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize36B,
        lineHeight = UnspecifiedSizes.title1LineHeight,
        letterSpacing = FontSizes.title1LetterSpacing
    )

    data object Title2 : TypographyStyle(
        fontResId = manropeMedium,
        fontSize = TextSizes.fontSize32,
        lineHeight = UnspecifiedSizes.title2LineHeight,
        letterSpacing = FontSizes.title2LetterSpacing
    )

    data object Title2Bold : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize32,
        lineHeight = UnspecifiedSizes.title2LineHeight,
        letterSpacing = FontSizes.title2LetterSpacing
    )

    data object Title3 : TypographyStyle(
        fontResId = manropeMedium,
        fontSize = TextSizes.fontSize24,
        lineHeight = UnspecifiedSizes.title3LineHeight,
        letterSpacing = FontSizes.title3LetterSpacing
    )

    data object Title3Bold : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize24,
        lineHeight = UnspecifiedSizes.title3LineHeight,
        letterSpacing = FontSizes.title3LetterSpacing
    )

    data object Title4 : TypographyStyle(
        fontResId = manropeMedium,
        fontSize = TextSizes.fontSize20,
        lineHeight = UnspecifiedSizes.title4LineHeight,
        letterSpacing = FontSizes.title4LetterSpacing
    )

    data object Title4Bold : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize20,
        lineHeight = UnspecifiedSizes.title4LineHeight,
        letterSpacing = FontSizes.title4LetterSpacing
    )

    data object Title5 : TypographyStyle(
        fontResId = manropeMedium,
        fontSize = TextSizes.fontSize18,
        lineHeight = UnspecifiedSizes.title5LineHeight,
        letterSpacing = FontSizes.title5LetterSpacing
    )

    data object Title5Bold : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize18,
        lineHeight = UnspecifiedSizes.title5LineHeight,
        letterSpacing = FontSizes.title5LetterSpacing
    )

    /**
     * Body, Label, Caption and Small continue the Manrope scale from fontSize16 down to
     * fontSize10, each with its own line height and spacing constant.
     */
    data object Body : TypographyStyle(
        fontResId = manropeMedium,
        fontSize = TextSizes.fontSize16,
        lineHeight = UnspecifiedSizes.bodyLineHeight,
        letterSpacing = FontSizes.bodyLetterSpacing
    )

    data object BodyBold : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize16,
        lineHeight = UnspecifiedSizes.bodyLineHeight,
        letterSpacing = FontSizes.bodyLetterSpacing
    )

    data object Label : TypographyStyle(
        fontResId = manropeMedium,
        fontSize = TextSizes.fontSize14,
        lineHeight = UnspecifiedSizes.labelLineHeight,
        letterSpacing = FontSizes.labelLetterSpacing
    )

    data object LabelBold : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize14,
        lineHeight = UnspecifiedSizes.labelLineHeight,
        letterSpacing = FontSizes.labelLetterSpacing
    )

    data object Caption : TypographyStyle(
        fontResId = manropeMedium,
        fontSize = TextSizes.fontSize12,
        lineHeight = UnspecifiedSizes.captionLineHeight,
        letterSpacing = FontSizes.captionLetterSpacing
    )

    data object CaptionBold : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize12,
        lineHeight = UnspecifiedSizes.captionLineHeight,
        letterSpacing = FontSizes.captionLetterSpacing
    )

    data object Small : TypographyStyle(
        fontResId = manropeMedium,
        fontSize = TextSizes.fontSize10,
        lineHeight = UnspecifiedSizes.smallLineHeight,
        letterSpacing = FontSizes.smallLetterSpacing
    )

    data object SmallBold : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize10,
        lineHeight = UnspecifiedSizes.smallLineHeight,
        letterSpacing = FontSizes.smallLetterSpacing
    )

    /**
     * Overline has no Medium twin and is defined only with manropeBold. It is also the only
     * Manrope style whose spacing comes from FontSizes.size1 rather than a 0.sp constant.
     */
    data object Overline : TypographyStyle(
        fontResId = manropeBold,
        fontSize = TextSizes.fontSize11,
        lineHeight = UnspecifiedSizes.overlineLineHeight,
        letterSpacing = FontSizes.size1
    )

    /**
     * Built in the base class constructor from the four constructor values, so each object creates
     * its TextStyle and FontFamily once, when the object is first initialized, and every later
     * read returns that same instance. Font(fontResId) loads a font from an Android resource, so
     * fontResId must name a font resource, not a size or other Int.
     */
    val textStyle: TextStyle = TextStyle(
        fontSize = fontSize,
        fontFamily = FontFamily(Font(fontResId)),
        letterSpacing = letterSpacing,
        lineHeight = lineHeight
    )
}
