/*
 * Writes bytes as lowercase hexadecimal ASCII to an OutputStream, two output bytes per input byte.
 * encode cuts the input into blocks of up to 36 bytes and hands each to encodeBlock, which fills a
 * 72-byte scratch buffer that is then written out. The constructor also builds a decode table that
 * maps both lowercase and uppercase hex digits to their values.
 */
package app.codec;

import java.io.IOException;
import java.io.OutputStream;

public class HexEncoder {
    protected final byte[] hexDigits = {
            (byte)'0', (byte)'1', (byte)'2', (byte)'3', (byte)'4', (byte)'5', (byte)'6', (byte)'7',
            (byte)'8', (byte)'9', (byte)'a', (byte)'b', (byte)'c', (byte)'d', (byte)'e', (byte)'f' };

    protected final byte[] decodeTable = new byte[128];

    public HexEncoder()
    {
        this.initTables();
    }

    /**
     * The return value is computed up front as length * 2, e.g. 100 bytes go out as blocks of 36,
     * 36 and 28 and return 200; a length of 0 writes nothing and returns 0.
     */
    public int encode(byte[] from, int fromIndex, int length, OutputStream out) throws IOException {
        byte[] encoded = new byte[72];
        int encodedLength = length * 2;
        while(length > 0) {
            int blockSize = Math.min(36, length);
            out.write(encoded, 0, this.encodeBlock(from, fromIndex, blockSize, encoded, 0));
            fromIndex += blockSize;
            length -= blockSize;
        }

        return encodedLength;
    }

    public int encodeBlock(byte[] from, int start, int length, byte[] to, int p) throws IOException {
        int i = start + length;
        int e = p;
        for(; start < i; ++start) {
            // Masking with 255 before the shift keeps a negative byte from sign-extending, e.g.
            // 0xAB (-85) gives 171 >>> 4 = 10, which is 'a', and -85 & 15 = 11, which is 'b'.
            to[e] = this.hexDigits[(255 & from[start]) >>> 4];
            to[e + 1] = this.hexDigits[from[start] & 15];
            e += 2;
        }

        return e - p;
    }


    /**
     * Entries for non-hex characters stay -1; the uppercase entries 65 to 70 copy the values
     * already stored for 97 to 102.
     */
    protected void initTables() {
        for(int i = 0; i < this.decodeTable.length; ++i)
            this.decodeTable[i] = -1;

        byte[] bytes = this.hexDigits;
        for(int i = 0; i < bytes.length; ++i)
            this.decodeTable[bytes[i]] = ((byte)i);

        this.decodeTable[65] = this.decodeTable[97];
        this.decodeTable[66] = this.decodeTable[98];
        this.decodeTable[67] = this.decodeTable[99];
        this.decodeTable[68] = this.decodeTable[100];
        this.decodeTable[69] = this.decodeTable[101];
        this.decodeTable[70] = this.decodeTable[102];
    }

}
