/*
 * Renders a titled section that holds a vertical run of score views, driven by a SectionPresenter.
 * The inner adapter is attached before inflate, so the binding exists before the presenter's first
 * call back. Each assignment to model goes to presenter.showSection. The adapter gives the
 * presenter setTitle, clearScores and addScore for writing into the inflated layout.
 */
package au.com.rentanex.quavira.ui.score

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import au.com.rentanex.quavira.domain.DashboardScore
import au.com.rentanex.quavira.domain.DashboardScoreSection
import dashboard.score.DashboardScoreView
import dashboard.score.SectionPresenter
import dashboard.score.SectionView
import dashboard.binding.ComponentQuaviRaScoreSectionBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DashboardScoreSectionComponent(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * The constructor value is not sent to the presenter. Only later assignments reach
     * showSection.
     */
    var model by ModelChangeObserver(
        DashboardScoreSection("", emptyList()),
        this
    )
    private val view = ScoreSectionViewAdapter()
    private val presenter = SectionPresenter()

    init {
        presenter.attachView(view)
        presenter.inflate()
    }

    /**
     * Every assignment calls showSection, even when the new section equals the old one.
     */
    private class ModelChangeObserver(value: DashboardScoreSection, val component: DashboardScoreSectionComponent) :
        ObservableProperty<DashboardScoreSection>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: DashboardScoreSection, newValue: DashboardScoreSection) {
            component.presenter.showSection(newValue)
        }
    }

    private inner class ScoreSectionViewAdapter : SectionView {
        private lateinit var binding: ComponentQuaviRaScoreSectionBinding

        override fun inflate() {
            binding = ComponentQuaviRaScoreSectionBinding.inflate(
                LayoutInflater.from(context),
                this@DashboardScoreSectionComponent,
                true
            )
        }

        override fun setTitle(title: String) {
            binding.scoreSectionTitle.text = title
        }

        override fun addScore(score: DashboardScore) {
            // Each call builds a new DashboardScoreView and appends it. Score views are removed
            // only by clearScores, so they build up unless it is called.
            val scoreView = DashboardScoreView(context)
            scoreView.model = score
            binding.dashboardScoreComponentList.addView(scoreView)
        }

        override fun clearScores() {
            binding.dashboardScoreComponentList.removeAllViews()
        }
    }
}
