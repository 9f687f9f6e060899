/*
 * Shows a section about the other party in a deal: title, icon, avatar, name, rating or a "new"
 * label, and a completion-rate line. Callers store a model with setModel and then call render,
 * which fills a freshly inflated body binding and hands its root to setBody. refresh only clears
 * the body, so render must be called again to show content.
 */
package ui.otherpartyinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.binding.OtherPartyUserInfoSectionBinding
import app.ui.util.ResourceIdLookup
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.CompletionRateModel
import au.com.rentanex.repositories.domain.NoCompletionRateModel
import au.com.rentanex.repositories.domain.customoffer.OtherPartyUserInfoComponentModel
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget
import design.section.DescriptionSource
import design.section.SectionView

public class OtherPartyUserInfoView : SectionView {
  /**
   * Stays null until setModel is called; while it is null, render does nothing.
   */
  private var model: OtherPartyUserInfoComponentModel? = null

  /**
   * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
   * created from code or inflated from XML with attrs.
   */
  @JvmOverloads
  public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context,
      attrs, defStyleAttr)

  /**
   * Inflates a fresh body layout on every read.
   */
  private val bodyView: OtherPartyUserInfoSectionBinding
    get() = OtherPartyUserInfoSectionBinding.inflate(
      /* inflater = */LayoutInflater.from(context),
      /* root = */this,
      /* attachToRoot = */false
    )

  /**
   * Only stores the model; nothing on screen changes until render runs.
   */
  public fun setModel(otherPartyUserInfoComponentModel: OtherPartyUserInfoComponentModel) {
    model = otherPartyUserInfoComponentModel
  }

  /**
   * Does not reapply the model; call render afterwards to show content again.
   */
  public fun refresh() {
    clearBody()
  }

  public fun render() {
    val model: OtherPartyUserInfoComponentModel? = model
    if (model != null) {
      setTitle(model.title)
      setIcon(ResourceIdLookup.getDrawableId(model.icon))
      setArrowVisible(false)
      // bodyView is read once here because each read inflates a new binding; reading it again
      // would fill one layout and attach a different, empty one.
      val bodyView: OtherPartyUserInfoSectionBinding = bodyView
      val avatar = model.profileAvatar.avatar
      bodyView.circularAvatarView.avatarUrl = avatar.url
      val profile = model.profileAvatar.profile
      val completionRate: CompletionRateWidget = bodyView.completionRate
      completionRate.showName(profile.name.label, profile.id)
      val rating: Float? = profile.rating?.toFloat()
      val completedCount: Int? = profile.completedCount
      // Rating and count are needed together: rating 4.5 with count 12 sets 4.5f and shows "12"
      // with the new label hidden. If either is null, the rating is set to 0, the reviews are
      // hidden and the new label is shown.
      if (rating != null && completedCount != null) {
        completionRate.setRating(rating)
        completionRate.setReviewsText(completedCount.toString())
        completionRate.hideNewLabel()
      } else {
        completionRate.setRating(0f)
        completionRate.hideReviews()
        completionRate.showNewLabel()
      }
      // A rate adds an info icon with its own description; NoCompletionRateModel shows plain text;
      // null shows the "none" text.
      when (val completionRateModel = model.profileAvatar.profile.completionRate) {
        is CompletionRateModel -> {
          // Formats the resource with the rate first and the label second as its arguments.
          val text: String = completionRate.context.getString(
            /* resId = */R.string.other_party_user_info_section_profile_completion_rate,
            completionRateModel.rate,
            completionRateModel.label
          )
          completionRate.showCompletionRateText(text)
          completionRate.showInformationIcon()
          completionRate.setCompletionRateMoreInfoOnClickListener(
              DescriptionSource.FromStrings(title = completionRateModel.label,
                  description = completionRateModel.infoText))
        }
        is NoCompletionRateModel -> {
          completionRate.showCompletionRateText(completionRateModel.text)
        }
        null -> completionRate.showNoCompletionRate()
      }
      // Attaches the same binding root filled above as the section body.
      setBody(bodyView.root)
    }
  }
}
