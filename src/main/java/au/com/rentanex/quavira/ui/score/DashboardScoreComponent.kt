/*
 * Custom FrameLayout that shows one DashboardScore by pairing a presenter with a private inner
 * view. The constructor hands the inner view to the presenter and inflates the binding into this
 * layout. After that, assigning model makes the presenter push each field into the bound widgets.
 * The inner class uses the outer context and this layout as the inflation parent.
 */
package au.com.rentanex.quavira.ui.score

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.quavira.databinding.ComponentQuaviRaScoreBinding
import au.com.rentanex.quavira.domain.DashboardScore
import au.com.rentanex.quavira.domain.ProgressBar
import kotlin.properties.Delegates

class DashboardScoreComponent : FrameLayout {

    private val presenter = DashboardScoreComponentPresenter()
    private val internalView = InternalDashboardScoreComponent()

    /**
     * Every assignment runs presenter.bind, even one equal to the current value. The placeholder
     * initial value is never bound, because observable calls back only on a set.
     */
    var model: DashboardScore by Delegates.observable(
        DashboardScore("", NoDrawable, null, "", ProgressBar(0f, ""), "", null)
    ) { _, _, newValue ->
        presenter.bind(newValue)
    }

    /**
     * attachView must come before initialize, since the presenter's view is lateinit. Inflating
     * with attachToParent true adds the binding's root as a child of this FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        presenter.attachView(internalView)
        presenter.initialize()
    }

    private inner class InternalDashboardScoreComponent : DashboardScoreComponentView {

        private lateinit var binding: ComponentQuaviRaScoreBinding

        override fun inflateLayout() {
            binding = ComponentQuaviRaScoreBinding.inflate(LayoutInflater.from(context), this@DashboardScoreComponent, true)
        }

        override fun setTitleIcon(titleIcon: AirDrawable) {
            binding.titleIcon.drawable = titleIcon
        }

        override fun setTitleIconColor(titleIconColorHex: String) {
            // Color.parseColor throws IllegalArgumentException on a string it can't parse, so a
            // bad hex from the model fails here during bind.
            binding.titleIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(titleIconColorHex))
        }

        override fun setTitle(title: String) {
            binding.title.text = title
        }

        override fun setSubtitleMarkdown(subtitleMarkdown: String) {
            binding.subtitleMarkdown.setMarkdown(subtitleMarkdown)
        }

        override fun setProgressBar(progressBar: ProgressBar) {
            binding.progressBar.model = progressBar
        }

        override fun setMinimumLabel(minimumLabel: String) {
            binding.minimumLabel.text = minimumLabel
        }

        /**
         * Null is passed straight to the text, the only label setter that accepts it.
         */
        override fun setMaximumLabel(maximumLabel: String?) {
            binding.maximumLabel.text = maximumLabel
        }
    }
}
