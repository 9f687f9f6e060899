/*
 * Inflates activity_help with no parent and looks up its seven option rows in the constructor,
 * keeping them in fields beside the ScrollView root. There is no bind method, and the lookups are
 * not checked, so a row whose id the layout lacks stays null.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.R;
import au.com.rentanex.design.core.ListOptionItemView;

/**
 * Holds the typed views of activity_help.
 */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListOptionItemView optionListItemTaskerPrinciples;

  @NonNull
  public final ListOptionItemView optionListItemInsurance;

  @NonNull
  public final ListOptionItemView optionListItemGuidelines;

  @NonNull
  public final ListOptionItemView optionListItemTerms;

  @NonNull
  public final ListOptionItemView optionListItemPrivacy;

  @NonNull
  public final ListOptionItemView optionListItemSoftwareLicenses;

  @NonNull
  public final ListOptionItemView optionListItemSupportCentre;

  /**
   * All seven lookups happen once, at construction, so the fields reflect the tree as first
   * inflated.
   */
  private ActivityHelpBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    optionListItemTaskerPrinciples = rootView.findViewById(R.id.optionListItemTaskerPrinciples);
    optionListItemInsurance = rootView.findViewById(R.id.optionListItemInsurance);
    optionListItemGuidelines = rootView.findViewById(R.id.optionListItemGuidelines);
    optionListItemTerms = rootView.findViewById(R.id.optionListItemTerms);
    optionListItemPrivacy = rootView.findViewById(R.id.optionListItemPrivacy);
    optionListItemSoftwareLicenses = rootView.findViewById(R.id.optionListItemSoftwareLicenses);
    optionListItemSupportCentre = rootView.findViewById(R.id.optionListItemSupportCentre);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied here. The cast needs the
    // layout's root to be a ScrollView.
    return new ActivityHelpBinding((ScrollView) inflater.inflate(R.layout.activity_help, null, false));
  }
}
