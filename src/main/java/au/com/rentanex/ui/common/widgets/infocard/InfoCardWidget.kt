/*
 * Shows a card with a body text, a coloured badge and a close button, where every visual change
 * goes through an injected StyledTextPresenter. The presenter calls back into a private
 * StyledTextView implementation, which writes to the view binding. The property setters only
 * forward to the presenter, while the getters read straight from the binding. Construction first
 * creates or injects the presenter and attaches the callbacks. It then reads the XML attributes
 * and pushes them through those same setters.
 */
package au.com.rentanex.ui.common.widgets.infocard

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import app.binding.WidgetInfoCardBinding
import javax.inject.Inject
import app.injection.infocard.StyledTextPresenter
import app.injection.infocard.StyledTextView

@StabilityInferred(parameters = 0)
class InfoCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
        CardView(context, attrs) {

    /**
     * These defaults are used when the XML sets no badgeColor or badgeTextColor.
     */
    companion object {
        @ColorRes
        private val DEFAULT_BADGE_COLOR_RES = R.color.ads_orange
        @ColorRes
        private val DEFAULT_BADGE_TEXT_COLOR_RES = R.color.ads_white
    }

    @Inject
    lateinit var presenter: StyledTextPresenter

    /**
     * Assigned only in ViewCallbacks.inflateLayout, so the property getters throw until the layout
     * is inflated.
     */
    lateinit var binding: WidgetInfoCardBinding

    /**
     * This initializer comes before the init block, so it has already run when attachView receives
     * it.
     */
    private val viewCallbacks = ViewCallbacks()

    /**
     * The presenter must exist before applyAttributes, because the property setters it calls
     * forward to the presenter.
     */
    init {
        initPresenter()
        applyAttributes(attrs, 0)
    }

    fun initPresenter() {
        if (isInEditMode) {
            // Layout preview has no injection component, so the presenter is created directly
            presenter = StyledTextPresenter()
        } else {
            RentanexApplication.injectionComponent.inject(this)
        }
        // attachView comes before initView, so any view callbacks that initView makes reach
        // viewCallbacks.
        presenter.attachView(viewCallbacks)
        presenter.initView()
    }

    /**
     * The try/finally recycles the TypedArray even when reading an attribute throws.
     */
    private fun applyAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.InfoCardWidget, defStyle, 0
        )
        try {
            // getString gives null for an unset attribute, and that null is passed on to the
            // setter.
            infoText = typedArray.getString(R.styleable.InfoCardWidget_android_text)
            badgeText = typedArray.getString(R.styleable.InfoCardWidget_badgeText)
            // getColor falls back to the default when the attribute is absent, so both badge
            // colours are always set to a non-null value.
            val badgeColor = typedArray.getColor(
                    R.styleable.InfoCardWidget_badgeColor,
                    ContextCompat.getColor(context, DEFAULT_BADGE_COLOR_RES)
            )
            val badgeTextColor = typedArray.getColor(
                    R.styleable.InfoCardWidget_badgeTextColor,
                    ContextCompat.getColor(context, DEFAULT_BADGE_TEXT_COLOR_RES)
            )
            // The this qualifier is needed because the local vals shadow the properties.
            this.badgeColor = badgeColor
            this.badgeTextColor = badgeTextColor
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The getter reports the tint list's default colour, or null when there is no tint. Setting it
     * does not change the view directly but goes through the presenter.
     */
    var badgeColor: Int?
        @ColorInt
        get() = binding.textViewBadgeLabel.backgroundTintList?.defaultColor
        set(@ColorInt value) = presenter.applyBackgroundColor(value)

    fun setBadgeColorRes(@ColorRes value: Int) {
        this.badgeColor = ContextCompat.getColor(context, value)
    }

    var badgeText: CharSequence?
        get() = binding.textViewBadgeLabel.text
        set(value) = presenter.applyText(value)

    /**
     * resources.getText keeps any styled spans in the string, while setInfoText uses getString,
     * which drops them.
     */
    fun setBadgeText(@StringRes value: Int) {
        this.badgeText = resources.getText(value)
    }

    var badgeTextColor: Int?
        get() = binding.textViewBadgeLabel.textColors?.defaultColor
        set(@ColorInt value) {
            presenter.applyTextColor(value)
        }

    fun setBadgeTextColorRes(@ColorRes value: Int) {
        this.badgeTextColor = ContextCompat.getColor(context, value)
    }

    var infoText: CharSequence?
        get() = binding.textViewBody.text
        set(value) {
            presenter.applyHint(value)
        }

    fun setInfoText(@StringRes value: Int) {
        this.infoText = resources.getString(value)
    }

    /**
     * The presenter keeps this lambda and runs it through invokeCallback when the close button is
     * tapped.
     */
    fun setCloseButtonClickListener(value: (() -> Unit)?) {
        presenter.setCallback(value)
    }

    /**
     * This is an inner class so it can reach the outer binding, context and presenter.
     */
    private inner class ViewCallbacks : StyledTextView {
        override fun inflateLayout() {
            // The two-argument inflate adds the layout to this card directly.
            binding = WidgetInfoCardBinding.inflate(LayoutInflater.from(context), this@InfoCardWidget)
        }

        override fun setCloseClickListener() {
            // The close listener is attached here because the button only exists once inflateLayout() has
            // inflated the layout.
            binding.buttonClose.setOnClickListener(::onCloseClick)
        }

        override fun showText(value: CharSequence?) {
            binding.textViewBadgeLabel.text = value
        }

        override fun showHint(value: CharSequence?) {
            binding.textViewBody.text = value
        }

        override fun showTextColor(@ColorInt resolvedColor: Int?) {
            if (resolvedColor == null) {
                binding.textViewBadgeLabel.setTextColor(null as ColorStateList?)
            } else {
                binding.textViewBadgeLabel.setTextColor(resolvedColor)
            }
        }

        /**
         * Null removes the tint. Otherwise ColorStateList.valueOf applies one colour to every
         * state, which the badgeColor getter then reads back as defaultColor.
         */
        override fun showBackgroundColor(@ColorInt resolvedColor: Int?) {
            if (resolvedColor == null) {
                binding.textViewBadgeLabel.backgroundTintList = null
            } else {
                binding.textViewBadgeLabel.backgroundTintList = ColorStateList.valueOf(resolvedColor)
            }
        }

        /**
         * Only forwards the tap to the presenter, and the view argument is unused.
         */
        @SuppressWarnings("UnusedPrivateMember")
        private fun onCloseClick(view: View) {
            presenter.invokeCallback()
        }
    }
}
