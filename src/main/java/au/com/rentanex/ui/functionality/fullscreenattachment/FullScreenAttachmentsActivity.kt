/*
 * Shows a list of attachments as full-screen pages the user can swipe through, starting at the
 * index passed in the launching Intent. onCreate reads the list and index and hands them to the
 * presenter, which talks back through the AttachmentViewerView methods. setAttachments must run
 * before setUpViewPager, showPageTitle or the share action, because all of them read the lateinit
 * adapter it builds. Page changes are forwarded to presenter.showPage, and the share menu item
 * sends the current page's URL to the presenter, which can answer through shareUrl.
 */
package au.com.rentanex.ui.functionality.fullscreenattachment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.attachments.di.AttachmentPagerAdapter
import app.attachments.di.AttachmentStore
import app.attachments.di.AttachmentViewerPresenter
import app.attachments.di.AttachmentViewerView
import app.base.BaseMvpActivity
import app.binding.FullScreenAttachmentsBinding
import app.util.ShareIntents
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Attachment
import javax.inject.Inject

public class FullScreenAttachmentsActivity : BaseMvpActivity<AttachmentViewerPresenter>(),
    ViewPager.OnPageChangeListener, AttachmentViewerView {

    // Root view used by `BaseMvpActivity`.
    override fun getRootContentView(): View = binding.root

    /**
     * Filled in by injectComponent and passed to every adapter that setAttachments builds.
     */
    @Inject
    lateinit var adapterPresenter: AttachmentStore

    private lateinit var adapter: AttachmentPagerAdapter
    private lateinit var binding: FullScreenAttachmentsBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes 0 as the layout id because the content view is set from the binding on the next
        // lines.
        super.onCreateWithLayoutId(savedInstanceState, 0)

        binding = FullScreenAttachmentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The list arrives as the ArrayList that createIntent put under this key.
        val attachments = intent.getSerializableExtra(EXTRA_ATTACHMENTS) as List<Attachment>
        // Falls back to the first page when no position was passed.
        val initialPosition = intent.getIntExtra(EXTRA_INITIAL_POSITION, 0)

        // Attached before showAttachments so the presenter can already call back into this view.
        presenter.attachView(this)
        presenter.showAttachments(attachments, initialPosition)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectFullScreenAttachmentsActivity(this)
    }

    override fun setAttachments(attachments: List<Attachment>) {
        adapter = AttachmentPagerAdapter(
            attachments = attachments,
            supportFragmentManager = supportFragmentManager,
            resources = resources,
            presenter = adapterPresenter
        )
    }

    override fun showPageTitle(pageIndex: Int) {
        setHeader(true, true, adapter.getPageTitle(pageIndex))
    }

    /**
     * Jumps to the page without animation, and the listener is only added afterwards, so this
     * first jump does not trigger onPageSelected.
     */
    override fun setUpViewPager(pageIndex: Int) {
        with(binding.viewPager) {
            adapter = this@FullScreenAttachmentsActivity.adapter
            setCurrentItem(pageIndex, false)
            addOnPageChangeListener(this@FullScreenAttachmentsActivity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.attachments, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_share -> {
                // The pager index matches the adapter index, so swiping to page 2 shares the URL
                // of attachment 2.
                val currentIndex = binding.viewPager.currentItem
                val currentPage = adapter.getAttachment(currentIndex)
                presenter.onUrlSelected(currentPage.url)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {
        presenter.showPage(position)
    }

    override fun shareUrl(url: String) {
        ShareIntents.shareText(this, url)
    }

    companion object {
        /**
         * The list must be an ArrayList at runtime, because putExtra needs a Serializable and the
         * cast throws for any other List.
         */
        fun createIntent(context: Context, attachments: List<Attachment>, initialPosition: Int): Intent =
            Intent(context, FullScreenAttachmentsActivity::class.java)
                .putExtra(EXTRA_ATTACHMENTS, attachments as ArrayList<Attachment>)
                .putExtra(EXTRA_INITIAL_POSITION, initialPosition)
    }
}

/**
 * These keys are shared by createIntent and onCreate, so both sides must keep the same values.
 */
private const val EXTRA_ATTACHMENTS = "attachments"
private const val EXTRA_INITIAL_POSITION = "position"
