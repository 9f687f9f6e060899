/*
 * Shows the attachments of one task in a grid and lets the user delete them or add an image from
 * the camera or the gallery. newIntent passes the task id; onCreate reads it and loads the task,
 * and each successful upload, and each delete whether it succeeds or fails, ends by reloading
 * through loadAttachments. Adding an image goes from the menu in requestCameraPermission to
 * openCamera or the gallery, then to onActivityResult and uploadAttachment. sourceImageUri carries
 * the chosen image between those steps and across recreation through saved state. Network
 * subscriptions are added to disposables, which onDestroy clears.
 */
package au.com.rentanex.ui.functionality.nonmvp.taskattachment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.base2.BaseActivity;
import app.core.ApiClient;
import app.core.CompositeDisposableHolder;
import app.core.PermissionHelper;
import app.attachments2.AttachmentsAdapter;
import app.attachments3.AttachmentBar;
import app.util.AlertDialogBuilder;
import app.util.ImagePicker;

import au.com.rentanex.R;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.models.enums.Permission;
import au.com.rentanex.data.models.events.CameraPermissionEvent;
import au.com.rentanex.data.models.events.UiEvent;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.repositories.domain.Attachment;
import au.com.rentanex.repositories.domain.DetailedTask;
import au.com.rentanex.ui.common.widgets.ResizeGridView;
import au.com.rentanex.util.ImageUploadHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import de.greenrobot.event.EventBus;

public class TaskAttachmentsActivity extends BaseActivity {

    /**
     * Bundle key under which sourceImageUri is saved and restored.
     */
    private static final String EXTRA_SOURCE_IMAGE_URI = "source_image_uri";

    @Inject
    protected ApiClient attachmentRepository;

    @Inject
    protected ImageUploadHelper imageUploadHelper;

    String taskId;
    /**
     * Package-visible for AttachmentActionsListener; null while a reload is in progress, which
     * blocks deletes until fresh data arrives.
     */
    List<Attachment> attachments = new ArrayList<>();
    private ResizeGridView attachmentsGrid;
    AttachmentsAdapter adapter;
    /**
     * Uri of the image to upload: set by openCamera before the camera opens, or by
     * onActivityResult from a returned intent's data.
     */
    private Uri sourceImageUri;

    protected final CompositeDisposableHolder disposables = new CompositeDisposableHolder();

    /**
     * The task id travels under the "task_id" extra, which onCreate reads back.
     */
    public static Intent newIntent(Context context, String taskId) {
        Intent intent = new Intent(context, TaskAttachmentsActivity.class);
        intent.putExtra("task_id", taskId);
        return intent;
    }

    private void setupAdapter() {
        // The adapter takes the allowed number of uploads from resources and routes its taps to an
        // AttachmentActionsListener bound to this activity.
        adapter = new AttachmentsAdapter(getBaseActivity(),
                getResources().getInteger(R.integer.task_attachments_upload_attachments_allowed),
                new AttachmentActionsListener(this));
        attachmentsGrid.setAdapter(adapter);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreateWithLayoutId(savedInstanceState, R.layout.activity_task_attachments);

        RentanexApplication.injectionComponent.inject(this);

        attachmentsGrid = (ResizeGridView) findViewById(R.id.task_attachments_grid_view);
        setHeader(true, true, R.string.task_attachments_screen_title);
        taskId = getIntent().getStringExtra("task_id");
        // Without a task id nothing can be loaded, so only the error dialog is shown and the
        // adapter is never created.
        if (taskId == null) {
            showGenericErrorDialog(true);
        } else {
            setupAdapter();
            // Cancelled stays the result unless an upload or delete later calls
            // setResultWithMessage.
            setResult(RESULT_CANCELED);
            loadAttachments();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clearDisposables();
    }

    @SuppressWarnings("unused")
    public void onEvent(CameraPermissionEvent event) {
        if (event.wasGranted()) {
            openCamera();
        } else {
            PermissionHelper.showPermissionDeniedSnackBar(attachmentsGrid, Permission.CAMERA);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_SOURCE_IMAGE_URI, sourceImageUri);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        sourceImageUri = savedInstanceState.getParcelable(EXTRA_SOURCE_IMAGE_URI);
    }

    private void uploadAttachment() {
        // Does nothing when no image has been chosen. The image becomes a multipart part and is
        // posted to the task. On success the list is reloaded and a RequestScreenDataRefresh event
        // is posted on the EventBus.
        if (sourceImageUri != null) {
            showMessage(getString(R.string.dialog_generic_uploading_image));
            imageUploadHelper.createMultipartPart(ImageUploadHelper.MultipartFile.ATTACHMENTS, sourceImageUri)
                    .flatMapCompletable(this::uploadPart)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ApiClient.CompletableNetworkObserver(disposables, logger) {
                        @Override
                        public void onComplete() {
                            dismissDialog();
                            setResultWithMessage(null, null);
                            loadAttachments();
                            EventBus.getDefault().post(new UiEvent.RequestScreenDataRefresh());
                        }

                        @Override
                        public void onError(NetworkError error) {
                            dismissDialog();
                            handleNetworkError(false, error);
                        }
                    });
        }
    }

