/*
 * Draws the storefront header: an icon, a title, an optional label and a light or dark background.
 * Setting model hands it to a HeaderComponentPresenter, which decides what to show and calls back
 * into an inner view class that writes to the inflated child views. The presenter and that view
 * are created with the component and live as long as it does, so each new model simply redraws
 * over the previous state.
 */
package au.com.rentanex.storefront.ui.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.Title5TextView
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent
import au.com.rentanex.storefront.HeaderComponentModel
import au.com.rentanex.storefront.R
import kotlin.properties.Delegates

public class HeaderComponent : FrameLayout {

    private val view: InternalHeaderComponentView = InternalHeaderComponentView()

    private val presenter: HeaderComponentPresenter = HeaderComponentPresenter(view)

    /**
     * Only a non-null model is bound, so setting null leaves on screen whatever the last model
     * drew.
     */
    public var model: HeaderComponentModel? by Delegates.observable(null) { _, _, newValue ->

        if (newValue != null) {
            presenter.bind(newValue)
        }
    }

    /**
     * The shorter constructors fill in null attrs and zero style values and all lead to the
     * four-argument one, so the layout is inflated exactly once.
     */
    public constructor(context: Context) : this(context, null)
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {

        LayoutInflater.from(context).inflate(R.layout.component_storefront_header, this, true)
    }

    /**
     * Looks its child views up by id on each call instead of caching them. This works because the
     * layout is inflated in the constructor, before any model can be set.
     */
    private inner class InternalHeaderComponentView : HeaderComponentView {

        override fun setIcon(drawable: AirDrawable) {
            val icon = this@HeaderComponent.findViewById<AirImageComponent>(R.id.headerIcon)
            icon.drawable = drawable
        }

        override fun showGreyBackground() {
            this@HeaderComponent.setBackgroundColor(
                ContextCompat.getColor(
                    this@HeaderComponent.context,
                    R.color.airGrey1
                )
            )
        }

        override fun showWhiteBackground() {
            this@HeaderComponent.setBackgroundColor(
                ContextCompat.getColor(
                    this@HeaderComponent.context,
                    R.color.airWhite
                )
            )
        }

        override fun hideLabel() {
            val label = this@HeaderComponent.findViewById<LabelTextView>(R.id.textViewLabel)
            label.isVisible = false
        }

        override fun showLabel() {
            val label = this@HeaderComponent.findViewById<LabelTextView>(R.id.textViewLabel)
            label.isVisible = true
        }

        override fun setText(text: String) {
            val label = this@HeaderComponent.findViewById<LabelTextView>(R.id.textViewLabel)
            label.text = text
        }

        override fun setTitle(title: String) {
            val titleLabel = this@HeaderComponent.findViewById<Title5TextView>(R.id.textViewTitle)
            titleLabel.text = title
        }
    }
}
