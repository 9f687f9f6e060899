/*
 * Custom frame view that inflates the card layout and hands rendering to a presenter through a
 * private view implementation. Setting model makes the presenter push the icon, title, subtitle
 * and items into the child views. Setting cardSelectedCallback stores it in the presenter, which
 * the click listener installed at construction invokes on each tap.
 */
package au.com.rentanex.storefront.ui.info.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.storefront.InformationCardComponentModel
import au.com.rentanex.storefront.R
import kotlinx.android.synthetic.main.component_information_card.view.*
import kotlinx.android.synthetic.main.component_information_card_item.view.*
import kotlin.properties.Delegates

/**
 * Card showing a header icon, a title, a subTitle and a list of icon/text items.
 */
internal class InformationCardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val view = InternalInformationCardComponent()
    /**
     * Initialisers run in textual order, so view and presenter exist before init calls
     * bindCardClick.
     */
    private val presenter = InformationCardComponentPresenter(view)

    /**
     * Only a non-null model triggers a render; assigning null leaves the views unchanged.
     */
    var model by Delegates.observable<InformationCardComponentModel?>(null) { _, _, newModel ->
        newModel?.let { presenter.render(it) }
    }

    var cardSelectedCallback by Delegates.observable<(() -> Unit)?>(null) { _, _, newCallback ->
        presenter.setCardSelectedCallback(newCallback)
    }

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.component_information_card, this, true)
        presenter.bindCardClick()
    }

    private inner class InternalInformationCardComponent : InformationCardComponentView {

        override fun setIcon(icon: AirDrawable) {
            imageViewHeaderIcon.drawable = icon
        }

        override fun setTitle(title: String) {
            textViewTitle.text = title
        }

        override fun setSubTitle(subTitle: String) {
            textViewSubTitle.text = subTitle
        }

        override fun setItems(items: List<InformationItemViewModel>) {
            // Clearing first makes each render replace the items rather than append them; an empty
            // list leaves the container empty.
            viewInformationCardContainer.removeAllViews()
            for (item in items) {
                // Passing false applies the container's layout params without attaching, so
                // addView below adds each item exactly once.
                val itemView = LayoutInflater.from(context).inflate(
                    R.layout.component_information_card_item,
                    viewInformationCardContainer,
                    false
                )
                itemView.imageViewIcon.drawable = item.icon
                itemView.textViewCaption.text = item.text
                viewInformationCardContainer.addView(itemView)
            }
        }

        override fun bindCardClick() {
            // The listener asks the presenter on each tap, so a callback set after construction is
            // still the one invoked.
            cardInformationView.setOnClickListener {
                presenter.onCardSelected()
            }
        }
    }

    data class InformationItemViewModel(
        val icon: AirDrawable,
        val text: String
    )
}
