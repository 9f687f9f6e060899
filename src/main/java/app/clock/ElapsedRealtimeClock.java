package app.clock;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock2 {
  @Override public long now() {
    // Milliseconds since boot, including deep sleep; not affected by changes to the wall clock.
    return SystemClock.elapsedRealtime();
  }
}
