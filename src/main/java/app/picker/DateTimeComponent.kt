/*
 * Provides an abstract Android form field with a title, a description, a clickable dropdown and an
 * error caption; subclasses supply the presenter and the view binding. XML attributes and user
 * events go one way into the presenter: title, description, dropdown taps, start, stop, set time
 * and hint. The DateTimeComponentView overrides here restyle the box, the icon, the text and the
 * caption. Each show method sets the background, caption visibility, icon tint and clickability
 * together, so it overwrites what the previous one set. The selected time is not kept in this
 * view.
 */
package app.picker

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import au.com.rentanex.design.R
import au.com.rentanex.utils.models.StringModel
import org.threeten.bp.ZonedDateTime
import ui.binding.DateTimeInputBinding

/**
 * A Component consisting of a title, a dropdown input field and an error caption.
 */

abstract class DateTimeComponent
/**
 * JvmOverloads generates the one-, two- and three-argument constructors, and layout inflation uses
 * the two-argument form. attrs and defStyleAttr are kept as properties so applyAttributes can read
 * them later.
 */
@JvmOverloads
constructor(context: Context, open val attrs: AttributeSet? = null, open val defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), DateTimeComponentView {

    // Every attribute and user event goes here, and dateTime and setDateTime read and write the
    // selected time only through it.
    abstract val presenter: DateTimePickerPresenter

    abstract val binding: DateTimeInputBinding

    // Left to subclasses; the base class has only separate setTitle and showTitle.
    abstract fun setAndShowTitle(title: String?)

    // Reads the title and description attributes from the constructor's attrs and defStyleAttr and
    // forwards each non-null string to the presenter. A missing attribute sends nothing, and the
    // TypedArray is recycled last, once both are read.
    override fun applyAttributes() {
        context.theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.DateTimeComponent,
                defStyleAttr,
                0
            )
            .apply {

                getString(R.styleable.DateTimeComponent_title)?.let {
                    presenter.onTitleChanged(it)
                }

                getString(R.styleable.DateTimeComponent_description)?.also {
                    presenter.onDescriptionChanged(it)
                }

                recycle()
            }
    }

    fun onStart() {
        presenter.onTextRequested()
    }

    open fun onStop() {
        presenter.onCancelRequested()
    }

    // setOnClickListener also makes the view clickable, so calling this after showDisabled makes
    // the dropdown tappable again.
    override fun bindDropdownClick() {
        binding.viewDateTimeDropdown.setOnClickListener {
            presenter.onConfirmRequested()
        }
    }

    // Each read asks the presenter, so the value is null whenever the presenter returns no
    // selection.
    open val dateTime: ZonedDateTime?
        get() = presenter.getSelectedTime()

    open fun setDateTime(time: ZonedDateTime){
        presenter.onTimeChanged(time)
    }

    open fun setErrorMessage(errorMessage: String) {
        binding.dateTimeErrorCaption.text = errorMessage
    }

    // The model's args are spread as varargs into the format string; for example, the format
    // "After %1$s" with args ["9:00"] gives "After 9:00". The caption's visibility is left
    // unchanged.
    open fun setErrorModel(errorModel: StringModel) {
        setErrorMessage(
            context.getString(
                errorModel.stringResId,
                *errorModel.args
            )
        )
    }

    // The hint goes to the presenter as entered text and is not written to any view here.
    fun setHint(hint: String) {
        presenter.onTextEntered(hint)
    }

    override fun showTitle() {
        binding.dataTimeOptionalTitle.visibility = View.VISIBLE
    }

    override fun showDescription() {
        binding.dateTimeOptionalDescription.visibility = View.VISIBLE
    }

    // Compared with showFocused, only the background and the icon tint differ.
    override fun showDefault() {
        binding.viewDateTimeDropdown.setBackgroundResource(R.drawable.input_default_state_box_border)
        binding.dateTimeErrorCaption.visibility = View.GONE
        ImageViewCompat.setImageTintList(
            binding.dateTimeDropdownIcon,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ads_deep_blue_400))
        )
        binding.dateTimeDropdownText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.ads_deep_blue_1000
            )
        )
        binding.viewDateTimeDropdown.isClickable = true
    }

    override fun showFocused() {
        binding.viewDateTimeDropdown.setBackgroundResource(R.drawable.input_focused_state_box_border)
        binding.dateTimeErrorCaption.visibility = View.GONE
        ImageViewCompat.setImageTintList(
            binding.dateTimeDropdownIcon,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ads_blue_1000))
        )
        binding.dateTimeDropdownText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.ads_deep_blue_1000
            )
        )
        binding.viewDateTimeDropdown.isClickable = true
    }

    // Unlike the other states, this one also replaces the dropdown text with the time placeholder
    // and gives the text the same light colour as the icon.
    override fun showPlaceholder() {
        binding.viewDateTimeDropdown.setBackgroundResource(R.drawable.input_default_state_box_border)
        binding.dateTimeErrorCaption.visibility = View.GONE
        binding.dateTimeDropdownText.text = resources.getString(R.string.time_input_placeholder)
        ImageViewCompat.setImageTintList(
            binding.dateTimeDropdownIcon,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ads_deep_blue_400))
        )
        binding.dateTimeDropdownText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.ads_deep_blue_400
            )
        )
        binding.viewDateTimeDropdown.isClickable = true
    }

    // Only this state makes the error caption visible. Its text must be set separately through
    // setErrorMessage or setErrorModel, or it keeps whatever text it had before.
    override fun showError() {
        binding.viewDateTimeDropdown.setBackgroundResource(R.drawable.input_error_state_box_border)
        binding.dateTimeErrorCaption.visibility = View.VISIBLE
        ImageViewCompat.setImageTintList(
            binding.dateTimeDropdownIcon,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ads_red))
        )
        binding.dateTimeDropdownText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.ads_deep_blue_400
            )
        )
        binding.viewDateTimeDropdown.isClickable = true
    }

    // Only this state makes the dropdown non-clickable, so taps are ignored until another show
    // method, or bindDropdownClick, makes it clickable again.
    override fun showDisabled() {
        binding.viewDateTimeDropdown.setBackgroundResource(R.drawable.input_disabled_state_box_border)
        binding.dateTimeErrorCaption.visibility = View.GONE
        ImageViewCompat.setImageTintList(
            binding.dateTimeDropdownIcon,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ads_deep_blue_400))
        )
        binding.dateTimeDropdownText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.ads_deep_blue_400
            )
        )
        binding.viewDateTimeDropdown.isClickable = false
    }

    // The text colour is left alone, so it keeps the colour the previous state set, for example
    // the light colour after showDisabled.
    override fun showEnabled() {
        binding.viewDateTimeDropdown.setBackgroundResource(R.drawable.input_default_state_box_border)
        binding.dateTimeErrorCaption.visibility = View.GONE
        ImageViewCompat.setImageTintList(
            binding.dateTimeDropdownIcon,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ads_deep_blue_400))
        )
        binding.viewDateTimeDropdown.isClickable = true
    }

    /**
     * Shows a calendar icon and the date placeholder text in the dropdown.
     * */
    fun showCalendarIcon() {
        binding.dateTimeDropdownIcon.apply {
            setImageResource(R.drawable.icon_library_calendar)
            contentDescription =
                resources.getString(R.string.calendar_icon_content_description)
        }
        // setText or showPlaceholder later replaces this date placeholder.
        binding.dateTimeDropdownText.setText(
            R.string.calendar_dropdown_placeholder
        )
    }

    override fun setText(text: String) {
        binding.dateTimeDropdownText.text = text
    }

    // Only the text changes; visibility stays as it was until showTitle runs.
    override fun setTitle(title: String) {
        binding.dataTimeOptionalTitle.text = title
    }

    override fun setDescription(description: String) {
        binding.dateTimeOptionalDescription.text =
            description
    }

}
