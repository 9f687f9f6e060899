/*
 * Base activity for the app's flows. It inflates the subclass layout, connects the toolbar to the
 * NavController of the subclass's nav host, and then sets the support action bar. The toolbar is
 * found lazily, so every toolbar helper only works after setContentView in onCreate, and each does
 * nothing when the layout has no toolbar. Each destination change resets the toolbar to white.
 * Home presses try, in order: enabled back callbacks, rebuilding the parent task stack,
 * NavController up, and then plain back.
 */
package au.com.rentanex.ui.framework.base

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import au.com.rentanex.mvpvm.R
import com.google.android.material.appbar.AppBarLayout

/**
 * Controller for managing different flows in this app.
 */
abstract class BaseFlowActivity : AppCompatActivity() {

    /**
     * Lazy lookups run on first access and cache the result, including null when the layout lacks
     * the id, so they must not be read before setContentView.
     */
    private val toolbar: Toolbar? by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val appBarLayout: AppBarLayout? by lazy { findViewById<AppBarLayout>(R.id.appBarLayout) }

    /**
     * These are fixed at true; subclasses change behaviour by overriding usesNavController and
     * usesAppBarNavigation, not these fields.
     */
    private val navControllerEnabled: Boolean = true
    private val appBarNavigationEnabled: Boolean = true

    @IdRes
    abstract fun getNavHostFragmentId(): Int

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    open fun usesNavController() = navControllerEnabled

    private fun setUpNavigationIfNeeded() {
        if (usesNavController()) {
            setUpDefaultNavController()
        }
    }

    private fun setUpDefaultNavController() {
        // The nav host fragment's controller is preferred; the Activity.findNavController fallback
        // looks the controller up by view id and throws if none is attached.
        val navController = (supportFragmentManager.findFragmentById(getNavHostFragmentId()) as? NavHostFragment)?.navController
                ?: findNavController(getNavHostFragmentId())
        if (usesAppBarNavigation()) {
            // The graph's start destination becomes the only top-level destination, no drawer is
            // used, and the fallback listener reports that up from the top level was not handled.
            val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

            toolbar?.setupWithNavController(navController, appBarConfiguration)
        }
        // This runs after every navigation, so a colour set through setToolbarColor lasts only
        // until the next destination change.
        navController.addOnDestinationChangedListener { _, _, _ ->
            applyToolbarBackground()
        }
    }

    open fun usesAppBarNavigation() = appBarNavigationEnabled

    @CallSuper
    fun setupSupportActionBar() {
        // If the AppBar navigation is been done via navController we don't need to initialize the toolbar.
        if (!usesNavController() || !usesAppBarNavigation()) {
            setSupportActionBar(toolbar)
        }
    }

    @CallSuper
    protected fun setNavGraph(@IdRes navHostFragmentId: Int, @NavigationRes graphId: Int, args: Bundle?) {
        // Nothing happens when no fragment exists at navHostFragmentId.
        supportFragmentManager.findFragmentById(navHostFragmentId)?.findNavController()?.setGraph(graphId, args)
    }

    fun setLogoVisible(visible: Boolean) {
        if (visible) {
            toolbar?.logo = ContextCompat.getDrawable(this, R.drawable.rentanex_logotype)
        } else {
            toolbar?.logo = null
        }
    }

    fun applyToolbarBackground() {
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.ads_white))
    }

    fun setToolbarColor(@ColorInt color: Int) {
        toolbar?.setBackgroundColor(color)
    }

    fun setHomeAsUpEnabled(displayHomeAsUpEnabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled)
    }

    fun setToolbarTitle(title: String?) {
        toolbar?.title = title
    }

    fun setToolbarVisible(visible: Boolean) {
        toolbar?.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before navigation setup, because both the toolbar lookup and
        // the nav host lookup need the inflated views.
        setContentView(getLayoutResId())
        setUpNavigationIfNeeded()
        setupSupportActionBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Enabled back callbacks, such as ones registered by fragments, take priority over
            // every up-navigation path.
            if (onBackPressedDispatcher.hasEnabledCallbacks()) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                val upIntent = NavUtils.getParentActivityIntent(this)
                when {
                    // At the task root with a declared parent, the parent stack is rebuilt so that
                    // up opens the parent instead of leaving the app.
                    isTaskRoot && upIntent != null -> {
                        TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities()
                    }
                    findNavController(getNavHostFragmentId()).navigateUp() -> {
                        // We were able handle the up navigation via the using nav controller.
                    }
                    else -> {
                        // The activity wasn't able to perform any up navigation so just perform the default up behaviour.
                        onBackPressed()
                    }
                }
            }
            // Every home branch returns true, so the superclass never also handles the home item.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
