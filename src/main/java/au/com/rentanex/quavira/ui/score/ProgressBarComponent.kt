/*
 * Draws a horizontal bar whose filled width is a fraction of its constraint width, over a separate
 * track, with optional bold labels and rounded clipping. The init block attaches
 * ProgressBarViewAdapter and calls presenter.initView. applyAttributes reads the XML attributes
 * and passes progress, colours and corner radius to the presenter's setters. Each assignment to
 * model goes to presenter.showProgressBar. The adapter's methods then change the binding's views
 * or this component's outline.
 */
package au.com.rentanex.quavira.ui.score

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.quavira.R
import au.com.rentanex.quavira.domain.ColoredText
import au.com.rentanex.quavira.domain.ProgressBar
import dashboard.score.ProgressPresenter
import dashboard.score.ProgressView
import dashboard.binding.ComponentProgressBarBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProgressBarComponent @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val defStyleRes: Int = defaultStyleRes
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The initial ProgressBar is not shown. Only later assignments call showProgressBar, and they
     * do so every time, even for equal values.
     */
    var model by ModelChangeObserver(ProgressBar(0f, "", ColoredText("", ""), true), this)
    private val view = ProgressBarViewAdapter()
    internal val presenter = ProgressPresenter()

    init {
        presenter.attachView(view)
        presenter.initView()
    }

    private class ModelChangeObserver(value: ProgressBar, val component: ProgressBarComponent) :
        ObservableProperty<ProgressBar>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: ProgressBar, newValue: ProgressBar) {
            component.presenter.showProgressBar(newValue)
        }
    }

    private inner class ProgressBarViewAdapter() : ProgressView {
        private lateinit var binding: ComponentProgressBarBinding

        // Adds a bold label vertically aligned with the progress bar, attached by the given side to the bar's end.
        private fun addLabel(text: String, hexTextColor: String, bindingSide: Int) {
            val constraintLayout = binding.root
            val textView = LabelTextView(context)
            textView.id = View.generateViewId()
            textView.setText(text)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            textView.setTextColor(Color.parseColor(hexTextColor))
            textView.setTypeface(null, Typeface.BOLD)
            constraintLayout.addView(textView)
            // The set is cloned after addView so the new TextView is included. applyTo then writes
            // the constraints back onto the layout. Each call adds a new label, and nothing here
            // removes old ones.
            val constraints = ConstraintSet()
            constraints.clone(constraintLayout)
            constraints.connect(textView.id, ConstraintSet.TOP, binding.progressBar.id, ConstraintSet.TOP)
            constraints.connect(textView.id, ConstraintSet.BOTTOM, binding.progressBar.id, ConstraintSet.BOTTOM)
            // With END, the label's end lines up with the bar's end, so the label sits inside the
            // filled part. With START, the label's start lines up with the bar's end, so it sits
            // just past it. Either way the ads_xxxs dimension is the margin.
            constraints.connect(
                textView.id,
                bindingSide,
                binding.progressBar.id,
                ConstraintSet.END,
                context.resources.getDimensionPixelSize(R.dimen.ads_xxxs)
            )
            constraints.applyTo(constraintLayout)
        }

        override fun inflateLayout() {
            binding = ComponentProgressBarBinding.inflate(
                LayoutInflater.from(context),
                this@ProgressBarComponent,
                true
            )
        }

        override fun showLabelInsideBar(text: String, hexTextColor: String) {
            addLabel(text, hexTextColor, ConstraintSet.END)
        }

        override fun applyAttributes() {
            // If attrs is null, values come from defStyleAttr or defStyleRes, or else from the
            // fallbacks. A colour fallback of 0 is fully transparent, and a progress fallback of 0
            // means an empty bar. recycle must follow the reads so the TypedArray is released.
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ProgressBarComponent,
                defStyleAttr,
                defStyleRes
            ).run {
                presenter.setProgressValue(getFloat(R.styleable.ProgressBarComponent_progress, 0f))
                presenter.setBarColor(getColor(R.styleable.ProgressBarComponent_progressBarColor, 0))
                presenter.setTrackColor(getColor(R.styleable.ProgressBarComponent_progressBarBackgroundColor, 0))
                presenter.applyCornerRadius(getDimensionPixelSize(R.styleable.ProgressBarComponent_cornerRadius, 0))
                recycle()
            }
        }

        override fun showLabelAfterBar(text: String, hexTextColor: String) {
            addLabel(text, hexTextColor, ConstraintSet.START)
        }

        override fun setBarColorHex(hexColor: String) {
            binding.progressBar.setBackgroundColor(Color.parseColor(hexColor))
        }

        override fun setBarColor(color: Int) {
            binding.progressBar.setBackgroundColor(color)
        }

        override fun setBarVisibility(visibility: Int) {
            binding.progressBar.visibility = visibility
        }

        override fun setProgress(progress: Float) {
            // The cast requires progressBar's parent to be a ConstraintLayout. progress is a
            // fraction of the constraint width, so 0.25 fills a quarter. requestLayout is needed
            // because changing the params in place does not trigger a new layout pass.
            val layoutParams = binding.progressBar.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = progress
            binding.progressBar.requestLayout()
        }

        override fun setTrackColor(color: Int) {
            binding.progressBarBackground.setBackgroundColor(color)
        }

        override fun setCornerRadius(radius: Int) {
            // This sets the outline on the ProgressBarComponent itself, not on the binding's
            // views. clipToOutline is what makes the rounded shape cut off the children.
            outlineProvider = CornerRadiusOutlineProvider(radius)
            clipToOutline = true
        }
    }

    class CornerRadiusOutlineProvider(private val cornerRadius: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The rectangle uses the view's current width and height, so the rounded corners
            // follow its size each time the outline is computed.
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
        }
    }

    companion object {
        private val defaultStyleRes = R.style.ProgressBarComponent
        /**
         * A public style id that callers can pass as defStyleRes to get rounded corners instead of
         * the default style.
         */
        val roundCornerStyle = R.style.ProgressBarComponentYellowWithRoundCorner
    }
}
