package au.com.rentanex.design.core.radiolistcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.design.R
import au.com.rentanex.design.util.DrawableResolver
import kotlinx.android.synthetic.main.component_radio_option_list_item.view.*

/**
 * A design system RadioOptionListItemComponent which displays a radio option with a title, subtitle
 * and icon.
 *
 * You can also choose whether the radio option should be enabled or not.
 *
 * *Example:*
 * <code>
 * <au.com.rentanex.design.core.radiolistcomponent.RadioOptionListItemComponent
 *      android:id="@+id/radioOptionButtonListItem"
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content"
 *      att:title="Title"
 *      att:subtitle="Subtitle"
 *      att:isEnabled="true" />
 * </code>
 *
 * If you have done all of this and the view still does not render as expected, please add `xmlns:att="http://schemas.android.com/apk/res-auto"` to the root view at the top of the xml file.
 *
 * @property <Title> Radio option title if any.
 * @property <Subtitle> Radio option subtitle if any.
 * @property <Icon> Radio option icon resource if any.
 * @property <IsEnabled> Flag that decides if the radio button should be enabled or disabled.
 */
@Suppress("LeakingThis", "MemberVisibilityCanBePrivate")
class RadioOptionListItemComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), RadioOptionListItemView {

    // Declared above init so it already exists when init runs, because property initialisers run
    // in textual order.
    private val presenter = RadioOptionListItemPresenter()

    // setView must come before initViews, which calls back into this view. Passing this out during
    // construction is why LeakingThis is suppressed.
    init {
        presenter.setView(this)
        presenter.initViews()
    }

    // Runs during construction, so attrs and defStyleAttr are kept as properties to be read here.
    // Text is applied before the show flags, so showTitle or showSubtitle set to false hides the
    // view even when text is given.
    override fun applyStyledAttributes() {
        context.theme.obtainStyledAttributes(attrs, R.styleable.RadioOptionListItemComponent, defStyleAttr, 0).also {
            presenter.apply {
                applyTitle(it.getString(R.styleable.RadioOptionListItemComponent_title))
                applySubtitle(it.getString(R.styleable.RadioOptionListItemComponent_subtitle))
                applyTitleVisibility(it.getBoolean(R.styleable.RadioOptionListItemComponent_showTitle, true))
                applySubtitleVisibility(it.getBoolean(R.styleable.RadioOptionListItemComponent_showSubtitle, true))
                // With no icon attribute this passes 0. applyIconRes never changes the icon's
                // visibility.
                applyIconRes(it.getResourceId(R.styleable.RadioOptionListItemComponent_icon, 0))
                // Defaults to 0 so that applyIconColor skips tinting when no colour is set.
                applyIconColor(it.getColor(R.styleable.RadioOptionListItemComponent_iconColor, 0))
                applyEnabledState(it.getBoolean(R.styleable.RadioOptionListItemComponent_isEnabled, true))
            }
            // The TypedArray must be recycled once read; every value has already been handed to
            // the presenter.
            it.recycle()
        }
    }

    // Attaches the layout as children of this view. The synthetic child lookups below need it to
    // have run first.
    override fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.component_radio_option_list_item, this, true)
    }

    override fun showSeparator() {
        viewSeparator.visibility = View.VISIBLE
    }

    override fun hideSeparator() {
        viewSeparator.visibility = View.GONE
    }

    override fun checkRadioButton() {
        radioButton.isChecked = true
    }

    override fun uncheckRadioButton() {
        radioButton.isChecked = false
    }

    override fun enableRadioButton() {
        radioButton.isEnabled = true
    }

    override fun disableRadioButton() {
        radioButton.isEnabled = false
    }

    override fun setIconColor(iconColor: Int) {
        imageViewIcon.setColorFilter(iconColor)
    }

    override fun setIconUsingIconName(iconName: String) {
        imageViewIcon.setImageResource(DrawableResolver.getId(iconName))
    }

    override fun setIconUsingIconRes(iconRes: Int) {
        imageViewIcon.setImageResource(iconRes)
    }

    override fun hideIcon() {
        imageViewIcon.visibility = View.GONE
    }

    override fun showIcon() {
        imageViewIcon.visibility = View.VISIBLE
    }

    override fun setSubtitle(subTitle: String) {
        textViewSubtitle.text = subTitle
    }

    override fun showSubtitle() {
        textViewSubtitle.visibility = View.VISIBLE
    }

    override fun hideSubtitle() {
        textViewSubtitle.visibility = View.GONE
    }

    override fun setTitle(title: String) {
        textViewTitle.text = title
    }

    override fun showTitle() {
        textViewTitle.visibility = View.VISIBLE
    }

    override fun hideTitle() {
        textViewTitle.visibility = View.GONE
    }

    /**
     * Updates the views inside this view with data from the given [ViewData].
     *
     * @param <ViewData> The data object which contains the information to set the title, subtitle and icon.
     */
    fun setUpViewsUsingViewData(viewData: ViewData) {
        // Unlike the XML path, ViewData also sets the separator and checked state, but never the
        // icon colour.
        presenter.bindViewData(viewData)
    }

    data class ViewData(
        val title: String?,
        val subTitle: String?,
        val iconName: String?,
        val isEnabled: Boolean,
        val showBottomSeparator: Boolean,
        val isChecked: Boolean
    )
}
