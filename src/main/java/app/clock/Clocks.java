/*
 * Package-private helpers that return a new clock instance on each call.
 */
package app.clock;

public abstract class Clocks {
  static Clock wallClock(){
    return new WallClock();
  }

  static Clock elapsedRealtimeClock(){
    return new ElapsedRealtimeClock();
  }
}
