package au.com.rentanex.offers

import androidx.test.core.app.ApplicationProvider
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
import androidx.appcompat.app.AlertDialog
import au.com.rentanex.tasks.Tasks
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Task details and questions (jobs F1–F5). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class TaskDetailsTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()


    @Test
    fun viewTaskDetails() {
        SignIn.throughIntroduction()
        val task = postTask("Clean my windows")
        val details = Robolectric.buildActivity(TaskDetailsV2Activity::class.java, TaskDetailsV2Activity.createIntent(app, task.id)).setup().get()
        waitFor("the task's header") { composeTexts(details).containsAll(listOf("Open", "Clean my windows")) }
        Offers.scrollTo(details, 1)
        waitFor("the task card") { composeTexts(details).containsAll(listOf("Clean my windows, two hours on Saturday", "Posted by", "Pat P.")) }
        Offers.tap(details, "Pat P.")
        val next = shadowOf(details).nextStartedActivity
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
        val push = PushNotificationsIntentFactory(app).createTaskDetailsPendingIntent(id)
        val screen = Robolectric.buildActivity(TaskDetailsActivity::class.java, shadowOf(push).savedIntent).setup().get()
        waitFor("the task and its offer") {
            screen.findViewById<TextView>(R.id.textViewTaskName).text == "Clear the gutters" && Tasks.shows(screen, "Offers (1)") &&
                Tasks.shows(screen, "Tess T.") && Tasks.shows(screen, "A\$150") && Tasks.shows(screen, "Accept") // the offer row binds after its header
        }
    }

    @Test
    fun askAQuestionFromTheTask() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val id = seedTask("Fix a squeaky door")
        val screen = taskScreen(id)
        val entry = screen.findViewById<TextView>(R.id.textViewMessage)
        assertEquals("Ask Pat P. a question", entry.text.toString())
        entry.performClick()
        val ask = Robolectric.buildActivity(TaskCommentsActivity::class.java, SignIn.nextStarted(screen)).setup().get()
        send(ask, "Which door is it?")
        waitFor("the question stored") { store.questionsOf(id).any { it.body == "Which door is it?" && it.authorId == "2" } }
    }

    @Test
    fun openTheTasksMapAndPhotos() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val task = Tasks.posted("Tile a splashback")
        store.tasks.getValue(task.id).imageUrls = listOf("${StubServerApplication.server.url}/uploads/wall.jpg", "${StubServerApplication.server.url}/uploads/tiles.jpg")
        val screen = taskScreen(task.id)
        screen.findViewById<View>(R.id.textViewLocation).performClick()
        val map = shadowOf(screen).nextStartedActivity
        assertEquals(FullScreenMapActivity::class.java.name, map.component?.className)
        assertEquals(-33.8688, map.getDoubleExtra("latitude", 0.0), 0.0001)
        Offers.descendants(screen.findViewById(R.id.gridViewAttachments)).first { it.contentDescription == "Photo 2" }.performClick()
        val photos = shadowOf(screen).nextStartedActivity
        assertEquals(FullScreenAttachmentsActivity::class.java.name, photos.component?.className)
        Robolectric.buildActivity(FullScreenAttachmentsActivity::class.java, photos).setup().get().also {
            assertEquals(1, it.findViewById<ViewPager>(R.id.viewPager).currentItem)
        }
    }

    @Test
    fun posterCancelsTheirOpenTaskFromTheMenu() {
        SignIn.throughIntroduction()
        val id = seedTask("Wash the car")
        val screen = taskScreen(id)
        shadowOf(screen).clickMenuItem(R.id.cancel_task_menu_item)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the task cancelled") { store.tasks.getValue(id).state == "cancelled" }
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
        assertTrue(menuTitles(screen).toString(), menuTitles(screen).containsAll(listOf("Share", "Report task")) &&
            "Edit task" !in menuTitles(screen) && "Cancel task" !in menuTitles(screen)) // another's task: neither edit nor cancel
        shadowOf(screen).clickMenuItem(R.id.action_share)
        val link = "https://www.jobsboard.example/tasks/${task.slug}" // AppConfigProvider.websiteUrl
        assertEquals(link, shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(link, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        shadowOf(screen).clickMenuItem(R.id.report_task_menu_item)
        val report = Robolectric.buildActivity(ReportContentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        type(report.findViewById(R.id.editTextReason), "Asks for payment outside the app")
        report.findViewById<View>(R.id.buttonSend).performClick()
        waitFor("the report stored") { store.reports.values.any { it.ids == mapOf("task_id" to task.id) } }
    }

    @Test
    fun posterEditsAndCopiesTheirTaskFromTheMenu() {
        SignIn.throughIntroduction()
        val id = seedTask("Weed the garden")
        val screen = taskScreen(id)
        assertTrue(menuTitles(screen).toString(), menuTitles(screen).containsAll(listOf("Edit task", "Copy task", "Cancel task")) && "Report task" !in menuTitles(screen))
        shadowOf(screen).clickMenuItem(R.id.edit_task_menu_item)
        val edit = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(EditTaskActivity::class.java.name, id), listOf(edit.component?.className, edit.getStringExtra("task_id")))
        shadowOf(screen).clickMenuItem(R.id.offer_menu_item)
        assertEquals(PostTaskActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    /** Opens a link of the site as a tapped link does; it lands on the task with the route the link names. */
    private fun routedTask(url: String): TaskDetailsActivity {
        // A link from outside the app starts Home (My tasks) under the screen it names.
        val intent = generateSequence(SignIn.routed(url)) { shadowOf(app).nextStartedActivity }.first { it.component?.className != HomeActivity::class.java.name }
        assertEquals(TaskDetailsActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(TaskDetailsActivity::class.java, intent).setup().get()
    }

    /** The screen the task starts for its route (past the Home that the link's back stack starts). */
    private fun routeScreen(screen: TaskDetailsActivity): Intent {
        var next = SignIn.nextStarted(screen)
        while (next.component?.className == HomeActivity::class.java.name) next = SignIn.nextStarted(screen)
        return next
    }

    @Test
    fun rescheduleRouteOpensTheNewTimeScreen() {
        SignIn.throughIntroduction()
        val task = Fixtures.assignedTask("Prune the hedge")
        val next = routeScreen(routedTask("https://www.jobboard.example/my-tasks/${task.id}/reschedule"))
        assertEquals(GalviLixActivity::class.java.name, next.component?.className)
    }

    @Test
    fun priceIncreaseRouteOpensTheRequest() {
        SignIn.throughIntroduction()
        val task = Fixtures.assignedTask("Sand the deck")
        val next = routeScreen(routedTask("https://www.jobboard.example/my-tasks/${task.id}/price-increase"))
        assertEquals(RequestObvoRixActivity::class.java.name, next.component?.className)
        assertEquals(task.id, (next.getSerializableExtra("task") as au.com.rentanex.repositories.domain.Task).id)
    }

    @Test
    fun requestPaymentRouteOpensTheRequestPaymentFlow() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        RentanexApplication.appComponent.featureFlagsRepository().setLocalOverride(FeatureFlagKey.REQUEST_PAYMENT_FLOW, true)
        val task = Fixtures.assignedTask("Wash the windows")
        val next = routeScreen(routedTask("https://www.jobboard.example/my-tasks/${task.id}/request-payment-flow"))
        assertEquals(ValsaLixActivity::class.java.name, next.component?.className)
        assertEquals(task.id, next.getStringExtra("task_id"))
    }

    @Test
    fun cancellationRouteOpensTheInitiationSheet() {
        SignIn.throughIntroduction()
        RentanexApplication.appComponent.featureFlagsRepository().setLocalOverride(FeatureFlagKey.CANCELLATION_INTRODUCTION_SCREEN, true)
        val task = Fixtures.assignedTask("Move a sofa")
        val screen = routedTask("https://www.jobboard.example/my-tasks/${task.id}/task-cancellation-initiation")
        waitFor("the initiation sheet") { composeTexts(screen).containsAll(listOf("Cancel Move a sofa", "Request cancellation")) }
    }

    /** The clickable node around the compose node [match] finds. */
    private fun clickable(node: SemanticsNode): SemanticsNode = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }

    private fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke(); SignIn.idle() }

    private fun v2(id: String) = Robolectric.buildActivity(TaskDetailsV2Activity::class.java, TaskDetailsV2Activity.createIntent(app, id)).setup().get()

    @Test
    fun acceptTheSecondOfferOnMyTask() {
        SignIn.throughIntroduction()
        val id = seedTask("Paint the kitchen")
        Offers.seedOffer(id, 100, "I can paint it on Saturday.")
        val second = Offers.seedOffer(id, 90, "I can paint it on Sunday.")
        val details = v2(id)
        waitFor("both offers' Accept") {
            (1..6).forEach { runCatching { Offers.scrollTo(details, it) } }
            composeTexts(details).count { it == "Accept" } == 2
        }
        clickable(Offers.composeNodes(details).filter { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Accept" } }[1]).click()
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
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.MY_TASKS)).setup().get()
        waitFor("my task listed") { Tasks.shows(home, task.title) }
        home.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = SignIn.nextStarted(home)
        assertEquals(TaskDetailsV2Activity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(TaskDetailsV2Activity::class.java, intent).setup().get()
        waitFor("the task card") { runCatching { Offers.scrollTo(details, 1) }; "Details of Lay a garden path" in composeTexts(details) }
        waitFor("the photos") { described(details, "Thumbnail").size == 2 }
        clickable(described(details, "Thumbnail")[1]).click()
        waitFor("the photo full screen") { "Details of Lay a garden path" !in composeTexts(details) && described(details, "Thumbnail").isNotEmpty() }
    }

    @Test
    fun askQuestionAndReply() {
        store.accounts.getValue("2").mobile = "+61400000002" // a reply needs a confirmed mobile number (ReplyCommentPresenter)
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val task = appTask(seedTask("Fix a dripping tap"))
        val ask = Robolectric.buildActivity(TaskCommentsActivity::class.java, TaskCommentsActivity.createIntent(app, task, "Pat")).setup().get()
        send(ask, "Is the tap in the kitchen?")
        waitFor("the question stored") { store.questionsOf(task.id).any { it.body == "Is the tap in the kitchen?" && it.authorId == "2" } }
        val question = store.questionsOf(task.id).single()
        val reply = Robolectric.buildActivity(ReplyCommentActivity::class.java, ReplyCommentActivity.createIntent(app, appTask(task.id), question.id)).setup().get()
        send(reply, "And which brand is it?")
        waitFor("the reply stored") { store.repliesOf(question.id).any { it.body == "And which brand is it?" } }
    }

    @Test
    fun reportAQuestion() {
        SignIn.throughIntroduction()
        val taskId = seedTask("Paint a fence")
        val comment = stubserver.Comment(store.newId(), taskId, "2", "Call me on 0400 000 000", null, null).also { store.comments[it.id] = it }
        val report = Robolectric.buildActivity(ReportContentActivity::class.java, ReportContentActivity.createIntent(app, comment.id, ReportContentType.COMMENT)).setup().get()
        val send = report.findViewById<View>(R.id.buttonSend)
        type(report.findViewById(R.id.editTextReason), "Spam")
        assertFalse("a reason under 10 characters can't be sent", send.isEnabled)
        type(report.findViewById(R.id.editTextReason), "Asks to be paid outside the app")
        send.performClick()
        waitFor("the report stored") { store.reports.values.any { it.ids == mapOf("comment_id" to comment.id) } }
        val stored = store.reports.values.last()
        assertEquals(listOf("1", "Asks to be paid outside the app", "spam"), listOf(stored.reporterId, stored.reason, stored.category))
        waitFor("the screen closing") { report.isFinishing }
    }

    @Test
    fun viewPhotosFullScreenAndShareOne() {
        val id = seedTask("Tile a bathroom")
        store.tasks.getValue(id).imageUrls = listOf("${StubServerApplication.server.url}/uploads/before.jpg", "${StubServerApplication.server.url}/uploads/after.jpg")
        val photos = appTask(id).attachments
        val screen = Robolectric.buildActivity(FullScreenAttachmentsActivity::class.java, FullScreenAttachmentsActivity.createIntent(app, photos, 1)).setup().get()
        assertEquals(1, screen.findViewById<ViewPager>(R.id.viewPager).currentItem)
        shadowOf(screen).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(photos[1].url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun seeTheTaskOnAMapAndGetDirections() {
        val map = Robolectric.buildActivity(FullScreenMapActivity::class.java, FullScreenMapActivity.createIntent(app, -33.8915, 151.2767, "Bondi NSW")).setup().get()
        map.findViewById<View>(R.id.map_button_get_directions).performClick()
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=-33.891500,151.276700", shadowOf(map).nextStartedActivity.dataString)
    }

    @Test
    fun viewThePaymentReceiptOfAPaidTask() {
        SignIn.throughIntroduction()
        val task = Fixtures.assignedTask("Mow the lawn")
        val intent = SignIn.routed("https://www.jobboard.example/my-tasks/${task.id}/receipt")
        assertEquals(TaskDetailsHostActivity::class.java.name, intent.component?.className)
        val receipt = Robolectric.buildActivity(TaskDetailsHostActivity::class.java, intent).setup().visible().get()
        waitFor("the receipt") { Screens.texts(receipt.window.decorView).containsAll(listOf("Mow the lawn", "$84", "Tess Tasker", "Task price", "$80", "Booking fee", "$4")) }
    }

    @Test
    fun repostACancelledTask() {
        SignIn.throughIntroduction()
        val task = Fixtures.assignedTask("Paint the shed").also { store.cancel(it) }
        val intent = SignIn.routed("https://www.jobboard.example/my-tasks/${task.id}/recover")
        assertEquals(RecoveryTaskActivity::class.java.name, intent.component?.className)
        // The stand-in answers under the store's lock: held here, the repost's answer arrives once the screen is up, as over a
        // real network (the view model is made in the screen's first composition, and a state written before that composition
        // applies is never seen).
        val recovery = synchronized(store) { Robolectric.buildActivity(RecoveryTaskActivity::class.java, intent).setup().get() }
        val details = SignIn.nextStarted(recovery)
        assertEquals(TaskDetailsActivity::class.java.name, details.component?.className)
        assertEquals(task.id, details.getStringExtra("task_id"))
        assertEquals(listOf("posted", null), listOf(task.state, task.runnerId))
    }
}
