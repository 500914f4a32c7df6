/*
 * Tests OffsetExtractorInput over a DefaultExtractorInput whose bytes equal their index, and also
 * the end-of-input rules of DefaultExtractorInput. The wrapper reports positions and length as the
 * delegate's minus the offset, while reads, peeks and skips pass through, so each byte value shows
 * the delegate position it came from. A delegate already positioned before the offset is refused.
 */
package app.shared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

import org.junit.Test;

public class OffsetExtractorInputTest {
    private static DefaultExtractorInput input(int size) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) i;
        }
        return new DefaultExtractorInput(new ByteArrayInputStream(data), 0, size);
    }

    @Test
    public void readsPeeksAndSkipsWithPositionsLessTheOffset() throws IOException {
        DefaultExtractorInput delegate = input(32);
        delegate.readFully(new byte[10], 0, 10);
        OffsetExtractorInput input = new OffsetExtractorInput(delegate, 4);
        // The delegate is at 10 after the read and has length 32, so the wrapper reports 10 - 4 =
        // 6 and 32 - 4 = 28.
        assertEquals(6, input.getPosition());
        assertEquals(28, input.getLength());

        byte[] buffer = new byte[5];
        input.peekFully(buffer, 0, 3);
        assertArrayEquals(new byte[] {10, 11, 12, 0, 0}, buffer);
        assertEquals(9, input.getPeekPosition());
        assertEquals(6, input.getPosition());
        input.resetPeekPosition();
        assertEquals(6, input.getPeekPosition());

        // The peek position was reset, so bytes 10 to 12 come back from the peek buffer and only
        // 13 is read from the stream.
        input.readFully(buffer, 1, 4);
        assertArrayEquals(new byte[] {10, 10, 11, 12, 13}, buffer);
        assertEquals(10, input.getPosition());
        input.skip(2);
        assertEquals(12, input.getPosition());
        input.advance(3);
        assertEquals(15, input.getPeekPosition());
        // After advance(3) the peek buffer holds 16 to 18. read returns just those 3 bytes,
        // without touching the stream, and the peek position stays at 15.
        assertEquals(3, input.read(buffer, 0, 5));
        assertArrayEquals(new byte[] {16, 17, 18, 12, 13}, buffer);
        assertEquals(15, input.getPeekPosition());

        // The peek buffer is empty again, so 19 to 21 all come from the stream and the position
        // becomes 22 - 4 = 18.
        assertTrue(input.readFullyAllowEof(buffer, 2, 3, false));
        assertArrayEquals(new byte[] {16, 17, 19, 20, 21}, buffer);
        // Peeks 22 and 23 without moving the position: it stays at 18, while the peek position
        // becomes 18 + 2 = 20.
        assertTrue(input.peekFullyAllowEof(buffer, 1, 2, true));
        assertArrayEquals(new byte[] {16, 22, 23, 20, 21}, buffer);
        assertEquals(18, input.getPosition());
        assertEquals(20, input.getPeekPosition());
    }

    @Test
    public void endOfInputRules() throws IOException {
        DefaultExtractorInput atEnd = input(4);
        byte[] buffer = new byte[8];
        atEnd.readFully(buffer, 0, 4);
        // With allowEof set, false comes back only where the input ends before the first byte.
        assertFalse(atEnd.readFullyAllowEof(buffer, 0, 1, true));
        assertFalse(atEnd.peekFullyAllowEof(buffer, 0, 1, true));
        assertFalse(atEnd.advance(1, true));
        assertEquals(-1, atEnd.read(buffer, 0, 1));
        assertThrows(EOFException.class, () -> atEnd.readFully(buffer, 0, 1));
        assertThrows(EOFException.class, () -> atEnd.peekFully(buffer, 0, 1));
        assertThrows(EOFException.class, () -> atEnd.skipFully(1));

        // 6 bytes are asked of 4, so the input ends partway and EOFException is thrown even with
        // allowEof.
        assertThrows(EOFException.class, () -> input(4).readFullyAllowEof(buffer, 0, 6, true));
        assertThrows(EOFException.class, () -> input(4).peekFullyAllowEof(buffer, 0, 6, true));
        DefaultExtractorInput peeked = input(4);
        peeked.advance(2);
        // Only 2 of the 3 bytes remain, so the end comes after some bytes and EOFException is
        // thrown despite allowEof.
        assertThrows(EOFException.class, () -> peeked.advance(3, true));
    }

    @Test
    public void refusesADelegateBeforeTheOffset() {
        // The delegate is at 0, before offset 1, so construction is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new OffsetExtractorInput(input(4), 1));
    }
}
