package au.com.rentanex.start

import au.com.rentanex.R
import au.com.rentanex.authui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A3: signing up through the introduction's sign-up button makes the account, whose profile onboarding then asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class SignUpTest {

    @Test
    fun signUpMakesTheAccountThenOnboardingOpens() {
        val next = SignIn.throughIntroduction("newbie@example.com", "secret3", R.id.introductionFragmentUniversalSignUpButton)
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        assertEquals("secret3", StubServerApplication.server.store.account("newbie@example.com")?.password)
    }
}
