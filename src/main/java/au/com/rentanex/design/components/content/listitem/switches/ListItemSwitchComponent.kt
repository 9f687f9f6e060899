/*
 * A list-item view whose body holds a switch, driven by a presenter that it creates and attaches
 * to itself. Checked state arrives from XML attributes or ViewData through the presenter, which
 * rebuilds the switch before setting its value. Any checked-change listener therefore has to be
 * registered after the state is applied.
 */
package au.com.rentanex.design.components.content.listitem.switches

import android.content.Context
import android.util.AttributeSet
import design.actionlistitem.BaseActionListItemView
import au.com.rentanex.design.R
import au.com.rentanex.design.components.actionsandselections.SwitchComponent
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import design.switchitem.SwitchView

/**
 * A list item implementation with a trailing switch
 *
 * Body slot will be populated with [SwitchComponent]
 */
class ListItemSwitchComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseActionListItemView<ListItemSwitchComponent.ViewData>(context, attrs, defStyleAttr), SwitchView {

    /**
     * Built before the init block runs, since property initializers and init blocks execute in
     * declaration order.
     */
    internal override val presenter: ListItemSwitchPresenter = ListItemSwitchPresenter()

    private lateinit var switchComponent: SwitchComponent

    init {
        // Attach before initView so the presenter's lateinit view is already set.
        presenter.attachView(view = this)
        presenter.initView()
    }

    override fun bindAttributes() {
        super.bindAttributes()
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ListItemSwitchComponent,
            defStyleAttr,
            0,
        ).apply {
            // Defaults to checked when the attribute is absent, unlike ViewData.isChecked, which
            // defaults to false.
            presenter.applySwitchState(
                switchState = getBoolean(
                    R.styleable.ListItemSwitchComponent_isChecked,
                    true,
                ),
            )
            recycle()
        }
    }

    /**
     * Throws if reset has not yet created the switch.
     */
    val switchState: Boolean
        get() = switchComponent.isChecked

    override fun setSwitchState(switchState: Boolean) {
        switchComponent.isChecked = switchState
    }

    /**
     * Each call replaces the switch with a new one, discarding the previous one's listener.
     */
    override fun reset() {
        switchComponent = SwitchComponent(context)
        setBody(switchComponent)
    }

    override fun setOnCheckedChangeListener(switchChecked: (Boolean) -> Unit) {
        // The button argument is dropped, so callers only see the new checked value.
        switchComponent.setOnCheckedChangeListener { _, isChecked ->
            switchChecked.invoke(isChecked)
        }
    }

    override fun setUpViewsUsingViewData(viewData: ViewData) {
        presenter.bindViewData(viewData)
    }

    fun setSwitchCheckedListener(switchChecked: (Boolean) -> Unit) {
        presenter.setSwitchCheckedListener(switchChecked)
    }

    data class ViewData(
        override val title: String? = null,
        override val subtitle: String? = null,
        override val isLink: Boolean = false,
        override val leadingIcon: AirDrawable,
        val showBottomSeparator: Boolean = false,
        override val chipText: String? = null,
        val isChecked: Boolean = false,
    ) : BaseActionListItemView.ActionListItemViewData()
}
