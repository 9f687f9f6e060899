/*
 * Shows a single image from the URL passed in the Intent, using a zoomable Compose AsyncImage
 * inside the view binding. onCreate passes the URL to the presenter, which is expected to call
 * loadImage. When the image loads or fails, AsyncImage reports this to the presenter through
 * onImageLoaded or onImageLoadFailed, and the presenter then drives hideProgress, hideLoading and
 * showLoadError.
 */
package au.com.rentanex.ui.functionality.fullscreenimage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.base.BaseMvpActivity
import app.binding.FullscreenImageBinding
import app.di.module.VerificationPresenter
import app.di.module.VerificationView
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import coil.compose.AsyncImage
import net.engawapg.lib.zoomable.zoomable
import zoom.rememberZoomState

public class FullScreenImageActivity : BaseMvpActivity<VerificationPresenter>(), VerificationView {

    private lateinit var binding: FullscreenImageBinding

    // Override `BaseMvpActivity`.
    override fun getRootContentView(): View = binding.root

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes 0 as the layout id because the content view is set from the binding just after.
        super.onCreateWithLayoutId(savedInstanceState, 0)

        binding = FullscreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        // getStringExtra gives null when the extra is missing, and that null is passed on as it
        // is, since loadImage takes a nullable URL.
        presenter.showImage(intent.getStringExtra(EXTRA_IMAGE_URL))
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectFullScreenImageActivity(this)
    }

    override fun hideLoading() {
        // The screen title is only set once loading has finished.
        setHeader(true, true, R.string.full_screen_image_screen_title)
    }

    override fun showLoadError() {
        showMessageRes(R.string.full_screen_image_error_loading_message)
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun loadImage(url: String?) {
        // rememberZoomState keeps the pinch-zoom state across recompositions, and ContentScale.Fit
        // keeps the whole image visible when it is not zoomed.
        binding.imageViewAttachment.setContent {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .zoomable(rememberZoomState()),
                contentScale = ContentScale.Fit,
                onSuccess = {
                    presenter.onImageLoaded()
                },
                onError = {
                    presenter.onImageLoadFailed()
                }
            )
        }
    }

    companion object {
        fun createIntent(context: Context, url: String): Intent =
            Intent(context, FullScreenImageActivity::class.java)
                .putExtra(EXTRA_IMAGE_URL, url)
    }
}

/**
 * Shared by createIntent and onCreate.
 */
private const val EXTRA_IMAGE_URL = "url"
