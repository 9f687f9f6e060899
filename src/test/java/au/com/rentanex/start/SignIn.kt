package au.com.rentanex.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Signs in as a user does: the introduction's login button, the sign-in page that AppAuth opens in a
 * browser tab (here: its form posted to the stand-in), and the redirect back to the app.
 */
object SignIn {

    /** Returns the intent of the screen that the introduction opens once signed in (or signed up, with the sign-up button). */
    fun throughIntroduction(email: String = "poster@example.com", password: String = "password1",
                            button: Int = R.id.introductionFragmentUniversalLoginButton): Intent {
        val intro = Robolectric.buildActivity(IntroductionFlowActivity::class.java).setup().get()
        idle()
        intro.findViewById<View>(button).performClick()
        idle()
        val browser = nextStarted(intro)
        val authIntent = browser.getParcelableExtra<Intent>("authIntent")!!
        val request = AuthorizationRequest.jsonDeserialize(browser.getStringExtra("authRequest")!!)
        val redirect = postSignInForm(authIntent.data!!, email, password)
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()
        shadowOf(intro).receiveResult(browser, Activity.RESULT_OK, response.toIntent())
        return nextStarted(intro)
    }

    /** Posts the sign-in page's form with the request's own parameters; returns where it redirects. */
    fun postSignInForm(authorizationUri: Uri, email: String, password: String): String {
        val form = (authorizationUri.queryParameterNames.associateWith { authorizationUri.getQueryParameter(it)!! } +
            mapOf("email" to email, "password" to password))
            .entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        val connection = URL(authorizationUri.toString().substringBefore('?')).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        check(connection.responseCode == 302) { "sign-in page answered ${connection.responseCode}" }
        return connection.getHeaderField("Location")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens [url] through the routing screen, as a tapped link or push does, and returns the screen it starts. */
    fun routed(url: String): Intent {
        val routing = Robolectric.buildActivity(RoutingActivity::class.java,
            RoutingActivity.createIntent(RuntimeEnvironment.getApplication(), url, RouteSource.DEEP_LINK)).setup().get()
        return nextStarted(routing)
    }

    /** Lets the main looper run, and the app's network threads answer, until the activity starts another one. */
    fun nextStarted(activity: Activity): Intent {
        repeat(300) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        throw AssertionError("${activity.javaClass.simpleName} started nothing")
    }
}
