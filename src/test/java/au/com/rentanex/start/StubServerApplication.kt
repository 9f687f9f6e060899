package au.com.rentanex.start

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.core.AppPreferenceStore
import au.com.rentanex.data.common.RentanexApplication
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import kotlin.coroutines.ContinuationInterceptor

/**
 * The app as the start command and the start tests run it: before its component is built, its own
 * server-address setting (the BaseUrls preferences) points at the stand-in server on this machine.
 */
class StubServerApplication : RentanexApplication() {

    override fun onCreate() {
        // Android grants the manifest's normal permissions at install; Robolectric grants none. POST_NOTIFICATIONS and
        // CAMERA are runtime permissions: the user answers the app's prompt for them.
        shadowOf(this).grantPermissions(*packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
            .filter { it != android.Manifest.permission.POST_NOTIFICATIONS && it != android.Manifest.permission.CAMERA }.toTypedArray())
        // Android creates the manifest's start-up providers (Firebase's, Facebook's, Picasso's, androidx-startup's) before the Application; Robolectric doesn't.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .filter { it.name.endsWith("InitProvider") || it.name.endsWith("PicassoProvider") || it.name.endsWith("InitializationProvider") }
            .forEach { Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority) }
        // A device has a browser, which AppAuth opens the sign-in page in; Robolectric has none.
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        shadowOf(packageManager).installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("00")) })
        shadowOf(packageManager).addActivityIfNotPresent(browser)
        shadowOf(packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
        resetComposeMainDispatcher()
        // FileProvider keeps each authority's roots for the whole JVM, while Robolectric gives each test a new data dir.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server.routeHttpsHere() // https goes to this sandbox's server
        getSharedPreferences(AppPreferenceStore.BASE_URL_FILENAME, Context.MODE_PRIVATE).edit()
            .putString("baseUrl", server.apiUrl)
            .putString("bffUrl", server.bffUrl)
            .putString("idpUrl", server.idpUrl)
            .commit()
        super.onCreate()
    }

    /**
     * On a device one process runs one app. Here Compose's main-thread dispatcher lives for the whole test JVM, while
     * Robolectric empties the main looper between tests: a frame or a dispatch it had asked for in an earlier test is
     * dropped, and it would wait for it for good, so no screen of a later test would redraw or run its effects.
     */
    private fun resetComposeMainDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").forEach { name ->
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    companion object {
        val server: StubServer by lazy { StubServer().start() }
    }
}
