/*
 * Base for the post-task pages. Each subclass inflates its own layout into this frame, gets its
 * view fields bound and its managers injected, then builds its widgets in initViews. Subclasses
 * fill, check and compare a PostTaskRequest through the abstract methods. They route their
 * continue button through setContinueButtonListener, so every page hides the keyboard and then
 * reports the tap to one shared listener.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.models.requests.PostTaskRequest;
import au.com.rentanex.posttask.suggestion.TaskSuggestion;
import au.com.rentanex.ui.common.listeners.OnDataChangedListener;
import app.util.KeyboardUtils;
import au.com.rentanex.util.MoneyFormatter;

import butterknife.ButterKnife;

import javax.inject.Inject;

public abstract class PostTaskBaseView extends FrameLayout {

  @Inject protected RegionManager regionManager;
  @Inject protected MoneyFormatter moneyFormatter;
  @Inject protected AppConfigProvider appConfigProvider;

  private View.OnClickListener continueClickListener =
      v -> {
        KeyboardUtils.hideKeyboard(getFocusedChild());
        // This call has no null check, so setContinueTappedListener must run before any page's
        // continue button can be tapped.
        continueTappedListener.onDataChanged();
      };

  /**
   * The field is static, so one listener serves every page instance, and each call to the setter
   * replaces it for all of them.
   */
  private static OnDataChangedListener continueTappedListener;

  protected final Context context;

  public PostTaskBaseView(@NonNull Context context, @LayoutRes int layoutResID) {
    super(context);

    this.context = context;

    LayoutInflater.from(context).inflate(layoutResID, this, true);
    // Binding and injection happen before initViews so that subclasses can use their view fields
    // and injected managers there. A subclass's own field initializers have not run yet at that
    // point.
    ButterKnife.bind(this);
    injectDependencies();
    initViews();
  }

  public static void setContinueTappedListener(OnDataChangedListener listener) {
    continueTappedListener = listener;
  }

  protected abstract void initViews();

  private void injectDependencies() {
    RentanexApplication.injectionComponent.injectPostTaskBaseView(this);
  }

  protected void setContinueButtonListener(@NonNull Button button) {
    button.setOnClickListener(continueClickListener);
  }

  public abstract boolean validate(boolean showErrors);

  public abstract PostTaskView getPostTaskView();

  public abstract void setupViews(PostTaskRequest postTaskRequest);

  public abstract void setContinueButtonText(@NonNull String text);

  public abstract boolean hasChangesFrom(@NonNull PostTaskRequest postTaskRequest);

  public abstract void setExtraParameters(@Nullable TaskSuggestion taskSuggestion);

  public abstract void setInputIntoPostPacket(@NonNull PostTaskRequest postTaskRequest);
}
