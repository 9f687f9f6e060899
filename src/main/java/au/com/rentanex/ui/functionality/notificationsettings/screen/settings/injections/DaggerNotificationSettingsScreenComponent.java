/*
 * Creates one NotificationSettingsPresenter for each component and keeps it, taking the model from
 * a NotificationSettingsFeatureComponent instead of building it. The Builder requires the feature
 * component, and the screen module always falls back to a default. When it is built on
 * DaggerNotificationSettingsFeatureComponent, which caches its model, several screen components
 * share that one model while each gets its own presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.settings.injections;

import au.com.rentanex.ui.functionality.notificationsettings.injections.NotificationSettingsFeatureComponent;
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerNotificationSettingsScreenComponent implements NotificationSettingsScreenComponent {
  private final NotificationSettingsScreenModule screenModule;

  private final NotificationSettingsFeatureComponent featureComponent;

  /**
   * Starts as a MemoizedSentinel and is replaced by the presenter on the first getPresenter call;
   * volatile for the unlocked fast path.
   */
  private volatile Object presenter = new MemoizedSentinel();

  private DaggerNotificationSettingsScreenComponent(NotificationSettingsScreenModule screenModule,
      NotificationSettingsFeatureComponent featureComponentParam) {
    this.screenModule = screenModule;
    this.featureComponent = featureComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public NotificationSettingsPresenter getPresenter() {
    Object local = presenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = presenter;
        if (local instanceof MemoizedSentinel) {
          // getModel may construct the model on its first use, so this lock can be held while the
          // feature component takes its own lock; the order is always screen lock first, then
          // feature lock.
          NotificationSettingsModel settingsModel = featureComponent.getModel();
          Preconditions.checkNotNullFromComponent(settingsModel);
          local = NotificationSettingsScreenModule_ProvideNotificationSettingsPresenterFactory.create(screenModule, settingsModel);
          // Throws if creating the presenter re-entered getPresenter and stored another instance.
          DoubleCheck.reentrantCheck(presenter, local);
          presenter = local;
        }
      }
    }
    return (NotificationSettingsPresenter) local;
  }

  public static final class Builder {
    private NotificationSettingsScreenModule screenModule;

    private NotificationSettingsFeatureComponent featureComponent;

    public Builder featureComponent(NotificationSettingsFeatureComponent featureComponent) {
      Preconditions.checkNotNull(featureComponent);
      this.featureComponent = featureComponent;
      return this;
    }

    public NotificationSettingsScreenComponent build() {
      // This Builder has no setter for the screen module, so the field is always null here and a
      // default module is always created.
      if (screenModule == null) {
        this.screenModule = new NotificationSettingsScreenModule();
      }
      Preconditions.checkBuilderRequirement(featureComponent, NotificationSettingsFeatureComponent.class);
      return new DaggerNotificationSettingsScreenComponent(screenModule, featureComponent);
    }

    private Builder() {}
  }
}
