package au.com.rentanex.ui.functionality.obbevex.inject;

import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter;
import au.com.rentanex.ui.functionality.obbevex.ObbeVexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObbeVexModule_ProvideTaskAlertEditPresenterFactory implements Factory<TaskAlertEditPresenter> {
  public static TaskAlertEditPresenter proxyProvideTaskAlertEditPresenter(
      ObbeVexModule instance, ObbeVexModel obbeVexModel) {
    // Each call asks the module again, and any reuse comes from the component's scoped field.
    TaskAlertEditPresenter taskAlertEditPresenter = instance.provideTaskAlertEditPresenter(obbeVexModel);
    Preconditions.checkNotNullFromProvides(taskAlertEditPresenter);
    return taskAlertEditPresenter;
  }
}
