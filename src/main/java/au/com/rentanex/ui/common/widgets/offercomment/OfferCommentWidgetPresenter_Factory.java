/*
 * Supplies OfferCommentWidgetPresenter objects to Dagger; each get call goes through newInstance
 * and constructs a new presenter that takes no dependencies.
 */
package au.com.rentanex.ui.common.widgets.offercomment;

import dagger.internal.Factory;

public final class OfferCommentWidgetPresenter_Factory implements Factory<OfferCommentWidgetPresenter> {
  @Override
  public OfferCommentWidgetPresenter get() {
    return newInstance();
  }

  public static OfferCommentWidgetPresenter newInstance() {
    return new OfferCommentWidgetPresenter();
  }
}
