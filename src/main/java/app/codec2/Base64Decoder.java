package app.codec2;

import java.util.Arrays;

public class Base64Decoder {

  private static final char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

  /**
   * Indexed by char code; only characters below 128 have a slot.
   */
  private static final int[] reverseLookup = new int[128];

  static {
    Arrays.fill(reverseLookup, -1);
    for (int i = 0; i < alphabet.length; i++) {
      reverseLookup[alphabet[i]] = i;
    }
  }

  /**
   * Returns the base64-decoded equivalent of {@code base64String}.
   *
   * @throws IllegalArgumentException If {@code base64String} contains a character outside the base64 alphabet.
   */
  public static byte[] decode(String base64String) {
    // Example: an 8-character input ending in one '=' gives 8 * 3 / 4 - 1 = 5 bytes.
    int outputLength = base64String.length() * 3 / 4;
    if (base64String.endsWith("==")) {
      outputLength -= 2;
    } else if (base64String.endsWith("=")) {
      outputLength -= 1;
    }
    byte[] result = new byte[outputLength];

    int inIndex = 0;
    int outIndex = 0;

    // Each group of four 6-bit indices yields up to three bytes; characters are read only as
    // long as more output is needed, so padding characters are never looked up.
    while (inIndex < base64String.length()) {
      int first = alphabetIndex(base64String.charAt(inIndex));
      int second = alphabetIndex(base64String.charAt(inIndex + 1));
      // First byte: all six bits of first plus the top two bits of second.
      result[outIndex++] = (byte) ((first << 2 | second >> 4) & 0xFF);
      if (outIndex >= outputLength) {
        return result;
      }
      int third = alphabetIndex(base64String.charAt(inIndex + 2));
      // Second byte: low four bits of second plus the top four bits of third.
      result[outIndex++] = (byte) ((second << 4 | third >> 2) & 0xFF);
      if (outIndex >= outputLength) {
        return result;
      }
      int fourth = alphabetIndex(base64String.charAt(inIndex + 3));
      // Third byte: low two bits of third plus all six bits of fourth.
      result[outIndex++] = (byte) ((third << 6 | fourth) & 0xFF);
      inIndex += 4;
    }

    return result;
  }

  /**
   * Returns the base64 alphabet index for the given char. Throws if {@code c} is not a valid
   * base64 character.
   */
  private static int alphabetIndex(char c) {
    int index = c < reverseLookup.length ? reverseLookup[c] : -1;
    if (index == -1) {
      throw new IllegalArgumentException("invalid char: " + c);
    }
    return index;
  }
}
