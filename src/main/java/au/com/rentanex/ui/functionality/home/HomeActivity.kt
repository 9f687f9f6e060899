/*
 * Hosts the home screen's bottom-bar tabs by keeping one NavHostFragment per NavigationItem in
 * supportFragmentManager, tagged by the tab's menu id, and swapping which one is attached when a
 * tab is picked. onCreate attaches the activity to NotificationBadgePresenter and asks it to show
 * the starting tab. openNavigationItem, a HomeNavigator callback, builds every tab host, wires the
 * bottom bar and back-stack listeners, and binds the action bar. Each tab switch is committed as a
 * back-stack entry named after the first tab's tag, and onBackStackChanged moves the bar selection
 * back once that entry is popped.
 */
package au.com.rentanex.ui.functionality.home

import app.navigation2.NavigationViewModel
import app.navigation2.ViewStateListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import au.com.rentanex.R
import au.com.rentanex.design.components.navigation.BottomNavigationBarComponent
import au.com.rentanex.design.core.iconwithbadge.IconWithBadge
import au.com.rentanex.design.dialogs.BottomSheetFragmentComponent
import au.com.rentanex.ui.ads.patterns.modal.AdsModalFragment
import au.com.rentanex.ui.common.dialogs.SnackBarWrapper
import au.com.rentanex.ui.framework.base.InjectingFlowActivity
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.utils.compose.AirComposeView
import au.com.rentanex.utils.navigate
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.view.removeFragment
import app.attachments3.Dialogs
import app.navigation3.HomeNavigator
import app.navigation3.NotificationBadgePresenter
import illustration.IllustrationModel
import app.util.KeyboardUtils
import app.notification2.PushPermissionRequester
import app.core.AppPreferenceStore
import javax.inject.Inject

/**
 * layoutRes defaults to activity_home and is what getLayoutResId returns.
 */
