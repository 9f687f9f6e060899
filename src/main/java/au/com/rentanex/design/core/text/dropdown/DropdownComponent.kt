/*
 * A form input built on FrameLayout: a Spinner of labelled options with an optional title,
 * description, error caption, leading icon, divider and trailing arrow. Public calls go either
 * straight to the inner view or to a DropdownPresenter, which calls back into that inner view
 * through the DropdownView methods. Those callbacks fill the adapter and switch the frame between
 * idle, default, focused, enabled, disabled and error looks. The adapter field is replaced by
 * showOptions and read by setHintText and showHint, while its labels and count come from the
 * presenter. A touch on the spinner requests focus, which calls presenter.onFocusChanged, and then
 * calls handleTap; item picks reach presenter.onItemSelected, and every lookup needs the layout
 * inflated by inflateLayout first.
 */
package au.com.rentanex.design.core.text.dropdown

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import au.com.rentanex.design.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.util.DrawableResolver

/**
 * attrs and defStyleAttr are kept as properties because loadAttributes reads them after
 * construction to obtain the styled attributes.
 */
class DropdownComponent @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so it already exists when init attaches the view and initialises it.
     */
    private val presenter = DropdownPresenter()
    /**
     * Null until showOptions runs; setHintText and showHint do nothing while it is null.
     */
    private var adapter: ArrayAdapter<OptionViewModel>? = null
    /**
     * Must also be declared above init: property initialisers run in source order, so moving init
     * higher would pass a null view to attachView.
     */
    private val internalView = DropdownComponentInternalView()

    /**
     * The view is attached before initialise so that any callbacks the presenter makes during
     * initialise reach the inner view.
     */
    init {
        presenter.attachView(internalView)
        presenter.initialise()
    }

    /**
     * The text is set before the title view is made visible, so the empty label is never shown.
     */
    fun setTitle(title: String) {
        internalView.setTitle(title)
        internalView.showOptionalTitle()
    }

    fun setDescription(description: String) {
        internalView.setDescription(description)
        internalView.showOptionalDescription()
    }

    fun setOptions(data: List<OptionViewModel>, hintText: String?) = presenter.setOptions(data, hintText)

    /**
     * Only sets the caption text; the caption becomes visible only in showErrorState, and every
     * other state hides it with GONE.
     */
    fun setErrorMessage(error: String) = internalView.setErrorMessage(error)

    fun showOptions() = presenter.showError()

    fun setOnItemSelectedListener(itemCheckedListener: ((OptionViewModel) -> Unit)?) = internalView.setItemSelectedListener(itemCheckedListener)

    fun resetState() = presenter.onEnabled()

    /**
     * Goes through presenter.showSelectedOption, the same path the selectedOption setter uses.
     */
    fun setSelectedOption(option: OptionViewModel) = internalView.selectOption(option)

    /**
     * The name is resolved to a drawable id and set on the leading icon. openPopup then makes that
     * icon visible, and dismissPopup makes the divider visible.
     */
    fun setLeadingIcon(iconName: String) {
        internalView.highlightOption(DrawableResolver.getId(iconName))
        internalView.openPopup()
        internalView.dismissPopup()
    }

    /**
     * Without the rename, the property setter would compile to setSelectedOption(OptionViewModel)
     * and clash with the function of that signature above. The getter reads the spinner directly
     * and does not go through the presenter.
     */
    @set:JvmName("setSelectedOptionValue")
    var selectedOption: OptionViewModel
        get() = internalView.getSpinnerSelection()
        set(selectedOption) { internalView.selectOption(selectedOption) }

    // Internal View of the Dropdown Component
    inner class DropdownComponentInternalView : DropdownView {

        /**
         * attachToRoot is true, so the layout's views become children of this FrameLayout and are
         * found by the findViewById calls below.
         */
        override fun inflateLayout() {
            LayoutInflater.from(context).inflate(R.layout.component_dropdown, this@DropdownComponent, true)
            presenter.resetView()
        }

        /**
         * Appends the presenter's hint option to the end of the current adapter. ArrayAdapter adds
         * into the list it was built with, so that list must be mutable.
         */
        override fun setHintText(hintText: String) {
            presenter.setHintText(hintText)
            adapter?.add(presenter.hintOption)
        }

        /**
         * Focuses the spinner itself, whereas focus() targets the surrounding input container.
         */
        override fun requestInputFocus() {
            findViewById<Spinner>(R.id.spinner).requestFocus()
        }

        override fun focus() {
            findViewById<FrameLayout>(R.id.dropdownInputComponent).requestFocus()
        }

        override fun showOptionalTitle() {
            findViewById<LabelTextView>(R.id.textViewOptionalTitle).visibility = View.VISIBLE
        }

        override fun setDescription(description: String) {
            findViewById<CaptionTextView>(R.id.textViewOptionalDescription).text = description
        }

        override fun showOptionalDescription() {
            findViewById<CaptionTextView>(R.id.textViewOptionalDescription).visibility = View.VISIBLE
        }

        override fun setErrorMessage(errorMessage: String) {
            findViewById<CaptionTextView>(R.id.textViewErrorCaption).text = errorMessage
        }

        override fun setTitle(title: String) {
            findViewById<LabelTextView>(R.id.textViewOptionalTitle).text = title
        }

        /**
         * Writes to the same title view as setTitle.
         */
        override fun setText(text: String) { findViewById<LabelTextView>(R.id.textViewOptionalTitle).text = text }

        /**
         * The presenter is told directly. The listener installed by notifyDataChanged may report
         * the same position again when the spinner lays out.
         */
        override fun showSelection(position: Int) {
            findViewById<Spinner>(R.id.spinner).setSelection(position)
            presenter.onItemSelected(position)
        }

        override fun showOptions(data: List<OptionViewModel>, model: OptionViewModel?) {
            // Each call replaces the adapter. A hint added earlier through setHintText is not carried
            // over unless data already contains it.
            adapter = object: ArrayAdapter<OptionViewModel>(context, R.layout.spinner_item, data) {
                // Labels come from presenter.options by position rather than from the adapter's
                // own items, so presenter.options must have an entry at every position shown. If
                // presenter.options is null, the row text is set to null and appears empty.
                override fun getDropDownView(position: Int, _convertView: View?, parent: ViewGroup): View {
                    val view = super.getDropDownView(position, _convertView, parent) as TextView
                    view.text = presenter.options?.get(position)?.label
                    return view
                }

                override fun getView(position: Int, _convertView: View?, parent: ViewGroup): View {
                    val view = super.getView(position, _convertView, parent) as TextView
                    view.text = presenter.options?.get(position)?.label
                    return view
                }

                // The count the spinner sees is presenter.toOptionIndex applied to the real item
                // count, so trailing items, such as an appended hint, can be kept out of the
                // visible list.
                override fun getCount(): Int {
                    val count = super.getCount()
                    return presenter.toOptionIndex(count)
                }
            }
            // The open list uses its own row layout, while the closed spinner uses spinner_item.
            adapter?.setDropDownViewResource(R.layout.spinner_item_dropdown)
            findViewById<Spinner>(R.id.spinner).adapter = adapter
        }

        /**
         * Grey tint and down arrow like the enabled state, but it changes neither the item text
         * colour nor the spinner's isEnabled.
         */
        override fun showIdleState() {
            findViewById<View>(R.id.viewDropdown).setBackgroundResource(R.drawable.input_default_state_box_border)
            findViewById<CaptionTextView>(R.id.textViewErrorCaption).visibility = View.GONE
            val tintStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5))
            ImageViewCompat.setImageTintList(findViewById<ImageView>(R.id.imageViewLeadingIcon), tintStateList)
            ViewCompat.setBackgroundTintList(findViewById(R.id.viewDropdownDivider), tintStateList)
            findViewById<ImageView>(R.id.imageViewTrailingIcon).setImageResource(R.drawable.icon_interactions_dropdown_down)
            findViewById<View>(R.id.viewDropdown).isClickable = true
        }

        /**
         * Leaves the trailing icon unchanged. The spinner's item text view is dereferenced without
         * a null check, so the spinner must already show an item view.
         */
        override fun showDefaultState() {
            findViewById<View>(R.id.viewDropdown).setBackgroundResource(R.drawable.input_default_state_box_border)
            findViewById<CaptionTextView>(R.id.textViewErrorCaption).visibility = View.GONE
            val tintStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5))
            ImageViewCompat.setImageTintList(findViewById<ImageView>(R.id.imageViewLeadingIcon), tintStateList)
            ViewCompat.setBackgroundTintList(findViewById(R.id.viewDropdownDivider), tintStateList)
            val dropDownColor = ContextCompat.getColor(context, R.color.airGrey9)
            findViewById<CustomSpinner>(R.id.spinner).findViewById<LabelTextView>(R.id.textViewSpinnerItem).setTextColor(dropDownColor)
            findViewById<View>(R.id.viewDropdown).isClickable = true
            findViewById<Spinner>(R.id.spinner).isEnabled = true
        }

        /**
         * The only state with the blue tint and the up arrow. The spinner's isEnabled is left as
         * it was.
         */
        override fun showFocusedState() {
            findViewById<View>(R.id.viewDropdown).setBackgroundResource(R.drawable.input_focused_state_box_border)
            findViewById<CaptionTextView>(R.id.textViewErrorCaption).visibility = View.GONE
            val tintStateList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airBlue5))
            ImageViewCompat.setImageTintList(
                findViewById<ImageView>(R.id.imageViewLeadingIcon),
                tintStateList
            )
            findViewById<ImageView>(R.id.imageViewTrailingIcon).setImageResource(R.drawable.icon_interactions_dropdown_top)
            ViewCompat.setBackgroundTintList(
                findViewById(R.id.viewDropdownDivider),
                tintStateList
            )
            findViewById<View>(R.id.viewDropdown).isClickable = true
        }

        /**
         * Unlike default, it resets the arrow to down and tints the item text with the grey state
         * list, skipping the text when no item view exists yet.
         */
        override fun showEnabledState() {
            findViewById<View>(R.id.viewDropdown).setBackgroundResource(R.drawable.input_default_state_box_border)
            findViewById<CaptionTextView>(R.id.textViewErrorCaption).visibility = View.GONE
            val tintStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5))
            ImageViewCompat.setImageTintList(findViewById<ImageView>(R.id.imageViewLeadingIcon), tintStateList)
            ViewCompat.setBackgroundTintList(findViewById(R.id.viewDropdownDivider), tintStateList)
            findViewById<ImageView>(R.id.imageViewTrailingIcon).setImageResource(R.drawable.icon_interactions_dropdown_down)
            findViewById<CustomSpinner>(R.id.spinner).findViewById<LabelTextView>(R.id.textViewSpinnerItem)?.setTextColor(tintStateList)
            findViewById<View>(R.id.viewDropdown).isClickable = true
            findViewById<Spinner>(R.id.spinner).isEnabled = true
        }

        /**
         * Like default, it needs an item view inside the spinner, because the text colour is set
         * without a null check.
         */
        override fun showDisabledState() {
            findViewById<View>(R.id.viewDropdown).setBackgroundResource(R.drawable.input_disabled_state_box_border)
            findViewById<CaptionTextView>(R.id.textViewErrorCaption).visibility = View.GONE
            val textColorRes = ContextCompat.getColor(context, R.color.airGrey5)
            val tintStateList = ColorStateList.valueOf(textColorRes)
            ImageViewCompat.setImageTintList(findViewById<ImageView>(R.id.imageViewLeadingIcon), tintStateList)
            ViewCompat.setBackgroundTintList(findViewById(R.id.viewDropdownDivider), tintStateList)
            findViewById<CustomSpinner>(R.id.spinner).findViewById<LabelTextView>(R.id.textViewSpinnerItem).setTextColor(textColorRes)
            // Only the disabled, default and enabled states change isEnabled. Enabling again renders
            // the default state, which sets it back to true.
            findViewById<View>(R.id.viewDropdown).isClickable = false
            findViewById<Spinner>(R.id.spinner).isEnabled = false
        }

        /**
         * Red tint on the icon and divider with the caption shown; the item text is greyed only if
         * an item view exists.
         */
        override fun showErrorState() {
            findViewById<View>(R.id.viewDropdown).setBackgroundResource(R.drawable.input_error_state_box_border)
            findViewById<CaptionTextView>(R.id.textViewErrorCaption).visibility = View.VISIBLE
            val tintStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airRed5))
            ImageViewCompat.setImageTintList(findViewById<ImageView>(R.id.imageViewLeadingIcon), tintStateList)
            ViewCompat.setBackgroundTintList(findViewById(R.id.viewDropdownDivider), tintStateList)
            val dropDownColor = ContextCompat.getColor(context, R.color.airGrey5)
            val dropDownTextView = findViewById<CustomSpinner>(R.id.spinner).findViewById<LabelTextView>(R.id.textViewSpinnerItem)
            dropDownTextView?.setTextColor(dropDownColor)
            findViewById<View>(R.id.viewDropdown).isClickable = true
        }

        /**
         * Only sets the leading icon's image; it is called from setLeadingIcon.
         */
        override fun highlightOption(@DrawableRes res: Int) {
            findViewById<ImageView>(R.id.imageViewLeadingIcon).setImageResource(res)
        }

        /**
         * Only makes the leading icon visible.
         */
        override fun openPopup() {
            findViewById<ImageView>(R.id.imageViewLeadingIcon).visibility = View.VISIBLE
        }

        /**
         * Only makes the divider visible.
         */
        override fun dismissPopup() {
            findViewById<View>(R.id.viewDropdownDivider).visibility = View.VISIBLE
        }

        fun setItemSelectedListener(itemCheckedListener: ((item: OptionViewModel) -> Unit)?) {
            presenter.setOnOptionSelectedListener(itemCheckedListener)
        }

        /**
         * Selection goes through the presenter rather than being set on the spinner here.
         */
        fun selectOption(selectedOption: OptionViewModel) {
            presenter.showSelectedOption(selectedOption)
        }

        /**
         * Focus is requested before handleTap, so the focus listener's onFocusChanged runs first.
         * In touch mode requestFocus succeeds only after listenForFocusChange has made the spinner
         * focusable in touch mode.
         */
        override fun listenForTap() {
            findViewById<Spinner>(R.id.spinner).setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) {
                        findViewById<CustomSpinner>(R.id.spinner).requestFocus()
                        presenter.handleTap()
                    }
                    // Returning false leaves the touch unconsumed, so the spinner still handles it
                    // and opens its list.
                    return false
                }
            })
        }

        /**
         * Installs the item-selected listener first, then makes the spinner focusable in touch
         * mode so that taps can give it focus.
         */
        override fun listenForFocusChange() {
            notifyDataChanged()
            val spinner = findViewById<Spinner>(R.id.spinner)
            spinner.isFocusableInTouchMode = true
            // selectedOption is read when focus changes, and its getter casts the spinner's
            // selected item, so a focus change with nothing selected throws.
            findViewById<CustomSpinner>(R.id.spinner).onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    presenter.onFocusChanged(
                        hasFocus,
                        selectedOption
                    )
                }
        }

        /**
         * Replaces any earlier item-selected listener with one that forwards each selected
         * position to the presenter.
         */
        override fun notifyDataChanged() {
            findViewById<Spinner>(R.id.spinner).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        presenter.onItemSelected(position)
                    }

                    // Left empty, so clearing the selection never reaches the presenter.
                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }

        /**
         * Selects the position equal to the adapter's reported count, which is the first index
         * past the items getCount exposes.
         */
        override fun showHint() {
            adapter?.let {
                // Display the hint
                findViewById<Spinner>(R.id.spinner).setSelection(it.count)
            }
        }

        /**
         * The unchecked cast to a non-null type throws when the spinner has no selected item.
         */
        fun getSpinnerSelection(): OptionViewModel {
            return findViewById<Spinner>(R.id.spinner).selectedItem as OptionViewModel
        }

        /**
         * Title, description and hint reach the presenter only when the attribute is set; this
         * hint goes to the presenter alone, not into the adapter.
         */
        override fun loadAttributes() {
            // load the styled attributes
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DropdownComponent, defStyleAttr, 0
            ).apply {
                getString(R.styleable.DropdownComponent_title)?.let { presenter.showTitle(it) }
                getString(R.styleable.DropdownComponent_description)?.let { presenter.showDescription(it) }
                getString(R.styleable.DropdownComponent_hintText)?.let { presenter.setHintText(it) }
                // getResourceId returns 0 when no leadingIcon attribute is given, and that 0 is
                // still passed to onPositionChanged.
                val iconRes = getResourceId(R.styleable.DropdownComponent_leadingIcon, 0)
                presenter.onPositionChanged(iconRes)
                // TypedArray objects are shared and must be recycled.
                recycle()
            }
        }
    }

    /**
     * As a data class it compares by value and label, so two separately built options with equal
     * fields are equal.
     */
    data class OptionViewModel(
        val value: DropdownOptionValue?,
        val label: String
    )

    /**
     * Marker type: an option's value is either an IntegerValue or a StringValue, or null.
     */
    interface DropdownOptionValue

    data class IntegerValue(val value: Int) : DropdownOptionValue

    data class StringValue(val value: String) : DropdownOptionValue
}
