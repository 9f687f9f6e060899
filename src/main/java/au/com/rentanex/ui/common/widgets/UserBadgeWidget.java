/*
 * Lists the badges a profile holds as rows, with a fallback label when it holds none and a
 * learn-more link. Each setBadges call rebuilds the container from scratch. Badges are walked in
 * the given order, and for each one the profile's entry is looked up by slug. A row is added only
 * when that entry exists and is active. The empty label is then shown or hidden depending on
 * whether any row was added.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewUserBadgesWidgetBinding;

import au.com.rentanex.data.models.therest.Badge;
import au.com.rentanex.data.models.therest.Profile;
import au.com.rentanex.data.models.therest.UserBadges;
import au.com.rentanex.util.DateProvider;

import app.util.ShareIntents;

import java.util.ArrayList;

public class UserBadgeWidget extends LinearLayout {
    private final Context context;
    private final ViewUserBadgesWidgetBinding binding;

    public UserBadgeWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ViewUserBadgesWidgetBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setBadges(
        @NonNull Profile profile,
        @NonNull ArrayList<Badge> badges,
        @NonNull DateProvider dateFormatter,
        @NonNull String learnMoreLink
    ) {
        // Clears the previous rows so that repeated calls don't stack duplicates.
        binding.viewUserBadgesContainer.removeAllViews();

        UserBadgeItemView userBadgeItemView = null;
        for (Badge badge : badges) {
            // A badge with no entry in the profile map comes back null and is skipped, the same as
            // an inactive one.
            final UserBadges.UserBadge userBadge = profile.userBadges.get(badge.slug);
            if (userBadge != null && userBadge.active) {
                userBadgeItemView = new UserBadgeItemView(context);
                userBadgeItemView.bind(badge, userBadge, dateFormatter);
                binding.viewUserBadgesContainer.addView(userBadgeItemView);
            }
        }

        // This is non-null only if at least one row was added. Otherwise the no-badges label is
        // shown.
        if (userBadgeItemView != null) {
            binding.viewUserBadgesNoBadgesLabel.setVisibility(GONE);
        } else {
            binding.viewUserBadgesNoBadgesLabel.setVisibility(VISIBLE);
        }
        // The listener is replaced on each call, so the link opens the URL passed most recently.
        binding.viewUserBadgesLearnMoreLink.setOnClickListener(v -> openLearnMore(learnMoreLink, v));
    }

    private void openLearnMore(String learnMoreLink, View v) {
        // Starts the activity from the context stored at construction, not from the clicked view's
        // context.
        context.startActivity(ShareIntents.createOpenInIntent(context, learnMoreLink));
    }
}
