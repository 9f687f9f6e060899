/*
 * Shows a list item whose body is an ImageView used as a trailing icon. In applyAttributes the
 * icon comes from an XML resource id, passed through bindTrailingIconRes. From ViewData it comes
 * as an icon name, passed through bindTrailingIcon, and DrawableResolver turns the name into a
 * resource id. The presenter always calls createTrailingIconView before any icon setter, because
 * the setters draw into the ImageView it creates. A colour of 0 or null selects the untinted
 * setter.
 */
package au.com.rentanex.design.core.actionlistitemwithtrailingiconcomponent

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemComponent
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.design.util.DrawableUtil

/**
 * An extension of [BaseActionListItemComponent] which allows you to set a trailing icon
 */

class ActionListItemWithTrailingIconComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseActionListItemComponent<ActionListItemWithTrailingIconComponent.ViewData>(
        context,
        attrs,
        defStyleAttr
    ), ActionListItemWithTrailingIconView {

    override val presenter = ActionListItemWithTrailingIconPresenter()
    /**
     * Assigned only in createTrailingIconView, and every icon setter throws if it runs before
     * that.
     */
    private lateinit var imageViewTrailingIcon: ImageView

    init {
        presenter.attach(this)
        presenter.initViews()
    }

    override fun setTrailingIconUsingIconResWithColor(
        trailingIconRes: Int,
        trailingIconColorRes: Int,
    ) {
        val drawable =
            DrawableUtil.createTintedDrawable(context, trailingIconRes, trailingIconColorRes)
        // A null drawable leaves the current image unchanged. mutate gives this drawable its own
        // state, so the tint does not reach other drawables loaded from the same resource.
        drawable?.let {
            it.mutate()
            imageViewTrailingIcon.setImageDrawable(it)
        }
    }

    override fun setTrailingIconUsingIconNameWithColor(
        trailingIconName: String,
        trailingIconColorRes: Int,
    ) {
        // The name is first resolved to a resource id, then tinted through getTintedDrawable
        // rather than the createTintedDrawable used for resource ids.
        val drawable = DrawableUtil.getTintedDrawable(
            context,
            DrawableResolver.getId(trailingIconName),
            trailingIconColorRes
        )
        drawable?.let {
            it.mutate()
            imageViewTrailingIcon.setImageDrawable(it)
        }
    }

    override fun applyAttributes() {
        super.applyAttributes()
        val styleable =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ActionListItemWithTrailingIconComponent,
                defStyleAttr,
                0
            )
        // Missing attributes read as resource 0 and colour 0, and colour 0 takes the untinted
        // path.
        presenter.bindTrailingIconRes(
            trailingIconRes = styleable.getResourceId(
                R.styleable.ActionListItemWithTrailingIconComponent_trailingIcon,
                0
            ),
            trailingIconColor = styleable.getColor(
                R.styleable.ActionListItemWithTrailingIconComponent_trailingIconColor,
                0
            )
        )
        // Visibility is applied after the icon and defaults to shown, because bindTrailingIconRes
        // does not change visibility.
        presenter.setTrailingIconVisible(
            styleable.getBoolean(
                R.styleable.ActionListItemWithTrailingIconComponent_showTrailingIcon,
                true
            )
        )
        // The TypedArray is recycled only after its last read.
        styleable.recycle()
    }

    /**
     * Each call creates a new ImageView and replaces the body, so binding again discards the
     * earlier icon view.
     */
    override fun createTrailingIconView() {
        imageViewTrailingIcon = ImageView(context)
        setBody(imageViewTrailingIcon)
    }

    override fun setTrailingIconUsingIconName(trailingIconName: String) {
        imageViewTrailingIcon.setImageResource(DrawableResolver.getId(trailingIconName))
    }

    override fun setTrailingIconUsingIconRes(trailingIconRes: Int) {
        imageViewTrailingIcon.setImageResource(trailingIconRes)
    }

    override fun setUpViewsUsingViewData(viewData: ViewData) {
        presenter.bindViewData(viewData)
    }

    /**
     * trailingIconColor defaults to 0, which the presenter treats like null and leaves untinted. A
     * null trailingIcon hides the trailing view.
     */
    data class ViewData(
        override val title: String,
        override val subtitle: String? = null,
        override val isLink: Boolean,
        override val leadingIcon: AirDrawable,
        override val hasBottomSeparator: Boolean,
        override val trailingChipText: String? = null,
        private val trailingIcon: String? = null,
        private val trailingIconColor: Int? = 0
    ) : BaseActionListItemComponent.ViewData() {
        fun getTrailingIcon() = trailingIcon

        fun getTrailingIconColor() = trailingIconColor
    }
}
