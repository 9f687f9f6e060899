/*
 * Lists the view operations that ItemBinder drives: paired show/hide, enable/disable and
 * check/uncheck calls, layout setup, and setters. The binder calls most setters only after
 * filtering out null, 0 or 1f.
 */
package app.listitem2

interface ItemView {

    fun showIconContainer()

    fun hideIconContainer()

    fun showSubtitle()

    fun disableRadioButton()

    fun enableRadioButton()

    fun hideIcon()

    fun inflateLayout()

    fun applyStyledAttributes()

    fun showTitle()

    fun checkRadioButton()

    fun showIcon()

    fun uncheckRadioButton()

    fun hideSubtitle()

    fun hideTitle()

    fun setCustomRadioButtonDrawable(drawable: Int)

    fun setIconColor(color: Int)

    fun setIconUsingIconName(iconName: String)

    fun setIconUsingIconRes(iconRes: Int)

    fun setLayoutBackgroundColor(color: Int)

    fun setRadioButtonDrawableColor(color: Int)

    fun setRadioButtonDrawableScaleX(scale: Float)

    fun setRadioButtonDrawableScaleY(scale: Float)

    fun setSubtitle(subtitle: String)

    fun setTitle(title: String)

    /**
     * ItemBinder passes a size it received as pixels, and the value is never negative.
     */
    fun setTitleSize(size: Float)
}
