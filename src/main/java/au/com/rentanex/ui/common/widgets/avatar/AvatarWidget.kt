/*
 * Renders a circular avatar image with an optional coloured contour ring and a text badge. Data
 * flows one way: callers and XML attributes go to the injected presenter, and the presenter calls
 * back through the private AvatarWidgetView implementation to change the inflated views. The
 * presenter must be set and the view attached before attributes are bound. `binding` exists only
 * after the presenter triggers `resetBadge`, so every method that touches `binding` depends on
 * that call having happened.
 */
package au.com.rentanex.ui.common.widgets.avatar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy.AvatarWidgetSize
import app.avatar.injection.AvatarAttributeParams
import app.avatar.injection.AvatarWidgetPresenter
import app.avatar.injection.AvatarWidgetView
import app.binding.WidgetAvatarBinding
import app.ui.util.CircleTransformation
import com.squareup.picasso.Picasso
import javax.inject.Inject

/** A circular avatar image */
class AvatarWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var presenter: AvatarWidgetPresenter

  private val viewCallbacks: AvatarViewImpl

  private lateinit var binding: WidgetAvatarBinding

  init {
    // Runs first because the next lines dereference `presenter`, which is lateinit and set only
    // here.
    initPresenter()
    viewCallbacks = AvatarViewImpl()
    // Attaching before `bindAttributes` lets the presenter drive the view callbacks, including the
    // inflation in `resetBadge`, while it handles the attributes.
    presenter.attachView(viewCallbacks)
    presenter.bindAttributes(readStyleAttributes(attrs, defStyleAttr))
  }

  /**
   * Derive all the attributes from the view, these include:
   * - [AvatarWidgetSize] - default is [AvatarWidgetSize.LARGE].
   * - Size (for [AvatarWidgetSize.CUSTOM]) - default is -1 (i.e. not set).
   * - Contour/Border size - default is -1 (i.e. not set).
   * - Contour color - default is -1 (i.e. not set).
   * - Badge color - default is -1 (i.e. not set).
   * - Badge text color - default is -1 (i.e. not set).
   * - Badge text - default is null.
   *
   * @param attrs The attributes of the xml tag that is inflating the view
   * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies
   * defaults values for the view. Can be 0 to not look for defaults.
   */
  private fun readStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int): AvatarAttributeParams {
    // `obtainStyledAttributes` resolves each attribute from the XML tag, then from the theme style
    // named by `defStyleAttr`. The last argument 0 means there is no fallback style resource.
    val attributes = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.AvatarWidget,
        defStyleAttr,
        0
    )
    // The `finally` block recycles the TypedArray even when the enum lookup below throws.
    try {
      // Note: Strongly-typed enum value cannot be obtained. We are dealing with TypedArray in primative type.
      val avatarWidgetSize: AvatarWidgetSize = AvatarWidgetSize.values()[attributes.getInt(
          R.styleable.AvatarWidget_avatarWidgetSize,
          defaultSize
      )]
      // The -1 defaults act as "not set" markers for the presenter. Dimension values arrive
      // already converted to whole pixels.
      val avatarCustomSize: Int = attributes.getDimensionPixelSize(R.styleable.AvatarWidget_avatarCustomSize, -1)
      val avatarContourSize: Int = attributes.getDimensionPixelSize(R.styleable.AvatarWidget_avatarContourSize, -1)
      val avatarContourColor: Int = attributes.getColor(R.styleable.AvatarWidget_avatarContourColor, -1)
      val avatarBadgeColor: Int = attributes.getColor(R.styleable.AvatarWidget_avatarBadgeColor, -1)
      val avatarBadgeTextColor: Int = attributes.getColor(R.styleable.AvatarWidget_avatarBadgeTextColor, -1)
      val avatarBadgeTextSize: Int = attributes.getDimensionPixelSize(R.styleable.AvatarWidget_avatarBadgeTextSize, -1)
      val avatarBadgeText: String? = attributes.getString(R.styleable.AvatarWidget_avatarBadgeText)

      // This is a plain value snapshot. Later changes go through the `update*` presenter calls,
      // not through this object.
      return AvatarAttributeParams(
          size = avatarWidgetSize,
          customSize = avatarCustomSize,
          contourSize = avatarContourSize,
          contourColor = avatarContourColor,
          badgeColor = avatarBadgeColor,
          badgeTextColor = avatarBadgeTextColor,
          badgeTextSize = avatarBadgeTextSize,
          badgeText = avatarBadgeText
      )
    } finally {
      attributes.recycle()
    }
  }

  /**
   * Layout previews have no application injection graph, so edit mode builds a bare presenter
   * instead of injecting one.
   */
  fun initPresenter() {
    if (isInEditMode) {
      presenter = AvatarWidgetPresenter()
    } else {
      RentanexApplication.injectionComponent.inject(this)
    }
  }

  /**
   * The current image width is passed as the size hint. After `applySize` this is the square pixel
   * size, for example 96 gives 96. If the XML params were never replaced, it can be a negative
   * MATCH_PARENT or WRAP_CONTENT constant.
   */
  fun setAvatar(avatar: Avatar){
    presenter.bindAvatar(
        avatar = avatar,
        customSize = binding.imageViewAvatar.layoutParams.width
    )
  }

  fun setAvatar(avatar: UserAvatar){
    presenter.bindUserAvatar(
      avatar = avatar,
      customSize = binding.imageViewAvatar.layoutParams.width
    )
  }

  fun setBadgeColor(@ColorInt color: Int) {
    presenter.updateBadgeColor(color)
  }

  fun setBadgeText(text: String?) {
    presenter.updateBadgeText(text)
  }

  fun setBadgeTextColor(@ColorInt color: Int) {
    presenter.updateBadgeTextColor(color)
  }

  fun setBadgeTextSize(size: Int) {
    presenter.updateBadgeTextSize(size)
  }

  fun setContourColor(@ColorInt color: Int) {
    presenter.updateContourColor(color)
  }

  fun setContourSize(size: Int) {
    presenter.updateContourSize(size)
  }

  /**
   * Shows a local drawable in place of a remote image.
   */
  fun setDrawable(@DrawableRes res: Int) {
    presenter.showPlaceholder(res)
  }

  /**
   * Adapts presenter commands to the concrete views. Every member except `resetBadge` reads
   * `binding`, so they need the inflation to have happened.
   */
  private inner class AvatarViewImpl : AvatarWidgetView {

    override fun refreshAvatar() {
      // Resets the image to the circular placeholder, for example before a new image is loaded.
      binding.imageViewAvatar.setImageResource(R.drawable.avatar_placeholder_circular)
    }

    // Inflates the widget's layout into this view and keeps its binding
    override fun resetBadge() {
      val inflater = LayoutInflater.from(context)
      binding = WidgetAvatarBinding.inflate(inflater, this@AvatarWidget)
    }

    override fun showBadge() {
      binding.textViewBadge.visibility = View.VISIBLE
    }

    override fun hideBadge() {
      binding.textViewBadge.visibility = View.GONE
    }

    override fun setAvatarSize(size: AvatarWidgetSize) {
      // CUSTOM falls back to the large preset. An explicit pixel size arrives separately through
      // `setCustomSize`.
      val regularSize = when (size) {
        AvatarWidgetSize.SMALL -> resources.getDimension(R.dimen.avatar_preset_small_width)
        AvatarWidgetSize.MEDIUM -> resources.getDimension(R.dimen.avatar_preset_medium_width)
        AvatarWidgetSize.LARGE, AvatarWidgetSize.CUSTOM -> resources.getDimension(R.dimen.avatar_preset_large_width)
      }
      applySize(regularSize.toInt())
    }

    override fun setCustomSize(size: Int) {
      applySize(size)
    }

    private fun applySize(size: Int) {
      // Uses a fresh ConstraintLayout params object for a square of `size` by `size`. This drops
      // any constraints or margins the image view had from the layout XML.
      binding.imageViewAvatar.layoutParams = LayoutParams(size, size)
    }

    override fun setPlaceholderRes(resId: Int) {
      binding.imageViewAvatar.setImageResource(resId)
    }

    override fun resetContourSize() {
      // A resource id of 0 removes the background, so no ring shows behind the image.
      binding.imageViewAvatar.setBackgroundResource(0)
    }

    override fun showContour() {
      // The contour is this circle background. Padding from `setContourSize` leaves a ring of it
      // visible around the image, and `setContourColor` tints it.
      binding.imageViewAvatar.setBackgroundResource(R.drawable.background_circle)
    }

    override fun setBadgeColor(@ColorInt color: Int) {
      binding.textViewBadge.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun setBadgeText(text: String) {
      binding.textViewBadge.text = text
    }

    override fun setBadgeTextColor(@ColorInt color: Int) {
      binding.textViewBadge.setTextColor(color)
    }

    override fun setBadgeTextSize(size: Int) {
      // Uses pixel units because the attribute was read with `getDimensionPixelSize`. Scaled units
      // would resize the text a second time.
      binding.textViewBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    override fun setContourColor(@ColorInt color: Int) {
      binding.imageViewAvatar.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun setContourSize(size: Int) {
      binding.imageViewAvatar.setPadding(size, size, size, size)
    }

    override fun showAvatarUrl(imageUrl: String) {
      // `fit()` waits until the image view has been measured, then resizes to its bounds.
      // `centerCrop` fills that square, and the circle transform then clips it. The placeholder
      // shows while the image loads.
      val requestCreator = Picasso.get().load(imageUrl)
          .placeholder(R.drawable.avatar_placeholder_circular)
          .centerCrop()
          .fit()
          .transform(CircleTransformation())
      requestCreator.into(binding.imageViewAvatar)
    }
  }

  companion object {

    /**
     * Stored as an ordinal because a TypedArray yields only an int, which `readStyleAttributes`
     * uses to index `values()`.
     */
    private val defaultSize = AvatarWidgetSize.LARGE.ordinal
  }
}
