/*
 * A CardView that shows one Instant Book card described by a CardComponentModel. The work is split
 * in two: the inner InternalView implements InstantBookingCardView by finding child views by id
 * and changing them, and InstantBookingCardPresenter decides which of those calls to make.
 * Building the card inflates and styles it through presenter.initialize. Setting model binds the
 * card and installs a click listener; a tap then travels through the presenter and
 * notifyItemSelected to itemSelectedCallback.
 */
package au.com.rentanex.storefront.ui.instantbook.card

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DimenRes
import androidx.cardview.widget.CardView
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent
import au.com.rentanex.repositories.domain.VerticalId
import au.com.rentanex.storefront.CardComponentModel
import au.com.rentanex.storefront.R
import kotlin.properties.Delegates

class InstantBookingCardComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        CardView(context, attrs, defStyleAttr) {

    /**
     * Declared inner so it can use the outer card's findViewById, resources, layoutParams and
     * itemSelectedCallback. Every lookup searches this card's own child views.
     */
    inner class InternalView : InstantBookingCardView {

        /**
         * Returns the dimension resource as whole pixels, for example for layout widths and
         * heights.
         */
        private fun dimenPixels(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

        override fun showSubtitle() = findViewById<CaptionTextView>(R.id.textViewSubtitle).setVisibility(View.VISIBLE)

        /**
         * Makes the whole card clickable, rounds its corners by the medium dimension, and gives
         * the overlay message a rounded grey background.
         */
        override fun styleCard() {
            isClickable = true
            radius = dimenPixels(R.dimen.medium).toFloat()
            findViewById<CaptionTextView>(R.id.textViewOverlayMessage).setBackgroundResource(R.drawable.rounded_grey_light_bar)
        }

        /**
         * Uses COMPLEX_UNIT_PX because getDimension already returns pixels; passing sp or dp here
         * would scale the size a second time.
         */
        override fun setSubtitleTextSizeLarge() = findViewById<CaptionTextView>(R.id.textViewSubtitle)
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.ib_card_short_caption_text_size_large))

        /**
         * Changes the card's own width, so the card must already have layout params, for example
         * from being added to a parent, before a model is set.
         */
        override fun applyLargeLayout() {
            layoutParams.width = dimenPixels(R.dimen.ib_card_width_large)
            // This local val shadows the card's layoutParams and holds the photo's params, so only
            // the photo's height changes.
            val layoutParams = findViewById<AirImageComponent>(R.id.imageViewCardPhoto).layoutParams
            layoutParams.height = dimenPixels(R.dimen.ib_card_image_height_large)
        }

        override fun hideSubtitle() = findViewById<CaptionTextView>(R.id.textViewSubtitle).setVisibility(View.GONE)

        /**
         * attachToRoot is true, so the inflated views become children of this card, and every
         * findViewById call here depends on that.
         */
        override fun inflateLayout() {
            LayoutInflater.from(context).inflate(R.layout.component_instant_book_card, this@InstantBookingCardComponent, true)
        }

        override fun hideOverlayMessage() = findViewById<CaptionTextView>(R.id.textViewOverlayMessage).setVisibility(View.GONE)

        override fun showOverlayIcon() = findViewById<CardView>(R.id.frameLayoutOverlayIcon).setVisibility(View.VISIBLE)

        override fun hideOverlayIcon() = findViewById<CardView>(R.id.frameLayoutOverlayIcon).setVisibility(View.GONE)

        override fun showSubtitleIcon() = findViewById<AirImageComponent>(R.id.imageViewSubtitleIcon).setVisibility(View.VISIBLE)

        override fun hideSubtitleIcon() = findViewById<AirImageComponent>(R.id.imageViewSubtitleIcon).setVisibility(View.GONE)

        override fun setSubtitleIcon(shortCaptionDrawable: AirDrawable) {
                findViewById<AirImageComponent>(R.id.imageViewSubtitleIcon)
                        .drawable = shortCaptionDrawable
        }

        override fun setOverlayDrawable(overlayDrawable: AirDrawable) {
            findViewById<AirImageComponent>(R.id.imageViewCaption).drawable = overlayDrawable
        }

        override fun setOverlayMessage(message: String) {
            findViewById<CaptionTextView>(R.id.textViewOverlayMessage).text = message
        }

        override fun showOverlayMessage() {
            findViewById<CaptionTextView>(R.id.textViewOverlayMessage).setVisibility(View.VISIBLE)
        }

        /**
         * Does nothing if no callback has been set.
         */
        override fun notifyItemSelected(verticalId: VerticalId) {
            itemSelectedCallback?.invoke(verticalId)
        }

        /**
         * Mirrors applyLargeLayout, using the small width and small photo height.
         */
        override fun applySmallLayout() {
            layoutParams.width = dimenPixels(R.dimen.ib_card_width_small)
            val layoutParams = findViewById<AirImageComponent>(R.id.imageViewCardPhoto).layoutParams
            layoutParams.height = dimenPixels(R.dimen.ib_card_image_height_small)
        }

        override fun setCardPhoto(imageDrawable: AirDrawable) {
            findViewById<AirImageComponent>(R.id.imageViewCardPhoto).drawable = imageDrawable
        }

        override fun setSubtitleTextSizeSmall() {
            findViewById<CaptionTextView>(R.id.textViewSubtitle)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.ib_card_short_caption_text_size_small))
        }

        override fun setSubtitle(subtitle: String) {
            findViewById<CaptionTextView>(R.id.textViewSubtitle).text = subtitle
        }

        override fun setTitle(title: String) {
            findViewById<LabelTextView>(R.id.textViewTitle).text = title
        }
    }

    /**
     * Set by the owner to learn which vertical was tapped. While it is null, taps do nothing.
     */
    var itemSelectedCallback: ((VerticalId) -> Unit)? = null

    /**
     * Runs after each assignment. A non-null model rebinds the card and replaces the click
     * listener with one bound to that model's verticalId. Assigning null leaves the previous
     * binding and listener in place.
     */
    var model: CardComponentModel? by Delegates.observable<CardComponentModel?>(null) { _, _, newModel ->
        newModel?.let { model ->
            presenter.bindModel(model)
            setOnClickListener {
                presenter.onVerticalClicked(model.verticalId)
            }
        }
    }

    /**
     * Declared before presenter because property initialisers run in order and the presenter's
     * constructor needs this instance.
     */
    private val internalView: InternalView = InternalView()
    private val presenter: InstantBookingCardPresenter = InstantBookingCardPresenter(internalView)

    /**
     * Runs after both properties above are set. It inflates the layout so the child views exist
     * before any model is bound.
     */
    init {
        presenter.initialize()
    }
}
