/*
 * Wraps an already inflated portfolio layout whose root is a RelativeLayout, holding typed
 * references to its title text and its portfolio grid. bind is the only way to build one: it finds
 * each child by id, in field order, and either returns a binding or throws naming the first absent
 * view. There is no inflate method here, so the caller must inflate the layout and pass its root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.ui.common.widgets.ResizeGridView;

public final class AccountPortfolioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BodyTextView activityEditAccountPortfolioTextViewTitle;

  @NonNull
  public final ResizeGridView gridViewPortfolio;

  /**
   * Private so that every instance comes from bind, which has already checked that both children
   * are non-null.
   */
  private AccountPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull BodyTextView activityEditAccountPortfolioTextViewTitle,
      @NonNull ResizeGridView gridViewPortfolio) {
    this.rootView = rootView;
    this.activityEditAccountPortfolioTextViewTitle = activityEditAccountPortfolioTextViewTitle;
    this.gridViewPortfolio = gridViewPortfolio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPortfolioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_edit_account_portfolio_text_view_title;
      BodyTextView activityEditAccountPortfolioTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAccountPortfolioTextViewTitle == null) {
        break missingId;
      }

      id = R.id.gridViewPortfolio;
      ResizeGridView gridViewPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (gridViewPortfolio == null) {
        break missingId;
      }

      // The cast assumes the passed view is the RelativeLayout root; a view of another type fails
      // here with ClassCastException before any binding exists.
      return new AccountPortfolioBinding((RelativeLayout) rootView,
          activityEditAccountPortfolioTextViewTitle, gridViewPortfolio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
