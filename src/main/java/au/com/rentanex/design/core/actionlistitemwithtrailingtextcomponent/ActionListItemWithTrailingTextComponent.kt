/*
 * Shows a base action list item with an extra trailing text view, wired as a view and presenter
 * pair. The constructor attaches this view to the presenter and runs its view setup. The styled
 * trailingText attribute and ViewData.trailingText both go through the presenter's
 * bindTrailingText. That method calls back into initTrailingTextView and then setTrailingText, and
 * only for a non-null text. ViewData holds the values for one row and feeds showBottomSeparator
 * and chipText into the base class's separator and chip properties.
 */
package au.com.rentanex.design.core.actionlistitemwithtrailingtextcomponent

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemComponent

/**
 * A list item component that displays a title, optional subtitle, and an optional trailing text.
 */
class ActionListItemWithTrailingTextComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseActionListItemComponent<ActionListItemWithTrailingTextComponent.ViewData>(context, attrs, defStyleAttr),
    ActionListItemWithTrailingTextView {

    override var presenter = ActionListItemWithTrailingTextPresenter()
    /**
     * Set only by initTrailingTextView. The presenter calls that before setTrailingText, so this
     * lateinit is filled before it is read.
     */
    private lateinit var textViewTrailingText: BodyTextView

    init {
        presenter.attachView(this)
        presenter.initViews()
    }

    override fun initTrailingTextView() {
        // A new BodyTextView is made on each call, so each non-null bind passes a fresh view to
        // setBody.
        textViewTrailingText = BodyTextView(context)
        setBody(textViewTrailingText)
    }

    override fun applyAttributes() {
        super.applyAttributes()
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ActionListItemWithTrailingTextComponent,
            defStyleAttr, 0
        )
        // getString gives null when the attribute is absent, and a null leaves the trailing view
        // uncreated.
        presenter.bindTrailingText(array.getString(R.styleable.ActionListItemWithTrailingTextComponent_trailingText))
        // The TypedArray must be recycled once read so the theme can reuse it.
        array.recycle()
    }

    override fun setTrailingText(trailingText: String) {
        textViewTrailingText.text = trailingText
    }

    override fun setUpViewsUsingViewData(viewData: ViewData) {
        presenter.bindViewData(viewData)
    }

    class ViewData(
        override val title: String,
        override val subtitle: String? = null,
        override val isLink: Boolean,
        override val leadingIcon: AirDrawable,
        val showBottomSeparator: Boolean,
        val chipText: String? = null,
        val trailingText: String? = null
    ) : BaseActionListItemComponent.ViewData() {
        /**
         * Maps this class's own fields onto the base ViewData properties.
         */
        override val hasBottomSeparator get() = showBottomSeparator
        override val trailingChipText get() = chipText

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewData) return false
            return title == other.title &&
                subtitle == other.subtitle &&
                isLink == other.isLink &&
                leadingIcon == other.leadingIcon &&
                showBottomSeparator == other.showBottomSeparator &&
                chipText == other.chipText &&
                trailingText == other.trailingText
        }

        /**
         * Hashes the same seven fields that equals compares, using 31 as the multiplier, 0 for a
         * null string and 1 or 0 for a boolean, so equal instances hash alike.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (if (isLink) 1 else 0)
            result = 31 * result + leadingIcon.hashCode()
            result = 31 * result + (if (showBottomSeparator) 1 else 0)
            result = 31 * result + (chipText?.hashCode() ?: 0)
            result = 31 * result + (trailingText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ViewData(title=$title, " +
                "subtitle=$subtitle, " +
                "isLink=$isLink, " +
                "leadingIcon=$leadingIcon, " +
                "showBottomSeparator=$showBottomSeparator, " +
                "chipText=$chipText, " +
                "trailingText=$trailingText)"
        }
    }
}
