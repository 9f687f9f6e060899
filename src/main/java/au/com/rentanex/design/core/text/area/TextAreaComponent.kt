/*
 * A FrameLayout-based multi-line text field whose public methods only forward to a
 * TextAreaPresenter. The presenter calls back into a private inner view object, which alone
 * touches the inflated widgets, colours, borders and dimensions. Construction attaches that inner
 * view and then calls initialise. The attrs and defStyle constructor values are kept as properties
 * so loadAttributes can read the XML attributes after construction. The synthetic widget lookups
 * resolve against the inflated layout, so they work only once inflateLayout has run.
 */
package au.com.rentanex.design.core.text.area

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import au.com.rentanex.design.R
import kotlinx.android.synthetic.main.component_text_area.view.*

@Suppress("ClassNaming")
open class TextAreaComponent @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyle: Int = 0
) :
        FrameLayout(context, attrs, defStyle) {
    // Property initialisers run in declaration order before the init block, so both objects exist
    // by the time init uses them.
    private val presenter = TextAreaPresenter()
    private val internalView = InternalTextAreaComponent()

    init {
        // attachView must come before initialise: TextAreaPresenter stores the view in a lateinit
        // field, and reading it before this point throws UninitializedPropertyAccessException.
        presenter.attachView(internalView)
        presenter.initialise()
    }

    // The getter reads the live EditText contents through presenter.text and getInputText, so it
    // reflects typing without any cached copy.
    var text: String
        get() = presenter.text
        set(value) {
            presenter.showText(value)
        }

    fun setFocusChangeListener(callback: (hasFocus: Boolean) -> Unit) {
        presenter.onFocusChangeListener = callback
    }

    fun removeOnFocusChangeListener() {
        // Swaps in an empty lambda rather than clearing the field; focus changes still reach
        // presenter.setFocused but trigger nothing for the caller.
        presenter.onFocusChangeListener = {}
    }

    fun setDescription(text: String) {
        presenter.showDescription(text)
    }

    fun setErrorMessage(message: String) {
        presenter.showErrorMessage(message)
    }

    // The caption set by setErrorMessage shows only in the error state.
    fun showError() = presenter.showError()

    fun clearError() = presenter.clearError()

    fun setHint(hint: String) {
        presenter.showHint(hint)
    }

    // The presenter maps each enum value to one of the three fixed height setters on the inner
    // view.
    fun setInputAreaHeight(size: TextAreaComponentSize) {
        presenter.applySize(size)
    }

    fun setTitle(text: String) {
        presenter.showTitle(text)
    }

    enum class TextAreaComponentSize {
        SMALL, MEDIUM, LARGE
    }

    // Being inner gives it the FrameLayout's context, resources, attrs and synthetic widgets;
    // being private keeps it reachable only through the presenter.
    private inner class InternalTextAreaComponent : TextAreaComponentView {
        override fun getInputText(): String {
            // A null Editable is reported as an empty string, so callers never see null.
            return editTextTextArea.text?.toString() ?: ""
        }

        override fun showOptionalTitle() {
            textViewOptionalTitle.visibility = View.VISIBLE
        }

        override fun showOptionalDescription() {
            textViewOptionalDescription.visibility = View.VISIBLE
        }

        override fun requestInputFocus() {
            editTextTextArea.requestFocus()
        }

        override fun listenForFocusChange() {
            // Every focus gain or loss on the EditText is reported to the presenter, whatever
            // callback is currently set.
            editTextTextArea.setOnFocusChangeListener { _, hasFocus ->
                presenter.setFocused(hasFocus)
            }
        }

        override fun focus() {
            editTextTextArea.requestFocus()
        }

        override fun inflateLayout() {
            // attachToRoot is true, so the layout's views become children of this FrameLayout; the
            // presenter is told to reset once they exist.
            LayoutInflater.from(context).inflate(R.layout.component_text_area, this@TextAreaComponent, true)
            presenter.resetView()
        }

        override fun listenForTap() {
            editTextTextArea.setOnClickListener { presenter.handleTap() }
        }

        override fun loadAttributes() {
            // Each attribute is optional: a missing one reads as null and is skipped, leaving the
            // widget's existing text.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TextAreaComponent, defStyle, 0)
            typedArray.getString(R.styleable.TextAreaComponent_title)?.let {
                presenter.showTitle(it)
            }
            typedArray.getString(R.styleable.TextAreaComponent_description)?.let {
                presenter.showDescription(it)
            }
            typedArray.getString(R.styleable.TextAreaComponent_hint)?.let {
                presenter.showHint(it)
            }
            // Recycling returns the TypedArray to the system, so it must come after the last read.
            typedArray.recycle()
        }

        override fun setHintText(hint: String) {
            editTextTextArea.hint = hint
        }

        override fun setDescription(description: String) {
            textViewOptionalDescription.text = description
        }

        override fun setErrorMessage(errorMessage: String) {
            textViewErrorCaption.text = errorMessage
        }

        override fun setText(text: String) {
            editTextTextArea.setText(text)
        }

        override fun setTitle(title: String) {
            textViewOptionalTitle.text = title
        }

        private fun setInputHeight(@DimenRes height: Int) {
            val heightLayoutParams = editTextTextArea.layoutParams
            // getDimension returns pixels as a float and toInt truncates, so 120.75 px becomes
            // 120.
            heightLayoutParams.height = resources.getDimension(height).toInt()
            // Reassigning the params, not just mutating them, makes the EditText lay itself out
            // again at the new height.
            editTextTextArea.layoutParams = heightLayoutParams
        }

        override fun setSmallHeight() {
            setInputHeight(R.dimen.text_area_component_small)
        }

        override fun setMediumHeight() {
            setInputHeight(R.dimen.text_area_component_medium)
        }

        override fun setLargeHeight() {
            setInputHeight(R.dimen.text_area_component_large)
        }

        override fun showFocusedState() {
            editTextTextArea.setBackgroundResource(R.drawable.input_focused_state_box_border)
            textViewErrorCaption.visibility = View.GONE
            editTextTextArea.setTextColor(ContextCompat.getColor(context, R.color.airGrey9))
            editTextTextArea.isClickable = true
            editTextTextArea.isEnabled = true
        }

        /**
         * Unlike every other state method, this one leaves the text colour unchanged.
         */
        override fun showIdleState() {
            editTextTextArea.setBackgroundResource(R.drawable.input_default_state_box_border)
            textViewErrorCaption.visibility = View.GONE
            editTextTextArea.isClickable = true
            editTextTextArea.isEnabled = true
        }

        override fun showEnabledState() {
            editTextTextArea.setBackgroundResource(R.drawable.input_default_state_box_border)
            textViewErrorCaption.visibility = View.GONE
            editTextTextArea.setTextColor(ContextCompat.getColor(context, R.color.airGrey5))
            editTextTextArea.isClickable = true
            editTextTextArea.isEnabled = true
        }

        override fun showDefaultState() {
            editTextTextArea.setBackgroundResource(R.drawable.input_default_state_box_border)
            textViewErrorCaption.visibility = View.GONE
            editTextTextArea.setTextColor(ContextCompat.getColor(context, R.color.airGrey9))
            editTextTextArea.isClickable = true
            editTextTextArea.isEnabled = true
        }

        override fun showErrorState() {
            editTextTextArea.setBackgroundResource(R.drawable.input_error_state_box_border)
            // The only state method that shows the error caption; every other one hides it.
            textViewErrorCaption.visibility = View.VISIBLE
            editTextTextArea.setTextColor(ContextCompat.getColor(context, R.color.airGrey5))
            editTextTextArea.isClickable = true
            editTextTextArea.isEnabled = true
        }

        override fun showDisabledState() {
            editTextTextArea.setBackgroundResource(R.drawable.input_disabled_state_box_border)
            textViewErrorCaption.visibility = View.GONE
            editTextTextArea.setTextColor(ContextCompat.getColor(context, R.color.airGrey5))
            // The only state that makes the input unclickable and disabled; every other state
            // method turns both back on.
            editTextTextArea.isClickable = false
            editTextTextArea.isEnabled = false
        }
    }
}
