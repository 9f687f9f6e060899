/*
 * Builds a KnowYourCustomerDocumentSelectionPresenter through its no-argument constructor, so it
 * needs no dependencies.
 */
package au.com.rentanex.ui.functionality.knowyourcustomer;

import dagger.internal.Factory;

public final class KnowYourCustomerDocumentSelectionPresenter_Factory {
  public static KnowYourCustomerDocumentSelectionPresenter newInstance() {
    return new KnowYourCustomerDocumentSelectionPresenter();
  }
}
