/*
 * Single selectable option card that shows a title, an optional description and an icon, with four
 * visual states the radio group switches between. It delegates to CustomRadioPresenter, which is
 * attached and started in the constructor. It implements CustomRadioView so the presenter can call
 * back to inflate the layout, apply the XML attributes and reveal the description and icon. The
 * option value reported to the group is kept in the presenter's description property, set through
 * bind or setOptionValue.
 */
package au.com.rentanex.design.core.radiocomponent.customradiocomponent

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import au.com.rentanex.design.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.design.util.DrawableResolver

class CustomRadioComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CustomRadioView {

    private var presenter: CustomRadioPresenter = CustomRadioPresenter()

    init {
        presenter.attachView(view = this)
        presenter.start()
    }

    override fun attachListeners() {
        // Reads the title, description and icon attributes from XML and hands each one to the
        // presenter's matching update method.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomRadioComponent, defStyleAttr, 0)

        typedArray.getString(R.styleable.CustomRadioComponent_title)?.let { title ->
            presenter.updateTitle(title)
        }

        typedArray.getString(R.styleable.CustomRadioComponent_description)?.let { description ->
            presenter.updateDescription(description)
        }

        // getResourceId yields 0 when no icon attribute is set, and let still runs, so updateIcon
        // is called with 0 in that case.
        typedArray.getResourceId(R.styleable.CustomRadioComponent_icon, 0).let { iconResourceId ->
            presenter.updateIcon(iconResourceId)
        }

        typedArray.recycle()
    }

    /**
     * Fills the radio from code. Caption and icon are optional and are skipped when null, while
     * the title and option value are always set. It calls the view setters directly rather than
     * the presenter, so it changes text and drawable but not the visibility of the description or
     * icon views.
     */
    fun bind(label: String, caption: String?, icon: String?, value: String) {
        setTitle(label)

        caption?.let {
            setDescription(it)
        }

        icon?.let {
            // DrawableResolver turns the icon name into a resource id, which is then shown through
            // the Int overload.
            setIcon(DrawableResolver.getId(it))
        }

        setOptionValue(value)
    }

    /**
     * Reads presenter.description, the same property setOptionValue writes. The group compares
     * this value in setCheckedRadio and passes it to the option listener.
     */
    fun getOptionValue(): String? = presenter.description


    override fun initialiseViews() {
        // When there is no parent, as while the constructor runs, rootView is this view itself, so
        // the layout inflates into this component.
        LayoutInflater.from(context).inflate(R.layout.component_custom_radio, rootView as ViewGroup, true)
    }

    override fun refreshDescription() {
        findViewById<CaptionTextView>(R.id.textViewDescription).visibility = View.VISIBLE
    }

    override fun refreshIcon() {
        findViewById<AirImageComponent>(R.id.imageViewIcon).visibility = View.VISIBLE
    }

    /**
     * Each of the four state methods overwrites the same four properties: background, title
     * colour, description colour and icon tint. Switching between states in any order therefore
     * leaves nothing behind from the previous state. Activated uses the selected background with
     * airWhite for text and icon.
     */
    override fun showActivated() {
        findViewById<ConstraintLayout>(R.id.layoutRadioComponent).background = ContextCompat.getDrawable(
            context,
            R.drawable.custom_radio_button_selected
        )
        findViewById<LabelTextView>(R.id.textViewTitle).setTextColor(ContextCompat.getColor(context, R.color.airWhite))
        findViewById<CaptionTextView>(R.id.textViewDescription).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.airWhite
            )
        )
        findViewById<AirImageComponent>(R.id.imageViewIcon).apply {
            ImageViewCompat.setImageTintList(this, null)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, R.color.airWhite))
        }
    }

    /**
     * Only the look changes; nothing here alters enabled state or click handling.
     */
    override fun showDisabled() {
        findViewById<ConstraintLayout>(R.id.layoutRadioComponent).background = ContextCompat.getDrawable(
            context,
            R.drawable.input_disabled_state_box_border
        )
        findViewById<LabelTextView>(R.id.textViewTitle).setTextColor(ContextCompat.getColor(context, R.color.airGrey5))
        findViewById<CaptionTextView>(R.id.textViewDescription).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.airGrey5
            )
        )
        findViewById<AirImageComponent>(R.id.imageViewIcon).apply {
            ImageViewCompat.setImageTintList(this, null)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, R.color.airGrey5))
        }
    }

    /**
     * Uses the focused border with airBlue5 for text and icon.
     */
    override fun showFocused() {
        findViewById<ConstraintLayout>(R.id.layoutRadioComponent).background = ContextCompat.getDrawable(
            context,
            R.drawable.input_focused_state_box_border
        )
        findViewById<LabelTextView>(R.id.textViewTitle).setTextColor(ContextCompat.getColor(context, R.color.airBlue5))
        findViewById<CaptionTextView>(R.id.textViewDescription).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.airBlue5
            )
        )
        findViewById<AirImageComponent>(R.id.imageViewIcon).apply {
            ImageViewCompat.setImageTintList(this, null)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, R.color.airBlue5))
        }
    }

    /**
     * The state the group's resetChildren restores every radio to before it activates the clicked
     * one.
     */
    override fun showNormal() {
        findViewById<ConstraintLayout>(R.id.layoutRadioComponent).background = ContextCompat.getDrawable(
            context,
            R.drawable.input_default_state_box_border
        )
        findViewById<LabelTextView>(R.id.textViewTitle).setTextColor(ContextCompat.getColor(context, R.color.airGrey9))
        findViewById<CaptionTextView>(R.id.textViewDescription).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.airGrey9
            )
        )
        findViewById<AirImageComponent>(R.id.imageViewIcon).apply {
            ImageViewCompat.setImageTintList(this, null)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, R.color.airGrey9))
        }
    }

    // region --< Setters >--

    fun setOptionValue(value: String) {
        presenter.description = value
    }

    override fun setDescription(description: String) {
        findViewById<CaptionTextView>(R.id.textViewDescription).text = description
    }

    override fun setIcon(iconResId: Int) {
        // The Int overload implements CustomRadioView; the String overload below wraps a drawable
        // name instead of a resource id.
        findViewById<AirImageComponent>(R.id.imageViewIcon).drawable = LocalDrawableFromResId(iconResId)
    }

    fun setIcon(iconDrawableName: String) {
        findViewById<AirImageComponent>(R.id.imageViewIcon).drawable = LocalDrawableFromName(iconDrawableName)
    }

    override fun setTitle(title: String) {
        findViewById<LabelTextView>(R.id.textViewTitle).text = title
    }

    // endregion
}
