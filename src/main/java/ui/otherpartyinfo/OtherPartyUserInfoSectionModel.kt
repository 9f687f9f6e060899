package ui.otherpartyinfo

import android.view.ViewGroup
import au.com.rentanex.repositories.domain.customoffer.OtherPartyUserInfoComponentModel
import com.airbnb.epoxy.EpoxyModel

/**
 * Epoxy model for [OtherPartyUserInfoView], in the style of the generated models: the view is built
 * in code at full width, gets the component model on bind and renders once the bind is done.
 */
class OtherPartyUserInfoSectionModel : EpoxyModel<OtherPartyUserInfoView>() {
    private var model: OtherPartyUserInfoComponentModel? = null

    fun setModel(model: OtherPartyUserInfoComponentModel): OtherPartyUserInfoSectionModel {
        onMutation()
        this.model = model
        return this
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun buildView(parent: ViewGroup): OtherPartyUserInfoView =
        OtherPartyUserInfoView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherPartyUserInfoSectionModel) return false
        if (!super.equals(other)) return false
        return model == other.model
    }

    override fun hashCode(): Int = 31 * super.hashCode() + (model?.hashCode() ?: 0)

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun bind(view: OtherPartyUserInfoView) {
        super.bind(view)
        model?.let { view.setModel(it) }
        view.render()
    }
}
