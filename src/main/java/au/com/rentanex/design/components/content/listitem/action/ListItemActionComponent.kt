/*
 * Renders an action list item whose trailing slot holds an ImageView, with ListItemActionPresenter
 * driving it. XML attributes are read in bindAttributes, and bound data arrives through
 * setUpViewsUsingViewData. Both are forwarded to the presenter, which calls back into the view
 * methods here. Each icon setter writes to imageViewTrailingIcon, so createTrailingIconView must
 * run first. The presenter calls it before choosing any setter.
 */
package au.com.rentanex.design.components.content.listitem.action

import design.actionlistitem.BaseActionListItemView
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import app.ui.textfield.TextFieldView
import app.ui.util.ResourceIdLookup
import app.ui.util.TintedDrawables

class ListItemActionComponent : BaseActionListItemView<ListItemActionComponent.ViewData>, TextFieldView {

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this presenter
     * exists before the init block below uses it.
     */
    override val presenter: ListItemActionPresenter = ListItemActionPresenter()
    /**
     * Replaced with a fresh ImageView on every createTrailingIconView call. Reading it before the
     * first call throws UninitializedPropertyAccessException.
     */
    private lateinit var imageViewTrailingIcon: ImageView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // Attaching first sets the presenter's lateinit view, which every presenter method shown
        // here dereferences.
        presenter.attachView(this)
        presenter.initView()
    }

    override fun bindAttributes() {
        super.bindAttributes()
        context.theme.obtainStyledAttributes(this.attrs, R.styleable.ListItemActionComponent, defStyleAttr, 0).apply {
            // An absent hasAdditionalMargin attribute counts as true, which leaves the layout
            // unchanged. Only false shrinks the icon container via hideTrailingIcon.
            presenter.applyAdditionalMargin(hasAdditionalMargin = getBoolean(R.styleable.ListItemActionComponent_hasAdditionalMargin, true))
            // Both defaults are 0. A colour of 0 sends the presenter down the untinted
            // setTrailingIconUsingIconRes path.
            presenter.setTrailingIconRes(
                getResourceId(R.styleable.ListItemActionComponent_trailingIcon, 0),
                getColor(R.styleable.ListItemActionComponent_trailingIconColor, 0)
            )
            // Runs after the icon is created, so showTrailingIcon set to false hides the container
            // even though an icon view was just installed.
            presenter.setTrailingIconVisible(getBoolean(R.styleable.ListItemActionComponent_showTrailingIcon, true))
        }.recycle()
    }

    /**
     * The presenter calls this only for a nonzero colour, to load a tinted drawable by resource
     * id. If TintedDrawables returns null, the current image is kept.
     */
    override fun setPadding(trailingIconRes: Int, trailingIconColorRes: Int) {
        TintedDrawables.getTintedDrawable(
            context,
            trailingIconRes,
            trailingIconColorRes
        )
            ?.also {
                // mutate() keeps this drawable's state from being shared with other drawables
                // loaded from the same resource.
                it.mutate()
                imageViewTrailingIcon.setImageDrawable(it)
            }
    }

    /**
     * Works like setPadding, but first resolves the drawable id from trailingIconName through
     * ResourceIdLookup.
     */
    override fun setSuffixText(trailingIconName: String, trailingIconColor: Int) {
        TintedDrawables.getTintedDrawableFromRes(
            context,
            ResourceIdLookup.getDrawableId(trailingIconName),
            trailingIconColor
        )
            ?.also {
                it.mutate()
                imageViewTrailingIcon.setImageDrawable(it)
            }
    }

    override fun createTrailingIconView() {
        imageViewTrailingIcon = ImageView(context)
        // setBody installs the new ImageView, and this class keeps no reference to earlier
        // instances.
        setBody(imageViewTrailingIcon)
    }

    override fun setTrailingIconUsingIconName(trailingIconName: String) {
        imageViewTrailingIcon.setImageResource(ResourceIdLookup.getDrawableId(trailingIconName))
    }

    override fun setTrailingIconUsingIconRes(trailingIconRes: Int) {
        imageViewTrailingIcon.setImageResource(trailingIconRes)
    }

    // Shrinks the icon container to its content and drops its side margins.
    override fun hideTrailingIcon() {
        val layoutParams =
            binding.layoutIconContainer.layoutParams as ViewGroup.MarginLayoutParams

        val size = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.width = size
        layoutParams.height = size

        layoutParams.marginEnd = 0
        layoutParams.marginStart = 0
    }

    override fun setUpViewsUsingViewData(viewData: ViewData) {
        presenter.updateViewData(viewData)
    }

    /**
     * A trailingIconColor of null or 0 means no tint. hasAdditionalMargin defaults to true, which
     * makes no margin change.
     */
    data class ViewData(
        override val title: String,
        override val subtitle: String? = null,
        override val isLink: Boolean,
        override val leadingIcon: AirDrawable,
        val showBottomSeparator: Boolean,
        override val chipText: String? = null,
        val trailingIcon: String? = null,
        val trailingIconColor: Int? = 0,
        val hasAdditionalMargin: Boolean = true
    ) : BaseActionListItemView.ActionListItemViewData()
}
