/*
 * Clock reporting milliseconds since boot, sleep time included, from SystemClock.
 */
package app.clock;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {
  @Override public long now() {
    return SystemClock.elapsedRealtime();
  }
}
