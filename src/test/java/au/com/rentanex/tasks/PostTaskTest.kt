/*
 * Drives the post-task flows against the store: Discovery handing its text to the newer wizard,
 * that wizard by its view model and by tapping its Compose steps, the older view-based wizard a
 * cleaning push opens, the posted confirmation, and editing. wizardAtPhotos walks the newer wizard
 * from its title to the photos step with step, which waits for a step's title, lets pending work
 * settle and taps Continue. postFromBudget finishes from the budget step and returns the stored
 * task by title. Compose nodes are found through their semantics trees, in every window including
 * popups and dialogs, and clicks climb to the nearest clickable node. inFours holds the app's IO
 * work in batches of four, so four uploads land together.
 */
package au.com.rentanex.tasks

import android.app.Activity
import android.net.Uri
import au.com.rentanex.offers.Offers
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import android.app.DatePickerDialog
import au.com.rentanex.start.Screens
import au.com.rentanex.utils.coroutine.AirDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.Dispatchers
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import android.content.Intent
import au.com.rentanex.design.components.content.LocationPickerComponent
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import au.com.rentanex.data.common.pushnotifications.PushNotificationsIntentFactory
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent
import au.com.rentanex.ui.common.widgets.EditTextWidget
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.posttask.PostTaskViewModel
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.discovery.DiscoveryFragment
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import org.robolectric.Shadows.shadowOf
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.tasks.Tasks.store
import au.com.rentanex.tasks.Tasks.until
import au.com.rentanex.ui.functionality.edittask.EditTaskActivity
import au.com.rentanex.ui.functionality.edittask.EditTaskViewModel
import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import app.screen.DialogState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D1: the Post a task tab opens the post-task wizard with what the poster typed; D3 with a photo: each step's Continue, the photo stored; D2: the older wizard a push suggestion opens, for a task at a place; D3: the post-task wizard, each step's continue as its screen calls it, posts the task; D3: the budget keypad through accessibility actions; the wizard recreated shows its step again; D5: four photos picked at once, and a camera photo after the permission prompt; D6: the posted confirmation; D7: its poster edits it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class PostTaskTest {

    /**
     * All fragments, nested ones included, each followed by its own descendants.
     */
    private fun fragments(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { fragments(it.childFragmentManager.fragments) }

    @Test
    fun postTaskTabStartsTheWizard() {
        SignIn.throughIntroduction()
        val intent = HomeActivity.createIntent(ApplicationProvider.getApplicationContext(), NavigationItem.POST_TASK)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Waits for a DiscoveryFragment that is both resumed and attached to the window, not
        // merely added.
        until("discovery shown") { fragments(home.supportFragmentManager.fragments).any { it is DiscoveryFragment && it.isResumed && it.view?.isAttachedToWindow == true } }
        SignIn.idle()
        // single on the resumed one: exactly one resumed DiscoveryFragment is required, and none
        // or several fail.
        val discovery = fragments(home.supportFragmentManager.fragments).filterIsInstance<DiscoveryFragment>().single { it.isResumed }
        // Clears the activities started so far, so the one read next is the free-text click's.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).clearNextStartedActivities()
        // The description typed into Discovery is expected to reach the wizard as its title extra.
        discovery.vm.onDescriptionTextChanged("Mow the front lawn")
        discovery.vm.onFreeTextClick()
        val next = SignIn.nextStarted(home)
        assertEquals(PostTaskV2Activity::class.java.name, next.component?.className)
        assertEquals("Mow the front lawn", next.getStringExtra("title"))
    }

    /**
     * The newer wizard driven only through its view model, each step's save called in the order
     * its screens call them.
     */
    @Test
    fun wizardPostsTask() {
        SignIn.throughIntroduction()
        val intent = PostTaskV2Activity.newIntent(ApplicationProvider.getApplicationContext(), null, null, null)
        val activity = Robolectric.buildActivity(PostTaskV2Activity::class.java, intent).setup().get()
        SignIn.idle()
        // ViewModelProvider returns the instance already stored for this activity, so the test
        // drives the same view model the screens use.
        val vm = ViewModelProvider(activity)[PostTaskViewModel::class.java]
        vm.titleScreen.onTitleChanged("Assemble a bookshelf")
        vm.titleScreen.saveDraft()
        vm.progressHelper.applyToDraftTask()
        vm.placesScreen.submitLocation()
        vm.attachmentHelper.onDescriptionChanged("Flat-pack bookshelf, tools are here, about an hour of work.")
        vm.attachmentHelper.saveDescription()
        "150".forEach { vm.locationScreen.onKeyPressed(it.toString()) }
        // Keys 1, 5 and 0 type a budget of 150 through locationScreen; the stored price is
        // asserted as 15000, a hundred times the typed amount.
        vm.locationScreen.saveBudget()
        vm.reviewScreen.refreshReview()
        vm.reviewScreen.checkPhotosUploaded()
        // The post is not finished when these calls return, so the store is polled for the title.
        until("task stored") { store.tasks.values.any { it.title == "Assemble a bookshelf" } }
        // last(): the stored tasks are expected to end with the one just posted.
        val task = store.tasks.values.last()
        // The default sign-in's account is expected to have id "1".
        assertEquals("1", task.posterId)
        assertEquals(15000, task.price)
        assertEquals("Sydney NSW, Australia", task.place?.name)
        // The review screen picks up the new task's id only after the post completes.
        until("review holds the task id") { vm.reviewScreen.uiState.taskId == task.id }
    }

    /**
     * The same wizard driven by tapping each step's Continue, with one photo uploaded on the
     * photos step.
     */
    @Test
    fun wizardPostsTaskWithAPhoto() {
        SignIn.throughIntroduction()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(PostTaskV2Activity::class.java, PostTaskV2Activity.newIntent(app, null, null, null)).setup().get()
        SignIn.idle()
        val vm = ViewModelProvider(activity)[PostTaskViewModel::class.java]
        // Waits until the step's title is on screen, lets pending work settle, then taps Continue,
        // so the tap lands on that step.
        fun step(title: String) { until(title) { title in Offers.composeTexts(activity) }; SignIn.idle(); Offers.tap(activity, "Continue") }
        vm.titleScreen.onTitleChanged("Put up three floating shelves")
        step(app.getString(R.string.post_task_v2_title_title))
        until("date step") { "I am flexible" in Offers.composeTexts(activity) }
        Offers.tap(activity, "I am flexible")
        step(app.getString(R.string.post_task_v2_date_title))
        until("location step") { "Online" in Offers.composeTexts(activity) }
        Offers.tap(activity, "Online")
        step(app.getString(R.string.post_task_v2_location_title))
        vm.attachmentHelper.onDescriptionChanged("Three shelves, brackets and plugs are here, brick wall.")
        step(app.getString(R.string.post_task_v2_description_title))
        until("photos step") { "Photos" in Offers.composeTexts(activity) }
        // An 8×8 RGB JPEG written to the cache directory gives a real file URI to upload.
        val photo = File(app.cacheDir, "wall.jpg").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        val photos = vm.photoScreen.screenModel.photoInputViewModel
        photos.onImagesPicked(listOf(Uri.fromFile(photo))) // what the gallery picker answers
        // An attachment gets a remote URI once its upload has finished; singleOrNull also requires
        // exactly one attachment.
        until("photo uploaded") { photos.state.imageAttachments.singleOrNull()?.remoteUriString != null }
        step("Photos")
        "150".forEach { vm.locationScreen.onKeyPressed(it.toString()) }
        step(app.getString(R.string.post_task_v2_budget_title))
        until("review") { "Post task" in Offers.composeTexts(activity) }
        Offers.tap(activity, "Post task")
        until("task stored") { store.tasks.values.any { it.title == "Put up three floating shelves" } }
        val task = store.tasks.values.single { it.title == "Put up three floating shelves" }
        // The file name at the end of the task's only image URL must be one of the stored uploads,
        // so the photo posted is the one uploaded.
        assertTrue(task.imageUrls.single().substringAfterLast('/') in store.uploads)
    }

    /**
     * A getter, so the application is fetched again on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The same step as inside wizardPostsTaskWithAPhoto, for any wizard activity.
     */
    private fun step(activity: Activity, title: String) { until(title) { title in Offers.composeTexts(activity) }; SignIn.idle(); Offers.tap(activity, "Continue") }

    /** The post-task wizard from its start to its photos step, each step filled in as a poster does. */
    private fun wizardAtPhotos(title: String): Pair<PostTaskV2Activity, PostTaskViewModel> {
        SignIn.throughIntroduction()
        val activity = Robolectric.buildActivity(PostTaskV2Activity::class.java, PostTaskV2Activity.newIntent(app, null, null, null)).setup().get()
        SignIn.idle()
        val vm = ViewModelProvider(activity)[PostTaskViewModel::class.java]
        vm.titleScreen.onTitleChanged(title)
        step(activity, app.getString(R.string.post_task_v2_title_title))
        until("date step") { "I am flexible" in Offers.composeTexts(activity) }
        Offers.tap(activity, "I am flexible")
        step(activity, app.getString(R.string.post_task_v2_date_title))
        until("location step") { "Online" in Offers.composeTexts(activity) }
        Offers.tap(activity, "Online")
        step(activity, app.getString(R.string.post_task_v2_location_title))
        // The description repeats the title, so each wizard run gets its own text.
        vm.attachmentHelper.onDescriptionChanged("$title, everything needed is here.")
        step(activity, app.getString(R.string.post_task_v2_description_title))
        until("photos step") { "Photos" in Offers.composeTexts(activity) }
        return activity to vm
    }

    /** From the budget step, with the budget typed: Continue, then Post task; the task as the server stored it. */
    private fun postFromBudget(activity: Activity, title: String): stubserver.Task {
        // Continue on the budget step leads to the review, whose Post task button sends the task.
        step(activity, app.getString(R.string.post_task_v2_budget_title))
        until("review") { "Post task" in Offers.composeTexts(activity) }
        Offers.tap(activity, "Post task")
        until("task stored") { store.tasks.values.any { it.title == title } }
        // single: titles must be unique among stored tasks, or this throws.
        return store.tasks.values.single { it.title == title }
    }

    /**
     * The app's background (IO) work in fours: each piece waits until four are queued, so four uploads' results are handled
     * at once; and a piece that reads the screen's state twice waits at its second read until four pieces have read it once.
     */
    private fun inFours() = object : CoroutineDispatcher() {
        // Counts dispatches in fours: the fourth brings it to zero and it is swapped for a new
        // latch, so dispatches 1–4 share one latch and 5–8 the next.
        private var batch = CountDownLatch(4)
        // Never replaced, so only the first four pieces to make a second state read wait for each
        // other; later pieces find it at zero and pass.
        private val readOnce = CountDownLatch(4)
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            // The count-down and swap happen under one lock, so no dispatch can count down a spent
            // latch and make a batch of five.
            val mine = synchronized(this) { batch.also { it.countDown(); if (it.count == 0L) batch = CountDownLatch(4) } }
            // Each piece runs on the IO pool and first waits for its batch to fill; a batch that
            // never fills lets its pieces go after ten seconds, since await's result is not
            // checked.
            Dispatchers.IO.dispatch(context, Runnable {
                mine.await(10, TimeUnit.SECONDS)
                // Counts this one piece's snapshot state reads.
                var reads = 0
                // At the second read the piece counts down and waits up to five seconds, so four
                // pieces reach that read before any of them goes on.
                Snapshot.observe(readObserver = { if (++reads == 2) { readOnce.countDown(); readOnce.await(5, TimeUnit.SECONDS) } }) { block.run() }
            })
        }
    }

    @Test
    fun fourPhotosPickedAtOnceAllReachTheTask() {
        val (activity, vm) = wizardAtPhotos("Paint four doors")
        // Four distinct 8×8 JPEGs, door1 to door4.
        val picked = (1..4).map { n -> Uri.fromFile(File(app.cacheDir, "door$n.jpg").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }) }
        val photos = vm.photoScreen.screenModel.photoInputViewModel
        // From here on the app's IO work runs in fours, so the four uploads finish and write their
        // results together.
        AirDispatchers.overrideIO(inFours())
        try {
            photos.onImagesPicked(picked) // what the gallery picker answers for four photos picked together
            until("all four uploaded") { photos.state.imageAttachments.count { it.remoteUriString != null } == 4 }
        } finally {
            // Dispatchers.IO is put back even if the wait fails, so later steps and tests are not
            // held in batches of four.
            AirDispatchers.overrideIO(Dispatchers.IO)
        }
        step(activity, "Photos")
        "150".forEach { vm.locationScreen.onKeyPressed(it.toString()) }
        val task = postFromBudget(activity, "Paint four doors")
        // Distinct upload names: four different photos, not one repeated, must reach the task.
        assertEquals(4, task.imageUrls.map { it.substringAfterLast('/') }.filter { it in store.uploads }.distinct().size)
    }

    /** The app's windows, the add tile's menu (a popup window of its own) among them. */
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>()
    }

    /** Taps the nearest clickable node, in any of the app's windows, that holds [text] or is described by it. */
    private fun tapInWindows(text: String) {
        // Searches every Compose root in every window through the unmerged semantics tree, so a
        // label on a child node is found on its own; first throws if no node holds the text.
        var n: androidx.compose.ui.semantics.SemanticsNode? = windows().flatMap(Offers::descendants).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> (n.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text } +
                n.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { emptyList() }).contains(text) }
        // Climbs from the matching node to the nearest ancestor that has a click action.
        while (n != null && androidx.compose.ui.semantics.SemanticsActions.OnClick !in n.config) n = n.parent
        // The !! fails if no ancestor is clickable.
        n!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        // While the menu shows, its popup asks for a frame each frame: run the main looper's next 200 tasks (frames among them), not until it is idle.
        repeat(200) { shadowOf(android.os.Looper.getMainLooper()).runOneTask() }
    }

    /**
     * A camera photo: the permission prompt answered by hand, the photo file written by the test
     * in the camera's place, then uploaded and posted.
     */
    @Test
    fun cameraPhotoTakenAfterThePermissionPromptReachesTheTask() {
        val (activity, vm) = wizardAtPhotos("Patch a hole in the plaster")
        // The add tile is matched by its content description; its menu opens in a popup window,
        // which tapInWindows also searches.
        tapInWindows(app.getString(R.string.icon_add_picture))
        tapInWindows(app.getString(R.string.post_task_v2_photo_camera_menu_option))
        // Robolectric only records the request, so it is answered by hand below.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Android refuses, without asking, a permission the manifest does not declare; the user allows a declared one.
        assertTrue(android.Manifest.permission.CAMERA in app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        // A grant has two parts: the app's permission state, then the callback with the request's
        // own code and permissions.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        lateinit var camera: org.robolectric.shadows.ShadowActivity.IntentForResult
        // Reading the next activity started for result takes it off Robolectric's queue, so the
        // one found is kept in camera rather than read again.
        until("camera opened") { shadowOf(activity).nextStartedActivityForResult?.also { camera = it }?.intent?.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        // The URI the camera is asked to write its photo to.
        val output = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", File(app.cacheDir, "images/" + output.lastPathSegment)) // the camera app writes its photo to the file the uri grants
        // RESULT_OK with no data: with EXTRA_OUTPUT set, the photo is the file, not an extra.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val photos = vm.photoScreen.screenModel.photoInputViewModel
        until("photo uploaded") { photos.state.imageAttachments.singleOrNull()?.remoteUriString != null }
        step(activity, "Photos")
        "150".forEach { vm.locationScreen.onKeyPressed(it.toString()) }
        assertTrue(postFromBudget(activity, "Patch a hole in the plaster").imageUrls.single().substringAfterLast('/') in store.uploads)
    }

    /**
     * A fixed screen size and native graphics, so the keypad is laid out and drawn as on a device
     * of that size.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun budgetKeypadTypesTheDigitsItsKeysSayThroughAccessibility() {
        val (activity, _) = wizardAtPhotos("Oil a squeaky gate")
        Offers.tap(activity, app.getString(R.string.post_task_v2_photo_button_label)) // no photos: on to the budget
        until("budget step") { app.getString(R.string.post_task_v2_budget_title) in Offers.composeTexts(activity) }
        listOf("9", "6", "0").forEach { Offers.tap(activity, it) } // each key's click action, as TalkBack invokes it
        Screens.save(activity, "post-task-budget-keypad")
        // Keys 9, 6 and 0 give 960, and the stored price is expected as 96000.
        assertEquals(96000, postFromBudget(activity, "Oil a squeaky gate").price)
    }

    /**
     * Back on the title step asks whether to skip; choosing Skip ends the wizard.
     */
    @Test
    fun skipOnTheTitleStepLeavesTheWizard() {
        SignIn.throughIntroduction()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(PostTaskV2Activity::class.java, PostTaskV2Activity.newIntent(app, null, null, null)).setup().get()
        SignIn.idle()
        // Back on the first step is what brings up the skip question.
        activity.onBackPressedDispatcher.onBackPressed()
        // The skip question is a Compose dialog, in a window of its own.
        fun skip() = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView).flatMap(Offers::descendants)
            .filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.any { t -> t.text == "Skip" } }
        // skip() searches again on each poll, since the dialog window only exists once the back
        // press has been handled.
        until("skip asked") { skip() != null }
        var n = skip()!!
        // Climbs from the Skip text to its clickable ancestor; parent!! fails if there is none.
        while (androidx.compose.ui.semantics.SemanticsActions.OnClick !in n.config) n = n.parent!!
        n.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        SignIn.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theWizardShowsItsStepAgainWhenRecreated() {
        SignIn.throughIntroduction()
        // The controller is kept rather than the activity: after recreate, get() returns the new
        // instance.
        val wizard = Robolectric.buildActivity(PostTaskV2Activity::class.java, PostTaskV2Activity.newIntent(app, null, null, null)).setup()
        SignIn.idle()
        until("title step") { app.getString(R.string.post_task_v2_title_title) in Offers.composeTexts(wizard.get()) }
        wizard.recreate() // as a rotation does, or a return after the system ended the app
        SignIn.idle()
        until("title step again") { app.getString(R.string.post_task_v2_title_title) in Offers.composeTexts(wizard.get()) }
    }

    private fun nodes(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    /**
     * The older wizard from a cleaning suggestion push: details with a place, a due date three
     * days ahead, a budget of 150.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cleaningSuggestionPushPostsAnInPersonTaskThroughOlderWizard() {
        SignIn.throughIntroduction()
        val push = PushNotificationsIntentFactory(ApplicationProvider.getApplicationContext()).createCleaningSuggestionIntent()
        val wizard = Robolectric.buildActivity(PostTaskActivity::class.java, shadowOf(push).savedIntents.last()).setup().visible().get()
        SignIn.idle()
        Screens.save(wizard, "post_task_details")
        wizard.findViewById<TextInputComponent>(R.id.post_task_details_edit_text_title).setText("Clean a two bedroom flat")
        wizard.findViewById<TextAreaComponent>(R.id.post_task_details_edit_text_description).setText("Bathroom, kitchen and floors, supplies are here.")
        // Unchecking online makes it an in-person task, which needs a place.
        wizard.findViewById<CompoundButton>(R.id.post_task_details_switch_online).isChecked = false
        wizard.findViewById<LocationPickerComponent>(R.id.postTaskDetailsLocationPicker).performClick()
        // The picker starts a place search for result, which is answered with a place under the
        // "places/selected_place" extra.
        val search = shadowOf(wizard).nextStartedActivityForResult.intent
        shadowOf(wizard).receiveResult(search, Activity.RESULT_OK,
            Intent().putExtra("places/selected_place", Place(null, "Manly NSW, Australia", LatLng(-33.797, 151.285), null)))
        wizard.findViewById<View>(R.id.post_task_details_button_continue).performClick()
        SignIn.idle()
        wizard.findViewById<View>(R.id.dropDownDueDate).performClick()
        val day = LocalDate.now().plusDays(3)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months run 0–11 while LocalDate's run 1–12, so March, month 3, is set as
            // 2.
            datePicker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            // The positive button confirms the picked date.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        SignIn.idle()
        Screens.save(wizard, "post_task_schedule")
        wizard.findViewById<View>(R.id.buttonContinueSchedule).performClick()
        SignIn.idle()
        // Typed as 150 and expected in the store as 15000, as in the newer wizard.
        wizard.findViewById<EditTextWidget>(R.id.post_task_price_edit_text_price).setText("150")
        // Clears the activities started so far, including the place search, so the one read next
        // is Continue's.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).clearNextStartedActivities()
        wizard.findViewById<View>(R.id.post_task_price_button_continue).performClick()
        val next = SignIn.nextStarted(wizard)
        // single: exactly one stored task has this title.
        val task = store.tasks.values.single { it.title == "Clean a two bedroom flat" }
        assertEquals(PostTaskFinishedActivity::class.java.name, next.component?.className)
        assertEquals(15000, task.price)
        assertEquals("Manly NSW, Australia", task.place?.name)
        // The stored instant is read back as a date in the device's zone and must match the day
        // picked.
        assertEquals(day, task.date!!.atZone(java.time.ZoneId.systemDefault()).toLocalDate())
    }

    /**
     * The confirmation for a posted task: Done opens its details and closes the confirmation.
     */
    @Test
    fun postedConfirmationOpensTask() {
        val task = Tasks.posted("Clean the oven")
        SignIn.throughIntroduction()
        val intent = PostTaskFinishedActivity.createIntent(ApplicationProvider.getApplicationContext(), task.id)
        val activity = Robolectric.buildActivity(PostTaskFinishedActivity::class.java, intent).setup().get()
        SignIn.idle()
        assertTrue(Tasks.shows(activity, "Thanks, Pat! Your task is live."))
        activity.findViewById<View>(R.id.buttonDone).performClick()
        val next = SignIn.nextStarted(activity)
        assertEquals(TaskDetailsActivity::class.java.name, next.component?.className)
        // The id is looked for in the extras as text, whatever key holds it.
        assertTrue("${next.extras}".contains(task.id))
        assertTrue(activity.isFinishing)
    }

    /**
     * A failed save shows an error and takes the placeholder off the form; once the task is back,
     * the title edit is saved.
     */
    @Test
    fun editStoresNewTitle() {
        val task = Tasks.posted("Move a sofa upstairs")
        SignIn.throughIntroduction()
        val intent = EditTaskActivity.createIntent(ApplicationProvider.getApplicationContext(), task.id)
        val activity = Robolectric.buildActivity(EditTaskActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[EditTaskViewModel::class.java]
        // The edit form has two items once it has loaded.
        until("form loaded") { vm.state.value.items.size == 2 }
        store.tasks.remove(task.id) // taken down meanwhile: the stand-in refuses the save
        // The callback finishes the activity, and the test later reads isFinishing as the sign
        // that a save went through.
        vm.saveTask { activity.finish() }
        repeat(300) { if (vm.state.value.state !is DialogState.Shown) Thread.sleep(100) } // off the looper: a form under the placeholder's endless fade never lets it settle
        assertTrue("save error shown", vm.state.value.state is DialogState.Shown)
        vm.clearError() // the error dialog's OK
        assertFalse("form left under the placeholder", vm.state.value.showPlaceholder)
        // The same object is put back, so the asserts below read what the save changed on it.
        store.tasks[task.id] = task
        // The second argument names the field that changes.
        vm.onTextAreaChanged("Move a sofa and armchair upstairs", "title")
        vm.saveTask { activity.finish() }
        until("edit saved") { activity.isFinishing }
        // Only the title changes; the description is still the one posted gave the task.
        assertEquals("Move a sofa and armchair upstairs", task.title)
        assertEquals("Details of Move a sofa upstairs", task.description)
    }

    /** The location lookup answers a second subscription (a retry) as it answered the first; Places is offline here, so both fail alike. */
    @Test
    fun aPlaceLookupAnswersARetryToo() {
        SignIn.throughIntroduction()
        // The location provider is built from the application's component.
        val lookup = au.com.rentanex.data.common.RentanexApplication.appComponent.appConfigProvider()
            .createLocationProvider().getAutocompletePredictions("Manly")
        // test() subscribes a new observer each time; exactly one error is required, and its
        // message is kept.
        val first = lookup.test().awaitDone(5, TimeUnit.SECONDS).errors().single().message
        // A second subscription to the same lookup must fail with the same message.
        assertEquals(first, lookup.test().awaitDone(5, TimeUnit.SECONDS).errors().single().message)
    }
}