    private CompletableSource uploadPart(MultipartBody.Part part) throws Exception {
        return attachmentRepository.postTaskAttachment(taskId, part)
                .andThen(Completable.complete());
    }

    /**
     * Clears attachments before the request, so deletes are ignored until the task comes back; on
     * success the field and the adapter share the task's list.
     */
    void loadAttachments() {
        attachments = null;
        showMessage(getString(R.string.dialog_generic_loading));
        attachmentRepository.getTask(taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiClient.SingleNetworkObserver<DetailedTask>(disposables, logger) {
                    @Override
                    public void onSuccess(@NonNull DetailedTask task) {
                        attachments = task.task.attachments;
                        adapter.setAttachments(attachments);
                        adapter.notifyDataSetChanged();
                        dismissDialog();
                    }

                    @Override
                    public void onError(NetworkError error) {
                        dismissDialog();
                        handleNetworkError(true, error);
                    }
                });
    }

    void showPermissionError() {
        // Opens the default gallery picker; a false return means it could not open, and a generic
        // error dialog is shown instead.
        boolean result = ImagePicker.openGalleryDefault(this, logger);

        if (!result) {
            AlertDialogBuilder.create(this)
                    .setTitle(R.string.misc_oops_title)
                    .setMessage(R.string.misc_something_went_wrong)
                    .setCancelable(true)
                    .show();
        }
    }

    /**
     * Shows the add menu. Camera opens at once only when checkPermission returns true; otherwise a
     * later CameraPermissionEvent handled by onEvent can open it. Gallery goes to
     * showPermissionError.
     */
    void requestCameraPermission() {
        AttachmentBar.AttachmentListener attachmentListener = new AttachmentBar.AttachmentListener() {
            @Override
            public void onCameraSelected() {
                if (checkPermission(Permission.CAMERA, Permission.CAMERA.requestCode)) {
                    openCamera();
                }
            }

            @Override
            public void onGallerySelected() {
                showPermissionError();
            }
        };

        AttachmentBar.showAddAttachmentMenu(this, attachmentListener);
    }

    void openCamera() {
        // The Uri is stored even when null, so a failed camera launch also clears any earlier
        // choice.
        Uri imageUri = ImagePicker.openCameraDefault(this, logger);
        sourceImageUri = imageUri;

        if (imageUri == null) {
            AlertDialogBuilder.create(this)
                    .setTitle(R.string.misc_oops_title)
                    .setMessage(R.string.misc_something_went_wrong)
                    .setCancelable(true)
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Any OK result starts an upload; other request codes rely on the Uri stored by
        // openCamera.
        if (resultCode == RESULT_OK) {
            // For request code 45 the chosen image comes back as the intent's data
            if (requestCode == 45 && imageReturnedIntent != null && imageReturnedIntent.getData() != null) {
                sourceImageUri = imageReturnedIntent.getData();
            }
            uploadAttachment();
        }
    }

}
