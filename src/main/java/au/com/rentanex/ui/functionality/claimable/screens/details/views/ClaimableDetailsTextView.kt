/*
 * Binds a DetailsTextComponent to the DetailsTextView that this class extends, in two steps.
 * setComponent only stores the component, and updateText turns its title, icon and text into a
 * DetailsTextViewModel for bindModel.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.core.DetailsTextView
import au.com.rentanex.repositories.domain.DetailsTextComponent

class ClaimableDetailsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DetailsTextView(context, attrs, defStyleAttr) {

    private var detailsTextComponent: DetailsTextComponent? = null

    fun setComponent(detailsTextComponent: DetailsTextComponent) {
        this.detailsTextComponent = detailsTextComponent
    }

    /**
     * Does nothing until a component has been set. Every component is bound with its divider
     * shown.
     */
    fun updateText() {
        detailsTextComponent?.let {
            bindModel(
                DetailsTextViewModel(
                    title = it.title,
                    icon = it.icon,
                    text = it.text,
                    showDivider = true
                )
            )
        }
    }
}
