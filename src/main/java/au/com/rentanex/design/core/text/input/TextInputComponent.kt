/*
 * A composite text field built on ConstraintLayout. Construction attaches an inner view adapter to
 * a presenter and initialises it, and from then on the presenter drives text, icons, visibility
 * and colours through that adapter. The adapter also routes the edit text's focus changes, taps on
 * the input box and trailing-icon clicks back to the presenter, so events flow from view to
 * presenter and back to view. Each styling state sets the same group together: box border, caption
 * visibility, icon and divider tint, clickability and the enabled flag.
 */
package au.com.rentanex.design.core.text.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import au.com.rentanex.design.R
import kotlinx.android.synthetic.main.component_text_input.*

open class TextInputComponent @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    // The inner adapter calls back into this presenter from its listeners. It is internal, so
    // other code in the same module can reach it.
    internal val presenter: TextInputComponentPresenter = TextInputComponentPresenter()
    // This is an inner class instance, so it reads this component's inflated child views, context,
    // attrs and defStyleAttr.
    private val internalView = TextInputComponentInternalView()

    // The text is written straight into the field without going through the presenter, and the
    // presenter is then asked to enable the input.
    fun setText(text: String) {
        editTextDropdownText.setText(text)
        presenter.enable()
    }

    // The with block makes the adapter the receiver, so the title text is set first and the title
    // view is then made visible.
    fun setTitle(title: String) = with(internalView) {
        setTitle(title)
        showOptionalTitle()
    }

    fun setDescription(description: String) = with(internalView) {
        setDescription(description)
        showOptionalDescription()
    }

    fun showTrailingIcon() {
        this.internalView.showTrailingIcon()
    }

    // Asks the presenter to show its error; resetPresenter is the matching call that clears it.
    fun startPresenter() {
        presenter.showError()
    }

    fun resetPresenter() {
        presenter.clearError()
    }

    fun hideTrailingIcon() {
        this.internalView.hideTrailingIcon()
    }

    fun setTrailingIcon(@DrawableRes trailingIcon: Int) {
        this.internalView.setTrailingIcon(trailingIcon)
    }

    // The callback is stored on the presenter, which is the object that listenForFocusChange feeds
    // with the edit text's focus changes.
    fun setFocusCallback(callback: (Boolean) -> Unit) {
        presenter.onFocusChangeListener = callback
    }

    // Replaces the focus callback with one that does nothing.
    fun removeOnFocusChangeListener() {
        presenter.onFocusChangeListener = {}
    }

    fun setErrorMessage(message: String) {
        internalView.setErrorMessage(message)
    }

    fun setHint(hint: String) {
        internalView.setHintText(hint)
    }

    // Both of these call the adapter directly rather than the presenter, and apply only the error
    // or idle styling.
    fun showErrorState() = internalView.showErrorState()

    fun clearErrorState() = internalView.showIdleState()

    // Kotlin runs property initialisers and init blocks in declaration order, so presenter and
    // internalView already exist here. The view must be attached before initialise so the
    // presenter has a target to drive.
    init {
        presenter.attachView(internalView)
        presenter.initialise()
    }

    // Implements the view contract over the inflated layout. The synthetic view properties resolve
    // against the outer component, so they find children only after inflateLayout has run.
    inner class TextInputComponentInternalView : TextInputComponentView {
        override fun setDescription(description: String) {
            textViewOptionalDescription.text = description
        }

        override fun setErrorMessage(errorMessage: String) {
            textViewErrorCaption.text = errorMessage
        }

        override fun setHintText(hintText: String) {
            editTextDropdownText.hint = hintText
        }

        override fun showOptionalDescription() {
            textViewOptionalDescription.visibility = android.view.View.VISIBLE
        }

        override fun showOptionalTitle() {
            textViewOptionalTitle.visibility = android.view.View.VISIBLE
        }

        override fun showTrailingIcon() {
            imageViewTrailingIcon.visibility = android.view.View.VISIBLE
        }

        override fun showLeadingIcon() {
            imageViewLeadingIcon.visibility = android.view.View.VISIBLE
        }

        override fun showDropdownDivider() {
            viewDropdownDivider.visibility = android.view.View.VISIBLE
        }

        fun hideTrailingIcon() {
            imageViewTrailingIcon.visibility = android.view.View.GONE
        }

        /**
         * Idle styling uses the default border, hides the caption, applies grey tints and enables
         * input. Unlike the other states, it leaves the text colour unchanged.
         */
        override fun showIdleState() {
            viewTextInput.setBackgroundResource(R.drawable.input_default_state_box_border)
            textViewErrorCaption.visibility = android.view.View.GONE
            val disabledColor = android.content.res.ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5))
            ImageViewCompat.setImageTintList(imageViewLeadingIcon, disabledColor)
            ViewCompat.setBackgroundTintList(viewDropdownDivider, disabledColor)
            viewTextInput.isClickable = true
            editTextDropdownText.isEnabled = true
        }

        /**
         * Focused styling applies blue tints to the leading icon and divider and sets dark grey
         * text.
         */
        override fun showFocusedState() {
            viewTextInput.setBackgroundResource(R.drawable.input_focused_state_box_border)
            textViewErrorCaption.visibility = android.view.View.GONE
            val selectedColor = android.content.res.ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airBlue5))
            ImageViewCompat.setImageTintList(imageViewLeadingIcon, selectedColor)
            ViewCompat.setBackgroundTintList(viewDropdownDivider, selectedColor)
            editTextDropdownText.setTextColor(ContextCompat.getColor(context, R.color.airGrey9))
            viewTextInput.isClickable = true
            editTextDropdownText.isEnabled = true
        }

        /**
         * Uses the same border and tints as idle, and also applies the grey tint list as the text
         * colour.
         */
        override fun showEnabledState() {
            viewTextInput.setBackgroundResource(R.drawable.input_default_state_box_border)
            textViewErrorCaption.visibility = android.view.View.GONE
            val enabledColor = android.content.res.ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5))
            ImageViewCompat.setImageTintList(imageViewLeadingIcon, enabledColor)
            ViewCompat.setBackgroundTintList(viewDropdownDivider, enabledColor)
            editTextDropdownText.setTextColor(enabledColor)
            viewTextInput.isClickable = true
            editTextDropdownText.isEnabled = true
        }

        /**
         * This is the only state that turns off clicks on the box and disables the edit text, so
         * neither taps nor typing get through until another state turns them back on.
         */
        override fun showDisabledState() {
            viewTextInput.setBackgroundResource(R.drawable.input_disabled_state_box_border)
            textViewErrorCaption.visibility = android.view.View.GONE
            val greyColor = ContextCompat.getColor(context, R.color.airGrey5)
            val disabledColor = android.content.res.ColorStateList.valueOf(greyColor)
            ImageViewCompat.setImageTintList(imageViewLeadingIcon, disabledColor)
            ViewCompat.setBackgroundTintList(viewDropdownDivider, disabledColor)
            editTextDropdownText.setTextColor(greyColor)
            viewTextInput.isClickable = false
            editTextDropdownText.isEnabled = false
        }

        override fun clearText() {
            editTextDropdownText.text.clear()
        }

        /**
         * This is the only state that shows the error caption; the tints turn red while the text
         * turns grey.
         */
        override fun showErrorState() {
            viewTextInput.setBackgroundResource(R.drawable.input_error_state_box_border)
            textViewErrorCaption.visibility = android.view.View.VISIBLE
            val errorColor = android.content.res.ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airRed5))
            ImageViewCompat.setImageTintList(imageViewLeadingIcon, errorColor)
            ViewCompat.setBackgroundTintList(viewDropdownDivider, errorColor)
            editTextDropdownText.setTextColor(ContextCompat.getColor(context, R.color.airGrey5))
            viewTextInput.isClickable = true
            editTextDropdownText.isEnabled = true
        }

        /**
         * Focuses the component's text view, whereas requestInputFocus focuses the edit text
         * itself.
         */
        override fun focus() {
            textViewInputComponent.requestFocus()
        }

        /**
         * Every focus change of the edit text, whether focus is gained or lost, is passed to the
         * presenter as a boolean.
         */
        override fun listenForFocusChange() {
            editTextDropdownText.setOnFocusChangeListener { _, hasFocus -> presenter.setFocused(hasFocus) }
        }

        override fun listenForTap() {
            viewTextInput.setOnClickListener { presenter.handleTap() }
        }

        /**
         * Clicks end in onTrailingIconClick, which clears the typed text.
         */
        override fun setTrailingIconClickListener() {
            imageViewTrailingIcon.setOnClickListener { presenter.onTrailingIconClick() }
        }

        override fun setTrailingIcon(@DrawableRes resId: Int) {
            imageViewTrailingIcon.setImageResource(resId)
        }

        override fun setLeadingIcon(@DrawableRes resId: Int) {
            imageViewLeadingIcon.setImageResource(resId)
        }

        /**
         * With attachToRoot set to true, the layout's children are added directly to this
         * component, so resetView is called only once those views exist.
         */
        override fun inflateLayout() {
            LayoutInflater.from(context).inflate(R.layout.component_text_input, this@TextInputComponent, true)
            presenter.resetView()
        }

        /**
         * Reads the XML attributes through the theme so that defStyleAttr can supply defaults.
         * String attributes are applied only when present, while icon ids fall back to 0. For
         * example, a tag that sets only a hint leads to one showHint call plus both icon calls
         * with id 0, and setLeadingIconResource ignores that 0.
         */
        override fun loadAttributes() {
            context.theme.obtainStyledAttributes(attrs, R.styleable.TextInputViewWidget, defStyleAttr, 0).run {
                getString(R.styleable.TextInputViewWidget_title)?.let {
                    presenter.showTitle(it)
                }
                getString(R.styleable.TextInputViewWidget_description)?.let {
                    presenter.showDescription(it)
                }
                getString(R.styleable.TextInputViewWidget_hintText)?.let {
                    presenter.showHint(it)
                }
                getResourceId(R.styleable.TextInputViewWidget_leadingIcon, 0).let {
                    presenter.setLeadingIconResource(it)
                }
                getResourceId(R.styleable.TextInputViewWidget_trailingIcon, 0).let {
                    presenter.setTrailingIconResource(it)
                }
                // TypedArray objects are pooled and must be recycled once they have been read;
                // nothing may use this one afterwards.
                recycle()
            }
        }

        /**
         * Same as idle, but it also sets dark grey text.
         */
        override fun showDefaultState() {
            viewTextInput.setBackgroundResource(R.drawable.input_default_state_box_border)
            textViewErrorCaption.visibility = android.view.View.GONE
            val defaultColor = android.content.res.ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5))
            ImageViewCompat.setImageTintList(imageViewLeadingIcon, defaultColor)
            ViewCompat.setBackgroundTintList(viewDropdownDivider, defaultColor)
            editTextDropdownText.setTextColor(ContextCompat.getColor(context, R.color.airGrey9))
            viewTextInput.isClickable = true
            editTextDropdownText.isEnabled = true
        }

        override fun setTitle(title: String) {
            textViewOptionalTitle.text = title
        }

        override fun setText(text: String) {
            editTextDropdownText.setText(text)
        }

        override fun requestInputFocus() {
            editTextDropdownText.requestFocus()
        }
    }
}
