package app.clock;

public abstract class Clocks {
  /**
   * Each call returns a new clock instance; both methods are package-private.
   */
  static Clock2 wallClock(){
    return new WallClock();
  }

  static Clock2 elapsedRealtimeClock(){
    return new ElapsedRealtimeClock();
  }
}