class HomeActivity(private val layoutRes: Int = R.layout.activity_home) :
    InjectingFlowActivity(),
    HomeNavigator,
    ViewStateListener {

    @Inject
    lateinit var preferenceStoreManager: AppPreferenceStore

    @Inject
    lateinit var pushNotificationPermissionHelper: PushPermissionRequester

    @Inject
    lateinit var presenter: NotificationBadgePresenter

    /**
     * Set by bindNotificationBell while the menu is prepared; until then showBadge has nothing to
     * update.
     */
    private var notificationBellBadge: IconWithBadge? = null
    /**
     * Holds the sheet most recently shown by onViewStateChanged; it is dismissed by
     * dismissAdsModal and before each compose navigation action.
     */
    private var adsModalSheet: BottomSheetFragmentComponent? = null
    private val navHostId = R.id.fragmentNavHost
    /**
     * Captured in onCreateOptionsMenu; showProfile and showTasks do nothing to it before the menu
     * exists.
     */
    private var navigateToTaskItem: MenuItem? = null

    private var showBottomBar = false

    /**
     * The delegate is lazy, so adsModalViewModelFactory is read only on first use of viewModel,
     * which in this class happens inside the compose content set in onCreate.
     */
    private val viewModel: NavigationViewModel by viewModels {
        NavigationViewModel.viewModelFactory(adsModalViewModelFactory) { dismissAdsModal() }
    }

    @Inject
    lateinit var adsModalViewModelFactory: NavigationViewModel.NavigationViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // attachView comes before showTab so the presenter already has this activity as its view
        // when asked to show a tab.
        presenter.attachView(this)

        // The message is read under the same key string that buildIntent writes as
        // NOTIFICATION_EXTRA_KEY.
        presenter.showTab(
            resolveInitialTab(savedInstanceState),
            intent.getStringExtra("on_screen_notification_message")
        )

        pushNotificationPermissionHelper.registerLauncher(this) { getRootLayout() }
        pushNotificationPermissionHelper.requestPermission(this, false)

        // The !! throws if the layout lacks homeComposeView; each navigation action first
        // dismisses any open ads sheet.
        findViewById<AirComposeView>(R.id.homeComposeView)!!.setContent {
            viewModel.SetupNavigation { navAction ->
                adsModalSheet?.dismiss()
                findNavController(R.id.containerNavHost).navigate(this, navAction)
            }
        }
    }

    /**
     * Saved state wins over the intent, and a missing or wrongly typed value falls back to
     * POST_TASK; for example, a fresh launch from buildIntent(context, MESSAGES) yields MESSAGES,
     * while a recreation with no saved tab yields POST_TASK.
     */
    private fun resolveInitialTab(savedInstanceState: Bundle?) =
        when {
            savedInstanceState != null ->
                (savedInstanceState.getSerializable(TAB_SELECTED_SAVED_KEY) as? NavigationItem)
                    ?: NavigationItem.POST_TASK

            else ->
                (intent.getSerializableExtra(TAB_SELECTED_KEY) as? NavigationItem)
                    ?: NavigationItem.POST_TASK
        }

    override fun onSaveInstanceState(outState: Bundle) {
        // selectedItem is updated on each tab switch, so a recreated activity reopens the last
        // picked tab.
        outState.putSerializable(TAB_SELECTED_SAVED_KEY, presenter.selectedItem)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        presenter.onStop()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, such as the tab args in openSettingsItem, see the
        // new extras; without a valid tab extra the current tab is kept.
        setIntent(intent)
        val newTab = intent.getSerializableExtra(TAB_SELECTED_KEY) as? NavigationItem
        if (newTab != null) presenter.navigateTo(newTab)
    }

    private fun getRootLayout(): View = findViewById<View>(R.id.homeActivityLayout)!!

    override fun getLayoutResId(): Int = layoutRes

    private fun getBottomNav(): BottomNavigationBarComponent = findViewById<BottomNavigationBarComponent>(R.id.bottomNavigationView)!!

    override fun getNavHostFragmentId(): Int = navHostId

    /**
     * The first tab is created and made primary before the others exist, and the action bar is
     * bound to the first tab's controller only.
     */
    override fun openNavigationItem(firstSelectedItem: NavigationItem) {
        val startNavController = openFirstTab(firstSelectedItem)
        initAllTabs(firstSelectedItem)
        setupBottomNavListener(firstSelectedItem)
        addBackStackListener(firstSelectedItem, startNavController)
        setupActionBarWithNavController(startNavController)
    }

    /**
     * This tag names the fragment and its back-stack entries, so it must match across lookup,
     * creation and popping.
     */
    private fun getFragmentTag(menuId: Int): String = "bottomNavigation#$menuId"

    private fun findOrAddNavHost(
        fragmentTag: String,
        navGraphId: Int,
        navGraphArgs: Bundle? = null
    ): NavHostFragment {
        // Reusing a host found by tag keeps a restored fragment instead of adding a duplicate;
        // navGraphArgs are ignored in that case.
        val existing = supportFragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
        if (existing != null) {
            return existing
        }
        val navHost = NavHostFragment.create(navGraphId, navGraphArgs)
        // commitNow makes the host findable by tag and its navController usable as soon as this
        // returns.
        supportFragmentManager.beginTransaction()
            .add(R.id.containerNavHost, navHost, fragmentTag)
            .commitNow()
        return navHost
    }

    private fun attachNavHost(navHost: NavHostFragment, isPrimary: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().attach(navHost)
        if (isPrimary) {
            // As primary navigation fragment the host receives system back presses first.
            transaction.setPrimaryNavigationFragment(navHost)
        }
        transaction.commitNow()
    }

    private fun detachNavHost(navHost: NavHostFragment) {
        supportFragmentManager.beginTransaction().detach(navHost).commitNow()
    }

    private fun openFirstTab(firstSelectedItem: NavigationItem): NavController {
        val navHost = findOrAddNavHost(
            getFragmentTag(firstSelectedItem.menuItemId),
            firstSelectedItem.navGraphId,
            intent.getBundleExtra(TAB_ARGS_KEY)
        )
        attachNavHost(navHost, true)
        return navHost.navController
    }

    private fun initAllTabs(firstSelectedItem: NavigationItem) {
        // Every other tab gets a host created without args and left detached, so switchTab can
        // look it up by tag; its non-null cast would throw for a missing host.
        for (item in NavigationItem.values()) {
            if (item != firstSelectedItem) {
                detachNavHost(findOrAddNavHost(getFragmentTag(item.menuItemId), item.navGraphId))
            }
        }
    }

    private fun setupBottomNavListener(firstSelectedItem: NavigationItem) {
        // Each tab icon keeps its own colours; the selected tab shows its label.
        getBottomNav().itemIconTintList = null
        getBottomNav().setOnNavigationItemSelectedListener { item ->
            onBottomNavItemSelected(firstSelectedItem, item)
        }
    }

    private fun onBottomNavItemSelected(firstSelectedItem: NavigationItem, item: MenuItem): Boolean {
        // Committing after state is saved would throw, so the tap is refused and the selection
        // stays put.
        if (!supportFragmentManager.isStateSaved) {
            val firstTag = getFragmentTag(firstSelectedItem.menuItemId)
            val newTag = getFragmentTag(item.itemId)
            // Reselecting the current tab returns false and changes nothing.
            if (getFragmentTag(getBottomNav().selectedItemId) != newTag) {
                // Popping every entry named firstTag keeps at most one switch on the stack: going
                // POST_TASK to BROWSE to MESSAGES pops the BROWSE switch before the MESSAGES
                // switch is added.
                supportFragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                switchTab(firstTag, newTag)
                // first throws if the menu id matches no NavigationItem.
                presenter.selectedItem = NavigationItem.values().first { it.menuItemId == item.itemId }
                return true
            }
        }
        return false
    }

    /**
     * Attaches the new host as primary, detaches the old one, and records the change as a
     * back-stack entry so popping it reverses the switch.
     */
    private fun switchTab(oldTag: String, newTag: String) {
        if (oldTag != newTag) {
            val navHost = supportFragmentManager.findFragmentByTag(newTag) as NavHostFragment
            val transaction = supportFragmentManager.beginTransaction()
                .attach(navHost)
                .setPrimaryNavigationFragment(navHost)
            for (item in NavigationItem.values()) {
                if (getFragmentTag(item.menuItemId) != newTag) {
                    transaction.detach(supportFragmentManager.findFragmentByTag(oldTag)!!)
                }
            }
            // The entry is named oldTag, which is what isInBackStack and popBackStack look for;
            // commit runs asynchronously.
            transaction.addToBackStack(oldTag)
                .setReorderingAllowed(true)
                .commit()
        }
    }

    private fun addBackStackListener(firstSelectedItem: NavigationItem, selectedNavController: NavController) {
        supportFragmentManager.addOnBackStackChangedListener {
            onBackStackChanged(firstSelectedItem, selectedNavController)
        }
    }

    // Keeps the bottom bar on the first tab once no other tab is left on the back stack
    private fun onBackStackChanged(firstSelectedItem: NavigationItem, selectedNavController: NavController) {
        // Example: with BROWSE shown and its entry just popped, the bar is set back to the first
        // tab; the listener then sees firstTag differ from BROWSE's tag, pops nothing, switchTab
        // skips equal tags, and presenter.selectedItem becomes the first tab.
        val isFirstSelected = isFirstTabSelected(getFragmentTag(getBottomNav().selectedItemId), firstSelectedItem)
        val isFirstInBackStack = isInBackStack(getFragmentTag(firstSelectedItem.menuItemId))
        if (!isFirstSelected && !isFirstInBackStack) {
            getBottomNav().selectedItemId = firstSelectedItem.menuItemId
        }
        // A controller with no current destination is restarted at its graph's start.
        if (selectedNavController.currentDestination == null) {
            selectedNavController.navigate(selectedNavController.graph.id)
        }
    }

    private fun isFirstTabSelected(selectedItemTag: String, firstSelectedItem: NavigationItem): Boolean =
        getFragmentTag(firstSelectedItem.menuItemId) == selectedItemTag

    /**
     * Linear scan by entry name; an empty stack returns false.
     */
    private fun isInBackStack(backStackName: String): Boolean {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        for (index in 0 until backStackEntryCount) {
            if (supportFragmentManager.getBackStackEntryAt(index).name == backStackName) {
                return true
            }
        }
        return false
    }

    override fun usesNavController() = showBottomBar

    private fun dismissAdsModal() {
        adsModalSheet?.dismiss()
    }

    /**
     * Every state change shows a fresh sheet and overwrites the stored reference to the previous
     * one.
     */
    override fun onViewStateChanged(model: IllustrationModel) {
        viewModel.updateState(model)
        val sheetFragmentComponent = BottomSheetFragmentComponent.newInstance(null, AdsModalFragment.create())
        adsModalSheet = sheetFragmentComponent.showIn(supportFragmentManager)
    }

    override fun openMenuItem(tab: NavigationItem) {
        // Setting selectedItemId runs the bottom-bar listener, so the switch behaves as if the tab
        // were tapped.
        getBottomNav().setSelectedItemId(tab.menuItemId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // The task item is captured before the bell menu is inflated into the same menu.
        navigateToTaskItem = menu.findItem(R.id.action_navigate_to_task)
        menuInflater.inflate(R.menu.notification_bell_menu, menu)
        presenter.updateFeedVisibility()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.action_notification_bell)
        // The bell is rebound and its count re-read from the presenter each time the menu is
        // prepared.
        bindNotificationBell(item)
        showBadge(presenter.getBadgeCount())
        return super.onPrepareOptionsMenu(menu)
    }

    private fun bindNotificationBell(item: MenuItem?) {
        if (item == null) return
        val iconWithBadge =
            item.actionView?.findViewById<IconWithBadge>(R.id.notificationBell) ?: return
        notificationBellBadge = iconWithBadge
        iconWithBadge.setOnClickListener {
            // Clicks on a custom action view do not reach onOptionsItemSelected on their own, so
            // the click is forwarded there.
            onBellClicked(item, it)
        }
    }

    private fun onBellClicked(menuItem: MenuItem, view: View) {
        onOptionsItemSelected(menuItem)
    }

    override fun openSettingsItem(tab: NavigationItem) {
        val fragmentTag = getFragmentTag(tab.menuItemId)
        // The old host is removed and a new one added with the current intent's tab args; it is
        // neither detached nor made primary here.
        removeFragment(supportFragmentManager, fragmentTag)
        findOrAddNavHost(fragmentTag, tab.navGraphId, intent.getBundleExtra(TAB_ARGS_KEY))
    }

    override fun selectTab(num: Int) {
        // num becomes the account tab's badge count.
        setBadgeCount(R.id.itemAccount, num)
    }

    override fun showHome() {
        getBottomNav().removeBadge(R.id.itemAccount)
    }

    override fun openUrl(onScreenNotification: String) {
        // Nothing is shown if containerNavHost is not in the layout.
        findViewById<FrameLayout>(R.id.containerNavHost)?.let {
            SnackBarWrapper.showSnackBar(it, onScreenNotification, 0)
        }
    }

    override fun showProfile() {
        navigateToTaskItem?.isVisible = false
    }

    override fun showTasks() {
        navigateToTaskItem?.isVisible = true
    }

    override fun logout() {
        getBottomNav().removeBadge(R.id.itemMessages)
    }

    override fun showBadge(number: Int) {
        notificationBellBadge?.setCount(number)
    }

    private fun setBadgeCount(@IdRes tabMenuId: Int, count: Int) {
        getBottomNav().setBadgeCount(tabMenuId, count)
    }

    override fun showError(count: Int) {
        setBadgeCount(R.id.itemMessages, count)
    }

    /**
     * The bell case is also reached through onBellClicked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_navigate_to_task -> {
                launchTaskSearch()
                true
            }

            R.id.action_notification_bell -> {
                presenter.trackFeedView()
                startActivity(Intent(this, NotificationsActivity::class.java))
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    private fun launchTaskSearch() {
        Dialogs.showTaskIdDialog(this) { taskId -> openTaskDetails(taskId) }
    }

    private fun openTaskDetails(taskId: String) {
        KeyboardUtils.hideKeyboard(currentFocus)
        // The keyboard is hidden even when a blank id is entered, but only a non-blank id opens
        // details.
        if (taskId.isNotBlank()) {
            startActivity(TaskDetailsActivity.createIntent(this, taskId))
        }
    }

    companion object {
        /**
         * The saved-state key differs from the intent key, so a restored tab and a launch tab are
         * never confused.
         */
        private const val TAB_SELECTED_SAVED_KEY = "savedTabSelected"
        private const val TAB_SELECTED_KEY = "tabSelected"
        private const val TAB_ARGS_KEY = "tabArgs"
        private const val NOTIFICATION_EXTRA_KEY = "on_screen_notification_message"

        @JvmStatic
        fun createIntent(context: Context, newTab: NavigationItem): Intent =
            buildIntent(context, newTab)

        fun buildIntent(
            context: Context,
            newTab: NavigationItem,
            tabArgs: Bundle? = null,
            onScreenMessage: String? = null
        ): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                // These flags clear the existing task, so intents built here reach onCreate of a
                // new instance rather than onNewIntent.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(TAB_SELECTED_KEY, newTab)
                // Null tabArgs and onScreenMessage are still put, and later reads return null for
                // them.
                putExtra(TAB_ARGS_KEY, tabArgs)
                putExtra(NOTIFICATION_EXTRA_KEY, onScreenMessage)
            }
        }
    }
}
