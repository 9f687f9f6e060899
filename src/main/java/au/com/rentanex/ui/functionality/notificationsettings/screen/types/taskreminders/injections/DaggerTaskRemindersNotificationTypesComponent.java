/*
 * Builds and caches the presenter for the task reminders notification types screen, together with
 * its model. A Builder from newBuilder needs an AppComponent before build succeeds. On the first
 * providePresenter call, the module turns the AppComponent's UserManager and ApiV2DataManager into
 * a model, and that model into a presenter. Each result replaces a sentinel once under
 * double-checked locking, so all callers of one component receive the same presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.TaskRemindersNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.TaskRemindersNotificationTypesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerTaskRemindersNotificationTypesComponent implements TaskRemindersNotificationTypesComponent {
    private final AppComponent appComponent;
    /**
     * Holds a MemoizedSentinel until the model is created. volatile lets threads that skip the
     * lock read a fully initialised model.
     */
    private volatile Object model;
    private final TaskRemindersNotificationTypesScreenModule module;
    private volatile Object presenter;

    public static final class Builder {

        private AppComponent appComponent;
        private TaskRemindersNotificationTypesScreenModule module;

        private Builder() {
        }

        /**
         * checkBuilderRequirement throws when no AppComponent was set. A missing module is filled
         * with a new default instance.
         */
        public TaskRemindersNotificationTypesComponent build() {
            if (this.module == null) {
                this.module = new TaskRemindersNotificationTypesScreenModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerTaskRemindersNotificationTypesComponent(this.module, this.appComponent);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Fails immediately on null so the error surfaces at the call that supplied it.
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private DaggerTaskRemindersNotificationTypesComponent(TaskRemindersNotificationTypesScreenModule taskRemindersNotificationTypesScreenModule, AppComponent appComponent) {
        this.model = new MemoizedSentinel();
        this.presenter = new MemoizedSentinel();
        this.module = taskRemindersNotificationTypesScreenModule;
        this.appComponent = appComponent;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private TaskRemindersNotificationTypesModel getModel() {
        Object current;
        Object local = this.model;
        // Skips locking once the model is in place. Each field's own sentinel is its lock, so
        // model and presenter creation do not share one monitor.
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                current = this.model;
                // Second check under the lock covers a thread that created the model while this
                // one was waiting.
                if (current instanceof MemoizedSentinel) {
                    current = TaskRemindersNotificationTypesScreenModule_ProvideModelFactory.provideModel(this.module, (UserManager) Preconditions.checkNotNullFromComponent(this.appComponent.userManager()), (ApiV2DataManager) Preconditions.checkNotNullFromComponent(this.appComponent.apiV2DataManager()));
                    // Throws if the field gained a different instance during creation, which
                    // indicates a reentrant request for the model.
                    DoubleCheck.reentrantCheck(this.model, current);
                    this.model = current;
                }
            }
            local = current;
        }
        return (TaskRemindersNotificationTypesModel) local;
    }

    @Override // au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.injections.TaskRemindersNotificationTypesComponent
    public TaskRemindersNotificationTypesPresenter providePresenter() {
        Object current;
        Object local = this.presenter;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                current = this.presenter;
                if (current instanceof MemoizedSentinel) {
                    // Acquires the model lock while holding the presenter lock. The model is first
                    // built only when the presenter is first requested.
                    current = TaskRemindersNotificationTypesScreenModule_ProvidePresenterFactory.providePresenter(this.module, getModel());
                    DoubleCheck.reentrantCheck(this.presenter, current);
                    this.presenter = current;
                }
            }
            local = current;
        }
        return (TaskRemindersNotificationTypesPresenter) local;
    }
}
