/*
 * Builds a titled, bordered text input out of a ConstraintLayout that inflates its own layout and
 * splits the work between a RegionSelectionViewPresenter and the inner TextInputView. Public
 * methods either hand requests to the presenter or call TextInputView directly, and TextInputView
 * touches the widgets through binding and textBinding. Construction attaches the view to the
 * presenter and then initializes it. Both bindings are lateinit and are set by inflateView, so no
 * widget method works before inflation. Visual states are a border drawable plus icon tint, text
 * colour, error visibility and clickability, and each state method sets its own subset of these.
 */
package au.com.rentanex.design.components.input.text.textinput

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.LinkUnderline
import au.com.rentanex.utils.extensions.setTint
import au.com.rentanex.utils.models.StringModel
import bindings.AdsComponentInputComponentBinding
import ui.binding.TextInputBinding
import onboarding.regionselection.view.RegionSelectionView
import onboarding.regionselection.view.RegionSelectionViewPresenter
import app.ui.util.withLeadingSpace
import app.util.SimpleTextWatcher

/**
 * Input field with an optional title and description, leading and trailing icons,
 * an error message and a character length indicator.
 */
public open class TextInputComponent
/**
 * Generates Java constructors with one, two and three arguments, so the framework can inflate this
 * view from XML through the (Context, AttributeSet) form.
 */
