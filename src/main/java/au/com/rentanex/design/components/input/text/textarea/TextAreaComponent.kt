/*
 * Builds a multi-line text field with an optional title, description, error text and
 * character-length counter, with its validation logic held in a ValidatedInputPresenter. Most
 * public methods forward to the presenter, which drives the private TextAreaViewImpl through the
 * ValidatedInputView interface. Once its listeners are installed, the view reports clicks, focus
 * changes, touches and text edits back to the presenter. Every view operation goes through a
 * binding that exists only after inflateLayout has run. Styled XML attributes are read in
 * loadAttributes and passed to the presenter rather than applied to the views directly.
 */
package au.com.rentanex.design.components.input.text.textarea

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.util.SimpleTextWatcher
import app.ui.util.withLeadingSpace
import app.validation.presenter.ValidatedInputPresenter
import app.validation.presenter.ValidatedInputView
import au.com.rentanex.design.R
import au.com.rentanex.utils.models.StringModel
import ui.binding.TextAreaBinding

/**
 * Multi-line text input with optional title, description, hint, error message and character-length feedback.
 */
class TextAreaComponent @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so Kotlin has already created it when init runs. The
     * presenter needs it in place at that point.
     */
    private val viewImpl = TextAreaViewImpl()
    /**
     * This presenter is the owner of validity, text and state decisions. TextAreaViewImpl only
     * renders what it is told and calls back into this instance.
     */
    private val presenter = ValidatedInputPresenter()

    init {
        // The view is attached before initialize, so any view calls made during initialization
        // reach viewImpl rather than finding no view.
        presenter.attachView(viewImpl)
        presenter.initialize()
    }

    fun setValidityListener(callback: (Boolean) -> Unit) {
        // The callback is stored on the presenter, so validity changes are reported from there and
        // not from this class.
        presenter.toggleListener = callback
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        presenter.addTextWatcher(textWatcher)
    }

    fun validate() {
        // Re-runs the presenter's text-change handling with the current text, so validation can be
        // forced without an edit.
        presenter.onTextChanged(presenter.getText())
    }

    fun reset() {
        presenter.start()
    }

    fun getText(): String? {
        return presenter.getText()
    }

    fun setText(text: String) {
        presenter.setViewText(text)
    }

    /**
     * Computed on each read from the presenter; no validity flag is cached in this class.
     */
    val isValid: Boolean
        get() = presenter.isValid()

    fun setCharacterLimits(minLength: Int, maxLength: Int?) {
        // A null maxLength is passed through unchanged, leaving its meaning to the presenter's
        // rules.
        presenter.setValidationRules(minLength, maxLength)
    }

    fun setDescription(text: String) {
        presenter.showDescription(text)
    }

    fun setErrorMessage(message: String) {
        presenter.showError(message)
    }

    fun setErrorModel(model: StringModel) {
        presenter.showErrorModel(model)
    }

    /**
     * This and hideError go straight to viewImpl without passing through the presenter, so they
     * only change how the field looks.
     */
    fun showError() = viewImpl.showError()

    /**
     * Maps to the inactive look, which uses the lighter deep_blue_400 text color rather than the
     * 1000 shade.
     */
    fun hideError() = viewImpl.showInactiveState()

    fun setHint(hint: String) {
        presenter.setHintText(hint)
    }

    fun setModel(model: TextAreaModel) {
        throw NullPointerException()
    }

    fun setTitle(text: String) {
        presenter.setTitle(text)
    }

    private inner class TextAreaViewImpl : ValidatedInputView {

        /**
         * It is lateinit, so any override that touches binding before inflateLayout throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var binding: TextAreaBinding

        override fun inflateLayout() {
            // Inflates with this component as parent and attaches to it, so the inflated views get
            // FrameLayout layout params.
            binding = TextAreaBinding.inflate(LayoutInflater.from(context), this@TextAreaComponent, true)
            // Listeners are set only after the binding exists, so the presenter can set them on
            // the new views.
            presenter.setInputListeners()
        }

        override fun requestInputFocus() {
            binding.editTextTextArea.requestFocus()
        }

        override fun addTextChangedListener(textWatcher: TextWatcher) {
            binding.editTextTextArea.addTextChangedListener(textWatcher)
        }

        override fun setDescription(description: String) {
            binding.textViewOptionalDescription.text = description
        }

        override fun showDescription() {
            binding.textViewOptionalDescription.visibility = View.VISIBLE
        }

        /**
         * Sets neither the text color nor the counter color, so both keep whatever a previous
         * state applied.
         */
        override fun showEnabledState() {
            binding.editTextTextArea.setBackgroundResource(R.drawable.input_default_state_box_border)
            binding.textViewError.visibility = View.GONE
            binding.editTextTextArea.setClickable(true)
            binding.editTextTextArea.isEnabled = true
        }

        override fun setInputClickListener() {
            // A click on the field is reported to the presenter through onInputClicked.
            binding.editTextTextArea.setOnClickListener { onEditTextClick(it) }
        }

        /**
         * Turns off both clickability and enabled, so the field takes no clicks or input until
         * another state turns them back on.
         */
        override fun showDisabledState() {
            binding.editTextTextArea.setBackgroundResource(R.drawable.input_disabled_state_box_border)
            binding.textViewError.visibility = View.GONE
            binding.editTextTextArea.setTextColor(ContextCompat.getColor(context, R.color.ads_deep_blue_400))
            binding.editTextTextArea.isClickable = false
            binding.editTextTextArea.isEnabled = false
        }

        override fun setErrorMessage(errorMessage: String) {
            binding.textViewError.text = errorMessage
        }

        override fun setErrorModel(model: StringModel) {
            setErrorMessage(context.getString(model.stringResId, *model.args))
        }

        override fun setText(text: String) {
            binding.editTextTextArea.setText(text)
        }

        override fun requestFocus() {
            binding.editTextTextArea.requestFocus()
        }

        private fun onEditTextClick(view: View) {
            presenter.onInputClicked()
        }

        override fun setTitle(title: String) {
            binding.textViewOptionalTitle.text = title
        }

        /**
         * Only this state and showError recolor the character counter: deep_blue_400 here and red
         * there.
         */
        override fun showFocusedState() {
            binding.editTextTextArea.setBackgroundResource(R.drawable.input_focused_state_box_border)
            binding.textViewError.visibility = View.GONE
            binding.textViewCharacterLength.setTextColor(
                ContextCompat.getColor(
                    context, R.color.ads_deep_blue_400
                )
            )
            binding.editTextTextArea.setTextColor(ContextCompat.getColor(context, R.color.ads_deep_blue_1000))
            binding.editTextTextArea.isClickable = true
            binding.editTextTextArea.isEnabled = true
        }

        override fun showTitle() {
            binding.textViewOptionalTitle.visibility = View.VISIBLE
        }

        override fun setMinLines(i: Int) {
            binding.editTextTextArea.minLines = i

        }

        /**
         * The count i both picks the plural form and fills the format argument. For example, 1
         * selects the singular string and 5 the plural one, each showing its number.
         */
        override fun showMinError(i: Int) {
            binding.textViewCharacterLength.text =
                resources.getQuantityString(R.plurals.text_input_min_char_length, i, i)
        }

        /**
         * Shows the counter with the minimum-length message right away.
         */
        override fun setMinLength(i: Int) {
            binding.textViewCharacterLength.visibility = View.VISIBLE
            showMinError(i)
            // Each call adds one more CharCountWatcher. Calling this twice makes every edit reach
            // presenter.onTextChanged twice.
            addTextChangedListener(CharCountWatcher())
        }

        override fun hideError() = showInactiveState()

        override fun showErrorState() = showError()

        override fun applyAttributes() = loadAttributes()

        /**
         * Same as showDefaultState except for the text color, which is deep_blue_400 here instead
         * of 1000.
         */
        fun showInactiveState() {
            binding.editTextTextArea.setBackgroundResource(R.drawable.input_default_state_box_border)
            binding.textViewError.visibility = View.GONE
            binding.editTextTextArea.setTextColor(
                ContextCompat.getColor(context, R.color.ads_deep_blue_400)
            )
            binding.editTextTextArea.isClickable = true
            binding.editTextTextArea.isEnabled = true
        }

        override fun showDefaultState() {
            binding.editTextTextArea.setBackgroundResource(R.drawable.input_default_state_box_border)
            binding.textViewError.visibility = View.GONE
            binding.editTextTextArea.setTextColor(
                ContextCompat.getColor(context, R.color.ads_deep_blue_1000)
            )
            binding.editTextTextArea.isClickable = true
            binding.editTextTextArea.isEnabled = true
        }

        override fun setInputFocusChangeListener() {
            binding.editTextTextArea.setOnFocusChangeListener { view, b ->
                onEditTextFocusChange(
                    view,
                    b
                )
            }
        }

        private fun onEditTextFocusChange(view: View, hasFocus: Boolean) {
            presenter.setToggled(hasFocus)
        }

        override fun getText(): String {
            // An absent Editable yields an empty string, so the presenter always receives a
            // non-null String.
            return binding.editTextTextArea.getText()?.toString() ?: ""
        }

        override fun setInputType(i: Int) {
            binding.editTextTextArea.setInputType(i)
        }

        override fun setHint(hintText: String) {
            binding.editTextTextArea.setHint(hintText.withLeadingSpace())
        }

        override fun setMaxLines(i: Int) {
            binding.editTextTextArea.setMaxLines(i)
        }

        override fun showMaxError(i: Int) {
            binding.textViewCharacterLength.text =
                resources.getQuantityString(R.plurals.text_input_max_char_length, i, i)
        }

        override fun removeTextChangedListener(textWatcher: TextWatcher) {
            val editText = binding.editTextTextArea
            editText.removeTextChangedListener(textWatcher)
        }

        /**
         * Only this method shows textViewError. Every other state method hides it.
         */
        fun showError() {
            binding.editTextTextArea.setBackgroundResource(R.drawable.input_error_state_box_border)
            binding.textViewError.visibility = View.VISIBLE
            binding.textViewCharacterLength.setTextColor(ContextCompat.getColor(context, R.color.ads_red))
            binding.editTextTextArea.setTextColor(ContextCompat.getColor(context, R.color.ads_deep_blue_1000))
            binding.editTextTextArea.isClickable = true
            binding.editTextTextArea.isEnabled = true
        }

        override fun setLines(i: Int) {
            binding.editTextTextArea.setLines(i)
            // Switches the height to WRAP_CONTENT so it follows the line count instead of a fixed
            // height from the layout.
            binding.editTextTextArea.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun setInputTouchListener() {
            binding.editTextTextArea.setOnTouchListener { v, event ->
                onTouchIntercept(v, event)
            }
        }

        private fun onTouchIntercept(view: View, event: MotionEvent): Boolean {
            // Stops ancestors such as a scrolling container from taking over the gesture, so the
            // multi-line field can scroll its own content.
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking drops the pointer-index bits before the comparison. A secondary-pointer lift
            // masks to ACTION_POINTER_UP, not ACTION_UP, so only the final lift lets the parent
            // intercept again.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the EditText still handles it
            // normally.
            return false
        }

        /**
         * Forwards every text change to the presenter.
         */
        private inner class CharCountWatcher : SimpleTextWatcher() {
            override fun onTextChanged(newText: CharSequence?, start: Int, removed: Int, added: Int) {
                // Calling toString on a null sequence gives the text "null", so the presenter
                // always gets a String.
                presenter.onTextChanged(newText.toString())
            }
        }

        fun loadAttributes() {
            // Reads the constructor's attrs and defStyleAttr, which were kept as properties so
            // they remain available after construction.
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.TextAreaComponent, defStyleAttr, 0
            )
            typedArray.getString(R.styleable.TextAreaComponent_title)?.let { presenter.setTitle(it) }
            typedArray.getString(R.styleable.TextAreaComponent_description)?.let { presenter.showDescription(it) }
            typedArray.getString(R.styleable.TextAreaComponent_hint)?.let { presenter.setHintText(it) }
            // Absent integer attributes default to -1 and, unlike the string attributes, are
            // passed to the presenter anyway. Handling of -1 is left to the presenter.
            typedArray.getInteger(R.styleable.TextAreaComponent_minLines, -1).let { presenter.setMinLines(it) }
            typedArray.getInteger(R.styleable.TextAreaComponent_lines, -1).let { presenter.setMaxLines(it) }
            typedArray.getInteger(R.styleable.TextAreaComponent_lines, -1).let { presenter.setLines(it) }
            // Without an android:inputType attribute, the input type defaults to plain text with
            // sentence capitalization and multi-line entry.
            val inputType = typedArray.getInt(
                R.styleable.TextAreaComponent_android_inputType,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            )
            presenter.setInputType(inputType)
            // The TypedArray goes back to the framework here and must not be read after this call.
            typedArray.recycle()
        }
    }

    class TextAreaModel

    companion object
}
