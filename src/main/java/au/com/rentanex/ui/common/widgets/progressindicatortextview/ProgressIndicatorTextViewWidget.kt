/*
 * A text view that doubles as a loading indicator. While loading, its background becomes a
 * progress drawable, tinted with a colour from XML or from setProgressIndicatorColor, and
 * isLoadingState records this. Every constructor injects a TextProgressPresenter and attaches this
 * view to it. setProgressIndicatorVisible hands the request to that presenter. The show, hide,
 * text-hiding and colour-restoring methods are the view calls the TextProgressView contract
 * exposes.
 */
package au.com.rentanex.ui.common.widgets.progressindicatortextview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import app.progress.ProgressVisibilityView
import app.progress.TextProgressPresenter
import app.progress.TextProgressView
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import javax.inject.Inject

class ProgressIndicatorTextViewWidget : AppCompatTextView, TextProgressView, ProgressVisibilityView {

    @Inject
    lateinit var presenter: TextProgressPresenter

    private var isLoadingState: Boolean = false

    constructor(context: Context) : super(context) {
        initPresenter()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPresenter()
        initAttrs(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPresenter()
        initAttrs(context, attrs, defStyleAttr)
    }

    /**
     * We need to set views initial attribute values from XML
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // If progressIndicatorColor is not set, getColor returns 0, which is transparent, and that
        // becomes the tint.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressIndicatorTextViewWidget, defStyleAttr, 0)
        try {
            with(a) {
                val color = getColor(R.styleable.ProgressIndicatorTextViewWidget_progressIndicatorColor, 0)
                backgroundTintList = ColorStateList.valueOf(color)
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the colour throws.
            a.recycle()
        }
    }

    private fun initPresenter() {
        // Injection has to come before attachView because presenter is lateinit, and reading it
        // first would throw.
        inject()
        presenter.attachView(this)
    }

    override fun hideProgressIndicator() {
        // Resource 0 removes the background entirely, so the tint has nothing left to show.
        setBackgroundResource(0)
        isLoadingState = false
    }

    fun inject() {
        RentanexApplication.injectionComponent.inject(this)
    }

    fun isLoadingState(): Boolean {
        return isLoadingState
    }

    override fun restoreTextColor(colorStateList: ColorStateList) {
        setTextColor(colorStateList)
    }

    fun setProgressIndicatorColor(@ColorInt color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun setProgressIndicatorVisible(visible: Boolean) {
        presenter.setProgressVisible(visible)
    }

    override fun setTextInvisible() {
        // The text is made transparent rather than cleared, so its content and size stay put until
        // restoreTextColor sets a colour again.
        setTextColor(Color.TRANSPARENT)
    }

    override fun showProgressIndicator() {
        setBackgroundResource(R.drawable.progress_indicator_text_view_background)
        isLoadingState = true
    }
}
