/*
 * Lays out an action list row on a ConstraintLayout: an optional leading icon, title, subtitle,
 * trailing chip, a container for a caller-supplied view, and a bottom separator. The subclass
 * supplies the presenter, whose initViews calls inflateLayout and then applyAttributes; the XML
 * attributes are then fed back through the presenter into the show, hide and set methods here.
 * Those methods look up their child by id on each call, so they need the layout inflated first.
 */
package au.com.rentanex.design.core.baseactionlistitemcomponent

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.rentanex.design.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.ChipView
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent

/**
 * T is the ViewData type subclasses accept; attrs and defStyleAttr are kept because
 * applyAttributes reads them after construction.
 */
abstract class BaseActionListItemComponent<T : BaseActionListItemComponent.ViewData>
    @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr), BaseActionListItemView {

    /**
     * applyAttributes routes each XML value through this presenter, so XML setup and bind share
     * one show and hide logic.
     */
    internal abstract val presenter: BaseActionListItemPresenter

    /**
     * Input to the presenter's bind: null title, subtitle or chip text hides that part, NoDrawable
     * hides the icon, and isLink picks the title style.
     */
    abstract class ViewData {
        abstract val leadingIcon: AirDrawable
        abstract val title: String?
        abstract val subtitle: String?
        abstract val trailingChipText: String?
        abstract val isLink: Boolean
        abstract val hasBottomSeparator: Boolean
    }

    abstract fun setUpViewsUsingViewData(viewData: T)

    @CallSuper
    override fun applyAttributes() {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ActionListItem,
            defStyleAttr,
            0
        ).apply {
            // Apply properties from xml attributes
            presenter.apply {
                // getString gives null for an absent attribute, which makes the presenter hide
                // that text.
                setTitle(getString(R.styleable.ActionListItem_title))
                setSubtitle(getString(R.styleable.ActionListItem_subtitle))
                setLinkStyle(getBoolean(R.styleable.ActionListItem_isLink, false))
                // An absent icon or colour reads as 0, and the image presenter treats colour 0 as
                // no tint; this call sets the image only, and the next call decides visibility.
                setLeadingIconFromResId(
                    getResourceId(R.styleable.ActionListItem_leadingIcon, 0),
                    getColor(R.styleable.ActionListItem_leadingIconColor, 0),
                )
                // The icon and separator both stay visible unless the XML turns them off.
                setLeadingIconVisible(
                    getBoolean(
                        R.styleable.ActionListItem_showLeadingIcon,
                        true
                    )
                )
                setBottomSeparatorVisible(
                    getBoolean(
                        R.styleable.ActionListItem_showBottomSeparator,
                        true
                    )
                )
                setTrailingChipText(getString(R.styleable.ActionListItem_trailingChipText))
            }
            // Recycling returns the TypedArray; all values have been read by this point.
            recycle()
        }
    }

    override fun inflateLayout() {
        // attachToRoot true makes the layout's views children of this one, which the findViewById
        // calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.component_action_list_item, this, true)
    }

    /**
     * Replaces any earlier body; the container's visibility is left to showTrailingView and
     * hideTrailingView.
     */
    fun setBody(bodyView: View) {
        val container = findViewById<FrameLayout>(R.id.trailingViewContainer)
        container.removeAllViews()
        container.addView(bodyView)
    }

    override fun setLeadingIconUsingAirDrawable(leadingIcon: AirDrawable) {
        val imageView = findViewById<AirImageComponent>(R.id.imageViewLeadingIcon)
        imageView.drawable = leadingIcon
    }

    override fun setSubtitle(subtitle: String) {
        findViewById<CaptionTextView>(R.id.textViewSubtitle).text = subtitle
    }

    override fun setTitle(title: String) {
        findViewById<LabelTextView>(R.id.textViewTitle).text = title
    }

    override fun setTrailingChipText(text: String) {
        findViewById<ChipView>(R.id.chipTrailingInfo).setText(text)
    }

    override fun showTrailingChip() {
        findViewById<ChipView>(R.id.chipTrailingInfo).visibility = View.VISIBLE
    }

    override fun showLeadingIcon() {
        findViewById<FrameLayout>(R.id.layoutIconContainer).visibility = View.VISIBLE
        findViewById<AirImageComponent>(R.id.imageViewLeadingIcon).visibility = View.VISIBLE
    }

    override fun showSeparator() {
        findViewById<View>(R.id.viewSeparator).visibility = View.VISIBLE
    }

    override fun showSubtitle() {
        findViewById<CaptionTextView>(R.id.textViewSubtitle).visibility = View.VISIBLE
    }

    override fun showTitle() {
        findViewById<LabelTextView>(R.id.textViewTitle).visibility = View.VISIBLE
    }

    override fun showTrailingView() {
        findViewById<FrameLayout>(R.id.trailingViewContainer).visibility = View.VISIBLE
    }

    /**
     * The container and image are hidden together, so a hidden icon leaves no empty container
     * space.
     */
    override fun hideLeadingIcon() {
        findViewById<FrameLayout>(R.id.layoutIconContainer).visibility = View.GONE
        findViewById<AirImageComponent>(R.id.imageViewLeadingIcon).visibility = View.GONE
    }

    override fun hideTitle() {
        findViewById<LabelTextView>(R.id.textViewTitle).visibility = View.GONE
    }

    override fun hideSubtitle() {
        findViewById<CaptionTextView>(R.id.textViewSubtitle).visibility = View.GONE
    }

    override fun hideTrailingView() {
        findViewById<FrameLayout>(R.id.trailingViewContainer).visibility = View.GONE
    }

    override fun hideSeparator() {
        findViewById<View>(R.id.viewSeparator).visibility = View.GONE
    }

    override fun hideTrailingChip() {
        findViewById<ChipView>(R.id.chipTrailingInfo).visibility = View.GONE
    }

    /**
     * Bold is added to the current typeface, while the regular style recreates it as NORMAL, so
     * switching back removes the bold.
     */
    override fun setTitleStyleHighlighted() {
        findViewById<LabelTextView>(R.id.textViewTitle).apply {
            setTextColor(ContextCompat.getColor(context, R.color.airBlue5))
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    override fun setTitleStyleRegular() {
        findViewById<LabelTextView>(R.id.textViewTitle).apply {
            setTextColor(ContextCompat.getColor(context, R.color.airGrey9))
            setTypeface(Typeface.create(typeface, Typeface.NORMAL))
        }
    }
}
