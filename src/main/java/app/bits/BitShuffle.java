package app.bits;

/**
 * Bit shuffling utility methods.
 */
public abstract class BitShuffle {

  /**
   * Swaps the bits selected by {@code mask} with the bits {@code shift} positions above them.
   */
  public static long xorShiftMix(final long packed, final long mask, final int shift) {
    // highXor marks masked bits that differ from their partner; flipping both positions swaps
    // them.
    final long highXor = (packed ^ (packed >>> shift)) & mask;
    return packed ^ (highXor ^ (highXor << shift));
  }
}
