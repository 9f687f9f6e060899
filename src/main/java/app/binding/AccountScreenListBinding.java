/*
 * Wraps an inflated account screen layout in an object holding typed, non-null references to its
 * coordinator root and to the app bar, toolbars, profile header and option rows. Callers either
 * use inflate, which inflates R.layout.account_screen_list and hands the new root to bind, or call
 * bind directly on a root they already hold. bind looks each required id up once, in field order,
 * then either builds the object through the private constructor or throws naming the first id it
 * could not find. All references are final, so an instance stays tied to the view tree it was
 * bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.content.listitem.ListItemNavigationView;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.ListOptionItemView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;
import au.com.rentanex.design.core.text.Display5TextView;
import au.com.rentanex.utils.compose.AirComposeView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The constructor is private, so instances come only from bind; holding one means every listed
 * view was found, with the expected class, beneath the same root.
 */
public final class AccountScreenListBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, whose return type narrows the ViewBinding
     * contract to CoordinatorLayout so callers need no cast.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AvatarComponent circularAvatarView;

    @NonNull
    public final LinearLayout editViewContainer;

    @NonNull
    public final ProgressBar faqLoadingItem;

    @NonNull
    public final AirImageComponent imageViewLeadingIcon;

    @NonNull
    public final LinearLayout layoutOptionsList;

    @NonNull
    public final ListItemNavigationView optionListItemCommunityGuidelines;

    @NonNull
    public final ListItemNavigationView optionListItemContactUs;

    @NonNull
    public final ListItemNavigationView optionListItemFAQ;

    /**
     * This row and optionListItemLegacyStyleGuide are ListOptionItemView, while the other option
     * rows are ListItemNavigationView, so code that walks the rows as one type must allow for
     * both.
     */
    @NonNull
    public final ListOptionItemView optionListItemFeatureOverrides;

    @NonNull
    public final ListItemNavigationView optionListItemInsuranceProtection;

    @NonNull
    public final ListOptionItemView optionListItemLegacyStyleGuide;

    @NonNull
    public final ListItemNavigationView optionListItemLegal;

    @NonNull
    public final ListItemNavigationView optionListItemListMyServices;

    @NonNull
    public final ListItemNavigationView optionListItemLogout;

    @NonNull
    public final ListItemNavigationView optionListItemNotificationPreferences;

    @NonNull
    public final ListItemNavigationView optionListItemPayments;

    @NonNull
    public final ListItemNavigationView optionListItemPersonalInformation;

    @NonNull
    public final ListItemNavigationView optionListItemReviews;

    @NonNull
    public final ListItemNavigationView optionListItemObbeVex;

    @NonNull
    public final ListItemNavigationView optionListItemQuaviRa;

    /**
     * Bound from the id tasker_account_suspension_warning_alert, the only required id here written
     * with underscores, so an error message for it shows that spelling rather than the field name.
     */
    @NonNull
    public final AirComposeView taskerAccountSuspensionWarningAlert;

    @NonNull
    public final LabelTextView textViewEdit;

    @NonNull
    public final BodyTextView textViewProfileLocation;

    @NonNull
    public final Display5TextView textViewProfileName;

    @NonNull
    public final LabelTextView textViewSeePublicProfile;

    @NonNull
    public final MaterialToolbar toolbarCollapsed;

    @NonNull
    public final CollapsingToolbarLayout toolbarCollapsible;

    /**
     * Only stores the references and checks nothing, so the non-null promise on each field rests
     * on bind having found every view first. Parameter order must match the argument order in
     * bind's return statement; many neighbouring parameters share the type ListItemNavigationView,
     * so swapping two of them would still compile but wire the wrong rows.
     */
    private AccountScreenListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout accountLayout, @NonNull AppBarLayout appBar,
            @NonNull AvatarComponent circularAvatarView, @NonNull LinearLayout editViewContainer,
            @NonNull ProgressBar faqLoadingItem, @NonNull AirImageComponent imageViewLeadingIcon,
            @NonNull LinearLayout layoutOptionsList,
            @NonNull ListItemNavigationView optionListItemCommunityGuidelines,
            @NonNull ListItemNavigationView optionListItemContactUs,
            @NonNull ListItemNavigationView optionListItemFAQ,
            @NonNull ListOptionItemView optionListItemFeatureOverrides,
            @NonNull ListItemNavigationView optionListItemInsuranceProtection,
            @NonNull ListOptionItemView optionListItemLegacyStyleGuide,
            @NonNull ListItemNavigationView optionListItemLegal,
            @NonNull ListItemNavigationView optionListItemListMyServices,
            @NonNull ListItemNavigationView optionListItemLogout,
            @NonNull ListItemNavigationView optionListItemNotificationPreferences,
            @NonNull ListItemNavigationView optionListItemPayments,
            @NonNull ListItemNavigationView optionListItemPersonalInformation,
            @NonNull ListItemNavigationView optionListItemReviews,
            @NonNull ListItemNavigationView optionListItemObbeVex,
            @NonNull ListItemNavigationView optionListItemQuaviRa,
            @NonNull AirComposeView taskerAccountSuspensionWarningAlert,
            @NonNull LabelTextView textViewEdit, @NonNull BodyTextView textViewProfileLocation,
            @NonNull Display5TextView textViewProfileName,
            @NonNull LabelTextView textViewSeePublicProfile,
            @NonNull MaterialToolbar toolbarCollapsed,
            @NonNull CollapsingToolbarLayout toolbarCollapsible) {
        // Each field is final, so these assignments are the only writes they ever receive.
        this.rootView = rootView;
        this.accountLayout = accountLayout;
        this.appBar = appBar;
        this.circularAvatarView = circularAvatarView;
        this.editViewContainer = editViewContainer;
        this.faqLoadingItem = faqLoadingItem;
        this.imageViewLeadingIcon = imageViewLeadingIcon;
        this.layoutOptionsList = layoutOptionsList;
        this.optionListItemCommunityGuidelines = optionListItemCommunityGuidelines;
        this.optionListItemContactUs = optionListItemContactUs;
        this.optionListItemFAQ = optionListItemFAQ;
        this.optionListItemFeatureOverrides = optionListItemFeatureOverrides;
        this.optionListItemInsuranceProtection = optionListItemInsuranceProtection;
        this.optionListItemLegacyStyleGuide = optionListItemLegacyStyleGuide;
        this.optionListItemLegal = optionListItemLegal;
        this.optionListItemListMyServices = optionListItemListMyServices;
        this.optionListItemLogout = optionListItemLogout;
        this.optionListItemNotificationPreferences = optionListItemNotificationPreferences;
        this.optionListItemPayments = optionListItemPayments;
        this.optionListItemPersonalInformation = optionListItemPersonalInformation;
        this.optionListItemReviews = optionListItemReviews;
        this.optionListItemObbeVex = optionListItemObbeVex;
        this.optionListItemQuaviRa = optionListItemQuaviRa;
        this.taskerAccountSuspensionWarningAlert = taskerAccountSuspensionWarningAlert;
        this.textViewEdit = textViewEdit;
        this.textViewProfileLocation = textViewProfileLocation;
        this.textViewProfileName = textViewProfileName;
        this.textViewSeePublicProfile = textViewSeePublicProfile;
        this.toolbarCollapsed = toolbarCollapsed;
        this.toolbarCollapsible = toolbarCollapsible;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the exact view passed to bind, so changes made through it affect the live tree.
        return rootView;
    }

    /**
     * Inflates with attachToRoot false even when attaching, because inflating straight into the
     * parent would return the parent rather than the layout's own root, and bind would then cast
     * and search the wrong view. Passing parent still lets the inflater build layout params for
     * the root from it. When attachToParent is true, parent must be non-null, since addView is
     * called on it directly.
     */
    @NonNull
    public static AccountScreenListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is fixed, so inflate always produces an account_screen_list tree;
        // calling bind on any other tree fails at the first id that tree lacks.
        View root = inflater.inflate(R.layout.account_screen_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so inflate throws if the layout lacks any
        // required id.
        return bind(root);
    }

    /**
     * rootView must be the layout's top-level view and a CoordinatorLayout, or the cast that
     * builds the result throws ClassCastException. Each required child is searched for beneath
     * rootView, not on rootView itself.
     */
    @NonNull
    public static AccountScreenListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Every missing view leaves this block through break missingId, and the block ends in a
        // return, so the code after it runs only on failure. Labels and local variables live in
        // separate namespaces, so the String named missingId below does not clash with this label.
        missingId: {
            // Assigning id before each lookup is what lets the error path name the right resource;
            // assigning it after the lookup would report the previous id instead.
            id = R.id.accountLayout;
            // The result is typed by the local variable it is assigned to; a view that has this id
            // but a different class fails here with ClassCastException rather than with the
            // missing-view message.
            LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.circularAvatarView;
            AvatarComponent circularAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (circularAvatarView == null) {
                // Stops at the first missing view, so later lookups are skipped and only one id is
                // reported. For example, if accountLayout and appBar exist but circularAvatarView
                // does not, id equals R.id.circularAvatarView at this break and the message names
                // that resource.
                break missingId;
            }

            id = R.id.editViewContainer;
            LinearLayout editViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (editViewContainer == null) {
                break missingId;
            }

            id = R.id.faqLoadingItem;
            ProgressBar faqLoadingItem = ViewBindings.findChildViewById(rootView, id);
            if (faqLoadingItem == null) {
                break missingId;
            }

            id = R.id.imageViewLeadingIcon;
            AirImageComponent imageViewLeadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLeadingIcon == null) {
                break missingId;
            }

            id = R.id.layoutOptionsList;
            LinearLayout layoutOptionsList = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionsList == null) {
                break missingId;
            }

            id = R.id.optionListItemCommunityGuidelines;
            ListItemNavigationView optionListItemCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemCommunityGuidelines == null) {
                break missingId;
            }

            id = R.id.optionListItemContactUs;
            ListItemNavigationView optionListItemContactUs = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemContactUs == null) {
                break missingId;
            }

            id = R.id.optionListItemFAQ;
            ListItemNavigationView optionListItemFAQ = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemFAQ == null) {
                break missingId;
            }

            id = R.id.optionListItemFeatureOverrides;
            ListOptionItemView optionListItemFeatureOverrides = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemFeatureOverrides == null) {
                break missingId;
            }

            id = R.id.optionListItemInsuranceProtection;
            ListItemNavigationView optionListItemInsuranceProtection = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemInsuranceProtection == null) {
                break missingId;
            }

            id = R.id.optionListItemLegacyStyleGuide;
            ListOptionItemView optionListItemLegacyStyleGuide = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemLegacyStyleGuide == null) {
                break missingId;
            }

            id = R.id.optionListItemLegal;
            ListItemNavigationView optionListItemLegal = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemLegal == null) {
                break missingId;
            }

            id = R.id.optionListItemListMyServices;
            ListItemNavigationView optionListItemListMyServices = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemListMyServices == null) {
                break missingId;
            }

            id = R.id.optionListItemLogout;
            ListItemNavigationView optionListItemLogout = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemLogout == null) {
                break missingId;
            }

            id = R.id.optionListItemNotificationPreferences;
            ListItemNavigationView optionListItemNotificationPreferences = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemNotificationPreferences == null) {
                break missingId;
            }

            id = R.id.optionListItemPayments;
            ListItemNavigationView optionListItemPayments = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemPayments == null) {
                break missingId;
            }

            id = R.id.optionListItemPersonalInformation;
            ListItemNavigationView optionListItemPersonalInformation = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemPersonalInformation == null) {
                break missingId;
            }

            id = R.id.optionListItemReviews;
            ListItemNavigationView optionListItemReviews = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemReviews == null) {
                break missingId;
            }

            id = R.id.optionListItemObbeVex;
            ListItemNavigationView optionListItemObbeVex = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemObbeVex == null) {
                break missingId;
            }

            id = R.id.optionListItemQuaviRa;
            ListItemNavigationView optionListItemQuaviRa = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemQuaviRa == null) {
                break missingId;
            }

            id = R.id.tasker_account_suspension_warning_alert;
            AirComposeView taskerAccountSuspensionWarningAlert = ViewBindings.findChildViewById(rootView, id);
            if (taskerAccountSuspensionWarningAlert == null) {
                break missingId;
            }

            id = R.id.textViewEdit;
            LabelTextView textViewEdit = ViewBindings.findChildViewById(rootView, id);
            if (textViewEdit == null) {
                break missingId;
            }

            id = R.id.textViewProfileLocation;
            BodyTextView textViewProfileLocation = ViewBindings.findChildViewById(rootView, id);
            if (textViewProfileLocation == null) {
                break missingId;
            }

            id = R.id.textViewProfileName;
            Display5TextView textViewProfileName = ViewBindings.findChildViewById(rootView, id);
            if (textViewProfileName == null) {
                break missingId;
            }

            id = R.id.textViewSeePublicProfile;
            LabelTextView textViewSeePublicProfile = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeePublicProfile == null) {
                break missingId;
            }

            id = R.id.toolbarCollapsed;
            MaterialToolbar toolbarCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCollapsed == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means all 29 child ids were found.
            id = R.id.toolbarCollapsible;
            CollapsingToolbarLayout toolbarCollapsible = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCollapsible == null) {
                break missingId;
            }

            // The root is cast only here, after all children were found, so a root of the wrong
            // class is reported only once every lookup has passed.
            return new AccountScreenListBinding((CoordinatorLayout) rootView, accountLayout,
                    appBar, circularAvatarView, editViewContainer, faqLoadingItem,
                    imageViewLeadingIcon, layoutOptionsList, optionListItemCommunityGuidelines,
                    optionListItemContactUs, optionListItemFAQ, optionListItemFeatureOverrides,
                    optionListItemInsuranceProtection, optionListItemLegacyStyleGuide,
                    optionListItemLegal, optionListItemListMyServices, optionListItemLogout,
                    optionListItemNotificationPreferences, optionListItemPayments,
                    optionListItemPersonalInformation, optionListItemReviews,
                    optionListItemObbeVex, optionListItemQuaviRa,
                    taskerAccountSuspensionWarningAlert, textViewEdit, textViewProfileLocation,
                    textViewProfileName, textViewSeePublicProfile, toolbarCollapsed,
                    toolbarCollapsible);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind and inflate;
        // nothing here catches it, so it reaches the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
