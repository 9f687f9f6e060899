/*
 * Renders a vertical section with a clickable header (icon, title, chevron) above a container of
 * stepper rows, and leaves the expand, collapse and item logic to
 * ExpandableStepperSectionPresenter. The presenter talks to the layout only through the private
 * InternalView, which sets visibility, tint, text appearance and children on the inflated views.
 * Control flows back to the presenter from header clicks and from stepper value changes. The init
 * block must inflate the layout before binding attributes, wiring the header click or initializing
 * the presenter, because every InternalView method reaches the inflated children.
 */
package au.com.rentanex.design.core.expandablesteppersection

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import au.com.rentanex.design.R
import au.com.rentanex.design.core.actionlistitem.ActionListItemStepperComponent
import au.com.rentanex.design.core.stepper.OnStepperChangeListener
import kotlinx.android.synthetic.main.component_expandable_stepper_section.view.*

class ExpandableStepperSectionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    // Property initializers run in declaration order before init, so internalView already exists
    // when the presenter is built with it.
    private val internalView = InternalView()
    private val presenter = ExpandableStepperSectionPresenter(internalView)

    // Lazy, so the colour is resolved only on the first tint and not during construction.
    private val highlightIconColor: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airBlue5))
    }
    private val defaultIconColor: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.airGrey5))
    }

    init {
        orientation = VERTICAL
        inflateLayout(context)
        readAttributes(attrs, defStyleAttr, defStyleRes)
        internalView.setUpHeaderClickListener()
        presenter.initialize()
    }

    private fun inflateLayout(context: Context) {
        LayoutInflater.from(context)
            .inflate(R.layout.component_expandable_stepper_section, this, true)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Styled attributes must be recycled, so the finally below runs even if reading an
        // attribute throws.
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableStepperSectionComponent,
            defStyleAttr,
            defStyleRes
        )
        val headerData = try {
            // A missing attribute gives an empty string rather than null, and a missing icon below
            // gives resource id 0.
            val sectionId = ta.getString(R.styleable.ExpandableStepperSectionComponent_sectionId)
                .orEmpty()
            val iconRes = ta.getResourceId(R.styleable.ExpandableStepperSectionComponent_icon, 0)
            val title = ta.getString(R.styleable.ExpandableStepperSectionComponent_title)
                .orEmpty()
            HeaderData(sectionId, iconRes, title)
        } finally {
            ta.recycle()
        }
        // Binding happens after recycling, so the presenter receives only plain values and never
        // the TypedArray.
        presenter.bindHeader(headerData)
    }

    fun setItems(items: List<StepperItem>) {
        presenter.setItems(items)
    }

    fun setSectionId(id: String) {
        // The id is passed to the presenter's contentDescription property, not to bindHeader.
        presenter.contentDescription = id
    }

    fun setTitle(title: String) {
        presenter.setTitle(title)
    }

    fun setIconResource(@DrawableRes iconResId: Int) {
        presenter.setHeaderIconRes(iconResId)
    }

    var onSectionChangedListener: ExpandableSectionListener?
        get() = presenter.listener
        set(value) {
            presenter.listener = value
        }

    // Delegates to the presenter's toggleIfContracted.
    fun refresh() {
        presenter.toggleIfContracted()
    }

    private inner class InternalView : ExpandableStepperSectionView {
        override fun setHeaderIcon(iconResId: Int) {
            imageViewLeadingIcon.setImageResource(iconResId)
        }

        override fun addItem(stepperItem: ActionListItemStepperComponent.ViewData) {
            // Each call builds a new row from code with no attribute set or default style, so rows
            // take their look from setUpViewsUsingViewData alone.
            val view = ActionListItemStepperComponent(context, null, 0).apply {
                setUpViewsUsingViewData(stepperItem)
                setOnStepperChangeListener(object : OnStepperChangeListener {
                    // Only the new value is forwarded to the presenter
                    override fun onValueChanged(id: String, oldValue: Int, newValue: Int) {
                        this@ExpandableStepperSectionComponent.presenter.notifyItemSelected(id, newValue)
                    }
                })
            }
            // Rows are appended, so they appear in the order the presenter adds them.
            containerItems.addView(view)
        }

        fun setUpHeaderClickListener() {
            containerHeader.setOnClickListener {
                presenter.toggle()
            }
        }

        override fun showExpandedContent() {
            // The expanded state applies all four changes together: up chevron, highlighted title,
            // blue icon tint and a visible item container.
            showChevronExpanded(); showTitleHighlighted(); tintIconHighlighted(); showItems()
        }

        override fun showContractedContent() {
            // The contracted state resets the chevron, title and icon tint, and leaves the item
            // container's visibility unchanged.
            showChevronCollapsed(); showTitleDefault(); tintIconDefault()
        }

        fun showChevronExpanded() {
            imageViewChevron.setImageResource(R.drawable.icon_interactions_chevron_up)
            imageViewChevron.imageTintList = highlightIconColor
        }

        fun showTitleHighlighted() {
            textViewTitle.setTextAppearance(R.style.AirTextAppearance_Label_Highlight)
        }

        override fun hideSeparator() {
            viewSeparator.visibility = View.GONE
        }

        override fun showSeparator() {
            viewSeparator.visibility = View.VISIBLE
        }

        override fun showSubtitle() {
            textViewSubtitle.visibility = View.VISIBLE
        }

        override fun showIcon() {
            imageViewLeadingIcon.visibility = View.VISIBLE
        }

        // The layout has no loading view.
        override fun showLoading() {}

        override fun hideLoading() {}

        override fun showBadge() {
            chipTrailingInfo.visibility = View.VISIBLE
        }

        override fun hideSubtitle() {
            textViewSubtitle.visibility = View.GONE
        }

        fun showTitleDefault() {
            textViewTitle.setTextAppearance(R.style.AirTextAppearance_Label_Unselected)
        }

        fun tintIconHighlighted() {
            imageViewLeadingIcon.imageTintList = highlightIconColor
        }

        fun tintIconDefault() {
            imageViewLeadingIcon.imageTintList = defaultIconColor
        }

        fun showItems() {
            containerItems.visibility = View.VISIBLE
        }

        override fun hideItems() {
            containerItems.visibility = View.GONE
        }

        override fun clearItems() {
            containerItems.removeAllViews()
        }

        override fun setTitleText(label: CharSequence?) {
            textViewTitle.text = label
        }

        /**
         * Built anew from the container's current children on each read, so it reflects later add
         * and clear calls, and any child that is not a stepper row is skipped.
         */
        override val items: List<ActionListItemStepperComponent>
            get() = containerItems.children.mapNotNull { it as? ActionListItemStepperComponent }
                .toList()

        override fun hideBadge() {
            chipTrailingInfo.visibility = View.GONE
        }

        /**
         * Also makes the chip visible, so a count shows without a separate showBadge call; for
         * example, a count of 3 shows the text "3".
         */
        override fun setBadgeCount(count: Int) {
            chipTrailingInfo.apply {
                visibility = View.VISIBLE
                setText(count.toString())
            }
        }

        fun showChevronCollapsed() {
            imageViewChevron.apply {
                setImageResource(R.drawable.icon_interactions_chevron_down)
                imageTintList = defaultIconColor
            }
        }
    }

    // value is nullable, unlike the step and range fields.
    data class StepperItem(
        val id: String,
        val label: String,
        val stepValue: Int,
        val minimumValue: Int,
        val maximumValue: Int,
        val value: Int?
    )

    // Holds what readAttributes takes from XML: empty strings for a missing id or title, and 0 for
    // a missing icon.
    data class HeaderData(
        val id: String,
        @DrawableRes val iconRes: Int,
        val title: String
    )
}
