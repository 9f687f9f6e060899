/*
 * Starts the app: onCreate builds the Dagger components, injects this object's fields, starts
 * DataDog and error reporting, runs the ApplicationInitialiser and only then registers itself for
 * activity lifecycle callbacks. The components sit in the companion for static access and exist
 * only once initComponents has run. Lifecycle callbacks forward to SiftManager and keep
 * currentActivity pointing at the resumed activity. The Tracker and RuntimeConfiguration are built
 * lazily on first use; initComponents reads the configuration, so it is created during startup.
 */
package au.com.rentanex.data.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper
import au.com.rentanex.injection.AppComponent
import au.com.rentanex.injection.DaggerAppComponent
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.injection.ServerModule
import au.com.rentanex.repositories.inject.RepositoryModule
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.injection.AppModule
import app.injection.EmptyModule
import au.com.rentanex.data.managers.RuntimeConfiguration
import app.core.SiftManager
import app.injection2.ErrorReporter

open class RentanexApplication :
    Application(),
    HasAndroidInjector,
    Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Lateinit: reading either one before initComponents runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
        lateinit var injectionComponent: InjectionComponent
    }

    /**
     * Filled by injectionComponent.inject(this) in initComponents; onCreate calls these fields
     * only after that.
     */
    @Inject
    lateinit var applicationInitialiser: ApplicationInitialiser

    @Inject
    lateinit var dataDogSdkInitialisationWrapper: DataDogSdkInitialisationWrapper

    @Inject
    lateinit var errorReporter: ErrorReporter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Kotlin's default lazy is synchronized, so the first getTracker call creates a single Tracker
     * even when called from several threads.
     */
    private val trackerLazy = lazy {
        createTracker()
    }

    private val trackerConfigLazy = lazy {
        createTrackerConfig()
    }

    /**
     * Set on resume and cleared on pause, so it is null whenever no activity is in the foreground;
     * only the callbacks below change it.
     */
    var currentActivity: Activity? = null
        private set

    private fun initDataDog() {
        dataDogSdkInitialisationWrapper.initialise()
    }

    private fun initErrorReporter() {
        errorReporter.initialize()
    }

    @SuppressLint("VisibleForTests")
    private fun createTracker(): Tracker {
        return GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0")
    }

    private fun createTrackerConfig(): RuntimeConfiguration {
        return RuntimeConfiguration()
    }

    fun getTracker(): Tracker {
        return trackerLazy.value
    }

    fun getTrackerConfig(): RuntimeConfiguration {
        return trackerConfigLazy.value
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Open to subclasses; an override must still set both components and inject this object,
     * because onCreate next uses the injected fields.
     */
    open fun initComponents() {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this, getTrackerConfig()))
            .repositoryModule(RepositoryModule())
            .serverModule(ServerModule())
            .build()

        injectionComponent = appComponent.add(EmptyModule())
        injectionComponent.inject(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        SiftManager.open(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        SiftManager.close()
    }

    override fun onActivityPaused(activity: Activity) {
        SiftManager.pause()
        // At this point, we lose the currently focused Activity
        currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        SiftManager.resume(activity)
        // We move to the next currently focused Activity
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // NO OP
    }

    override fun onActivityStarted(activity: Activity) {
        // NO OP
    }

    override fun onActivityStopped(activity: Activity) {
        // NO OP
    }

    /**
     * Order matters: injection must come first because each init call after it uses injected
     * fields.
     */
    override fun onCreate() {
        super.onCreate()
        initComponents()
        initDataDog()
        initErrorReporter()
        applicationInitialiser.initialize()
        registerActivityLifecycleCallbacks(this)
    }
}
