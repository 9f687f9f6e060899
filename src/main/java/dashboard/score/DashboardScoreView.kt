/*
 * A FrameLayout that renders a DashboardScore through DashboardScorePresenter, which writes to a
 * private inner ScoreView backed by an inflated binding. Construction attaches that view and
 * inflates the layout. After that, every assignment to model pushes the new value through
 * showScore. The placeholder model given as the initial value is never rendered, because the
 * observable callback fires only on assignment.
 */
package dashboard.score

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.quavira.domain.ColoredText
import au.com.rentanex.quavira.domain.DashboardScore
import au.com.rentanex.quavira.domain.ProgressBar
import dashboard.binding.ComponentQuaviRaScoreBinding
import kotlin.properties.Delegates

class DashboardScoreView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Property initializers run before the init block, so presenter and view exist by the time
     * init uses them.
     */
    private val presenter = DashboardScorePresenter()
    private val view = ScoreViewImpl()

    /**
     * The callback runs on every assignment, even when the new model equals the old one, so the
     * whole score is redrawn each time.
     */
    var model: DashboardScore by Delegates.observable(
        DashboardScore(
            "",
            NoDrawable,
            null,
            "",
            ProgressBar(0.0f, "", ColoredText("", ""), true),
            listOf()
        )
    ) { _, _, new ->
        presenter.showScore(new)
    }

    /**
     * The layout must be inflated before any model is assigned, since every ScoreViewImpl setter
     * reads the lateinit binding.
     */
    init {
        presenter.attachView(view)
        presenter.inflate()
    }

    private inner class ScoreViewImpl : ScoreView {
        /**
         * Set only in inflate; any setter called earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var binding: ComponentQuaviRaScoreBinding

        /**
         * Tracks only the views setLabels added, so they can be removed later without touching
         * other children of scoreLabels.
         */
        private val labelViews = mutableListOf<CaptionTextView>()

        override fun inflate() {
            // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
            binding =
                ComponentQuaviRaScoreBinding.inflate(
                    LayoutInflater.from(context),
                    this@DashboardScoreView,
                    true
                )
        }

        override fun setSubtitle(subtitleMarkdown: String) {
            binding.subtitleMarkdown.setMarkdown(subtitleMarkdown)
        }

        override fun setTitleIconColor(titleIconColorHex: String) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
            // example one without a leading '#'.
            binding.titleIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(titleIconColorHex))
        }

        /**
         * Each call replaces the label views added by the previous call with one CaptionTextView
         * per label, after any other children already in scoreLabels.
         */
        override fun setLabels(labels: List<ColoredText>) {
            val ctx = context
            labelViews.forEach { binding.scoreLabels.removeView(it) }
            labelViews.clear()
            labels.forEach { label ->
                val textView = CaptionTextView(ctx)
                textView.text = label.text
                // An unparseable colour throws here after the view is created but before it is
                // added. Labels earlier in the list are then already shown and tracked.
                textView.setTextColor(Color.parseColor(label.colorHex))
                binding.scoreLabels.addView(textView)
                labelViews.add(textView)
            }
        }

        override fun setProgressBar(progressBar: ProgressBar) {
            binding.progressBar.model = progressBar
        }

        override fun setTitleIcon(titleIcon: AirDrawable) {
            binding.titleIcon.drawable = titleIcon
        }

        override fun setTitle(title: String) {
            binding.title.text = title
        }
    }
}
