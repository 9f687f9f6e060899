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
}
