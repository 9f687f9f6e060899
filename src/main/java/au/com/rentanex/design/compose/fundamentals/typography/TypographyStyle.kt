package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.ui.text.TextStyle
import app.text.TypographyStyle as Typography

/** The text styles a design component can be given; each takes its text style from [Typography]. */
sealed class TypographyStyle(val textStyle: TextStyle) {
    object Title1Style : TypographyStyle(Typography.Title1.textStyle)
    object Title2Style : TypographyStyle(Typography.Title2.textStyle)
    object TextStyles : TypographyStyle(Typography.Title3.textStyle)
    object Title4Style : TypographyStyle(Typography.Title4.textStyle)
    object Title5Style : TypographyStyle(Typography.Title5.textStyle)
    object BodyStyle : TypographyStyle(Typography.Body.textStyle)
    object LabelStyle : TypographyStyle(Typography.Label.textStyle)
    object CaptionStyle : TypographyStyle(Typography.Caption.textStyle)
    object OverlineStyle : TypographyStyle(Typography.Overline.textStyle)

    fun style(): TextStyle = textStyle
    fun textStyle(): TextStyle = textStyle

    companion object {
        /** The style a text model's typography renders in: a bold twin as its plain one, display sizes as Title1, Small as Caption. */
        fun of(style: Typography): TypographyStyle = when (style) {
            Typography.Title2, Typography.Title2Bold -> Title2Style
            Typography.Title3, Typography.Title3Bold -> TextStyles
            Typography.Title4, Typography.Title4Bold -> Title4Style
            Typography.Title5, Typography.Title5Bold -> Title5Style
            Typography.Body, Typography.BodyBold -> BodyStyle
            Typography.Label, Typography.LabelBold -> LabelStyle
            Typography.Caption, Typography.CaptionBold, Typography.Small, Typography.SmallBold -> CaptionStyle
            Typography.Overline -> OverlineStyle
            else -> Title1Style
        }
    }
}
