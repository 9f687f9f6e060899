/*
 * Restarts into an empty task: restartApp finishes the calling activity and launches this one with
 * a cleared new task, and this activity then finishes itself as soon as it is created.
 */
package au.com.rentanex.ui.functionality.nonmvp.therest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ExitActivity extends AppCompatActivity {
  public static void restartApp(Activity activity) {
    activity.finish();
    Intent intent = new Intent(activity, ExitActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
