/*
 * A framed option box whose look and state are run by OptionBoxPresenter. On creation it inflates
 * its layout, reads checked, title, subtitle and icon from XML attributes, gets a presenter and
 * binds those values into it. After that the presenter owns the state. The view methods look up
 * the child views by id each time and apply what the presenter asks, while container clicks and
 * checkbox changes both go back to presenter.toggle.
 */
package au.com.rentanex.ui.common.widgets.optionbox

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.design.util.DrawableUtil
import javax.inject.Inject

class OptionBoxWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), OptionBoxView {
    /**
     * Injected from the application component, or constructed directly in edit mode.
     */
    @Inject
    lateinit var presenter: OptionBoxPresenter

    /**
     * Holds the XML value only for the initial bind; getChecked reads the presenter, not this
     * field.
     */
    private var checked = false
    private var title: String? = null
    private var subTitle: String? = null
    private var icon: Drawable? = null
    /**
     * Receives only user toggles, not setChecked calls.
     */
    var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        init(attrs)
    }

    private fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(2131624470, this, true)
    }

    private fun init(attrs: AttributeSet?) {
        // The order matters: the layout must be inflated before any view method runs, and the
        // presenter must have its view before bind calls into it.
        inflateLayout()
        setupParameters(attrs)
        initPresenter()
        presenter.bind(
            checked = checked,
            title = title,
            subTitle = subTitle,
            icon = icon
        )
    }

    private fun setupParameters(attrs: AttributeSet?) {
        // The numeric indexes select entries of the optionBoxWidget styleable; a missing attribute
        // gives false or null.
        val styledAttributes = context.theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.optionBoxWidget,
                0,
                0
            )
        try {
            checked = styledAttributes.getBoolean(0, false)
            title = styledAttributes.getString(3)
            subTitle = styledAttributes.getString(2)
            icon = styledAttributes.getDrawable(1)
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            styledAttributes.recycle()
        }
    }

    override fun unbindContainerClick() {
        findViewById<RelativeLayout>(R.id.optionBoxContainer).setOnClickListener(null)
    }

    override fun unbindCheckBoxListener() {
        findViewById<CheckBox>(R.id.optionBoxCheckbox).setOnCheckedChangeListener(null)
    }

    override fun bindCheckBoxListener() {
        // When this fires, the checkbox has already flipped itself; toggle then sets the same
        // value again while this listener is detached.
        findViewById<CheckBox>(R.id.optionBoxCheckbox).setOnCheckedChangeListener { _, _ ->
            presenter.toggle()
        }
    }

    override fun clearBoxContainerTint() {
        val optionBoxContainer = findViewById<RelativeLayout>(R.id.optionBoxContainer)
        // A null tint list removes the tint set by setBoxContainerTint.
        optionBoxContainer.backgroundTintList = null
    }

    override fun setTitle(title: String?) {
        val optionBoxTitle = findViewById<TextView>(R.id.optionBoxTitle)
        optionBoxTitle.text = title
    }

    override fun setSubTitle(subTitle: String?) {
        val optionBoxSubTitle = findViewById<TextView>(R.id.optionBoxSubTitle)
        optionBoxSubTitle.text = subTitle
    }

    override fun setCheckState(checked: Boolean) {
        val optionBoxCheckbox = findViewById<CheckBox>(R.id.optionBoxCheckbox)
        optionBoxCheckbox.isChecked = checked
    }

    override fun setBoxContainerBackground(@DrawableRes color: Int) {
        val optionBoxContainer = findViewById<RelativeLayout>(R.id.optionBoxContainer)
        val drawable =
            DrawableUtil.getDrawable(context, color)
        optionBoxContainer.background = drawable
    }

    override fun setTitleColor(@ColorRes color: Int) {
        findViewById<TextView>(R.id.optionBoxTitle).setTextColor(ContextCompat.getColor(context, color))
    }

    override fun setSubTitleColor(@ColorRes color: Int) {
        findViewById<TextView>(R.id.optionBoxSubTitle).setTextColor(ContextCompat.getColor(context, color))
    }

    override fun setImageColor(@ColorRes color: Int) {
        val optionBoxImage = findViewById<ImageView>(R.id.optionBoxImage)
        optionBoxImage.imageTintList = ContextCompat.getColorStateList(context, color)
    }

    override fun setBoxContainerTint() {
        val optionBoxContainer = findViewById<RelativeLayout>(R.id.optionBoxContainer)
        optionBoxContainer.backgroundTintList = ContextCompat.getColorStateList(context, 2131099693)
    }

    override fun setBoxImage(icon: Drawable?) {
        val optionBoxImage = findViewById<ImageView>(R.id.optionBoxImage)
        optionBoxImage.setImageDrawable(icon)
    }

    override fun bindContainerClick() {
        // A container tap flips the state through toggle, which then updates the checkbox itself.
        findViewById<RelativeLayout>(R.id.optionBoxContainer).setOnClickListener { presenter.toggle() }
    }

    override fun setCheckBoxButtonTintList(@ColorRes color: Int) {
        val optionBoxCheckbox = findViewById<CheckBox>(R.id.optionBoxCheckbox)
        optionBoxCheckbox.buttonTintList = ContextCompat.getColorStateList(context, color)
    }

    override fun notifyCheckedChanged(checked: Boolean) {
        // Nothing happens when no listener is set.
        onCheckedChangeListener?.onCheckedChanged(checked)
    }

    fun initPresenter() {
        // isInEditMode is true in layout previews; there the injection component is skipped and a
        // plain presenter is made.
        if (isInEditMode) {
            presenter = OptionBoxPresenter()
        } else {
            RentanexApplication.injectionComponent.inject(this)
        }
        presenter.setView(this)
    }

    fun setChecked(value: Boolean) {
        // Goes through the presenter so the style is updated, without calling
        // onCheckedChangeListener.
        presenter.setChecked(value)
    }

    fun getChecked() = presenter.isChecked

    interface OnCheckedChangeListener {
        fun onCheckedChanged(checked: Boolean)
    }
}
