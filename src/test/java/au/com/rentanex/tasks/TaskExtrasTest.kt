/*
 * Robolectric tests of two task screens backed by the stub server: the must-have requirements
 * editor and the photo attachments grid. Each test posts a task with Tasks.posted, which stores
 * the task object in the server's store and returns that same object. That is why the test can
 * seed the task's image URLs directly and then watch them change. Dialog buttons are pressed
 * through pressDialog, and asynchronous results are awaited with Tasks.until.
 */
package au.com.rentanex.tasks

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.ui.common.widgets.EditTextWidget
import au.com.rentanex.R
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.tasks.Tasks.store
import au.com.rentanex.tasks.Tasks.until
import au.com.rentanex.ui.functionality.nonmvp.taskattachment.TaskAttachmentsActivity
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** D4: a task's must-have requirements, as PostTaskActivity's checklist opens them; D5: a task's photos. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class TaskExtrasTest {
    /**
     * Resolved on every access, so each test gets the application instance Robolectric created for
     * it.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    /**
     * Takes the most recently shown dialog, which must be an appcompat AlertDialog or the cast
     * throws, and clicks the button named by a DialogInterface constant such as BUTTON_POSITIVE.
     */
    private fun pressDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        SignIn.idle()
    }

    @Test
    fun mustHavesAreSavedOnTheTask() {
        SignIn.throughIntroduction()
        // With the default arguments the task belongs to poster "1", has a Sydney Place and is
        // priced at 8000.
        val task = Tasks.posted("Clean the gutters")
        val screen = Robolectric.buildActivity(PostTaskRequirementsActivity::class.java,
            PostTaskRequirementsActivity.createIntent(app, task.id, null)).setup().get()
        val add = screen.findViewById<EditTextWidget>(R.id.post_task_requirements_edit_text_add)
        add.setText("Own a ladder")
        // The keyboard's own action key (the field's, Next) comes with no key event; the screen goes on.
        add.findViewById<EditText>(R.id.editText).run { onEditorAction(imeOptions and EditorInfo.IME_MASK_ACTION) }
        // The requirement typed above is added to the list only by this button; saving then sends
        // the whole list.
        screen.findViewById<View>(R.id.post_task_requirements_text_view_add_button).performClick()
        screen.findViewById<View>(R.id.post_task_requirements_button_save).performClick()
        // The store keeps each requirement's text as a key mapped to the string "true".
        until("the must-haves saved") { store.requirements[task.id] == mapOf("Own a ladder" to "true") }
        until("the screen closing") { screen.isFinishing }
    }

    @Test
    fun photoIsRemovedAndOneAddedFromTheGallery() {
        SignIn.throughIntroduction()
        // The image URL points at the stub server, so the grid can load the photo from it.
        val task = Tasks.posted("Paint the deck").apply { imageUrls = listOf("${StubServerApplication.server.url}/uploads/deck.jpg") }
        val screen = Robolectric.buildActivity(TaskAttachmentsActivity::class.java, TaskAttachmentsActivity.newIntent(app, task.id)).setup().get()
        val grid = screen.findViewById<GridView>(R.id.task_attachments_grid_view)
        // A count of 2 means one photo plus the add tile.
        until("the photo and the add tile") { grid.adapter?.count == 2 }
        // getView builds a detached view for position 0 with its listeners bound, so clicking the
        // delete control on it acts on the first photo.
        grid.adapter.getView(0, null, grid).findViewById<View>(R.id.imageViewDelete).performClick()
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        // The stub server edits the same Task object the test holds, so its imageUrls list shows
        // the removal.
        until("the photo removed") { task.imageUrls.isEmpty() }
        until("the add tile alone") { grid.adapter?.count == 1 }
        // A gallery app answers the pick; the add tile's menu offers it.
        val gallery = ComponentName("gallery.app", "gallery.app.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery,
            IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*") })
        // After the removal, position 0 is the add tile.
        grid.adapter.getView(0, null, grid).findViewById<View>(R.id.list_item_attachment_attachment_widget).performClick()
        // The test relies on the negative button of the add tile's menu being the gallery choice,
        // which the GET_CONTENT check below confirms.
        pressDialog(DialogInterface.BUTTON_NEGATIVE)
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Writes a real 8 by 8 JPEG into the cache directory, so the app has a readable image to
        // upload.
        val photo = File(app.cacheDir, "picked.jpg").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        until("the photo uploaded") { task.imageUrls.size == 1 }
        // The upload is matched by the last path segment of the new URL, which must be a key in
        // the store's uploads.
        assertEquals(true, store.uploads.containsKey(task.imageUrls.single().substringAfterLast('/')))
    }
}
