/*
 * Holds typed references to the bank code and branch code text inputs and their container inside a
 * RelativeLayout root, and is built only through bind from a view that already exists. bind looks
 * up each child by id in a fixed order and stops at the first one that is absent. It turns that
 * view's id into a resource name for the exception message. getRoot then hands back the same root
 * that was passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;

public final class BankCodeInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputComponent editTextBankCodeNumber;

  @NonNull
  public final TextInputComponent editTextBranchCodeNumber;

  @NonNull
  public final LinearLayout layoutBankCodeContainer;

  private BankCodeInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputComponent editTextBankCodeNumber,
      @NonNull TextInputComponent editTextBranchCodeNumber,
      @NonNull LinearLayout layoutBankCodeContainer) {
    this.rootView = rootView;
    this.editTextBankCodeNumber = editTextBankCodeNumber;
    this.editTextBranchCodeNumber = editTextBranchCodeNumber;
    this.layoutBankCodeContainer = layoutBankCodeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCodeInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the shared error
    // path below, with id still naming the view that was not found.
    missingId: {
      id = R.id.editTextBankCodeNumber;
      TextInputComponent editTextBankCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextBankCodeNumber == null) {
        break missingId;
      }

      id = R.id.editTextBranchCodeNumber;
      TextInputComponent editTextBranchCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextBranchCodeNumber == null) {
        break missingId;
      }

      id = R.id.layoutBankCodeContainer;
      LinearLayout layoutBankCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankCodeContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new BankCodeInputBinding((RelativeLayout) rootView, editTextBankCodeNumber,
          editTextBranchCodeNumber, layoutBankCodeContainer);
    }
    // Example: if the bank code input is found but the branch code input is not, id still holds
    // R.id.editTextBranchCodeNumber, so the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
