/*
 * Builds and caches the presenter for the task recommendations notification types screen, along
 * with the model it depends on. Callers obtain a Builder via newBuilder, set the required
 * AppComponent, and call build. The first providePresenter call has the module create the model
 * from the AppComponent's UserManager and ApiV2DataManager, then passes it to the module's
 * presenter factory. Both results replace sentinel placeholders exactly once under double-checked
 * locking, so repeated and concurrent calls on one component share a single presenter and model.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.TaskRecommendationsNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.TaskRecommendationsNotificationTypesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerTaskRecommendationsNotificationTypesScreenComponent implements TaskRecommendationsNotificationTypesScreenComponent {
    private final AppComponent appComponent;
    /**
     * Starts as a MemoizedSentinel and later holds the model. It is volatile so the unlocked read
     * in getModel never observes a partly constructed object.
     */
    private volatile Object model;
    private final TaskRecommendationsNotificationTypesScreenModule module;
    private volatile Object presenter;

    public static final class Builder {

        private AppComponent appComponent;
        private TaskRecommendationsNotificationTypesScreenModule module;

        private Builder() {
        }

        /**
         * If setAppComponent was skipped, checkBuilderRequirement throws. A default module is
         * created when none is present.
         */
        public TaskRecommendationsNotificationTypesScreenComponent build() {
            if (this.module == null) {
                this.module = new TaskRecommendationsNotificationTypesScreenModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerTaskRecommendationsNotificationTypesScreenComponent(this.module, this.appComponent);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Null is refused here, so the failure points at the caller that passed it.
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private DaggerTaskRecommendationsNotificationTypesScreenComponent(TaskRecommendationsNotificationTypesScreenModule taskRecommendationsNotificationTypesScreenModule, AppComponent appComponent) {
        this.model = new MemoizedSentinel();
        this.presenter = new MemoizedSentinel();
        this.module = taskRecommendationsNotificationTypesScreenModule;
        this.appComponent = appComponent;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private TaskRecommendationsNotificationTypesModel getModel() {
        Object current;
        Object local = this.model;
        // Once the model is stored, this check fails and the method returns without locking.
        // Locking on the sentinel confines contention to this single field.
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                current = this.model;
                // Checked again inside the lock, since a competing thread may have finished
                // creating the model in the meantime.
                if (current instanceof MemoizedSentinel) {
                    current = TaskRecommendationsNotificationTypesScreenModule_ProvideModelFactory.provideModel(this.module, (UserManager) Preconditions.checkNotNullFromComponent(this.appComponent.userManager()), (ApiV2DataManager) Preconditions.checkNotNullFromComponent(this.appComponent.apiV2DataManager()));
                    // Throws if the field was changed to another instance while the model was
                    // being created, which signals a reentrant request for this binding.
                    DoubleCheck.reentrantCheck(this.model, current);
                    this.model = current;
                }
            }
            local = current;
        }
        return (TaskRecommendationsNotificationTypesModel) local;
    }

    @Override // au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.injections.TaskRecommendationsNotificationTypesScreenComponent
    public TaskRecommendationsNotificationTypesPresenter providePresenter() {
        Object current;
        Object local = this.presenter;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                current = this.presenter;
                if (current instanceof MemoizedSentinel) {
                    // The model lock is taken inside this presenter lock. Because getModel is only
                    // called from here, the model is first created when the presenter is first
                    // requested.
                    current = TaskRecommendationsNotificationTypesScreenModule_ProvidePresenterFactory.providePresenter(this.module, getModel());
                    DoubleCheck.reentrantCheck(this.presenter, current);
                    this.presenter = current;
                }
            }
            local = current;
        }
        return (TaskRecommendationsNotificationTypesPresenter) local;
    }
}
