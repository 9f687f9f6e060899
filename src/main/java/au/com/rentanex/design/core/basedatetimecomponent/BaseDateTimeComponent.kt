/*
 * Draws a dropdown-style date/time field inside a ConstraintLayout and hands user intents to a
 * presenter that the subclass supplies. Public calls such as setDateTime, setHint, openPicker and
 * cancelInput go straight to that presenter. The show and set overrides restyle one shared set of
 * child views, looked up by id on each call: the dropdown box, its icon, divider, text, error
 * caption, title and description. The only state kept here is whether the placeholder uses
 * calendar or time wording. showCalendarIcon or showClockIcon sets that choice, and
 * showPlaceholder reads it.
 */
package au.com.rentanex.design.core.basedatetimecomponent

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat

import au.com.rentanex.design.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.LabelTextView

import au.com.rentanex.utils.models.StringModel
import org.threeten.bp.ZonedDateTime

/**
 * Abstract dropdown-style date/time input. Subclasses supply the presenter, setAndShowTitle, and
 * the BaseDateTimeView members not defined here: inflateLayout, showPicker, clearInput,
 * setDateTimeValue and hidePicker.
 */
abstract class BaseDateTimeComponent @JvmOverloads constructor(
    context: Context,
    open val attrs: AttributeSet? = null,
    open val defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseDateTimeView {
    /**
     * Every forwarding call reads this, so a subclass must have it ready before any of them runs,
     * applyAttributes included.
     */
    abstract val presenter: BaseDateTimePresenter
    abstract fun setAndShowTitle(title: String)

    /**
     * This stays false until showCalendarIcon runs, so showPlaceholder uses the time wording by
     * default; showClockIcon sets it back to false.
     */
    private var calendarPlaceholder = false

    open fun cancelInput() {
        presenter.cancelInput()
    }

    /**
     * Greys the border, icon, divider and text and hides the error caption; clearing isClickable
     * stops taps reaching the listener until another state sets it back to true.
     */
    override fun showDisabled() {
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).setBackgroundResource(R.drawable.input_disabled_state_box_border)
        findViewById<CaptionTextView>(R.id.dateTimeErrorCaption).visibility = View.GONE
        ImageViewCompat.setImageTintList(
            findViewById(R.id.dateTimeDropdownIcon),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5)),
        )
        ViewCompat.setBackgroundTintList(
            findViewById<View>(R.id.dateTimeDropdownDivider),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5)),
        )
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).setTextColor(
            ContextCompat.getColor(context, R.color.airGrey5),
        )
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).isClickable = false
    }

    /**
     * Uses the same grey icon and divider as the disabled state, but the text is airGrey9 and the
     * box is clickable again; hideError reuses this, so clearing an error resets all of these.
     */
    override fun showDefault() {
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).setBackgroundResource(R.drawable.input_default_state_box_border)
        findViewById<CaptionTextView>(R.id.dateTimeErrorCaption).visibility = View.GONE
        ImageViewCompat.setImageTintList(
            findViewById(R.id.dateTimeDropdownIcon),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5)),
        )
        ViewCompat.setBackgroundTintList(
            findViewById<View>(R.id.dateTimeDropdownDivider),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5)),
        )
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).setTextColor(
            ContextCompat.getColor(context, R.color.airGrey9),
        )
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).isClickable = true
    }

    /**
     * Reveals the caption text set by setErrorMessage or setErrorModel; those setters only change
     * its text, so one of them must run first for the caption to carry a message.
     */
    override fun showError() {
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).setBackgroundResource(R.drawable.input_error_state_box_border)
        findViewById<CaptionTextView>(R.id.dateTimeErrorCaption).visibility = View.VISIBLE
        ImageViewCompat.setImageTintList(
            findViewById(R.id.dateTimeDropdownIcon),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airRed5)),
        )
        ViewCompat.setBackgroundTintList(
            findViewById<View?>(R.id.dateTimeDropdownDivider),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airRed5)),
        )
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).setTextColor(
            ContextCompat.getColor(context, R.color.airGrey5),
        )
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).isClickable = true
    }

    /**
     * Replaces any shown value with the placeholder wording and greys the text, whereas
     * showDefault leaves the text content untouched.
     */
    override fun showPlaceholder() {
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).setBackgroundResource(R.drawable.input_default_state_box_border)
        findViewById<CaptionTextView>(R.id.dateTimeErrorCaption).visibility = View.GONE
        // This writes the calendar placeholder after showCalendarIcon, otherwise the time
        // placeholder.
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).text = resources.getString(
            if (calendarPlaceholder) R.string.calendar_dropdown_placeholder else R.string.time_input_placeholder,
        )
        ImageViewCompat.setImageTintList(
            findViewById(R.id.dateTimeDropdownIcon),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5)),
        )
        ViewCompat.setBackgroundTintList(
            findViewById<View>(R.id.dateTimeDropdownDivider),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5)),
        )
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).setTextColor(
            ContextCompat.getColor(context, R.color.airGrey5),
        )
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).isClickable = true
    }

    /**
     * Reads title and description from the XML attributes kept from construction; each reaches the
     * presenter only when the attribute is present, so a missing one causes no presenter call.
     * recycle() hands the TypedArray back and must come after the last read.
     */
    override fun applyAttributes() {
        context.theme.obtainStyledAttributes(
            attrs,
            au.com.rentanex.design.R.styleable.DateTimeComponent,
            defStyleAttr,
            0,
        ).apply {
            getString(au.com.rentanex.design.R.styleable.DateTimeComponent_title)
                ?.let { presenter.setTitle(it) }
            getString(au.com.rentanex.design.R.styleable.DateTimeComponent_description)
                ?.let {
                    presenter.setDescription(it)
                }
            recycle()
        }
    }

    /**
     * This only makes the title visible; its text comes from setTitle.
     */
    override fun showOptionalTitle() {
        findViewById<LabelTextView>(R.id.dataTimeOptionalTitle).visibility = View.VISIBLE
    }

    /**
     * This only makes the description visible; its text comes from setDescription or the
     * description attribute.
     */
    override fun showOptionalDescription() {
        findViewById<CaptionTextView>(R.id.dateTimeOptionalDescription).visibility = View.VISIBLE
    }

    /**
     * Unlike showDefault, this never sets the text colour, so the text keeps the colour of the
     * last state, for example airGrey5 after showDisabled.
     */
    override fun showEnabled() {
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).setBackgroundResource(R.drawable.input_default_state_box_border)
        findViewById<CaptionTextView>(R.id.dateTimeErrorCaption).visibility = View.GONE
        ImageViewCompat.setImageTintList(
            findViewById(R.id.dateTimeDropdownIcon),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5)),
        )
        ViewCompat.setBackgroundTintList(
            findViewById<View>(R.id.dateTimeDropdownDivider),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5)),
        )
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).isClickable = true
    }

    /**
     * The focused border with blue icon and divider marks the active field; the text uses
     * airGrey9, as in showDefault.
     */
    override fun showFocused() {
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).setBackgroundResource(R.drawable.input_focused_state_box_border)
        findViewById<CaptionTextView>(R.id.dateTimeErrorCaption).visibility = View.GONE
        ImageViewCompat.setImageTintList(
            findViewById(R.id.dateTimeDropdownIcon),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airBlue5)),
        )
        ViewCompat.setBackgroundTintList(
            findViewById<View>(R.id.dateTimeDropdownDivider),
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airBlue5)),
        )
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).setTextColor(
            ContextCompat.getColor(context, R.color.airGrey9),
        )
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).isClickable = true
    }

    /**
     * Writes the calendar placeholder at once, overwriting any shown value, and records the choice
     * so a later showPlaceholder uses the same wording.
     */
    fun showCalendarIcon() {
        findViewById<ImageView>(R.id.dateTimeDropdownIcon).apply {
            setImageResource(R.drawable.icon_library_calendar)
            contentDescription = resources.getString(R.string.calendar_icon_content_description)
        }
        calendarPlaceholder = true
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).setText(R.string.calendar_dropdown_placeholder)
    }

    /**
     * The presenter is read on every access; nothing is cached in the view.
     */
    open val dateTime: ZonedDateTime?
        get() = presenter.selectedDateTime

    open fun setDateTime(time: ZonedDateTime) {
        presenter.setDateTime(time)
    }

    /**
     * Formats the string resource with the model's args spread as varargs, then only sets the
     * caption text; showError is still needed to make it visible.
     */
    open fun setErrorModel(errorModel: StringModel) {
        setErrorMessage(context.getString(errorModel.stringResId, *errorModel.args))
    }

    override fun hideError() {
        showDefault()
    }

    override fun setDescription(description: String) {
        findViewById<CaptionTextView>(R.id.dateTimeOptionalDescription).text = description
    }

    /**
     * setErrorModel routes through this, so an override also affects model-based errors.
     */
    open fun setErrorMessage(errorMessage: String) {
        findViewById<CaptionTextView>(R.id.dateTimeErrorCaption).text = errorMessage
    }

    fun setHint(hint: String) {
        presenter.setHint(hint)
    }

    /**
     * Writes the dropdown text directly, without the presenter; a later showPlaceholder or icon
     * switch overwrites it.
     */
    override fun setText(text: String) {
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).text = text
    }

    /**
     * Sets the text of the view whose id is spelled dataTimeOptionalTitle; it stays hidden until
     * showOptionalTitle runs.
     */
    override fun setTitle(title: String) {
        findViewById<LabelTextView>(R.id.dataTimeOptionalTitle).text = title
    }

    /**
     * Android's setOnClickListener also marks the view clickable, so calling this after
     * showDisabled lets taps through again.
     */
    override fun setDropdownClickListener() {
        findViewById<ConstraintLayout>(R.id.viewDateTimeDropdown).setOnClickListener {
            presenter.onDropdownClicked()
        }
    }

    fun openPicker() {
        presenter.openPicker()
    }

    /**
     * Works like showCalendarIcon but uses the clock icon and time placeholder, and resets the
     * flag so showPlaceholder uses the time wording.
     */
    fun showClockIcon() {
        findViewById<ImageView>(R.id.dateTimeDropdownIcon).apply {
            setImageResource(R.drawable.icon_library_clock)
            contentDescription = resources.getString(R.string.time_icon_content_description)
        }
        calendarPlaceholder = false
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).setText(R.string.time_input_placeholder)
    }
}
