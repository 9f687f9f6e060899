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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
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
        assertEquals(TaskDetailsV2Activity::class.java.name, details.component?.className)
        assertEquals(task.id, details.getStringExtra("task_id"))
        assertEquals(listOf("posted", null), listOf(task.state, task.runnerId))
    }
}
