/*
 * Sets the presenter and the child comments adapter presenter on an OfferCommentWidget by writing
 * its fields directly, with one static method per field.
 */
package app.comments2;

import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget;

import app.childcomments.ChildCommentsPresenter;

public final class OfferCommentWidgetMembersInjector {
  public static void injectPresenter(OfferCommentWidget instance, TaskCommentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapterPresenter(OfferCommentWidget instance,
      ChildCommentsPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }
}
