/*
 * Wires the post-task selector screen. The Builder takes the AppComponent, adds a default
 * PostTaskSelectorModule and builds a component whose getPresenter lazily creates the presenter.
 * The presenter needs the model, and the model needs a StorefrontFeature built from the
 * AppComponent's feature flags repository, so the first getPresenter call runs that chain in
 * order. The model and presenter fields start as MemoizedSentinel and are replaced once by the
 * built object, so later calls return the same instances.
 */
package au.com.rentanex.ui.functionality.posttaskselector.injection;

import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.posttaskselector.PostTaskSelectorModel;
import au.com.rentanex.ui.functionality.posttaskselector.PostTaskSelectorPresenter;
import au.com.rentanex.ui.functionality.posttaskselector.featureflags.StorefrontFeature;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerPostTaskSelectorComponent implements PostTaskSelectorComponent {
  private final PostTaskSelectorModule postTaskSelectorModule;

  private final AppComponent appComponent;

  /**
   * Holds a MemoizedSentinel until the first model is built; volatile so a thread reading outside
   * the lock sees the finished object.
   */
  private volatile Object postTaskModel = new MemoizedSentinel();

  private volatile Object presenter = new MemoizedSentinel();

  private DaggerPostTaskSelectorComponent(PostTaskSelectorModule postTaskSelectorModuleParam,
      AppComponent appComponentParam) {
    this.postTaskSelectorModule = postTaskSelectorModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private PostTaskSelectorModel getPostTaskModel() {
    Object localInstance = postTaskModel;
    if (localInstance instanceof MemoizedSentinel) {
      // The field is read again under the sentinel's lock, so two threads racing here still build
      // the model only once.
      synchronized (localInstance) {
        localInstance = postTaskModel;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = PostTaskSelectorModule_ProvidesPostTaskModelFactory.provideModel(postTaskSelectorModule, createStorefrontFeature());
          // Throws if building the model re-entered this method and stored a different instance
          // first.
          DoubleCheck.reentrantCheck(postTaskModel, localInstance);
          postTaskModel = localInstance;
        }
      }
    }
    return (PostTaskSelectorModel) localInstance;
  }

  private StorefrontFeature createStorefrontFeature() {
    // Makes a new StorefrontFeature on each call; checkNotNullFromComponent fails if the
    // AppComponent returns null for the repository.
    return new StorefrontFeature(Preconditions.checkNotNullFromComponent(appComponent.featureFlagsRepository()));
  }

  @Override
  public PostTaskSelectorPresenter getPresenter() {
    Object localInstance = presenter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = presenter;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = PostTaskSelectorModule_ProvidesPostTaskSelectorPresenterFactory.providePresenter(postTaskSelectorModule, getPostTaskModel());
          DoubleCheck.reentrantCheck(presenter, localInstance);
          presenter = localInstance;
        }
      }
    }
    return (PostTaskSelectorPresenter) localInstance;
  }

  public static final class Builder {
    private PostTaskSelectorModule postTaskSelectorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public PostTaskSelectorComponent build() {
      // A module is created on the first build, and calling build again on the same Builder reuses
      // it.
      if (postTaskSelectorModule == null) {
        this.postTaskSelectorModule = new PostTaskSelectorModule();
      }
      // Throws if setAppComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPostTaskSelectorComponent(postTaskSelectorModule, appComponent);
    }
  }
}
