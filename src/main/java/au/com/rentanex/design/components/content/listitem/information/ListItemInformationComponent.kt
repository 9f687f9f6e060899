/*
 * Renders an information list item whose trailing slot shows a BodyTextView, with
 * ListItemInformationPresenter deciding when to build and fill it. Attribute text from
 * bindAttributes and ViewData from setUpViewsUsingViewData both reach the presenter's
 * setTrailingText. That method calls onClose to create the text view, then setTrailingText to fill
 * it. A null trailing text skips both calls, so no text view is created.
 */
package au.com.rentanex.design.components.content.listitem.information

import design.actionlistitem.BaseActionListItemView
import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import ui.trailing.TrailingTextView

class ListItemInformationComponent : BaseActionListItemView<ListItemInformationComponent.ViewData>, TrailingTextView {

    /**
     * Declared before the init block, so it is already constructed when init attaches this view.
     */
    override var presenter: ListItemInformationPresenter = ListItemInformationPresenter()
    /**
     * Assigned only in onClose. Calling setTrailingText before onClose throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var textViewTrailingText: BodyTextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        presenter.attachView(this)
        presenter.initView()
    }

    override fun bindAttributes() {
        super.bindAttributes()
        context.theme.obtainStyledAttributes(this.attrs, R.styleable.ListItemInformationComponent, defStyleAttr, 0).apply {
            // getString returns null when the attribute is absent, and in that case the presenter
            // creates no trailing view.
            presenter.setTrailingText(
                trailingText = getString(R.styleable.ListItemInformationComponent_trailingText)
            )
        }.recycle()
    }

    override fun onClose() {
        // Each call creates and installs a new BodyTextView, replacing the reference held in the
        // field.
        textViewTrailingText = BodyTextView(context)
        setBody(textViewTrailingText)
    }

    override fun setTrailingText(trailingText: String) {
        textViewTrailingText.text = trailingText
    }

    override fun setUpViewsUsingViewData(viewData: ViewData) {
        presenter.updateViewData(viewData)
    }

    /**
     * Compared with the action variant, only trailingText is added. Null leaves the trailing slot
     * untouched.
     */
    data class ViewData(
        override val title: String,
        override val subtitle: String? = null,
        override val isLink: Boolean,
        override val leadingIcon: AirDrawable,
        val showBottomSeparator: Boolean,
        override val chipText: String? = null,
        val trailingText: String? = null
    ) : BaseActionListItemView.ActionListItemViewData()
}
