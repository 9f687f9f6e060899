/*
 * Builds and caches the presenter for the helpful-information notification types screen, together
 * with the model that presenter needs. A caller gets a Builder from newBuilder, must supply an
 * AppComponent, and calls build. providePresenter then has the module create the model from the
 * AppComponent's UserManager and ApiV2DataManager, passes that model to the module's presenter
 * factory, and keeps both. The model and presenter fields start as sentinel objects and are
 * replaced once under double-checked locking, so every later or concurrent call on the same
 * component gets the same presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.HelpfulInformationNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.HelpfulInformationNotificationTypesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerHelpfulInformationNotificationTypesScreenComponent implements HelpfulInformationNotificationTypesScreenComponent {
    private final AppComponent appComponent;
    /**
     * Holds a MemoizedSentinel until the model exists, then the model itself. It is volatile so a
     * thread that skips the lock still sees a fully built instance.
     */
    private volatile Object model;
    private final HelpfulInformationNotificationTypesScreenModule module;
    private volatile Object presenter;

    public static final class Builder {

        private AppComponent appComponent;
        private HelpfulInformationNotificationTypesScreenModule module;

        private Builder() {
        }

        /**
         * Throws from checkBuilderRequirement if setAppComponent was never called. A missing
         * module is replaced by a new default one.
         */
        public HelpfulInformationNotificationTypesScreenComponent build() {
            if (this.module == null) {
                this.module = new HelpfulInformationNotificationTypesScreenModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerHelpfulInformationNotificationTypesScreenComponent(this.module, this.appComponent);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Rejects null at once, so a null AppComponent fails here rather than later inside
            // build.
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private DaggerHelpfulInformationNotificationTypesScreenComponent(HelpfulInformationNotificationTypesScreenModule helpfulInformationNotificationTypesScreenModule, AppComponent appComponent) {
        this.model = new MemoizedSentinel();
        this.presenter = new MemoizedSentinel();
        this.module = helpfulInformationNotificationTypesScreenModule;
        this.appComponent = appComponent;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private HelpfulInformationNotificationTypesModel getModel() {
        Object current;
        Object local = this.model;
        // This is the fast path: once the field holds the model, no lock is taken. The sentinel
        // object itself is the lock, so only threads racing on this one field wait for each other.
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                current = this.model;
                // Re-read under the lock, because another thread may have created the model while
                // this one waited.
                if (current instanceof MemoizedSentinel) {
                    current = HelpfulInformationNotificationTypesScreenModule_ProvideModelFactory.provideModel(this.module, (UserManager) Preconditions.checkNotNullFromComponent(this.appComponent.userManager()), (ApiV2DataManager) Preconditions.checkNotNullFromComponent(this.appComponent.apiV2DataManager()));
                    // Throws if creating the model already put a different instance into this
                    // field, which means the same binding was requested reentrantly.
                    DoubleCheck.reentrantCheck(this.model, current);
                    this.model = current;
                }
            }
            local = current;
        }
        return (HelpfulInformationNotificationTypesModel) local;
    }

    @Override // au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.injections.HelpfulInformationNotificationTypesScreenComponent
    public HelpfulInformationNotificationTypesPresenter providePresenter() {
        Object current;
        Object local = this.presenter;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                current = this.presenter;
                if (current instanceof MemoizedSentinel) {
                    // getModel takes the model field's lock while this presenter lock is held.
                    // getModel is private and called only here, so the model is first built when
                    // the presenter is first requested.
                    current = HelpfulInformationNotificationTypesScreenModule_ProvidePresenterFactory.providePresenter(this.module, getModel());
                    DoubleCheck.reentrantCheck(this.presenter, current);
                    this.presenter = current;
                }
            }
            local = current;
        }
        return (HelpfulInformationNotificationTypesPresenter) local;
    }
}
