/*
 * Binds the report-content screen, a ScrollView root with a category drop-down, a reason text area
 * and a send button. Both inflate overloads end in bind, which resolves the three children in
 * order. bind throws a NullPointerException naming the first missing id. Otherwise it returns a
 * binding whose final fields keep those views for the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.DropDownWidget;

public final class ReportContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryActionButton buttonSend;

  @NonNull
  public final DropDownWidget dropDownCategory;

  @NonNull
  public final TextAreaComponent editTextReason;

  private ReportContentBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryActionButton buttonSend, @NonNull DropDownWidget dropDownCategory,
      @NonNull TextAreaComponent editTextReason) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.dropDownCategory = dropDownCategory;
    this.editTextReason = editTextReason;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for building the screen with no parent. The root comes back detached,
    // and the caller must place it, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true requires a non-null parent for the
    // addView below, and the root is attached at most once.
    View root = inflater.inflate(R.layout.activity_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order is button, drop-down, text area. When several are missing, the earliest
      // in this order is the one named in the message.
      id = R.id.buttonSend;
      PrimaryActionButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.dropDownCategory;
      DropDownWidget dropDownCategory = ViewBindings.findChildViewById(rootView, id);
      if (dropDownCategory == null) {
        break missingId;
      }

      id = R.id.editTextReason;
      TextAreaComponent editTextReason = ViewBindings.findChildViewById(rootView, id);
      if (editTextReason == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException for any other root type, after all three
      // lookups have passed.
      return new ReportContentBinding((ScrollView) rootView, buttonSend, dropDownCategory,
          editTextReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
