/*
 * Runs the identity-document flow for account 1. The selection screen's Continue opens the upload
 * screen for a result. A gallery activity is registered so the photo pick can resolve, and a small
 * JPEG is handed back as the picked image. Submitting stores the document under account 1 in the
 * server store, with the Stripe file's purpose set to identity_document, and opens the
 * confirmation screen. The entry is removed at the end.
 */
package au.com.rentanex.payments

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionActivity
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadActivity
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

/** J9: verifying identity for payouts: pick the document type, upload its photo (to Stripe), and the document is given to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class IdentityDocumentTest {

    @Test
    fun passportPhotoIsUploadedAndGivenForPayouts() {
        SignIn.throughIntroduction()
        val app = ApplicationProvider.getApplicationContext<StubServerApplication>()
        val store = StubServerApplication.server.store
        // The upload screen is built by hand from the intent the selection screen asked to start,
        // because Robolectric does not launch started activities itself.
        val selection = Robolectric.buildActivity(KnowYourCustomerDocumentSelectionActivity::class.java,
            KnowYourCustomerDocumentSelectionActivity.createIntent(app)).setup().get()
        selection.findViewById<View>(R.id.buttonContinue).performClick()
        val open = shadowOf(selection).nextStartedActivityForResult
        assertEquals(KnowYourCustomerDocumentUploadActivity::class.java.name, open.intent.component?.className)
        val upload = Robolectric.buildActivity(KnowYourCustomerDocumentUploadActivity::class.java, open.intent).setup().get()
        // A gallery app answers the pick that the photo slot's source dialog offers.
        val gallery = ComponentName("gallery.app", "gallery.app.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery,
            IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*") })
        upload.findViewById<View>(R.id.layoutUploadFront).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idles the main looper so the pick started by the dialog button is recorded before it is
        // read.
        SignIn.idle()
        val pick = shadowOf(upload).nextStartedActivityForResult
        // Writes a real 8×8 RGB JPEG into the cache dir, so the upload has a readable image file
        // behind the URI it is given.
        val photo = File(app.cacheDir, "passport.jpg").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // Delivers RESULT_OK for the same intent the screen started, so the result matches its
        // pending request.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        upload.findViewById<View>(R.id.buttonSubmit).performClick()
        // Submitting works asynchronously, so the store is polled until an entry for account 1
        // appears.
        waitFor("the document given") { store.identityDocuments.containsKey("1") }
        // Account 1's entry must hold exactly one file id; single throws on zero or several. That
        // id keys the Stripe record in the store.
        val file = store.stripe.getValue(store.identityDocuments.getValue("1").single())
        assertEquals("identity_document", file.fields["purpose"])
        assertEquals(ConfirmationActivity::class.java.name, SignIn.nextStarted(upload).component?.className)
        waitFor("the upload screen closing") { upload.isFinishing }
        // Removes account 1's document after the checks, so the store no longer holds it.
        store.identityDocuments.remove("1")
    }
}
