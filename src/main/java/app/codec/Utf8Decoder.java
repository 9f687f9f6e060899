/*
 * Decodes UTF-8 bytes into UTF-16 chars using two lookup tables built once in the static block. A
 * lead byte's table entry gives its payload bits and a start state, and each continuation byte
 * shifts in six bits and moves the state until it turns negative. Code points above 0xFFFF become
 * surrogate pairs. Invalid sequences, truncated input or a full output buffer make decode return
 * -1, with earlier chars already written.
 */
package app.codec;

public class Utf8Decoder {
    // 以首字节的低7位为索引：高位为初始数据位，低8位为起始状态
    private static final short[] stateTable = new short[128];
    // 以状态加后续字节的高4位为索引；-1 表示字符结束，-2 表示非法序列
    private static final byte[] transitionTable = new byte[112];

    static {
        // 首字节（0x80-0xFF）的分类
        byte[] nextTable = new byte[128];
        // Indexed by the lead byte's low seven bits; each class value indexes both arrays below,
        // so it must stay under their length of 11.
        fillRange(nextTable, 0, 15, (byte) 1);
        fillRange(nextTable, 16, 31, (byte) 2);
        fillRange(nextTable, 32, 63, (byte) 3);
        fillRange(nextTable, 64, 65, (byte) 0);
        fillRange(nextTable, 66, 95, (byte) 4);
        fillRange(nextTable, 96, 96, (byte) 5);
        fillRange(nextTable, 97, 108, (byte) 6);
        fillRange(nextTable, 109, 109, (byte) 7);
        fillRange(nextTable, 110, 111, (byte) 6);
        fillRange(nextTable, 112, 112, (byte) 8);
        fillRange(nextTable, 113, 115, (byte) 9);
        fillRange(nextTable, 116, 116, (byte) 10);
        fillRange(nextTable, 117, 127, (byte) 0);

        // Any state and high-nibble pair not set below stays -2 and rejects the sequence.
        fillRange(transitionTable, 0, transitionTable.length - 1, (byte) -2);

        fillRange(transitionTable, 8, 11, (byte) -1);
        fillRange(transitionTable, 24, 27, (byte) 0);
        fillRange(transitionTable, 40, 43, (byte) 16);
        fillRange(transitionTable, 58, 59, (byte) 0);
        fillRange(transitionTable, 72, 73, (byte) 0);
        fillRange(transitionTable, 89, 91, (byte) 16);
        fillRange(transitionTable, 104, 104, (byte) 16);

        // 每类首字节的数据位掩码与起始状态
        byte[] dataShiftArray = new byte[]{0, 0, 0, 0, 31, 15, 15, 15, 7, 7, 7};
        byte[] stateIndexArray = new byte[]{-2, -2, -2, -2, 0, 48, 16, 64, 80, 32, 96};

        for (int i = 0; i < stateTable.length; i++) {
            byte dataShiftFactorOffset = nextTable[i];
            // The payload goes above the low byte and the start state into it, so decode splits
            // them again with >>> 8 and a byte cast.
            int dataShiftFactor = dataShiftArray[dataShiftFactorOffset] & i;
            stateTable[i] = (short)(dataShiftFactor << 8 | stateIndexArray[dataShiftFactorOffset]);
        }
    }

    private static void fillRange(byte[] array, int start, int end, byte value) {
        for (int i = start; i <= end; i++) {
            array[i] = value;
        }
    }

    /**
     * inputBuffer 转为 UTF-16 字符
     *
     * @param inputBuffer  UTF-8字符
     * @param outputBuffer 存放结果
     * @return 结果数量，错误返回-1.
     */
    public static int decode(byte[] inputBuffer, char[] outputBuffer) {
        // ASCII 字节直接输出；多字节序列通过状态表逐字节解码
        int bytePosition = 0;
        int charPosition = 0;
        while (bytePosition < inputBuffer.length) {
            byte byteValue = inputBuffer[bytePosition++];
            if (byteValue >= 0) {
                // ASCII char
                if (charPosition >= outputBuffer.length) {
                    return -1;
                }
                outputBuffer[charPosition++] = (char)byteValue;
            } else {
                // Masking maps a negative byte to index 0..127, e.g. 0xC3 (-61) gives 67.
                short combinedValue = stateTable[byteValue & 127];
                int charValue = combinedValue >>> 8;
                byte transitionIndex = (byte) combinedValue;
                // 逐个读取后续字节，直到状态变为负值
                while (transitionIndex >= 0) {
                    // A sequence cut off at the end of the input fails instead of emitting a
                    // partial char.
                    if (bytePosition >= inputBuffer.length) {
                        return -1;
                    }
                    byte nextByte = inputBuffer[bytePosition++];
                    // For example, payload 3 followed by 0xA9 gives 3 << 6 | 0x29 = 233, which is
                    // U+00E9.
                    charValue = charValue << 6 | nextByte & 63;
                    transitionIndex = transitionTable[transitionIndex + ((nextByte & 255) >>> 4)];
                }
                // Lead bytes whose start state is already -2 skip the loop and fail here.
                if (transitionIndex == -2) {
                    return -1;
                } else if (charValue <= 0xFFFF) {
                    if (charPosition >= outputBuffer.length) {
                        return -1;
                    }
                    outputBuffer[charPosition++] = (char)charValue;
                } else if (charPosition < outputBuffer.length - 1) {
                    // For example, 0x1F600 gives 0xD7C0 + 0x7D = 0xD83D, and then 0xDC00 | 0x200 =
                    // 0xDE00.
                    outputBuffer[charPosition++] = (char)(0xD7C0 + (charValue >>> 10));   //Surrogate  Pair
                    outputBuffer[charPosition++] = (char)(0xDC00 | (charValue & 0x3FF));
                } else {
                    return -1;
                }

            }

        }

        // This is the count of chars written, which can be less than the output length; empty
        // input returns 0.
        return charPosition;
    }
}
