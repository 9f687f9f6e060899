/*
 * Robolectric tests for messaging: sending, blocking, the threads list and search, requesting an
 * offer, photos, and the modals of a listing chat. Tests seed tasks and messages directly into the
 * stub store, using ids from store.newId(). They then build the screens, wait with until, and
 * check both what the screen shows and what the store recorded. Sheets drawn with Compose are read
 * through the semantics trees found under their dialog window. View-based modals are found one
 * level down, in each fragment's child fragment manager. The class-wide qualifier fixes the screen
 * size for every test.
 */
package au.com.rentanex.people

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.start.Screens
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesActivity
import androidx.appcompat.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.Message
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.DialogFragment
import au.com.rentanex.offers.Offers
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget
import au.com.rentanex.ui.functionality.fullscreenimage.FullScreenImageActivity
import au.com.rentanex.listings.protectyourself.ProtectYourselfModalFragment
import au.com.rentanex.privatemessage.moderation.ModerationModalFragment
import androidx.fragment.app.Fragment
import stubserver.Task
import au.com.rentanex.listings.privateoffer.PrivateOfferModalFragment
import au.com.rentanex.ui.functionality.offers.OffersHostActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import offers.navigation.OffersHostActivityArgs

/** Messaging (jobs I1–I4): the threads list and the private conversation about a task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class, qualifiers = "w411dp-h891dp")
class MessagingTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    /**
     * Builds the conversation for the given task through the screen's own intent factory, with
     * setup() taking it to resumed.
     */
    private fun conversation(taskId: String) = Robolectric.buildActivity(PrivateConversationActivity::class.java,
        PrivateConversationActivity.createIntent(app, taskId)).setup().get()

    @Test
    fun messageSentInConversationIsStoredForTheOtherParty() {
        SignIn.throughIntroduction()
        val task = People.assignedTask()
        val chat = conversation(task.id)
        // The send button is only looked up once it exists, so the field and button below are not
        // read before the conversation has loaded.
        until("the conversation to load") { chat.findViewById<View>(R.id.textViewSendButton) != null }
        chat.findViewById<TextInputComponent>(R.id.editTextBody).setText("Can you come at 9?")
        chat.findViewById<View>(R.id.textViewSendButton).performClick()
        until("the message to be stored") { store.messagesOf(task.id, "1").isNotEmpty() }
        // single fails unless exactly one message was stored for the task under account 1.
        val m = store.messagesOf(task.id, "1").single()
        // Checks direction as well as text: author 1, the signed-in account, writes to recipient
        // 2.
        assertEquals(listOf("1", "2", "Can you come at 9?"), listOf(m.authorId, m.recipientId, m.body))
        until("the message to be shown") { "Can you come at 9?" in texts(chat) }
    }

    @Test
    fun blockingTheOtherPartyIsStoredAndClosesTheConversation() {
        SignIn.throughIntroduction()
        val chat = conversation(People.assignedTask().id)
        // Joined into one string so a partial match inside any text counts, showing the other
        // party's name has loaded.
        until("the conversation to load") { "Tess" in texts(chat).joinToString() }
        shadowOf(chat).clickMenuItem(R.id.menu_action_private_conversation_block_user)
        SignIn.idle()
        // The block must be confirmed in the dialog opened by the menu item; idle above lets that
        // dialog appear first.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.chatBlockDialogConfirm).performClick()
        until("the block to be stored") { "2" in store.accounts.getValue("1").blocked }
        until("the conversation to close") { chat.isFinishing }
    }

    @Test
    fun threadsListShowsEachConversationAndOpensIt() {
        SignIn.throughIntroduction()
        val task = People.assignedTask("Mow the lawn")
        // Seeds one message on the task between accounts 2 and 1, so the thread has a preview to
        // list.
        store.newId().let { store.messages[it] = Message(it, task.id, "2", "1", "I can come on Friday") }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.MESSAGES)).setup().get()
        until("the thread to be listed") { "Mow the lawn" in texts(home) }
        val list = home.findViewById<RecyclerView>(R.id.messages_list_recycler_view)
        // The first row must show the task title and the preview in the form "name: body".
        assertTrue(texts(list.getChildAt(0)).containsAll(listOf("Mow the lawn", "Tess: I can come on Friday")))
        list.getChildAt(0).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(PrivateConversationActivity::class.java.name, next.component?.className)
        assertEquals(task.id, next.getStringExtra("task_id"))
    }

    @Test
    fun searchNarrowsTheThreadsList() {
        SignIn.throughIntroduction()
        listOf("Mow the lawn", "Fix the tap").forEach { title ->
            val task = People.assignedTask(title)
            // One thread per task, each with its own body, so search has two rows to choose
            // between.
            store.newId().let { store.messages[it] = Message(it, task.id, "2", "1", "About $title") }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.MESSAGES)).setup().get()
        until("both threads") { texts(home).containsAll(listOf("Mow the lawn", "Fix the tap")) }
        shadowOf(home).clickMenuItem(R.id.action_search)
        val searchIntent = shadowOf(home).nextStartedActivity
        val search = Robolectric.buildActivity(SearchMessagesActivity::class.java, searchIntent).setup().get()
        // Submits the query; the search screen must finish on submit.
        search.findViewById<SearchView>(R.id.search_view).setQuery("tap", true)
        assertTrue(search.isFinishing)
        // The two activities were built apart, so the result is handed to home by hand, with no
        // data intent.
        shadowOf(home).receiveResult(searchIntent, android.app.Activity.RESULT_OK, null)
        until("only the matching thread") { "Fix the tap" in texts(home) && "Mow the lawn" !in texts(home) }
    }

    @Test
    fun offerRequestedFromTheConversationIsStoredForTheTasker() {
        SignIn.throughIntroduction()
        val task = People.assignedTask()
        // The route messages/{task}/request-offer opens the conversation this way (RoutingActivity.showRequestSent).
        val chat = Robolectric.buildActivity(PrivateConversationActivity::class.java,
            PrivateConversationActivity.createIntent(app, task.id, true, null)).setup().get()
        // Flattens a semantics tree depth-first, each node ahead of its children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        // Finds the bottom-sheet dialog by its tag and collects every Compose root under its
        // window. If the sheet is missing or not shown, the result is empty, so texts() and until
        // keep polling rather than throwing.
        fun sheet() = (chat.supportFragmentManager.findFragmentByTag("bottom_sheet_gallery") as? DialogFragment)?.dialog?.window?.decorView
            ?.let { Offers.descendants(it) }.orEmpty().filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        fun texts() = sheet().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
        fun tap(text: String) {
            // The node carrying the text is often not the clickable one, so the loop climbs to the
            // nearest ancestor with an OnClick action; the !! fails the test if none exists.
            var n: SemanticsNode? = sheet().first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
            while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
            n!!.config[SemanticsActions.OnClick].action!!.invoke()
            SignIn.idle()
        }
        // The button label is formatted with the other party's name, so the lookup matches the
        // exact string the sheet renders.
        val useLastTask = chat.getString(R.string.use_details_from_last_task_button, "Tess")
        until("the request-offer sheet") { useLastTask in texts() }
        tap(useLastTask)
        tap(chat.getString(R.string.request_offer_confirm_button_V2))
        until("the request to be stored") { store.quoteRequests.isNotEmpty() }
        val sent = store.quoteRequests.single()
        // The stored request must match exactly, including the leading and trailing newline around
        // the message.
        assertEquals(listOf(task.id, "1", "2", "\nTwo bedrooms, one bathroom\n"), listOf(sent.taskId, sent.posterId, sent.taskerId, sent.message))
        // After sending, the same sheet must move on to the sent page.
        until("the sent page") { chat.getString(R.string.request_offer_sent_fragment_title) in texts() }
    }

    @Test
    fun conversationWithTheRequestOfferSheetOpenIsRecreatedOnRotation() {
        SignIn.throughIntroduction()
        val task = People.assignedTask()
        val chat = Robolectric.buildActivity(PrivateConversationActivity::class.java,
            PrivateConversationActivity.createIntent(app, task.id, true, null)).setup()
        // The controller is kept, not the activity, so the sheet is read from whatever activity
        // chat.get() returns after recreate.
        fun sheetChild() = chat.get().supportFragmentManager.findFragmentByTag("bottom_sheet_gallery")?.childFragmentManager?.fragments.orEmpty()
        until("the request-offer sheet") { sheetChild().any { it is requestoffer.RequestOfferFragment } }
        // The recreated conversation must load again with the request-offer sheet restored instead
        // of crashing.
        chat.recreate() // as on rotation
        until("the conversation to load again") { "Tess" in texts(chat.get()).joinToString() }
    }

    @Test
    fun photoSentInTheConversationOpensFullScreen() {
        SignIn.throughIntroduction()
        val task = People.assignedTask()
        // The photo URL points at the stub server, so the attachment can be fetched and later
        // compared as the extra.
        val photo = "${StubServerApplication.server.url}/uploads/leak.jpg"
        // imageUrls is set after construction, through apply.
        store.newId().let { store.messages[it] = Message(it, task.id, "2", "1", "This is the leak").apply { imageUrls = listOf(photo) } }
        val chat = conversation(task.id)
        // Returns the first visible attachment widget, so widgets that are laid out but hidden are
        // skipped.
        fun shown() = Offers.descendants(chat.window.decorView).filterIsInstance<AttachmentWidget>().firstOrNull { it.visibility == View.VISIBLE }
        until("the photo to be shown") { shown() != null }
        shadowOf(app).clearNextStartedActivities()
        shown()!!.performClick()
        // Read from the application's queue, which was cleared just before the click.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(listOf(FullScreenImageActivity::class.java.name, photo), listOf(next.component?.className, next.getStringExtra("url")))
        // isShown needs the view and all its ancestors to be visible, so the full-screen image
        // must really be displayed.
        assertTrue(Robolectric.buildActivity(FullScreenImageActivity::class.java, next).setup().get().findViewById<View>(R.id.imageViewAttachment).isShown)
    }

    /** M2, M3: in a draft task's chat (a listing chat) the tasker is shown the protect-yourself modal, and a message with an email
     *  address, alone or inside a sentence, is held behind the moderated-message modal. */
    @Test
    fun listingChatShowsItsModals() {
        // A draft task stored before sign-in, so the chat opened below is a listing chat.
        val draft = Task(store.newId(), "1", "Build a shed", "A small garden shed", 30000, null, "flexible", null, "1").apply { state = "draft"; store.tasks[id] = this }
        // Signs in with the second set of credentials, so the chat is seen from the other side;
        // the store checks below look under account 2.
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val chat = conversation(draft.id)
        // Looks one level down in each fragment's child manager and returns whichever of the two
        // modals appears first.
        fun modal(): Fragment? = chat.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is ProtectYourselfModalFragment || it is ModerationModalFragment }
        // The view must exist too, so requireView and findViewById below do not fail.
        until("the protect-yourself modal") { modal() is ProtectYourselfModalFragment && modal()!!.view != null }
        modal()!!.requireView().findViewById<View>(R.id.confirmationButton).performClick()
        until("the modal to close") { modal() == null }
        chat.findViewById<TextInputComponent>(R.id.editTextBody).setText("tess@example.com")
        chat.findViewById<View>(R.id.textViewSendButton).performClick()
        until("the moderated-message modal") { modal() is ModerationModalFragment && modal()!!.view != null }
        assertTrue(texts(modal()!!.requireView()).contains(chat.getString(au.com.rentanex.listings.R.string.message_moderated_title)))
        // A held message must not reach the store.
        assertTrue(store.messagesOf(draft.id, "2").isEmpty())
        // An address inside a sentence is held too.
        modal()!!.requireView().findViewById<View>(R.id.editMessage).performClick()
        // Editing closes the modal, so the second send starts from the bare chat.
        until("the moderated-message modal to close") { modal() == null }
        chat.findViewById<TextInputComponent>(R.id.editTextBody).setText("Reach me at bob@example.com thanks")
        chat.findViewById<View>(R.id.textViewSendButton).performClick()
        until("the moderated-message modal again") { modal() is ModerationModalFragment && modal()!!.view != null }
        assertTrue(store.messagesOf(draft.id, "2").isEmpty())
    }

    /** M1: a listing chat whose call to action offers the tasker a private offer opens the private-offer modal, and its
     *  Create leads through the app's router to the custom-offer flow for that chat's task (two chats, two flows). */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun privateOfferModalLeadsToTheCustomOfferFlowOfItsChat() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // Two draft chats, each with its own task and message, so a flow that ignored its chat's
        // task would fail on the second.
        listOf("Build a shed", "Paint the deck").forEach { title ->
            val draft = Task(store.newId(), "1", title, "In the back yard", 30000, null, "flexible", null, "1").apply { state = "draft"; store.tasks[id] = this }
            store.newId().let { store.messages[it] = Message(it, draft.id, "2", "1", "I can help with this") }
            val chat = conversation(draft.id)
            fun modal() = chat.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is PrivateOfferModalFragment }
            until("the private-offer modal") { modal()?.view != null }
            // Only the first chat is passed to Screens.save.
            if (title == "Build a shed") Screens.save(chat, "private_offer_chat")
            shadowOf(app).clearNextStartedActivities()
            modal()!!.requireView().findViewById<View>(R.id.createOfferButton).performClick()
            // Create starts the router, which is built here so it can start the next screen.
            val routing = Robolectric.buildActivity(RoutingActivity::class.java, SignIn.nextStarted(chat)).setup().get()
            val flow = SignIn.nextStarted(routing)
            // The custom-offer flow's chatId must equal this loop's draft task id.
            assertEquals(listOf(OffersHostActivity::class.java.name, draft.id),
                listOf(flow.component?.className, OffersHostActivityArgs.fromBundle(flow.extras!!).chatId))
        }
    }
}