@JvmOverloads
constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Assigned in inflateView, and reading it before then throws
    // UninitializedPropertyAccessException. It holds the outer widgets: title, description, error
    // text and the character counter.
    public lateinit var binding: AdsComponentInputComponentBinding
    // Set in inflateView to binding.viewTextInput, the nested layout holding the EditText, both
    // icons and the bordered root. The same lateinit rule applies.
    public lateinit var textBinding: TextInputBinding
    // Declared before the init block, so Kotlin has created it by the time init calls attachView
    // on it.
    internal val presenter = RegionSelectionViewPresenter()
    // Inner class, so its methods can reach binding, textBinding, attrs and the presenter of this
    // component.
    private val view = TextInputView()
    // Never changed in this class, so onInterceptTouchEvent always returns false and touches reach
    // the child views.
    private var interceptTouchEvents = false

    init {
        // attachView runs before initialize, so any view callbacks the presenter makes while
        // initializing have a target.
        presenter.attachView(view)
        presenter.initialize()
    }

    /**
     * Set leading icon.
     * @param resId Resource id.
     */
    public fun setLeadingIcon(
        @DrawableRes resId: Int,
    ) {
        view.setLeadingIcon(resId)
    }

    public fun setLeadingIconDrawable(leadingIcon: Drawable) {
        view.setLeadingIconDrawable(leadingIcon)
    }

    public fun showLoading() {
        presenter.showCharacterLength()
    }

    public fun refreshState() {
        presenter.refreshState()
    }

    public fun start() {
        presenter.start()
    }

    public fun setLengthRange(
        min: Int,
        max: Int,
    ) {
        presenter.setLengthRange(min, max)
    }

    public fun clearText() {
        view.showTrailingIcon()
    }

    /**
     * Set description for the component.
     * @param description input description.
     */
    public fun setDescription(
        description: String,
    ) {
        // The text is set first and then the description view is made visible, so it never shows
        // stale text.
        view.setDescription(description)
        view.showDescription()
    }

    public fun setDescriptionWithLinks(
        description: String,
        linkCallback: (String) -> Unit,
    ) {
        view.setDescriptionWithLinks(description, linkCallback)
        view.showDescription()
    }

    /**
     * Set title for the component.
     * @param title input title.
     */
    public fun setTitle(
        title: String,
    ) {
        view.setTitle(title)
        view.showTitle()
    }

    /**
     * Set leading icon color.
     * @param colorRes Color resource id.
     */
    public fun setLeadingIconColor(
        @ColorRes colorRes: Int,
    ) {
        view.setLeadingIconColor(colorRes)
    }

    /**
     * Set trailing icon color.
     * @param colorRes Color resource id.
     */
    public fun setTrailingIconColor(
        @ColorRes colorRes: Int,
    ) {
        view.setTrailingIconColor(colorRes)
    }

    /**
     * Set trailing icon.
     * @param resId Resource id.
     */
    public fun setTrailingIcon(
        @DrawableRes resId: Int,
    ) {
        view.setTrailingIcon(resId)
    }

    public fun setTrailingIconDrawable(trailingIcon: Drawable) {
        view.setTrailingIconDrawable(trailingIcon)
    }

    /**
     * Display the error message.
     * @param message The error message.
     */
    public fun setErrorMessage(
        message: String,
    ) {
        // Goes through the presenter. The resource overload below only writes the error text and
        // changes neither the error visibility nor the border.
        presenter.showError(message)
    }

    public fun setErrorMessage(
        @StringRes resId: Int,
    ) {
        // Resolves the string resource, then only sets the error text view's text.
        view.setErrorMessage(context.getString(resId))
    }

    public fun setErrorModel(model: StringModel) {
        presenter.setErrorModel(model)
    }

    public fun clearErrorState() {
        presenter.clearError()
    }

    /**
     * Sets the text to be displayed while the EditText field is empty.
     */
    public fun setHint(
        hintText: String,
    ) {
        view.setHintText(hintText)
    }

    public fun setHint(
        @StringRes resId: Int,
    ) {
        view.setHintText(context.getString(resId))
    }

    public fun hideLoading() {
        presenter.hideCharacterLength()
    }

    // Each call registers one more watcher. Validation and error clearing run only while the
    // presenter reports focus, so a programmatic setText on an unfocused field skips both.
    public fun bindTextChanges() {
        addTextWatcher(
            object : SimpleTextWatcher() {
                override fun onTextChanged(
                    newText: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    if (presenter.isFocused()) {
                        // Validation runs before clearErrorState within the same change callback.
                        validateInput()
                        clearErrorState()
                    }
                }
            },
        )
    }

    public fun setFocusListener(callback: (Boolean) -> Unit) {
        presenter.setFocusListener(callback)
    }

    // Kotlin runs property initializers in declaration order, so this list is created after the
    // init block. It records only watchers passed to addTextWatcher, not those added by
    // TextInputView.setLengthRange.
    private val textWatchers = mutableListOf<TextWatcher>()

    public fun addTextWatcher(textWatcher: TextWatcher) {
        textWatchers.add(textWatcher)
        presenter.addTextWatcher(textWatcher)
    }

    public fun clearListeners() {
        // onEach asks the presenter to remove each recorded watcher, and clear then empties the
        // list. A watcher removed through removeTextWatcher stays in this list and is passed for
        // removal again here.
        textWatchers.onEach { presenter.removeTextWatcher(it) }.clear()
    }

    public fun validateInput() {
        presenter.validateInput()
    }

    public fun enableInput() {
        view.resetToDefaultEnabled()
    }

    public fun disableInput() {
        view.setDisabledState()
    }

    public fun showError() {
        view.showErrorState()
    }

    public fun clearError() {
        view.showLeadingIcon()
    }

    /**
     * Retrieves the input text.
     * @return The current input text.
     */
    public fun getInput(): String = presenter.getInput()

    /**
     * Retrieves the current text.
     */
    public fun getText(): Editable? = textBinding.editTextInputText.text

    public fun setText(text: String) {
        // EditText.setText notifies every registered TextWatcher. refreshState then runs so the
        // presenter works from the new text.
        textBinding.editTextInputText.setText(text)
        presenter.refreshState()
    }

    public fun setCharacterLengthMessage(text: String) {
        // Writes straight to the counter and makes it visible, without going through the
        // presenter.
        binding.textViewCharacterLength.isVisible = true
        binding.textViewCharacterLength.text = text
    }

    public fun setInputType(inputType: Int) {
        presenter.setInputType(inputType)
    }

    public fun setMaxLines(maxLines: Int) {
        presenter.setMaxLines(maxLines)
    }

    public fun setMinLines(minLines: Int) {
        presenter.setMinLines(minLines)
    }

    public fun setMaximumCharacters(count: Int) {
        // Replaces every existing input filter with a single LengthFilter. For example, with count
        // 5, pasting "abcdefgh" leaves "abcde".
        textBinding.editTextInputText.setFilters(arrayOf(InputFilter.LengthFilter(count)))
    }

    public fun setSelection(index: Int) {
        // The index must lie between 0 and the current text length. Otherwise EditText throws
        // IndexOutOfBoundsException.
        textBinding.editTextInputText.setSelection(index)
    }

    public fun setTextColor(
        @ColorRes colorRes: Int,
    ) {
        // Resolves the resource to an ARGB int first, because setTextColor(Int) treats its
        // argument as a colour value, not a resource id.
        val textColor = ContextCompat.getColor(context, colorRes)
        textBinding.editTextInputText.setTextColor(textColor)
    }

    public fun setModel(model: AppColors) {
        throw NullPointerException()
    }

    public fun removeTextWatcher(textWatcher: TextWatcher) {
        presenter.removeTextWatcher(textWatcher)
    }

    public fun hideTrailingIcon() {
        view.hideTrailingIcon()
    }

    public fun resetState() {
        presenter.resetState()
    }

    public override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = interceptTouchEvents

    // Implements the RegionSelectionView callbacks that the presenter drives. Every method reads
    // the lateinit bindings, so none of them may run before inflateView.
    public inner class TextInputView : RegionSelectionView {
        override fun focusComponent() {
            binding.textViewInputComponent.requestFocus()
        }

        override fun setDisabledState() {
            // Differs from resetToDefaultEnabled: the icon tint and the text share deep_blue_400,
            // the root is not clickable and the EditText is disabled.
            textBinding.root.setBackgroundResource(R.drawable.input_disabled_state_box_border)
            binding.textViewError.isVisible = false
            val disabledColor = ContextCompat.getColor(context, R.color.ads_deep_blue_400)
            val colorState = ColorStateList.valueOf(disabledColor)
            ImageViewCompat.setImageTintList(textBinding.imageViewLeadingIcon, colorState)
            textBinding.editTextInputText.setTextColor(disabledColor)
            textBinding.root.isClickable = false
            textBinding.editTextInputText.isEnabled = false
        }

        override fun setFocusChangeListener() {
            // Forwards every focus gain and loss of the EditText to the presenter.
            textBinding.editTextInputText.setOnFocusChangeListener { _, hasFocus: Boolean ->
                presenter.onFocusChanged(hasFocus)
            }
        }

        override fun resetToDefaultEnabled() {
            // Reverses setDisabledState: it re-enables the EditText and the root, and sets the
            // text to deep_blue_1000 while the icon stays deep_blue_400.
            textBinding.root.setBackgroundResource(R.drawable.input_default_state_box_border)
            binding.textViewError.isVisible = false
            val defaultColor = ContextCompat.getColor(context, R.color.ads_deep_blue_400)
            val colorState = ColorStateList.valueOf(defaultColor)
            ImageViewCompat.setImageTintList(textBinding.imageViewLeadingIcon, colorState)
            val textColor = ContextCompat.getColor(context, R.color.ads_deep_blue_1000)
            textBinding.editTextInputText.setTextColor(textColor)
            textBinding.root.isClickable = true
            textBinding.editTextInputText.isEnabled = true
        }

        override fun setInputType(inputType: Int) {
            textBinding.editTextInputText.inputType = inputType
        }

        override fun showDescription() {
            binding.textViewOptionalDescription.isVisible = true
        }

        override fun setHintText(hintText: String) {
            // Every hint passes through withLeadingSpace before reaching the EditText.
            textBinding.editTextInputText.hint = hintText.withLeadingSpace()
        }

        override fun setTrailingIcon(resId: Int) {
            textBinding.imageViewTrailingIcon.setImageResource(resId)
        }

        override fun applyStyleAttributes() {
            // Uses the attrs and defStyleAttr kept from the constructor. A defStyleRes of 0 means
            // no fallback style resource is consulted.
            val typedArray =
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.TextInputViewWidget,
                    defStyleAttr,
                    0,
                )

            typedArray.apply {
                // Title, description and hint are forwarded only when the attribute is present,
                // because getString returns null for absent ones.
                getString(R.styleable.TextInputViewWidget_title)?.let(presenter::setTitle)
                getString(R.styleable.TextInputViewWidget_description)?.let(presenter::setDescription)
                getString(R.styleable.TextInputViewWidget_hintText)?.let { hint ->
                    presenter.setHintText(hint.withLeadingSpace())
                }
                // An absent leadingIcon yields resource id 0, which is still passed on. The
                // trailing icon at 390 behaves the same way.
                presenter.setLeadingIcon(getResourceId(R.styleable.TextInputViewWidget_leadingIcon, 0))
                // Without android:inputType in XML, the field becomes plain text with sentence
                // capitalisation.
                presenter.setInputType(
                    getInt(
                        R.styleable.TextInputViewWidget_android_inputType,
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                    ),
                )
                presenter.setTrailingIcon(getResourceId(R.styleable.TextInputViewWidget_trailingIcon, 0))
                // Without maxLines in XML, -1 is passed to the presenter.
                presenter.setMaxLines(getInt(R.styleable.TextInputViewWidget_maxLines, -1))
            }
            // The TypedArray must be recycled once, after all reads, and may not be read
            // afterwards.
            typedArray.recycle()
        }

        override fun resetToDefault() {
            // Unlike resetToDefaultEnabled, this leaves isEnabled untouched and tints the text
            // deep_blue_400 through a ColorStateList.
            textBinding.root.setBackgroundResource(R.drawable.input_default_state_box_border)
            binding.textViewError.isVisible = false
            val defaultColor = ContextCompat.getColor(context, R.color.ads_deep_blue_400)
            val colorState = ColorStateList.valueOf(defaultColor)
            ImageViewCompat.setImageTintList(textBinding.imageViewLeadingIcon, colorState)
            textBinding.editTextInputText.setTextColor(colorState)
            textBinding.root.isClickable = true
        }

        override fun inflateView() {
            // attachToParent is true, so the inflated layout is added as a child of this
            // component.
            binding =
                AdsComponentInputComponentBinding.inflate(
                    LayoutInflater.from(context),
                    this@TextInputComponent,
                    true,
                )
            textBinding = binding.viewTextInput
            // Called only after both bindings are assigned, so the presenter can use any view
            // method from here on.
            presenter.onViewInflated()
        }

        override fun showLeadingIcon() {
            textBinding.imageViewLeadingIcon.isVisible = true
        }

        override fun setErrorMessage(errorMessage: String) {
            binding.textViewError.text = errorMessage
        }

        override fun showMinLengthError(min: Int) {
            // The first min selects the plural form and the second fills the format argument. For
            // example, min 1 picks the "one" form in English, while min 3 picks "other" and shows
            // 3.
            val charMessage = resources.getQuantityString(R.plurals.text_input_min_char_length, min, min)
            binding.textViewCharacterLength.text = charMessage
        }

        override fun showMaxLengthMessage(max: Int) {
            binding.textViewCharacterLength.text =
                resources.getQuantityString(R.plurals.text_input_max_char_length, max, max)
        }

        override fun setErrorModel(errorModel: StringModel) {
            // The model's args are spread as format arguments into the string resource, and the
            // result goes to setErrorMessage.
            setErrorMessage(context.getString(errorModel.stringResId, *errorModel.args))
        }

        override fun removeTextWatcher(textWatcher: TextWatcher) {
            textBinding.editTextInputText.removeTextChangedListener(textWatcher)
        }

        override fun showTrailingIcon() {
            textBinding.imageViewTrailingIcon.isVisible = true
        }

        /**
         * Returns an empty string when the EditText's Editable is null.
         */
        override fun getRegionQuery(): String = textBinding.editTextInputText.text?.toString() ?: ""

        override fun setDescription(description: String) {
            binding.textViewOptionalDescription.text = description
        }

        override fun setMultiLine(maxLines: Int) {
            // Overwrites any input type set earlier, including one from XML, with multi-line text
            // that capitalises sentences.
            textBinding.editTextInputText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            textBinding.editTextInputText.setMaxLines(maxLines)
            // Wrap-content height lets the bordered box grow as lines are added.
            textBinding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val density = resources.displayMetrics.density
            // getDimension returns pixels, and toInt truncates them. The value is applied to top
            // and bottom only, with zero side padding.
            val paddingDp = resources.getDimension(R.dimen.ads_xxxxs)
            textBinding.root.setPadding(0, paddingDp.toInt(), 0, paddingDp.toInt())
        }

        override fun setText(text: String) {
            binding.textViewOptionalTitle.text = text
        }

        override fun setTitle(title: String) {
            binding.textViewOptionalTitle.text = title
        }

        override fun setLengthRange(
            min: Int,
            max: Int,
        ) {
            // Shows the counter with the minimum-length message before any typing happens.
            binding.textViewCharacterLength.isVisible = true
            showMinLengthError(min)
            // Inside TextInputView this resolves to its own addTextWatcher. The watcher therefore
            // goes straight onto the EditText and is not recorded for clearListeners. Each call
            // adds another watcher and keeps the earlier ones.
            addTextWatcher(
                object : SimpleTextWatcher() {
                    override fun onTextChanged(
                        newText: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // min and max are captured per call, so every watcher validates against
                        // the range it was created with.
                        presenter.validateLength(min, max, newText.toString())
                    }
                },
            )
        }

        /**
         * This forces a single-line plain-text input and undoes the multi-line setup from
         * setMultiLine.
         */
        override fun setSingleLine() {
            textBinding.editTextInputText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            textBinding.editTextInputText.isSingleLine = true
        }

        override fun setLeadingIcon(resId: Int) {
            textBinding.imageViewLeadingIcon.setImageResource(resId)
        }

        override fun setTrailingIconClickListener() {
            // Each tap on the trailing icon is forwarded to the presenter.
            textBinding.imageViewTrailingIcon.setOnClickListener {
                presenter.onTrailingIconClicked()
            }
        }

        override fun setMinLines(minLines: Int) {
            textBinding.editTextInputText.minLines = minLines
        }

        override fun setDefaultState() {
            // Touches only the border, error visibility, icon tint and root clickability. Text
            // colour and the enabled flag keep whatever they were.
            textBinding.root.setBackgroundResource(R.drawable.input_default_state_box_border)
            binding.textViewError.isVisible = false
            val defaultColor = ContextCompat.getColor(context, R.color.ads_deep_blue_400)
            val colorState = ColorStateList.valueOf(defaultColor)
            ImageViewCompat.setImageTintList(textBinding.imageViewLeadingIcon, colorState)
            textBinding.root.isClickable = true
        }

        override fun hideCharacterLength() {
            binding.textViewCharacterLength.isVisible = false
        }

        override fun showCharacterLength() {
            binding.textViewCharacterLength.isVisible = true
        }

        override fun requestFocus() {
            textBinding.editTextInputText.requestFocus()
        }

        override fun showTitle() {
            binding.textViewOptionalTitle.isVisible = true
        }

        override fun showErrorState() {
            textBinding.root.setBackgroundResource(R.drawable.input_error_state_box_border)
            // Turns the counter red. Among the state methods here, only showFocusedState sets the
            // counter colour back.
            binding.textViewCharacterLength.setTextColor(ContextCompat.getColor(context, R.color.ads_red))
            binding.textViewError.isVisible = true
            val textColor = ContextCompat.getColor(context, R.color.ads_deep_blue_1000)
            textBinding.editTextInputText.setTextColor(textColor)
            textBinding.root.isClickable = true
        }

        fun setLeadingIconDrawable(leadingIcon: Drawable) {
            textBinding.imageViewLeadingIcon.setImageDrawable(leadingIcon)
        }

        override fun showFocusedState() {
            // Restores the counter to deep_blue_400 after an error state turned it red.
            textBinding.root.setBackgroundResource(R.drawable.input_focused_state_box_border)
            binding.textViewError.isVisible = false
            val focusedColor = ContextCompat.getColor(context, R.color.ads_deep_blue_400)
            binding.textViewCharacterLength.setTextColor(focusedColor)
            val textColor = ContextCompat.getColor(context, R.color.ads_deep_blue_1000)
            textBinding.editTextInputText.setTextColor(textColor)
            textBinding.root.isClickable = true
        }

        override fun setRootClickListener() {
            // binding.viewTextInput.root is the same view as textBinding.root, the bordered box.
            binding.viewTextInput.root.setOnClickListener {
                presenter.onRootClicked()
            }
        }

        override fun clearAndResetToDefault() {
            // Clearing the Editable notifies the registered TextWatchers of the removal before the
            // enabled default state is applied.
            textBinding.editTextInputText.text?.clear()
            resetToDefaultEnabled()
        }

        override fun addTextWatcher(textWatcher: TextWatcher) {
            textBinding.editTextInputText.addTextChangedListener(textWatcher)
        }

        fun setDescriptionWithLinks(
            description: String,
            linkCallback: (String) -> Unit,
        ) {
            // The description is rendered through setMarkdown with link underlines disabled.
            // linkCallback receives the String that setMarkdown reports for a tapped link.
            binding.textViewOptionalDescription.setMarkdown(
                description,
                LinkUnderline.DISABLED,
                linkCallback,
            )
        }

        fun setTrailingIconDrawable(trailingIcon: Drawable) {
            textBinding.imageViewTrailingIcon.setImageDrawable(trailingIcon)
        }

        fun setTrailingIconColor(color: Int) {
            textBinding.imageViewTrailingIcon.setTint(color)
        }

        fun setLeadingIconColor(
            @ColorRes colorRes: Int,
        ) {
            // Resolves the colour resource to an int and applies it to the leading icon as a
            // colour filter.
            val errorColor = ContextCompat.getColor(context, colorRes)
            textBinding.imageViewLeadingIcon.setColorFilter(errorColor)
        }

        fun hideTrailingIcon() {
            textBinding.imageViewTrailingIcon.isVisible = false
        }
    }

    // Has no members and appears only as the parameter type of setModel.
    public class AppColors
}
