package au.com.rentanex.ui.common.widgets.comment;

import au.com.rentanex.ui.common.adapters.comment.ChildCommentAdapterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two fields of an existing ParentCommentWidget: the adapter presenter for child comments
 * and the widget's own presenter.
 */
public final class ParentCommentWidget_MembersInjector implements MembersInjector<ParentCommentWidget> {
  private final Provider<ChildCommentAdapterPresenter> adapterPresenterProvider;

  private final Provider<ParentCommentWidgetPresenter> presenterProvider;

  public ParentCommentWidget_MembersInjector(
      Provider<ChildCommentAdapterPresenter> adapterPresenterProvider,
      Provider<ParentCommentWidgetPresenter> presenterProvider) {
    this.adapterPresenterProvider = adapterPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ParentCommentWidget instance) {
    // Both fields are set before this method returns. Neither assignment reads the other, so the
    // order carries no dependency.
    injectAdapterPresenter(instance, adapterPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns only the adapter presenter and leaves the widget presenter untouched.
   */
  public static void injectAdapterPresenter(ParentCommentWidget instance,
      ChildCommentAdapterPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }

  public static void injectPresenter(ParentCommentWidget instance,
      ParentCommentWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
