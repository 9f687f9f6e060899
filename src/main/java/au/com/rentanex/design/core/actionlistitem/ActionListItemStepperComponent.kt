/*
 * Shows a list item whose body is a StepperComponent, with its id, bounds and value set through
 * the presenter. The settings come from XML attributes in applyAttributes or from ViewData in
 * setUpViewsUsingViewData. In both cases the presenter calls back into this component's setters,
 * and each setter writes straight to the stepper. The init block attaches the presenter, runs
 * initViews, then installs the stepper as the body.
 */
package au.com.rentanex.design.core.actionlistitem

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemComponent
import au.com.rentanex.design.core.stepper.OnStepperChangeListener
import au.com.rentanex.design.core.stepper.StepperComponent

/**
 * An extension of [BaseActionListItemComponent] which sets a [StepperComponent] as its body
 */

class ActionListItemStepperComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseActionListItemComponent<ActionListItemStepperComponent.ViewData>(
        context,
        attrs,
        defStyleAttr
    ), ActionListItemStepperView {

    /**
     * Property initializers run in declaration order before the init block, so both presenter and
     * stepper exist when init uses them.
     */
    override val presenter = ActionListItemStepperPresenter()

    private val stepper: StepperComponent = StepperComponent(context)

    /**
     * attach sets the presenter's lateinit view, so it has to run before any presenter call that
     * reaches the view.
     */
    init {
        presenter.attach(this)
        presenter.initViews()
        setBody(stepper)
    }

    /**
     * A string identifier for the stepper being used
     */
    fun getStepperId() = stepper.id

    /**
     * The current value of the stepper
     */
    fun getValue() = stepper.value

    override fun applyAttributes() {
        super.applyAttributes()
        // Attributes that are not set read as 0, so with no attributes the stepper gets min 0, max
        // 0 and value 0.
        val styleable =
            context.theme.obtainStyledAttributes(attrs, R.styleable.StepperComponent, defStyleAttr, 0)
        val minValue = styleable.getInt(R.styleable.StepperComponent_minValue, 0)
        val maxValue = styleable.getInt(R.styleable.StepperComponent_maxValue, 0)
        // The new stepper starts at min 0 and max 0, so a positive minimum needs the max first.
        if (maxValue < 0) {
            presenter.setMinValue(minValue)
            presenter.setMaxValue(maxValue)
        } else {
            presenter.setMaxValue(maxValue)
            presenter.setMinValue(minValue)
        }
        // The start value is applied only after both bounds are in place.
        presenter.setValue(styleable.getInt(R.styleable.StepperComponent_startValue, 0))
        // getString can return null, and presenter.setId skips null, which leaves the stepper's id
        // unchanged.
        presenter.setId(styleable.getString(R.styleable.StepperComponent_id))
        styleable.recycle()
    }

    override fun setId(value: String) {
        stepper.id = value
    }

    override fun setMaxValue(maxValue: Int) {
        stepper.setMax(maxValue)
    }

    override fun setMinValue(minValue: Int) {
        stepper.setMin(minValue)
    }

    /**
     * The listener goes straight to the stepper, so changes made by the user are reported by the
     * stepper itself.
     */
    fun setOnStepperChangeListener(onStepperChangeListener: OnStepperChangeListener?) {
        stepper.setOnStepperChangeListener(onStepperChangeListener)
    }

    override fun setValue(value: Int) {
        stepper.value = value
    }

    override fun setUpViewsUsingViewData(viewData: ViewData) {
        presenter.bindViewData(viewData)
    }

    /**
     * Each nullable stepper field left as null means the presenter leaves that stepper setting as
     * it was. The fields are private and read through the getters below.
     */
    data class ViewData(
        override val title: String,
        override val subtitle: String?,
        override val isLink: Boolean,
        override val leadingIcon: AirDrawable,
        override val hasBottomSeparator: Boolean,
        override val trailingChipText: String?,
        private val id: String?,
        private val minValue: Int?,
        private val maxValue: Int?,
        private val value: Int?
    ) : BaseActionListItemComponent.ViewData() {
        fun getId() = id
        fun getMinValue() = minValue
        fun getMaxValue() = maxValue
        fun getValue() = value
    }
}
