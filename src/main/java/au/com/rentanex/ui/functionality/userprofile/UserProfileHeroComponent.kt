/*
 * A ConstraintLayout that inflates the profile hero layout into itself. It exposes setters that
 * push an avatar URL, a hero image URL and profile text straight into the bound views.
 */
package au.com.rentanex.ui.functionality.userprofile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.design.core.airimagecomponent.OnlineDrawable
import app.binding.UserProfileHeroBinding

class UserProfileHeroComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: UserProfileHeroBinding =
        UserProfileHeroBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAvatar(url: String) {
        binding.circularAvatarView.avatarUrl = url
    }

    fun setHeroImage(url: String) {
        // Each call builds a new OnlineDrawable from the URL.
        binding.imageViewHeroImage.drawable = OnlineDrawable(url)
    }

    fun setLocation(location: String) {
        binding.textViewLocation.text = location
    }

    fun setProfileName(name: String) {
        binding.textViewProfileName.text = name
    }

    fun setTagline(tagline: String) {
        binding.textViewTagline.text = tagline
    }
}
