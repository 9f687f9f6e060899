/*
 * A ConstraintLayout that implements ActionListItemView by inflating
 * ComponentActionListItemBinding and mapping each presenter call onto one or two of its child
 * views. Subclasses supply the presenter and a mapping for their own view data T. The first setup
 * comes from XML attributes in bindAttributes, which passes each value through the presenter
 * instead of setting the views directly. Every view method reads binding, so inflateBinding must
 * have run before any of them.
 */
package design.actionlistitem

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import ui.binding.ComponentActionListItemBinding

/**
 * Base view for an action list item. All display decisions go through the presenter from
 * presenter, and subclasses map their own view data T onto the views.
 */
abstract class BaseActionListItemView<T : BaseActionListItemView.ActionListItemViewData>
/**
 * JvmOverloads generates the one-, two- and three-argument constructors, and the framework uses
 * the two-argument one when it inflates this view from XML.
 */
@JvmOverloads
constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr),
    ActionListItemView {
    /**
     * These are the fields that presenter.bindViewData reads. A null title, subtitle or chipText
     * hides the matching view.
     */
    abstract class ActionListItemViewData {
        abstract val isLink: Boolean
        abstract val title: String?
        abstract val subtitle: String?
        abstract val leadingIcon: AirDrawable
        abstract val chipText: String?
    }

    /**
     * Accessing this before inflateBinding throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ComponentActionListItemBinding

    internal abstract val presenter: ActionListItemPresenter

    /**
     * Subclasses implement this for their own T. The base class never calls it.
     */
    abstract fun setUpViewsUsingViewData(viewData: T)

    /**
     * Removing the old children first means the container holds only bodyView afterwards. Its
     * visibility is left as it was.
     */
    fun setBody(bodyView: View) {
        binding.trailingViewContainer.removeAllViews()
        binding.trailingViewContainer.addView(bodyView)
    }

    /**
     * Overrides must call super, or the XML attributes are never applied.
     */
    @CallSuper
    override fun bindAttributes() {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ActionListItem, defStyleAttr, 0)
        presenter.updateTitle(typedArray.getString(R.styleable.ActionListItem_title))
        presenter.updateSubtitle(typedArray.getString(R.styleable.ActionListItem_subtitle))
        presenter.updateTitleEmphasis(typedArray.getBoolean(R.styleable.ActionListItem_isLink, false))
        // A missing leadingIcon attribute gives resource id 0, and a missing color gives 0.
        presenter.setLeadingIconRes(
            leadingIconRes = typedArray.getResourceId(
                R.styleable.ActionListItem_leadingIcon, 0
            ),
            leadingIconColorRes = typedArray.getColor(
                R.styleable.ActionListItem_leadingIconColor, 0
            )
        )
        // This runs after setLeadingIconRes, which sets the drawable without touching visibility.
        // This call alone decides whether the icon shows, and it defaults to visible when the
        // attribute is absent.
        presenter.updateLeadingIconVisibility(typedArray.getBoolean(R.styleable.ActionListItem_showLeadingIcon, true))
        presenter.updateTrailingChip(typedArray.getString(R.styleable.ActionListItem_trailingChipText))
        // The TypedArray is released here, so every read has to happen above this line.
        typedArray.recycle()
    }

    override fun inflateBinding() {
        // Passing this with attachToParent true adds the inflated layout as a child of this view.
        binding = ComponentActionListItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    override fun setTitle(title: String) {
        binding.textViewTitle.text = title
    }

    override fun showTitle() {
        binding.textViewTitle.visibility = View.VISIBLE
    }

    override fun hideTitle() {
        binding.textViewTitle.visibility = View.GONE
    }

    override fun setSubtitle(subtitle: String) {
        binding.textViewSubtitle.text = subtitle
    }

    override fun showSubtitle() {
        binding.textViewSubtitle.visibility = View.VISIBLE
    }

    override fun hideSubtitle() {
        binding.textViewSubtitle.visibility = View.GONE
    }

    override fun emphasizeTitle() {
        binding.textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.ads_blue_1000))
        // With a non-zero style, setTypeface synthesizes bold when the current typeface has no
        // bold form.
        binding.textViewTitle.setTypeface(binding.textViewTitle.typeface, Typeface.BOLD)
    }

    override fun resetTitleStyle() {
        binding.textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.ads_deep_blue_1000))
        // Typeface.create derives a NORMAL variant of the current typeface, which undoes the bold
        // from emphasizeTitle. Passing NORMAL to setTypeface(typeface, style) would keep a
        // typeface that is already bold.
        binding.textViewTitle.setTypeface(Typeface.create(binding.textViewTitle.typeface, Typeface.NORMAL))
    }

    override fun setLeadingIconUsingAirDrawable(leadingIcon: AirDrawable) {
        binding.imageViewLeadingIcon.drawable = leadingIcon
    }

    override fun hideLeadingIcon() {
        // The container and the image view are hidden together, so the icon's slot takes no space.
        binding.layoutIconContainer.visibility = View.GONE
        binding.imageViewLeadingIcon.visibility = View.GONE
    }

    override fun showLeadingIcon() {
        binding.layoutIconContainer.visibility = View.VISIBLE
        binding.imageViewLeadingIcon.visibility = View.VISIBLE
    }

    override fun showTrailingContainer() {
        binding.trailingViewContainer.visibility = View.VISIBLE
    }

    override fun hideTrailingContainer() {
        binding.trailingViewContainer.visibility = View.GONE
    }

    override fun setTrailingChipText(text: String) {
        binding.chipTrailingInfo.setText(text)
    }

    override fun showTrailingChip() {
        binding.chipTrailingInfo.visibility = View.VISIBLE
    }

    override fun hideTrailingChip() {
        binding.chipTrailingInfo.visibility = View.GONE
    }

    fun hideTrailingInfoIcon() {
        binding.trailingInfoIcon.visibility = View.GONE
    }

    /**
     * Each call replaces the earlier click listener and description instead of adding to them.
     */
    fun showTrailingInfoIcon(onClickAction: () -> Unit, contentDescription: String) {
        val trailingIcon: ImageView = binding.trailingInfoIcon
        // A null text removes any tooltip from the icon. The content description set below still
        // serves accessibility.
        TooltipCompat.setTooltipText(trailingIcon, null)
        binding.trailingInfoIcon.contentDescription = contentDescription
        trailingIcon.setOnClickListener { onClickAction() }
        trailingIcon.visibility = View.VISIBLE
    }
}
