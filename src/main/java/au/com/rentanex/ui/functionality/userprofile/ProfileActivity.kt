package au.com.rentanex.ui.functionality.userprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityProfileBinding
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.UserProfileRepository
import au.com.rentanex.repositories.domain.UserProfile
import au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Public profile of a user: loads the profile hero for the given user id and offers a quote request.
 */
class ProfileActivity : AppCompatActivity() {

    @Inject
    lateinit var userProfileRepository: UserProfileRepository

    private lateinit var binding: ActivityProfileBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RentanexApplication.injectionComponent.inject(this)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val userId = intent.getStringExtra(EXTRA_USER_ID) ?: return finish()
        disposables.add(
            userProfileRepository.getUserProfile(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showProfile(userId, it) }, {
                    Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_LONG).show()
                    finish()
                })
        )
    }

    private fun showProfile(userId: String, profile: UserProfile) {
        val hero = profile.profileHero
        with(binding.userProfileHeroComponent) {
            setAvatar(hero.avatarUrl)
            setHeroImage(hero.backgroundImageUrl)
            setProfileName(hero.abbreviatedName)
            setLocation(hero.locationName)
            hero.tagLine?.let(::setTagline)
        }
        binding.requestQuoteButton.setOnClickListener {
            startActivity(RequestAQuoteActivity.createIntent(this, userId, hero.abbreviatedName))
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_USER_ID = "user_id"

        @JvmStatic
        fun newIntent(context: Context, userId: String): Intent =
            Intent(context, ProfileActivity::class.java).putExtra(EXTRA_USER_ID, userId)
    }
}
