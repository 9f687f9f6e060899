/*
 * Maps each Badge to its drawable and label string resources; @file:JvmName makes Java callers
 * reach these as static methods on BadgeUtils.
 */
@file:JvmName("BadgeUtils")

package au.com.rentanex.data.models.extensions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.Badge

@DrawableRes
fun Badge.getAssignedImageResourceId(): Int {
    // This when has no else branch, so every Badge value must be listed for it to compile, and a
    // new badge forces an entry here.
    return when (this) {
        Badge.IKEA -> R.drawable.badge_poster_ikea
        Badge.MOBILE -> R.drawable.badge_poster_mobile
        Badge.PAYMENT_METHOD -> R.drawable.badge_poster_payment_method
        Badge.POLICE_CHECK -> R.drawable.badge_poster_police_check
        Badge.CBA -> R.drawable.ic_badge_cba_38dp
        Badge.TWITTER -> R.drawable.badge_poster_twitter
        Badge.FACEBOOK -> R.drawable.badge_poster_facebook
        Badge.LINKEDIN -> R.drawable.badge_poster_linkedin
        Badge.AUSPOST -> R.drawable.badge_poster_auspost
    }
}

@DrawableRes
fun Badge.getBaseImageResourceId(): Int {
    // Lists the same drawable for each badge as getAssignedImageResourceId does, so a change to
    // one mapping does not carry over to the other.
    return when (this) {
        Badge.IKEA -> R.drawable.badge_poster_ikea
        Badge.MOBILE -> R.drawable.badge_poster_mobile
        Badge.PAYMENT_METHOD -> R.drawable.badge_poster_payment_method
        Badge.POLICE_CHECK -> R.drawable.badge_poster_police_check
        Badge.CBA -> R.drawable.ic_badge_cba_38dp
        Badge.TWITTER -> R.drawable.badge_poster_twitter
        Badge.FACEBOOK -> R.drawable.badge_poster_facebook
        Badge.LINKEDIN -> R.drawable.badge_poster_linkedin
        Badge.AUSPOST -> R.drawable.badge_poster_auspost
    }
}

@StringRes
fun Badge.getNameResourceId(): Int {
    // Label resources come from several string groups with no common prefix, so the name for a
    // badge can't be inferred from its constant.
    return when (this) {
        Badge.IKEA -> R.string.verification_ikea_badge_name
        Badge.MOBILE -> R.string.verification_badges_view_explanation_mobile_label
        Badge.PAYMENT_METHOD -> R.string.verification_badges_view_label_credit_card
        Badge.POLICE_CHECK -> R.string.verification_badges_view_explanation_police_check_label
        Badge.CBA -> R.string.verification_badges_view_label_cba
        Badge.TWITTER -> R.string.verification_badges_view_label_twitter
        Badge.FACEBOOK -> R.string.verification_badges_view_label_facebook
        Badge.LINKEDIN -> R.string.verification_badges_view_label_linked_in
        Badge.AUSPOST -> R.string.verification_badges_digital_id_name
    }
}
