/*
 * A list row with an icon, a title, a subtitle and a radio button, set up either from XML
 * attributes or from a RadioItemViewData. On construction it hands itself to an ItemBinder and
 * calls initView. Both attribute values and view data go to the binder rather than straight to the
 * widgets. The overrides below are the operations the row offers for changing its widgets. Each of
 * them reads binding, so inflateLayout must have run before any of them is called.
 */
package app.listitem2

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.rentanex.design.R
import app.ui.util.ResourceIdLookup
import ui.binding.RadioOptionListItemBinding

/**
 * attrs and defStyleAttr are kept as properties because applyStyledAttributes reads them after
 * construction.
 */
class ListItemRadioView(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), ItemView {

    /**
     * Assigned only in inflateLayout; touching binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RadioOptionListItemBinding

    /**
     * Declared above init so it is already built when init runs; moved below init, it would still
     * be null when setView is called.
     */
    private val itemBinder = ItemBinder()

    /**
     * The constructor properties attrs and defStyleAttr are already assigned here, so code reached
     * from initView can read them.
     */
    init {
        itemBinder.setView(this)

        itemBinder.initView()
    }

    override fun inflateLayout() {
        // attachToParent is true, so the inflated views become children of this layout.
        binding = RadioOptionListItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // Reads the styled attributes and hands each value to the binder.
    override fun applyStyledAttributes() {
        // defStyleAttr lets a theme attribute supply defaults, and the defStyleRes of 0 means no
        // fallback style resource is used.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ListItemRadioComponent,
            defStyleAttr,
            0
        ).apply {
            itemBinder.bindTitle(getString(R.styleable.ListItemRadioComponent_title))
            itemBinder.bindSubtitle(getString(R.styleable.ListItemRadioComponent_subtitle))
            itemBinder.bindTitleVisible(getBoolean(R.styleable.ListItemRadioComponent_showTitle, true))
            itemBinder.bindSubtitleVisible(getBoolean(R.styleable.ListItemRadioComponent_showSubtitle, true))
            // 0 is what the binder receives when no icon is set, and iconColor also falls back to
            // 0.
            itemBinder.bindIconRes(getResourceId(R.styleable.ListItemRadioComponent_icon, 0))
            itemBinder.bindIconColor(getColor(R.styleable.ListItemRadioComponent_iconColor, 0))
            itemBinder.bindRadioButtonEnabled(getBoolean(R.styleable.ListItemRadioComponent_isEnabled, true))
            itemBinder.bindCustomRadioButtonDrawable(getResourceId(R.styleable.ListItemRadioComponent_customRadioButtonDrawable, 0))
            itemBinder.bindIconContainerHidden(getBoolean(R.styleable.ListItemRadioComponent_hideIconSpace, false))
            // Unlike iconColor, which is read as a resolved color int, this and
            // layoutBackgroundColor are read as resource ids, which setRadioButtonDrawableColor
            // and setLayoutBackgroundColor later resolve.
            itemBinder.bindRadioButtonDrawableColor(getResourceId(R.styleable.ListItemRadioComponent_radioButtonDrawableColor, 0))
            itemBinder.bindRadioButtonDrawableScaleX(getFloat(R.styleable.ListItemRadioComponent_radioButtonDrawableScaleX, 1f))
            itemBinder.bindRadioButtonDrawableScaleY(getFloat(R.styleable.ListItemRadioComponent_radioButtonDrawableScaleY, 1f))
            itemBinder.bindLayoutBackgroundColor(getResourceId(R.styleable.ListItemRadioComponent_layoutBackgroundColor, 0))
            // -1f is passed when titleSize is absent; getDimension already returns pixels.
            itemBinder.bindTitleSize(getDimension(R.styleable.ListItemRadioComponent_titleSize, -1f))
            // recycle gives the TypedArray back, so it must come after the last read.
            recycle()
        }
    }

    override fun hideIcon() {
        binding.imageViewIcon.visibility = View.GONE
    }

    override fun showIcon() {
        binding.imageViewIcon.visibility = View.VISIBLE
    }

    override fun setIconUsingIconRes(@DrawableRes iconRes: Int) {
        binding.imageViewIcon.setImageResource(iconRes)
    }

    override fun setIconUsingIconName(iconName: String) {
       // ResourceIdLookup turns the name into a drawable id before it is set.
       binding.imageViewIcon.setImageResource(ResourceIdLookup.getDrawableId(iconName))
    }

    override fun setIconColor(@ColorInt color: Int) {
        binding.imageViewIcon.setColorFilter(color)
    }

    override fun disableRadioButton() {
        binding.radioButton.isEnabled = false
    }

    override fun enableRadioButton() {
        binding.radioButton.isEnabled = true
    }

    override fun hideTitle() {
        binding.textViewTitle.visibility = View.GONE
    }

    override fun showTitle() {
        binding.textViewTitle.visibility = View.VISIBLE
    }

    override fun setTitle(title: String) {
        binding.textViewTitle.text = title
    }

    override fun hideSubtitle() {
        binding.textViewSubtitle.visibility = View.GONE
    }

    override fun showSubtitle() {
        binding.textViewSubtitle.visibility = View.VISIBLE
    }

    override fun setSubtitle(subTitle: String) {
        binding.textViewSubtitle.text = subTitle
    }

    override fun setRadioButtonDrawableScaleX(scaleX: Float) {
        // This scales the whole radioButton view, not only its button drawable.
        binding.radioButton.scaleX = scaleX
    }

    override fun setRadioButtonDrawableScaleY(scaleY: Float) {
        binding.radioButton.scaleY = scaleY
    }

    override fun setCustomRadioButtonDrawable(@DrawableRes iconRes: Int) {
        binding.radioButton.buttonDrawable = ContextCompat.getDrawable(context,  iconRes)
    }

    override fun checkRadioButton() {
        binding.radioButton.isChecked = true
    }

    override fun uncheckRadioButton() {
        binding.radioButton.isChecked = false
    }

    override fun setRadioButtonDrawableColor(colorRes: Int) {
        // colorRes is a color resource id; it is resolved through the context and applied as one
        // tint for every state.
        binding.radioButton.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    override fun hideIconContainer() {
        binding.layoutIconContainer.visibility = View.GONE
    }

    override fun showIconContainer() {
        binding.layoutIconContainer.visibility = View.VISIBLE
    }

    override fun setLayoutBackgroundColor(colorRes: Int) {
        // Colors this row's own background, not a child view.
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    override fun setTitleSize(size: Float) {
        // The size is in pixels, matching getDimension: a 16sp attribute on a screen with a font
        // density of 2.0 arrives as 32f and is applied unchanged.
        binding.textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setUpViewsUsingViewData(viewData: RadioItemViewData) {
        // This is the data path, used instead of XML attributes; the binder receives the whole
        // object.
        itemBinder.bindViewData(viewData)
    }
    /**
     * Input for setUpViewsUsingViewData; a nullable field left unset reaches the binder as null.
     */
    data class RadioItemViewData(
        val title: String? = null,
        val subTitle: String? = null,
        val iconName: String? = null,
        val isEnabled: Boolean = true,
        val showBottomSeparator: Boolean = false,
        val isChecked: Boolean = false,
        @DrawableRes val customRadioButtonDrawable: Int? = null,
        @ColorInt val radioButtonDrawableColor: Int? = null,
        val radioButtonDrawableScaleX: Float? = null,
        val radioButtonDrawableScaleY: Float? = null,
        @ColorInt val layoutBackgroundColor: Int? = null,
        val titleSize: Float? = null,
        val hideIconSpace: Boolean = false
    )
}
