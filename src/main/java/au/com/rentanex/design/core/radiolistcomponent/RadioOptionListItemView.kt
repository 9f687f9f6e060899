/*
 * Display operations the item presenter drives on its host view. inflateLayout must run before the
 * rest, since the component's other methods write to child views that inflation creates.
 */
package au.com.rentanex.design.core.radiolistcomponent

interface RadioOptionListItemView {

    fun inflateLayout()

    fun applyStyledAttributes()

    fun showSeparator()

    fun hideSeparator()

    fun checkRadioButton()

    fun uncheckRadioButton()

    fun enableRadioButton()

    fun disableRadioButton()

    fun setIconColor(iconColor: Int)

    fun setIconUsingIconName(iconName: String)

    fun setIconUsingIconRes(iconRes: Int)

    fun hideIcon()

    fun showIcon()

    fun setSubtitle(subTitle: String)

    fun showSubtitle()

    fun hideSubtitle()
    fun setTitle(title: String)

    fun showTitle()

    fun hideTitle()
}
