package app.clock;

public class WallClock implements Clock2 {
	@Override
	public long now() {
		// Epoch milliseconds; this can jump when the system time is changed.
		return System.currentTimeMillis();
	}
}
