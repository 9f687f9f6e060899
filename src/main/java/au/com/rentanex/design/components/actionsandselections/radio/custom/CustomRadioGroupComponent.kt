/*
 * Groups CustomRadioComponent views in a ConstraintLayout and serves as the RadioView of a
 * CustomRadioPresenter, which drives it through the overrides below. prepareContent inflates the
 * layout and revealContent reads the XML attributes. Radio components inside added children are
 * handed to the presenter for click binding, and clicks return through selectChild. The public
 * setters go through the presenter, except setCheckedRadio, which sets the flags directly.
 */
package au.com.rentanex.design.components.actionsandselections.radio.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews
import app.radio2.CustomRadioPresenter
import app.radio2.RadioView
import au.com.rentanex.design.R
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponent
import ui.binding.CustomRadioGroupBinding

internal class CustomRadioGroupComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr),
    RadioView {
    /**
     * Set in prepareContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CustomRadioGroupBinding
    private val presenter = CustomRadioPresenter()

    init {
        presenter.setView(this)
        presenter.showContent()
    }

    // Assigned after the presenter has set up the content, so children added while inflating get no listener.
    private val hierarchyListener = object : OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            // The listener is set on one group only, so later additions deeper than that group's
            // direct children are not seen.
            getRadioComponents(child).forEach(presenter::bindChildClickListener)
        }

        override fun onChildViewRemoved(parent: View, child: View) {
        }
    }

    override fun setSelectedChildToActivatedState(selectedCustomRadioComponent: CustomRadioComponent) {
        selectedCustomRadioComponent.isSelected = true
    }

    override fun clearChildSelection() {
        // Only hides the error text; the components' selection flags are reset by
        // clearActiveChild.
        binding.textViewError.visibility = GONE
    }


    override fun showErrorState() {
        binding.textViewError.visibility = VISIBLE
    }

    override fun clearActiveChild() {
        // Walks the whole subtree, so nested radio components are deselected too, not only direct
        // children.
        allCustomRadioComponents.forEach {
            setChildToDefaultState(it)
        }
    }

    override fun prepareContent() {
        binding = CustomRadioGroupBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun revealContent() {
        // An attribute that is absent yields null and is skipped; recycle must come after the
        // reads.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomRadioGroupComponent,
            defStyleAttr,
            0
        ).apply {
            getString(R.styleable.CustomRadioGroupComponent_title)?.let(presenter::showTitle)
            getString(R.styleable.CustomRadioGroupComponent_description)?.let(presenter::showDescription)
            getString(R.styleable.CustomRadioGroupComponent_errorMessage)?.let(presenter::showError)
            recycle()
        }
    }

    override fun setTitle(title: String) {
        binding.textViewOptionalTitle.text = title
    }

    override fun refreshLayout() {
        binding.textViewOptionalTitle.visibility = VISIBLE
    }

    override fun setDescription(description: String) {
        binding.textViewOptionalDescription.text = description
    }

    override fun refreshDescriptionLayout() {
        binding.textViewOptionalDescription.visibility = VISIBLE
    }

    override fun setErrorMessage(errorMessage: String) {
        binding.textViewError.text = errorMessage
    }

    override fun setOnChildClickListener(customRadioComponent: CustomRadioComponent) {
        // The listener is attached to this component alone, so the clicked view is always it and
        // the cast holds.
        customRadioComponent.setOnClickListener { view ->
            presenter.selectChild(view as CustomRadioComponent)
        }
    }

    private val allCustomRadioComponents: List<CustomRadioComponent>
        get() = findRadioComponents(this)

    private fun findRadioComponents(viewGroup: ViewGroup): List<CustomRadioComponent> {
        // allViews yields the receiver itself and then every descendant at any depth.
        return viewGroup.allViews.filterIsInstance<CustomRadioComponent>().toList()
    }

    fun getRadioComponents(child: View): List<CustomRadioComponent> {
        // A child that is not a ViewGroup yields nothing, even if it is a radio component.
        return when (child) {
            is ViewGroup -> findRadioComponents(child)
            else -> emptyList()
        }
    }

    /**
     * manually check the selected view after view hierarchy is built.
     * @param value identifier of the option to be set
     */
    fun setCheckedRadio(value: String) {
        // With options "a" and "b" and value "b", a is deselected and b selected; a value that
        // matches no option leaves all of them unselected.
        allCustomRadioComponents.forEach {
            it.isSelected = it.optionValue == value
        }
    }

    /**
     * ViewGroup sends its other addView overloads here, so this covers both inflation and code; it
     * also replaces any hierarchy listener the child already had.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        getRadioComponents(child).forEach(presenter::bindChildClickListener)
        (child as? ViewGroup)?.setOnHierarchyChangeListener(hierarchyListener)
        super.addView(child, index, params)
    }

    private fun setChildToDefaultState(component: CustomRadioComponent) {
        component.isSelected = false
    }

    fun clearSelection() {
        presenter.clearSelection()
    }

    fun setErrorMessageAttribute(error: String) {
        presenter.showError(error)
    }

    fun setDescriptionAttribute(description: String) {
        presenter.showDescription(description)
    }

    fun setTitleAttribute(title: String) {
        presenter.showTitle(title)
    }

    fun setOnOptionSetListener(action: (String) -> Unit) {
        presenter.setOnOptionSelected(action)
    }

}
