/*
 * Composite form field that turns its CustomRadioComponent children into a single-choice
 * selection, with an optional title, description and error caption. It is the passive view of
 * CustomRadioGroupPresenter. Construction inflates the layout and then reads the XML attributes,
 * and each public setter goes through the presenter, which calls the override methods back to
 * change text and visibility. Radios added as direct children get a click listener when they are
 * inserted. A click resets every direct radio, activates the clicked one and passes its option
 * value to the consumer's listener.
 */
package au.com.rentanex.design.core.radiocomponent

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import au.com.rentanex.design.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.radiocomponent.customradiocomponent.CustomRadioComponent

class CustomRadioGroupComponent @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CustomRadioGroupView {

    /**
     * Declared before the init block so it already exists when init runs, because Kotlin runs
     * property initializers and init blocks in source order.
     */
    private val presenter = CustomRadioGroupPresenter()

    /**
     * Inflation has to come before attribute reading: applyAttributes ends in findViewById calls
     * that only find their views once component_custom_radio_group is inflated into this layout.
     */
    init {
        presenter.attachView(view = this)
        presenter.initialize()
    }

    private fun setChildToDefaultState(customRadioComponent: CustomRadioComponent) {
        customRadioComponent.showNormal()
    }

    // region --< Public Functions >--

    fun clearError() {
        presenter.hideError()
    }

    override fun resetChildren() {
        // Only direct children are visited, so a radio nested inside another ViewGroup keeps
        // whatever state it had.
        children.forEach { view: View? ->
            if (view is CustomRadioComponent) {
                setChildToDefaultState(view)
            }
        }
    }

    /**
     * Registers every CustomRadioComponent child with the radio group before adding it.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // ViewGroup's other addView overloads route into this one, so radios declared in XML
        // inside the group and radios added in code are both registered. setOnClickListener
        // replaces any listener the child already had.
        if (child is CustomRadioComponent) {
            presenter.registerChild(child)
        }

        super.addView(child, index, params)
    }

    override fun applyAttributes() {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomRadioGroupComponent,
                defStyleAttr,
                0
        )

        // getString returns null for an absent attribute, so a missing title, description or error
        // leaves those views untouched. A present errorMessage makes the error caption visible
        // right after inflation.
        typedArray.getString(R.styleable.CustomRadioGroupComponent_title)?.let { title ->
            presenter.updateTitle(title)
        }

        typedArray.getString(R.styleable.CustomRadioGroupComponent_description)?.let { description ->
            presenter.updateDescription(description)
        }

        typedArray.getString(R.styleable.CustomRadioGroupComponent_errorMessage)?.let {
            errorMessage ->
            presenter.updateErrorMessage(errorMessage)
        }

        // Returns the TypedArray to the system pool, so it must not be read after this point.
        typedArray.recycle()
    }

    override fun showError() {
        findViewById<CaptionTextView>(R.id.textViewError).visibility = View.VISIBLE
    }

    override fun hideError() {
        findViewById<CaptionTextView>(R.id.textViewError).visibility = View.GONE
    }

    override fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.component_custom_radio_group, this, true)
    }

    override fun showTitle() {
        findViewById<LabelTextView>(R.id.textViewOptionalTitle).visibility = View.VISIBLE
    }

    override fun showDescription() {
        findViewById<CaptionTextView>(R.id.textViewOptionalDescription).visibility = View.VISIBLE
    }

    /**
     * Setters for the component's attributes.
     * @see CustomRadioGroupPresenter.updateErrorMessage
     * @see CustomRadioGroupPresenter.updateDescription
     * @see CustomRadioGroupPresenter.updateTitle
     */
    fun setErrorMessageAttribute(error: String) {
        // Sets the caption text and makes it visible. clearError hides it again but leaves the
        // text in place.
        presenter.updateErrorMessage(error)
    }

    /**
     * Activates every child radio whose option value equals [value].
     */
    fun setCheckedRadio(value: String) {
        // Neither resets the other radios nor calls the option listener, so a radio that was
        // already activated stays activated. A radio whose option value is null never matches.
        children.forEach {
            if (it is CustomRadioComponent) {
                if (it.getOptionValue() == value) {
                    it.showActivated()
                }
            }
        }
    }

    override fun setDescription(description: String) {
        findViewById<CaptionTextView>(R.id.textViewOptionalDescription).text = description
    }

    fun setDescriptionAttribute(description: String) {
        presenter.updateDescription(description)
    }

    override fun setErrorMessage(errorMessage: String) {
        findViewById<CaptionTextView>(R.id.textViewError).text = errorMessage
    }

    override fun setOnChildClickListener(customRadioComponent: CustomRadioComponent) {
        customRadioComponent.setOnClickListener {
            // The cast holds because this listener is only ever installed on CustomRadioComponent
            // instances, and the clicked view passed in is that child.
            presenter.onChildSelected(it as CustomRadioComponent)
        }
    }

    /**
     * Allows the consumer to plug some behavior once a new option is set.
     */
    fun setOnOptionSetListener(onOptionSetListener: ((optionValue: String) -> Unit)?) {
        presenter.setOptionSetCallback(onOptionSetListener)
    }

    /**
     * Shows the selected option in its activated state.
     */
    override fun setSelectedChildToActivatedState(selectedCustomRadioComponent: CustomRadioComponent) {
        selectedCustomRadioComponent.showActivated()
    }

    override fun setTitle(title: String) {
        findViewById<LabelTextView>(R.id.textViewOptionalTitle).text = title
    }

    fun setTitleAttribute(title: String) {
        presenter.updateTitle(title)
    }

    // endregion
}
