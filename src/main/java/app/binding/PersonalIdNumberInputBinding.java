/*
 * Binds a view tree that already exists, whose root is a ConstraintLayout, and exposes its single
 * TextInputComponent child. Only bind is offered, so the caller supplies a root inflated
 * elsewhere, and bind either returns the binding or throws naming the child's id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;

public final class PersonalIdNumberInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputComponent editTextPersonalIdentificationNumber;

  private PersonalIdNumberInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputComponent editTextPersonalIdentificationNumber) {
    this.rootView = rootView;
    this.editTextPersonalIdentificationNumber = editTextPersonalIdentificationNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalIdNumberInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only required child; if it is absent, bind throws naming this id instead of returning
      // a partial binding.
      id = R.id.editTextPersonalIdentificationNumber;
      TextInputComponent editTextPersonalIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPersonalIdentificationNumber == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout; passing an ancestor of
      // it throws ClassCastException.
      return new PersonalIdNumberInputBinding((ConstraintLayout) rootView,
          editTextPersonalIdentificationNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
