package app.bits;

public class BitInterleaver {
  /**
   * Spreads the bits of a 64-bit value over two 64-bit words.
   *
   * @param value the value to spread
   * @param dest array of longs where the result will be placed.
   * @param offset offset within dest of the first word of the result; the second word is
   *     placed at offset+1.
   */
  public static void interleaveInto(long value, final long[] dest, final int offset) {
    // These five swaps shuffle the word: bit i of the low half moves to 2i and of the high half to
    // 2i+1. dest needs room at offset+1.
    value = BitShuffle.xorShiftMix(value, 0x00000000FFFF0000L, 16);
    value = BitShuffle.xorShiftMix(value, 0x0000FF000000FF00L, 8);
    value = BitShuffle.xorShiftMix(value, 0x00F000F000F000F0L, 4);
    value = BitShuffle.xorShiftMix(value, 0x0C0C0C0C0C0C0C0CL, 2);
    value = BitShuffle.xorShiftMix(value, 0x2222222222222222L, 1);

    // Keep only the odd-indexed bits
    dest[offset    ] =  value & 0xAAAAAAAAAAAAAAAAL;
    // Move the even-indexed bits up to odd positions and keep only those
    dest[offset + 1] =  (value << 1) & 0xAAAAAAAAAAAAAAAAL;
    }
}
