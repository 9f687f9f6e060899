/*
 * FrameLayout that shows an information block with a Lottie animation, a title, a subtitle and a
 * description, set from XML attributes or from setters. The init block inflates the layout before
 * applying attributes, because every setter finds its child view by id. The String setters accept
 * null, and the @StringRes overloads take resource ids instead.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import au.com.rentanex.design.R
import au.com.rentanex.design.util.FixedLinkMovementMethod

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class DisplayInformationView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    init {
        inflateLayout()
        applyAttributes()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_display_information, this, true)
    }

    private fun applyAttributes() {
        // defStyleRes is 0, so only the theme attribute in defStyleAttr can supply default values.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DisplayInformationView,
            defStyleAttr,
            0
        ).apply {
            // Calling recycle in finally releases the TypedArray even if a setter throws.
            try {
                setTitle(getText(R.styleable.DisplayInformationView_title)?.toString())
                setSubTitle(getText(R.styleable.DisplayInformationView_subTitle)?.toString())
                // The title colour is read with getInt and falls back to airGrey7 when the
                // attribute is absent.
                setTitleColor(
                    getInt(
                        R.styleable.DisplayInformationView_titleColor,
                        ContextCompat.getColor(context, R.color.airGrey7)
                    )
                )
                // setAnimationFile runs only when animationFile is given. Otherwise the animation
                // view is left untouched.
                getString(R.styleable.DisplayInformationView_animationFile)?.let { setAnimationFile(it) }
                setLoopAnimation(getBoolean(R.styleable.DisplayInformationView_loopAnimation, false))
                setDescription(getText(R.styleable.DisplayInformationView_description)?.toString())
            } finally {
                recycle()
            }
        }
    }

    fun setAnimationFile(fileName: String?) {
        findViewById<LottieAnimationView>(R.id.animationView).setAnimation(fileName)
    }

    fun setDescription(description: CharSequence?) {
        findViewById<BodyTextView>(R.id.textViewDescription).apply {
            text = description
            // A new FixedLinkMovementMethod is set with each text description so links can respond
            // to touches. The @StringRes overload does not set one.
            movementMethod = FixedLinkMovementMethod()
        }
    }

    fun setLoopAnimation(loopAnimation: Boolean) {
        // Only true changes the repeat count, setting it to infinite. False leaves the current
        // count as it is, so this method cannot turn looping off.
        if (loopAnimation) {
            findViewById<LottieAnimationView>(R.id.animationView).repeatCount = LottieDrawable.INFINITE
        }
    }

    fun setSubTitle(subTitle: String?) {
        findViewById<Title4TextView>(R.id.textViewSubTitle).text = subTitle
    }

    fun setTitle(title: String?) {
        findViewById<Title3TextView>(R.id.textViewTitle).text = title
    }

    fun setTitleColor(@ColorInt color: Int) {
        findViewById<Title3TextView>(R.id.textViewTitle).setTextColor(color)
    }

    fun setSubTitle(@StringRes subTitle: Int) {
        findViewById<Title4TextView>(R.id.textViewSubTitle).setText(subTitle)
    }

    fun setTitle(@StringRes title: Int) {
        findViewById<Title3TextView>(R.id.textViewTitle).setText(title)
    }

    fun setDescription(@StringRes description: Int) {
        findViewById<BodyTextView>(R.id.textViewDescription).setText(description)
    }
}
