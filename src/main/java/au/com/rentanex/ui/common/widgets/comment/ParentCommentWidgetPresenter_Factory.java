/*
 * Creates ParentCommentWidgetPresenter objects with the no-argument constructor; get just calls
 * newInstance, yielding a fresh instance each time.
 */
package au.com.rentanex.ui.common.widgets.comment;

import dagger.internal.Factory;

public final class ParentCommentWidgetPresenter_Factory implements Factory<ParentCommentWidgetPresenter> {
  @Override
  public ParentCommentWidgetPresenter get() {
    return newInstance();
  }

  public static ParentCommentWidgetPresenter newInstance() {
    return new ParentCommentWidgetPresenter();
  }
}
