/*
 * Robolectric tests, under the stub server application, for the task details screens: the
 * view-based `TaskDetailsActivity` and the Compose `TaskDetailsV2Activity`. They also cover the
 * screens' menus, questions and replies, photo and map screens, site-link routes, and the payment,
 * reschedule and cancellation reviews reached from a task. Each test seeds the shared store
 * through the `Offers`, `Fixtures` and `Tasks` helpers and usually signs in, as the poster by
 * default or as the tasker account. It then builds a screen, polls with `waitFor`, and checks the
 * started intent or the state written back to the store. Private helpers carry the shared steps:
 * `taskScreen` waits for the task's name to bind, `routedTask` and `routeScreen` follow a link
 * past the Home screen it stacks, `review` and `tapPriceBox` wait for a button before tapping it,
 * and `clickable` with `click` drive Compose semantics nodes. Feature flags are set as local
 * overrides before the screen that reads them is built.
 */
package au.com.rentanex.offers

import androidx.test.core.app.ApplicationProvider
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapActivity
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.offers.Offers.appTask
import au.com.rentanex.offers.Offers.composeTexts
import au.com.rentanex.offers.Offers.seedTask
import au.com.rentanex.offers.Offers.send
import au.com.rentanex.offers.Offers.store
import au.com.rentanex.offers.Offers.type
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity
import au.com.rentanex.offers.Offers.postTask
import au.com.rentanex.offers.Offers.waitFor
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.task.details.TaskDetailsV2Activity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.common.navigationhost.TaskDetailsHostActivity
import au.com.rentanex.payments.Fixtures
import au.com.rentanex.task.details.recovery.RecoveryTaskActivity
import au.com.rentanex.start.Screens
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.data.common.pushnotifications.PushNotificationsIntentFactory
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixActivity
import au.com.rentanex.valsalix.ValsaLixActivity
import android.widget.TextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import au.com.rentanex.tasks.Tasks
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import android.app.ProgressDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.ui.functionality.home.NavigationItem
import android.content.ClipboardManager
import androidx.appcompat.widget.Toolbar
import au.com.rentanex.ui.functionality.edittask.EditTaskActivity
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import au.com.rentanex.cancellation.response.CancellationResponseActivity
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent
import au.com.rentanex.design.core.basedatetimecomponent.calendarinputcomponent.CalendarInputComponent
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestActivity
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionActivity
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentActivity
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleaseActivity
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixActivity
import stubserver.Cancellation
import stubserver.Proposal
import stubserver.ReleaseSchedule
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity
import au.com.rentanex.ui.functionality.canceltask.customerintervention.CancelTaskCustomerInterventionActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Task details and questions (jobs F1–F5). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class TaskDetailsTest {
    /**
     * A getter, so each use reads the current test's application context rather than one captured
     * when the class was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()


    @Test
    fun viewTaskDetails() {
        SignIn.throughIntroduction()
        val task = postTask("Clean my windows")
        val details = Robolectric.buildActivity(TaskDetailsV2Activity::class.java, TaskDetailsV2Activity.createIntent(app, task.id)).setup().get()
        // The header shows the task's state label next to its title.
        waitFor("the task's header") { composeTexts(details).containsAll(listOf("Open", "Clean my windows")) }
        // A lazy Compose list only composes items near the viewport, so the list is scrolled to
        // item 1 before the card's texts can be found.
        Offers.scrollTo(details, 1)
        waitFor("the task card") { composeTexts(details).containsAll(listOf("Clean my windows, two hours on Saturday", "Posted by", "Pat P.")) }
        // Taps the poster's name on the task card.
        Offers.tap(details, "Pat P.")
        val next = shadowOf(details).nextStartedActivity
        // The name does not open a profile screen directly: it starts the routing screen with the
        // site link for account "1".
        assertEquals(RoutingActivity::class.java.name, next.component?.className)
        assertEquals("https://www.jobboard.example/users/1", next.dataString)
    }

    /** Opens the task as its callers do (Browse, Home's task id, a push) and waits for it to show. */
    private fun taskScreen(id: String): TaskDetailsActivity =
        Robolectric.buildActivity(TaskDetailsActivity::class.java, TaskDetailsActivity.createIntent(app, id)).setup().get().also { screen ->
            waitFor("the task") { screen.findViewById<TextView>(R.id.textViewTaskName).text.isNotEmpty() }
        }

    @Test
    fun posterOpensTheirTaskFromAPush() {
        SignIn.throughIntroduction()
        val id = seedTask("Clear the gutters")
        Offers.seedOffer(id, 150, "I have a long ladder.")
        // Builds the pending intent a push notification for this task would carry.
        val push = PushNotificationsIntentFactory(app).createTaskDetailsPendingIntent(id)
        // The intent saved inside the pending intent is what the notification would launch, so the
        // screen is built from exactly that.
        val screen = Robolectric.buildActivity(TaskDetailsActivity::class.java, shadowOf(push).savedIntent).setup().get()
        waitFor("the task and its offer") {
            // The escaped dollar keeps the expected text a literal "A$150" rather than a string
            // template.
            screen.findViewById<TextView>(R.id.textViewTaskName).text == "Clear the gutters" && Tasks.shows(screen, "Offers (1)") &&
                Tasks.shows(screen, "Tess T.") && Tasks.shows(screen, "A\$150") && Tasks.shows(screen, "Accept") // the offer row binds after its header
        }
    }

    /** H1/G3: task details v1 shows each offer's row with its message; the messages are not counted as questions. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp-xhdpi")
    fun offerRowsShowEachOffersMessage() {
        // The qualifier above gives a 2000dp-tall screen, room for both offer rows to lay out
        // without scrolling.
        SignIn.throughIntroduction()
        val id = seedTask("Clean the oven")
        Offers.seedOffer(id, 80, "I bring my own degreaser.")
        Offers.seedOffer(id, 95, "Done in an hour, racks too.")
        val screen = taskScreen(id)
        waitFor("both offers' messages") { listOf("Offers (2)", "I bring my own degreaser.", "Done in an hour, racks too.").all { Tasks.shows(screen, it) } }
        // The two offer messages must not be counted in the comments heading.
        assertFalse(Tasks.shows(screen, "Comments (2)"))
    }

    @Test
    fun askAQuestionFromTheTask() {
        // Account "2", the tasker, who is not the task's poster.
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val id = seedTask("Fix a squeaky door")
        val screen = taskScreen(id)
        val entry = screen.findViewById<TextView>(R.id.textViewMessage)
        // For someone other than the poster, the entry invites a question addressed to the poster
        // by name.
        assertEquals("Ask Pat P. a question", entry.text.toString())
        entry.performClick()
        // The click starts the questions screen, which is built from that started intent so it
        // gets the same extras.
        val ask = Robolectric.buildActivity(TaskCommentsActivity::class.java, SignIn.nextStarted(screen)).setup().get()
        send(ask, "Which door is it?")
        // The stored question carries author "2", the tasker who is signed in.
        waitFor("the question stored") { store.questionsOf(id).any { it.body == "Which door is it?" && it.authorId == "2" } }
    }

    @Test
    fun openTheTasksMapAndPhotos() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val task = Tasks.posted("Tile a splashback")
        // Two photo addresses on the stub server, so the grid has a second tile, described as
        // "Photo 2".
        store.tasks.getValue(task.id).imageUrls = listOf("${StubServerApplication.server.url}/uploads/wall.jpg", "${StubServerApplication.server.url}/uploads/tiles.jpg")
        val screen = taskScreen(task.id)
        screen.findViewById<View>(R.id.textViewLocation).performClick()
        val map = shadowOf(screen).nextStartedActivity
        assertEquals(FullScreenMapActivity::class.java.name, map.component?.className)
        // Compared within 0.0001 with the seeded task's latitude; 0.0 is only the fallback when
        // the extra is missing.
        assertEquals(-33.8688, map.getDoubleExtra("latitude", 0.0), 0.0001)
        // Taps the second photo, found by its content description.
        Offers.descendants(screen.findViewById(R.id.gridViewAttachments)).first { it.contentDescription == "Photo 2" }.performClick()
        val photos = shadowOf(screen).nextStartedActivity
        assertEquals(FullScreenAttachmentsActivity::class.java.name, photos.component?.className)
        Robolectric.buildActivity(FullScreenAttachmentsActivity::class.java, photos).setup().get().also {
            // The pager opens on index 1, the second photo, matching the tile that was tapped.
            assertEquals(1, it.findViewById<ViewPager>(R.id.viewPager).currentItem)
        }
    }

    /** A one-colour JPEG as a camera would upload it, kept under [key] in the stand-in's uploads; returns its address. */
    private fun upload(key: String, rgb: Int): String {
        // A 64×64 image filled with one colour, so its centre pixel gives that colour back after
        // JPEG coding, within a small error.
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { (0 until 64).forEach { x -> (0 until 64).forEach { y -> setRGB(x, y, rgb) } } }
        // The JPEG bytes go into the store's uploads under the key, where the server serves them.
        store.uploads[key] = ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
        // For key "door.jpg" this is the server's base address, then the uploads path, then
        // "door.jpg".
        return "${StubServerApplication.server.url}/uploads/$key"
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun taskThumbnailsShowTheTasksPhotos() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // Another task with a single green photo is posted first. The check below only passes on
        // red then blue, so that photo must not appear on this task's grid.
        Tasks.posted("Paint a door").imageUrls = listOf(upload("door.jpg", 0x00FF00))
        val task = Tasks.posted("Tile a splashback").apply { imageUrls = listOf(upload("wall.jpg", 0xFF0000), upload("tiles.jpg", 0x0000FF)) }
        val screen = taskScreen(task.id)
        // The grid's image views are collected once. Their drawables change as pictures load, so
        // `colours()` reads them again on each poll.
        val thumbnails = Offers.descendants(screen.findViewById(R.id.gridViewAttachments)).filterIsInstance<ImageView>()
        // The centre colour of each thumbnail's picture (the placeholder is green).
        fun colours() = thumbnails.map { (it.drawable as? BitmapDrawable)?.bitmap?.let { b -> b.getPixel(b.width / 2, b.height / 2) and 0xFFFFFF } ?: 0 }
        // JPEG shifts colours slightly, so channels are compared with thresholds rather than exact
        // values. The first thumbnail needs red (bits 16–23) above 0xF0 and green below 0x10. The
        // second needs blue above 0xF0, with red and green together, taken by `shr 8`, below 0x10.
        // Pure blue 0x0000FF gives 0xFF and 0, and passes.
        waitFor("the red wall, then the blue tiles") { colours().let { it.size == 2 && it[0] shr 16 > 0xF0 && it[0] and 0xFF00 < 0x1000 && it[1] and 0xFF > 0xF0 && it[1] shr 8 < 0x10 } }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // Picasso's fade-in
        // Saves a screenshot of the screen under this name.
        Screens.save(screen, "task_details_photos")
    }

    /** K1 with the customer-cancellation warning on: the poster's Cancel opens the warning, which shows the task's tasker and carries the task on. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun posterCancelsAnAssignedTaskThroughTheCustomerWarning() {
        SignIn.throughIntroduction()
        // The flag is overridden before the task screen is built, so the Cancel item leads to the
        // warning.
        RentanexApplication.appComponent.featureFlagsRepository().setLocalOverride(FeatureFlagKey.CUSTOMER_CANCELLATION_WARNING, true)
        // A second assigned task exists so that the task id checked below proves the tapped task
        // is carried on, not just any assigned one.
        Fixtures.assignedTask("Move a piano")
        val task = Fixtures.assignedTask("Fix the fence")
        val screen = taskScreen(task.id)
        shadowOf(screen).clickMenuItem(R.id.cancel_task_menu_item)
        val intent = SignIn.nextStarted(screen)
        // Class name and task id are compared as one list, so a failure shows both.
        assertEquals(listOf(CancelTaskCustomerInterventionActivity::class.java.name, task.id), listOf(intent.component?.className, intent.getStringExtra("task_id")))
        val warning = Robolectric.buildActivity(CancelTaskCustomerInterventionActivity::class.java, intent).setup().get()
        // The warning names the tasker assigned to this task.
        waitFor("the warning about the task's tasker") { composeTexts(warning).any { "Tess T." in it } }
        Screens.save(warning, "customer_cancellation_warning")
        // The primary button is found by its test tag, reading "" for nodes that have none. Its
        // nearest clickable ancestor is the node that gets clicked.
        clickable(Offers.composeNodes(warning).first { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "PrimaryCtaButton" }).click()
        val reasons = SignIn.nextStarted(warning)
        assertEquals(CancelTaskReasonSelectionActivity::class.java.name, reasons.component?.className)
        // The reasons screen gets the task as a serialized `DetailedTask` under
        // "detailedTaskObject".
        assertEquals(task.id, (reasons.getSerializableExtra("detailedTaskObject") as DetailedTask).taskId())
    }

    @Test
    fun posterCancelsTheirOpenTaskFromTheMenu() {
        SignIn.throughIntroduction()
        // The first task exercises the refused path.
        val gone = seedTask("Mow the lawn")
        val refused = taskScreen(gone)
        store.tasks.remove(gone) // taken down meanwhile: the stand-in refuses the cancel
        // Opens the confirmation dialog for the cancel.
        shadowOf(refused).clickMenuItem(R.id.cancel_task_menu_item)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The refusal is a dialog newer than the confirmation that is not a progress dialog.
        // Waiting for it means the refused answer has come back.
        waitFor("the refusal shown") { ShadowDialog.getLatestDialog().let { it !== confirm && it !is ProgressDialog } }
        // The last progress dialog shown, the one put up for the cancel request, must have been
        // taken down.
        assertFalse("progress dialog still up", ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().last().isShowing)
        // A refused cancel must not set RESULT_OK, which would tell the caller the task changed.
        assertNotEquals("a refused cancel reported the task updated", Activity.RESULT_OK, shadowOf(refused).resultCode)
        // Then a task the server does let the poster cancel.
        val id = seedTask("Wash the car")
        val screen = taskScreen(id)
        shadowOf(screen).clickMenuItem(R.id.cancel_task_menu_item)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The stored task turns "cancelled" once the server handles the request.
        waitFor("the task cancelled") { store.tasks.getValue(id).state == "cancelled" }
        // After a successful cancel the screen closes.
        waitFor("the screen closing") { screen.isFinishing }
    }

    /** The titles of the task menu's items that show. */
    private fun menuTitles(screen: TaskDetailsActivity) = screen.findViewById<Toolbar>(R.id.toolbar).menu
        .let { menu -> (0 until menu.size()).map(menu::getItem).filter { it.isVisible }.map { it.title.toString() } }

    @Test
    fun taskerSharesAndReportsATaskFromTheMenu() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val task = Tasks.posted("Hang a mirror")
        val screen = taskScreen(task.id)
        // The titles list is the failure message, so a mismatch prints what the menu showed.
        assertTrue(menuTitles(screen).toString(), menuTitles(screen).containsAll(listOf("Share", "Report task")) &&
            "Edit task" !in menuTitles(screen) && "Cancel task" !in menuTitles(screen)) // another's task: neither edit nor cancel
        shadowOf(screen).clickMenuItem(R.id.action_share)
        val link = "https://www.jobsboard.example/tasks/${task.slug}" // AppConfigProvider.websiteUrl
        // Share starts a chooser whose wrapped intent carries the task's link as its text.
        assertEquals(link, shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The same link is also put on the clipboard.
        assertEquals(link, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        shadowOf(screen).clickMenuItem(R.id.report_task_menu_item)
        // The report screen is built from the intent the report item started.
        val report = Robolectric.buildActivity(ReportContentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        type(report.findViewById(R.id.editTextReason), "Asks for payment outside the app")
        report.findViewById<View>(R.id.buttonSend).performClick()
        // A report on a task names only that task's id.
        waitFor("the report stored") { store.reports.values.any { it.ids == mapOf("task_id" to task.id) } }
    }

    @Test
    fun posterEditsAndCopiesTheirTaskFromTheMenu() {
        SignIn.throughIntroduction()
        val id = seedTask("Weed the garden")
        val screen = taskScreen(id)
        // On their own task the poster gets edit, copy and cancel, but not report.
        assertTrue(menuTitles(screen).toString(), menuTitles(screen).containsAll(listOf("Edit task", "Copy task", "Cancel task")) && "Report task" !in menuTitles(screen))
        shadowOf(screen).clickMenuItem(R.id.edit_task_menu_item)
        val edit = shadowOf(screen).nextStartedActivity
        // Edit opens the edit screen with the task's id under "task_id".
        assertEquals(listOf(EditTaskActivity::class.java.name, id), listOf(edit.component?.className, edit.getStringExtra("task_id")))
        // The item with id offer_menu_item starts the post-task screen, the copying the test's
        // name refers to.
        shadowOf(screen).clickMenuItem(R.id.offer_menu_item)
        assertEquals(PostTaskActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    /** Opens a link of the site as a tapped link does; it lands on the task with the route the link names. */
    private fun routedTask(url: String): TaskDetailsActivity {
        // A link from outside the app starts Home (My tasks) under the screen it names.
        val intent = generateSequence(SignIn.routed(url)) { shadowOf(app).nextStartedActivity }.first { it.component?.className != HomeActivity::class.java.name }
        assertEquals(TaskDetailsActivity::class.java.name, intent.component?.className)
        // The task screen is built from the intent the link resolved to, so it carries the route.
        return Robolectric.buildActivity(TaskDetailsActivity::class.java, intent).setup().get()
    }

    /** The screen the task starts for its route (past the Home that the link's back stack starts). */
    private fun routeScreen(screen: TaskDetailsActivity): Intent {
        // Skips Home intents started by the task screen until a different one comes.
        var next = SignIn.nextStarted(screen)
        while (next.component?.className == HomeActivity::class.java.name) next = SignIn.nextStarted(screen)
        return next
    }

    @Test
    fun rescheduleRouteOpensTheNewTimeScreen() {
        SignIn.throughIntroduction()
        val task = Fixtures.assignedTask("Prune the hedge")
        // The last path segment picks the route. The task screen opens and then starts the screen
        // for that route.
        val next = routeScreen(routedTask("https://www.jobboard.example/my-tasks/${task.id}/reschedule"))
        assertEquals(GalviLixActivity::class.java.name, next.component?.className)
    }

    @Test
    fun priceIncreaseRouteOpensTheRequest() {
        SignIn.throughIntroduction()
        val task = Fixtures.assignedTask("Sand the deck")
        val next = routeScreen(routedTask("https://www.jobboard.example/my-tasks/${task.id}/price-increase"))
        assertEquals(RequestObvoRixActivity::class.java.name, next.component?.className)
        // The request receives the task as a serialized app `Task` under "task", carrying the same
        // id.
        assertEquals(task.id, (next.getSerializableExtra("task") as au.com.rentanex.repositories.domain.Task).id)
    }

    @Test
    fun requestPaymentRouteOpensTheRequestPaymentFlow() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // The flag is set before routing, so the route resolves to the flow it guards.
        RentanexApplication.appComponent.featureFlagsRepository().setLocalOverride(FeatureFlagKey.REQUEST_PAYMENT_FLOW, true)
        val task = Fixtures.assignedTask("Wash the windows")
        val next = routeScreen(routedTask("https://www.jobboard.example/my-tasks/${task.id}/request-payment-flow"))
        assertEquals(ValsaLixActivity::class.java.name, next.component?.className)
        assertEquals(task.id, next.getStringExtra("task_id"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cancellationRouteOpensTheInitiationSheet() {
        SignIn.throughIntroduction()
        RentanexApplication.appComponent.featureFlagsRepository().setLocalOverride(FeatureFlagKey.CANCELLATION_INTRODUCTION_SCREEN, true)
        // Another assigned task comes first, so the sheet's title, which names its task, shows the
        // linked one was used.
        Fixtures.assignedTask("Move a piano")
        val task = Fixtures.assignedTask("Move a sofa")
        val screen = routedTask("https://www.jobboard.example/my-tasks/${task.id}/task-cancellation-initiation")
        // The sheet's title is "Cancel" followed by the task's title.
        waitFor("the initiation sheet") { composeTexts(screen).containsAll(listOf("Cancel Move a sofa", "Request cancellation")) }
        // An open sheet can be dismissed; it stays open once the screen settles.
        waitFor("the sheet open") { Offers.composeNodes(screen).any { SemanticsActions.Dismiss in it.config } }
        // Runs two seconds of main-looper time before the screenshot and the final check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        Screens.save(screen, "task_details_cancellation_sheet")
        assertTrue("the sheet closed", Offers.composeNodes(screen).any { SemanticsActions.Dismiss in it.config })
    }

    /** Waits for the task's price box to offer [label], and taps it. */
    private fun tapPriceBox(screen: TaskDetailsActivity, label: String) {
        // The button can be enabled before the label it shows is composed, so both are awaited.
        // The label is read from the Compose texts.
        waitFor("the price box's $label") { screen.findViewById<View>(R.id.buttonMainAction).isEnabled && label in composeTexts(screen) }
        // Tapped through the view once the label confirms which action it performs.
        screen.findViewById<View>(R.id.buttonMainAction).performClick()
    }

    /** J5: the tasker's price box links the automatically released payment request: it opens the request screen of that task. */
    @Test
    fun taskerRequestsPaymentFromTheTask() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // Two tasks in turn, so each request screen must carry the id of the task it came from.
        listOf(Fixtures.assignedTask("Wash the windows"), Fixtures.assignedTask("Oil the deck")).forEach { task ->
            val screen = taskScreen(task.id)
            // On an assigned task, the tasker's price box offers to request payment.
            tapPriceBox(screen, "Request payment")
            val next = SignIn.nextStarted(screen)
            assertEquals(RequestPaymentAutoReleaseActivity::class.java.name, next.component?.className)
            assertEquals(task.id, (next.getSerializableExtra("task") as au.com.rentanex.repositories.domain.Task).id)
        }
    }

    /** J7: the poster pauses the automatic release of a requested payment from the task; the pause is stored for that task only. */
    @Test
    fun posterPausesThePaymentReleaseFromTheTask() {
        SignIn.throughIntroduction()
        // Each task is set "completed" and given a release schedule seven days ahead, keyed in the
        // store by task id.
        val tasks = listOf("Sweep the yard", "Clean the oven").map { title ->
            Fixtures.assignedTask(title).apply { state = "completed" }.also { store.releaseSchedules[it.id] = ReleaseSchedule(store.newId(), it.id, Instant.now().plus(Duration.ofDays(7))) }
        }
        tasks.forEach { task ->
            val screen = taskScreen(task.id)
            tapPriceBox(screen, "Pause payment")
            val next = SignIn.nextStarted(screen)
            // The pause screen gets the task id and the assigned tasker's name.
            assertEquals(listOf(PausePaymentActivity::class.java.name, task.id, "Tess T."),
                listOf(next.component?.className, next.getStringExtra("task_id"), next.getStringExtra("runner_name")))
            val pause = Robolectric.buildActivity(PausePaymentActivity::class.java, next).setup().get()
            // Idles so the screen has set its title before the title is checked.
            SignIn.idle()
            assertEquals(pause.getString(R.string.pause_payment_screen_title), pause.supportActionBar?.title)
            pause.findViewById<View>(R.id.buttonPausePayment).performClick()
            // The schedule's state turns "paused" once the server stores the pause.
            waitFor("the release paused") { store.releaseSchedules.getValue(task.id).state == "paused" }
            // Checked only on the first pass, before the second task is paused. Its schedule must
            // still be "scheduled", so the pause touched one task only.
            if (task == tasks[0]) assertEquals("scheduled", store.releaseSchedules.getValue(tasks[1].id).state)
        }
    }

    /** J9: the banner shows on the assigned tasker's tasks while the account asks for verification; it opens the identity screen
     *  (request 68), and once that returns OK the account no longer asks, so the banner goes, on this task and the next. */
    @Test
    fun taskerOpensIdentityVerificationFromTheTask() {
        // The account asks for verification before the tasker signs in, so every screen loads with
        // that flag set.
        store.accounts.getValue("2").kycPromptRequired = true
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val tasks = listOf(Fixtures.assignedTask("Fix the gate"), Fixtures.assignedTask("Hang a door"))
        // One screen per task, both open at once.
        val (screen, other) = tasks.map { taskScreen(it.id) }
        val banner = screen.findViewById<TextView>(R.id.textViewKycBanner)
        // `isShown` is true only when the banner and all its ancestors are visible.
        waitFor("the identity banner on both tasks") { banner.isShown && other.findViewById<View>(R.id.textViewKycBanner).isShown }
        banner.performClick()
        // The banner starts its screen for a result, so both the intent and its request code are
        // read.
        val next = shadowOf(screen).nextStartedActivityForResult
        assertEquals(listOf(KnowYourCustomerDocumentSelectionActivity::class.java.name, 68), listOf(next.intent.component?.className, next.requestCode))
        // Delivers RESULT_OK for that request, as if the identity screen had finished.
        shadowOf(screen).receiveResult(next.intent, Activity.RESULT_OK, null)
        SignIn.idle()
        // After the idle, the banner on this screen is gone.
        assertFalse(banner.isShown)
        // A screen opened afresh for the other task loads the account again, and shows no banner
        // either.
        val reopened = taskScreen(tasks[1].id)
        SignIn.idle()
        assertFalse(reopened.findViewById<View>(R.id.textViewKycBanner).isShown)
    }

    /** Waits for the task's review button [id] and taps it; returns the screen it starts. */
    private fun review(screen: TaskDetailsActivity, id: Int): Intent {
        // Waits until the button and its parents are visible, because it only shows after the task
        // loads.
        waitFor("the review button") { screen.findViewById<View>(id).isShown }
        screen.findViewById<View>(id).performClick()
        // Returns the intent that the tap started.
        return SignIn.nextStarted(screen)
    }

    /** J2: the poster reviews the tasker's proposed times: approves one from the task, and from the other's link suggests another time. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun posterReviewsProposedTimesFromTheTaskAndItsLink() {
        // Both tasks get a date three days ahead, which the proposals are built from.
        val tasks = listOf("Prune the roses", "Paint the gate").map { Fixtures.assignedTask(it).apply { date = Instant.now().plus(Duration.ofDays(3)) } }
        // Each task gets one proposal from account "2", with a reason, a deadline seven days past
        // the task's date and "morning", stored by id. The first proposal will be approved and the
        // second declined.
        val (approved, declined) = tasks.map { t -> Proposal(store.newId(), t.id, "2", "Rain is forecast", t.date!!.plus(Duration.ofDays(7)), "morning").also { store.proposals[it.id] = it } }
        SignIn.throughIntroduction()
        val screen = taskScreen(tasks[0].id)
        val intent = review(screen, R.id.buttonReviewGalviLix)
        Screens.save(screen, "task_details_review_new_time")
        assertEquals(ReviewGalviLixActivity::class.java.name, intent.component?.className)
        // Idles before tapping Approve, so the review screen has loaded the proposal.
        Robolectric.buildActivity(ReviewGalviLixActivity::class.java, intent).setup().get().also { SignIn.idle() }.findViewById<View>(R.id.buttonApprove).performClick()
        waitFor("the first time accepted") { approved.status == "accepted" }
        // Each poll drains the app's queue of started activities until it is empty, since a null
        // ends the sequence. A confirmation started later is found on a later poll.
        waitFor("the confirmation") { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == ConfirmationActivity::class.java.name } }
        // Approving moves the task's date to the proposal's deadline and leaves the other task's
        // proposal "pending".
        assertEquals(listOf(approved.deadline, "pending"), listOf(tasks[0].date, declined.status))

        // The second task is reached through its reschedule link instead.
        val linked = routedTask("https://www.jobboard.example/my-tasks/${tasks[1].id}/reschedule")
        waitFor("the task") { linked.findViewById<TextView>(R.id.textViewTaskName).text.isNotEmpty() }
        val reviewScreen = Robolectric.buildActivity(ReviewGalviLixActivity::class.java, review(linked, R.id.buttonReviewGalviLix)).setup().get()
        SignIn.idle()
        reviewScreen.findViewById<View>(R.id.buttonSuggestAnotherTime).performClick()
        // Suggesting another time starts the screen for a new proposal.
        val counter = SignIn.nextStarted(reviewScreen)
        assertEquals(GalviLixActivity::class.java.name, counter.component?.className)
        val propose = Robolectric.buildActivity(GalviLixActivity::class.java, counter).setup().get()
        SignIn.idle()
        val day = LocalDate.now().plusDays(12)
        // The month is passed zero-based as `monthValue - 1`: a date in March, month 3, is passed
        // as 2.
        propose.findViewById<CalendarInputComponent>(R.id.calendarInput).presenter.selectDate(day.year, day.monthValue - 1, day.dayOfMonth)
        propose.findViewById<TextAreaComponent>(R.id.reasonEditText).setText("Not free that day")
        // Idles so the date and reason have reached the screen before submitting.
        SignIn.idle()
        propose.findViewById<View>(R.id.buttonSubmit).performClick()
        // The declined proposal turns "rejected", and a new proposal for that task is stored from
        // account "1", the poster.
        waitFor("the second time declined for another") { declined.status == "rejected" && store.proposals.values.any { it.taskId == tasks[1].id && it.creatorId == "1" } }
    }

    /** K2 from the task (J2's note): the poster reviews the tasker's pending cancellation request, on the app's screen and on the server's flow. */
    @Test
    fun posterReviewsACancellationRequestFromTheTask() {
        // Each of two assigned tasks gets a cancellation request from account "2" with its reason,
        // stored by id.
        val (first, second) = listOf("Clear the shed", "Wash the van").map { title ->
            Fixtures.assignedTask(title).let { t -> Cancellation(store.newId(), t.id, "2", "I hurt my back", null).also { store.cancellations[it.id] = it } }
        }
        SignIn.throughIntroduction()
        // The first task's review button opens the app's review screen with the task's id.
        val intent = review(taskScreen(first.taskId), R.id.buttonReviewCancellation)
        assertEquals(listOf(ReviewCancellationRequestActivity::class.java.name, first.taskId), listOf(intent.component?.className, intent.getStringExtra("task_id")))
        val reviewScreen = Robolectric.buildActivity(ReviewCancellationRequestActivity::class.java, intent).setup().get()
        // Idles so the request has loaded before Accept is tapped.
        SignIn.idle()
        reviewScreen.findViewById<View>(R.id.buttonAccept).performClick()
        // The stored request for the first task turns "accepted".
        waitFor("the cancellation accepted") { first.state == "accepted" }
        assertEquals(ReviewCancellationReasonActivity::class.java.name, SignIn.nextStarted(reviewScreen).component?.className)
        // The second request is left as it was.
        assertEquals("pending", second.state)

        // From here on the flag is set, so the second task's review button leads to the server's
        // flow.
        RentanexApplication.appComponent.featureFlagsRepository().setLocalOverride(FeatureFlagKey.BACKEND_DRIVEN_CANCELLATION_FLOW, true)
        val route = review(taskScreen(second.taskId), R.id.buttonReviewCancellation)
        // The button now starts a site link carrying both the task id and the cancellation id.
        assertEquals("https://www.jobboard.example/my-tasks/${second.taskId}/task-cancellation-flow/${second.id}/cancellation-response", route.dataString)
        // Once routed, that link opens the cancellation response screen.
        assertEquals(CancellationResponseActivity::class.java.name, SignIn.routed(route.dataString!!).component?.className)
    }

    /** The clickable node around the compose node [match] finds. */
    private fun clickable(node: SemanticsNode): SemanticsNode = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }

    /**
     * Runs the node's click action, throwing if it has none, then idles so whatever it started has
     * run.
     */
    private fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke(); SignIn.idle() }

    /**
     * Builds the Compose task details screen for a task id without waiting for it to load.
     */
    private fun v2(id: String) = Robolectric.buildActivity(TaskDetailsV2Activity::class.java, TaskDetailsV2Activity.createIntent(app, id)).setup().get()

    @Test
    fun acceptTheSecondOfferOnMyTask() {
        SignIn.throughIntroduction()
        val id = seedTask("Paint the kitchen")
        Offers.seedOffer(id, 100, "I can paint it on Saturday.")
        val second = Offers.seedOffer(id, 90, "I can paint it on Sunday.")
        val details = v2(id)
        // On every poll, scrolls to items 1 through 6 and skips any index the list lacks, until
        // both offers' Accept buttons are composed.
        waitFor("both offers' Accept") {
            (1..6).forEach { runCatching { Offers.scrollTo(details, it) } }
            composeTexts(details).count { it == "Accept" } == 2
        }
        // Index 1 is the second Accept in semantics order, the one on the offer seeded second.
        clickable(Offers.composeNodes(details).filter { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Accept" } }[1]).click()
        // Accepting opens the site's checkout for that offer, addressed by its id.
        assertEquals("https://www.jobboard.example/checkout/offer/${second.id}", SignIn.nextStarted(details).dataString)
    }

    /** The compose nodes whose content description is [description]. */
    private fun described(activity: android.app.Activity, description: String) =
        Offers.composeNodes(activity).filter { description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }

    @Test
    fun posterOpensAPhotoOfTheirFinishedTaskFullScreen() {
        SignIn.throughIntroduction()
        val task = Tasks.posted("Lay a garden path").apply {
            state = "closed" // listed as Completed, which My tasks opens in TaskDetailsV2Activity
            imageUrls = listOf("${StubServerApplication.server.url}/uploads/path.jpg", "${StubServerApplication.server.url}/uploads/stones.jpg")
        }
        // Home opened on My tasks lists the poster's tasks.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.MY_TASKS)).setup().get()
        waitFor("my task listed") { Tasks.shows(home, task.title) }
        // Row 0 is the only task posted here.
        home.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = SignIn.nextStarted(home)
        assertEquals(TaskDetailsV2Activity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(TaskDetailsV2Activity::class.java, intent).setup().get()
        // Scrolls the card into view on each poll, ignoring failures while the list is still
        // empty.
        waitFor("the task card") { runCatching { Offers.scrollTo(details, 1) }; "Details of Lay a garden path" in composeTexts(details) }
        // Two photos give two thumbnails.
        waitFor("the photos") { described(details, "Thumbnail").size == 2 }
        clickable(described(details, "Thumbnail")[1]).click()
        // Full screen, the card's text is gone while a thumbnail is still on screen.
        waitFor("the photo full screen") { "Details of Lay a garden path" !in composeTexts(details) && described(details, "Thumbnail").isNotEmpty() }
    }

    @Test
    fun posterOpensTheirTasksQuestionsWithTheCommentHint() {
        SignIn.throughIntroduction()
        // On their own task, the poster's entry invites a comment rather than a question.
        val screen = taskScreen(seedTask("Sand the deck"))
        val entry = screen.findViewById<TextView>(R.id.textViewMessage)
        assertEquals("Write a comment", entry.text.toString())
        entry.performClick()
        val questions = Robolectric.buildActivity(TaskCommentsActivity::class.java, SignIn.nextStarted(screen)).setup().get()
        // Takes the first message input on the questions screen; its hint is only set after the
        // screen loads.
        val input = Offers.descendants(questions.window.decorView).filterIsInstance<au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget>().first()
        waitFor("the entry's hint") { Offers.descendants(input).any { it is EditText && !it.hint.isNullOrEmpty() } }
        assertEquals(listOf("Write a comment"), Offers.descendants(input).filterIsInstance<EditText>().mapNotNull { it.hint?.toString()?.trim() }.filter { it.isNotEmpty() }) // the field shows its hint after a space
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun askQuestionAndReply() {
        store.accounts.getValue("2").mobile = "+61400000002" // a reply needs a confirmed mobile number (ReplyCommentPresenter)
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // Turns the seeded task into the app's task model, which the questions screen takes.
        val task = appTask(seedTask("Fix a dripping tap"))
        // `visible()` lays the screen out for the listing check and the screenshot.
        val ask = Robolectric.buildActivity(TaskCommentsActivity::class.java, TaskCommentsActivity.createIntent(app, task, "Pat")).setup().visible().get()
        send(ask, "Is the tap in the kitchen?")
        waitFor("the question stored") { store.questionsOf(task.id).any { it.body == "Is the tap in the kitchen?" && it.authorId == "2" } }
        // The entry's own EditText is skipped, so text typed there does not count as the listed
        // question.
        waitFor("the question listed") { Offers.descendants(ask.window.decorView).any { it is TextView && it !is EditText && "Is the tap in the kitchen?" in it.text } }
        Screens.save(ask, "question_thread")
        // Exactly one question is stored for the task.
        val question = store.questionsOf(task.id).single()
        // The reply screen takes the task and the question's id.
        val reply = Robolectric.buildActivity(ReplyCommentActivity::class.java, ReplyCommentActivity.createIntent(app, appTask(task.id), question.id)).setup().get()
        send(reply, "And which brand is it?")
        waitFor("the reply stored") { store.repliesOf(question.id).any { it.body == "And which brand is it?" } }
    }

    @Test
    fun replyThreadTakesDownItsProgressDialogOnceLoaded() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val id = seedTask("Oil a hinge")
        // A question by the poster, with no parent comment and no offer.
        val question = stubserver.Comment(store.newId(), id, "1", "Which hinge squeaks?", null, null).also { store.comments[it.id] = it }
        val reply = Robolectric.buildActivity(ReplyCommentActivity::class.java, ReplyCommentActivity.createIntent(app, appTask(id), question.id)).setup().get()
        waitFor("the question listed") { Offers.descendants(reply.window.decorView).any { it is TextView && it !is EditText && "Which hinge squeaks?" in it.text } }
        // Once the thread shows, no progress dialog may still be showing.
        assertFalse("progress dialog still up", ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().any { it.isShowing })
    }

    @Test
    fun questionsOpenedWithoutThePostersNameShowTheErrorAndClose() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val id = seedTask("Hang a mirror")
        // The task has one question, so the screen has something to load.
        stubserver.Comment(store.newId(), id, "1", "It is a heavy mirror", null, null).also { store.comments[it.id] = it }
        // null is passed where the poster's name would go.
        val ask = Robolectric.buildActivity(TaskCommentsActivity::class.java, TaskCommentsActivity.createIntent(app, appTask(id), null)).setup().get()
        SignIn.idle()
        // Exactly one alert dialog is showing, the error, and dismissing it closes the screen.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single { it.isShowing }.dismiss()
        SignIn.idle()
        assertTrue(ask.isFinishing)
    }

    @Test
    fun reportAQuestion() {
        SignIn.throughIntroduction()
        val taskId = seedTask("Paint a fence")
        val comment = stubserver.Comment(store.newId(), taskId, "2", "Call me on 0400 000 000", null, null).also { store.comments[it.id] = it }
        // The report screen is opened for a comment rather than a task.
        val report = Robolectric.buildActivity(ReportContentActivity::class.java, ReportContentActivity.createIntent(app, comment.id, ReportContentType.COMMENT)).setup().get()
        val send = report.findViewById<View>(R.id.buttonSend)
        type(report.findViewById(R.id.editTextReason), "Spam")
        // "Spam" has 4 characters, under the 10 a reason needs, so Send stays disabled.
        assertFalse("a reason under 10 characters can't be sent", send.isEnabled)
        type(report.findViewById(R.id.editTextReason), "Asks to be paid outside the app")
        send.performClick()
        // The report's ids hold only the comment's id.
        waitFor("the report stored") { store.reports.values.any { it.ids == mapOf("comment_id" to comment.id) } }
        val stored = store.reports.values.last()
        // Stored with reporter "1", the reason as typed, and category "spam".
        assertEquals(listOf("1", "Asks to be paid outside the app", "spam"), listOf(stored.reporterId, stored.reason, stored.category))
        // After sending, the report screen closes.
        waitFor("the screen closing") { report.isFinishing }
    }

    @Test
    fun viewPhotosFullScreenAndShareOne() {
        // No sign-in: the screen only needs the photos.
        val id = seedTask("Tile a bathroom")
        store.tasks.getValue(id).imageUrls = listOf("${StubServerApplication.server.url}/uploads/before.jpg", "${StubServerApplication.server.url}/uploads/after.jpg")
        // The app's task model gives attachments built from the two photo addresses.
        val photos = appTask(id).attachments
        val screen = Robolectric.buildActivity(FullScreenAttachmentsActivity::class.java, FullScreenAttachmentsActivity.createIntent(app, photos, 1)).setup().get()
        // The screen opens on index 1, the second photo.
        assertEquals(1, screen.findViewById<ViewPager>(R.id.viewPager).currentItem)
        shadowOf(screen).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(screen).nextStartedActivity
        // Share passes the second photo's address as the chooser's text.
        assertEquals(photos[1].url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun seeTheTaskOnAMapAndGetDirections() {
        // The map screen takes a latitude, a longitude and a place name.
        val map = Robolectric.buildActivity(FullScreenMapActivity::class.java, FullScreenMapActivity.createIntent(app, -33.8915, 151.2767, "Bondi NSW")).setup().get()
        map.findViewById<View>(R.id.map_button_get_directions).performClick()
        // The directions link carries both coordinates with six decimals: -33.8915 becomes
        // -33.891500.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=-33.891500,151.276700", shadowOf(map).nextStartedActivity.dataString)
    }

    @Test
    fun viewThePaymentReceiptOfAPaidTask() {
        SignIn.throughIntroduction()
        val task = Fixtures.assignedTask("Mow the lawn")
        val intent = SignIn.routed("https://www.jobboard.example/my-tasks/${task.id}/receipt")
        // The receipt route opens in the task details host screen.
        assertEquals(TaskDetailsHostActivity::class.java.name, intent.component?.className)
        val receipt = Robolectric.buildActivity(TaskDetailsHostActivity::class.java, intent).setup().visible().get()
        // The total "$84" is the "$80" task price plus the "$4" booking fee.
        waitFor("the receipt") { Screens.texts(receipt.window.decorView).containsAll(listOf("Mow the lawn", "$84", "Tess Tasker", "Task price", "$80", "Booking fee", "$4")) }
    }

    @Test
    fun repostACancelledTask() {
        SignIn.throughIntroduction()
        // The assigned task is cancelled in the store before its recover link is opened.
        val task = Fixtures.assignedTask("Paint the shed").also { store.cancel(it) }
        val intent = SignIn.routed("https://www.jobboard.example/my-tasks/${task.id}/recover")
        assertEquals(RecoveryTaskActivity::class.java.name, intent.component?.className)
        // The stand-in answers under the store's lock: held here, the repost's answer arrives once the screen is up, as over a
        // real network (the view model is made in the screen's first composition, and a state written before that composition
        // applies is never seen).
        val recovery = synchronized(store) { Robolectric.buildActivity(RecoveryTaskActivity::class.java, intent).setup().get() }
        // Reposting opens the task details of the same task.
        val details = SignIn.nextStarted(recovery)
        assertEquals(TaskDetailsActivity::class.java.name, details.component?.className)
        assertEquals(task.id, details.getStringExtra("task_id"))
        // Once reposted, the task is "posted" again with no runner.
        assertEquals(listOf("posted", null), listOf(task.state, task.runnerId))
    }
}
