/*
 * List-item view that puts a SwitchComponent in the body area of BaseActionListItemComponent and
 * routes its setup through SwitchActionListItemPresenter. The init block attaches this view to the
 * presenter before anything else, since the presenter's view is lateinit. Each applySwitchState,
 * from XML attributes or from bindViewData, builds a fresh SwitchComponent, so a checked listener
 * must be set after the last such call to stay on the visible switch. ViewData is compared by
 * value over all its fields.
 */
package au.com.rentanex.design.core.switchactionlistitemcomponent

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import au.com.rentanex.design.core.SwitchComponent
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemComponent

class SwitchActionListItemComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseActionListItemComponent<SwitchActionListItemComponent.ViewData>(context, attrs, defStyleAttr), SwitchActionListItemView {

    override val presenter = SwitchActionListItemPresenter()
    /**
     * Unset until initSwitchComponent runs; calling getSwitchState or setting a listener before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var switchComponent: SwitchComponent

    init {
        presenter.run {
            attachView(view = this@SwitchActionListItemComponent)
            initViews()
        }
    }

    override fun initSwitchComponent() {
        // Replaces any earlier switch instance, dropping listeners attached to it.
        switchComponent = SwitchComponent(context)
        setBody(switchComponent)
    }

    fun getSwitchState() = switchComponent.isChecked

    override fun applyAttributes() {
        super.applyAttributes()
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SwitchActionListItemComponent, defStyleAttr, 0
        )
        // A missing isChecked attribute defaults to checked.
        presenter.applySwitchState(
            isChecked = typedArray
                .getBoolean(
                    R.styleable.SwitchActionListItemComponent_isChecked,
                    true
                )
        )

        typedArray.recycle()
    }

    override fun setOnCheckedChangeListener(switchChecked: (isChecked: Boolean) -> Unit) {
        switchComponent.setOnCheckedChangeListener { _, isChecked -> switchChecked(isChecked) }
    }

    override fun setSwitchState(isChecked: Boolean) {
        this@SwitchActionListItemComponent.switchComponent.isChecked = isChecked
    }

    fun setCheckedListener(switchChecked: (isChecked: Boolean) -> Unit) {
        presenter.bindCheckedListener(switchChecked)
    }

    override fun setUpViewsUsingViewData(viewData: ViewData) {
        presenter.bindViewData(viewData)
    }

    /**
     * isChecked defaults to true, matching the XML attribute default.
     */
    class ViewData(override val title: String?, override val subtitle: String? = null, override val isLink: Boolean = false, override val leadingIcon: AirDrawable, override val hasBottomSeparator: Boolean = false, override val trailingChipText: String? = null, val isChecked: Boolean = true) : BaseActionListItemComponent.ViewData() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // ViewData is final, so only exact ViewData instances can be equal.
            if (other !is ViewData) return false

            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (isLink != other.isLink) return false
            if (leadingIcon != other.leadingIcon) return false
            if (hasBottomSeparator != other.hasBottomSeparator) return false
            if (trailingChipText != other.trailingChipText) return false
            if (isChecked != other.isChecked) return false

            return true
        }

        /**
         * Mixes the same fields equals compares, with null as 0 and booleans as 1 or 0; with
         * leadingIcon hash h, every other field at its default, and isChecked true, the result is
         * 29791h + 1.
         */
        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (if (isLink) 1 else 0)
            result = 31 * result + leadingIcon.hashCode()
            result = 31 * result + (if (hasBottomSeparator) 1 else 0)
            result = 31 * result + (trailingChipText?.hashCode() ?: 0)
            result = 31 * result + (if (isChecked) 1 else 0)
            return result
        }

        override fun toString(): String {
            // Labels hasBottomSeparator as showBottomSeparator and trailingChipText as chipText.
            return "ViewData(title=$title, subtitle=$subtitle, isLink=$isLink, leadingIcon=$leadingIcon, showBottomSeparator=$hasBottomSeparator, chipText=$trailingChipText, isChecked=$isChecked)"
        }
    }
}
