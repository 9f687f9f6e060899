/*
 * Gives typed access to the views of a payment receipt item. The root is a ConstraintLayout
 * holding an avatar, an itemized breakdown widget, a plain separator view, three caption text
 * views and a title text view. inflate builds the layout under an optional parent and passes it to
 * bind. bind resolves the seven children by id and either builds the binding or throws, so every
 * field is set once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.Title4TextView;
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;

public final class ViewPaymentReceiptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarComponent imageViewAvatar;

  @NonNull
  public final ItemizedBreakdownWidget itemizedBreakdownView;

  /**
   * It is typed as a plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CaptionTextView textViewAbn;

  @NonNull
  public final CaptionTextView textViewInvoiceNumber;

  @NonNull
  public final CaptionTextView textViewName;

  @NonNull
  public final Title4TextView textViewReceiptTitle;

  /**
   * Private, so only bind creates instances, and it does so only after every view has been checked
   * for null.
   */
  private ViewPaymentReceiptItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarComponent imageViewAvatar,
      @NonNull ItemizedBreakdownWidget itemizedBreakdownView, @NonNull View separator,
      @NonNull CaptionTextView textViewAbn, @NonNull CaptionTextView textViewInvoiceNumber,
      @NonNull CaptionTextView textViewName, @NonNull Title4TextView textViewReceiptTitle) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.itemizedBreakdownView = itemizedBreakdownView;
    this.separator = separator;
    this.textViewAbn = textViewAbn;
    this.textViewInvoiceNumber = textViewInvoiceNumber;
    this.textViewName = textViewName;
    this.textViewReceiptTitle = textViewReceiptTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is always false, even when the caller asks to attach. The parent
    // still supplies layout parameters, and attaching happens by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_payment_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing it throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewPaymentReceiptItemBinding bind(@NonNull View rootView) {
    // id keeps the last id assigned inside the block, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      // Views are looked up in this order and the search stops at the first miss. For example, if
      // separator and textViewAbn were both absent, the error would name separator only.
      id = R.id.imageViewAvatar;
      AvatarComponent imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.itemizedBreakdownView;
      ItemizedBreakdownWidget itemizedBreakdownView = ViewBindings.findChildViewById(rootView, id);
      if (itemizedBreakdownView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textViewAbn;
      CaptionTextView textViewAbn = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbn == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceNumber;
      CaptionTextView textViewInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.textViewName;
      CaptionTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewReceiptTitle;
      Title4TextView textViewReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceiptTitle == null) {
        break missingId;
      }

      // This is reached only when all seven lookups found a view. The cast requires the root to be
      // a ConstraintLayout.
      return new ViewPaymentReceiptItemBinding((ConstraintLayout) rootView, imageViewAvatar,
          itemizedBreakdownView, separator, textViewAbn, textViewInvoiceNumber, textViewName,
          textViewReceiptTitle);
    }
    // The numeric id is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
