package app.shared;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * An {@link ExtractorInput} over an InputStream. Peeked bytes are kept in a buffer until they are
 * read or skipped.
 */
public final class DefaultExtractorInput implements ExtractorInput {

  public final InputStream input;
  public final long length;
  public long position;

  /** Bytes read from the stream ahead of position; the peek position stands within them. */
  private byte[] peekBuffer = new byte[0];
  private int peekBufferLength;
  private int peekBufferPosition;

  /** The length is -1 where it is unknown. */
  public DefaultExtractorInput(InputStream input, long position, long length) {
    this.input = input;
    this.position = position;
    this.length = length;
  }

  @Override
  public final long getPosition() {
    return position;
  }

  @Override
  public final long getPeekPosition() {
    return position + peekBufferPosition;
  }

  @Override
  public final long getLength() {
    return length;
  }

  @Override
  public final int read(byte[] target, int offset, int length) throws IOException {
    int count = readFromPeekBuffer(target, offset, length);
    if (count == 0 && length > 0) {
      count = input.read(target, offset, length);
      if (count == -1) {
        return -1;
      }
      position += count;
    }
    return count;
  }

  @Override
  public final boolean readFullyAllowEof(byte[] target, int offset, int length, boolean allowEof)
      throws IOException {
    int peeked = readFromPeekBuffer(target, offset, length);
    if (!readFromStream(target, offset, length, peeked, allowEof)) {
      return false;
    }
    position += length - peeked;
    return true;
  }

  @Override
  public final void readFully(byte[] target, int offset, int length) throws IOException {
    readFullyAllowEof(target, offset, length, false);
  }

  @Override
  public final boolean peekFullyAllowEof(byte[] target, int offset, int length, boolean allowEof)
      throws IOException {
    if (!advance(length, allowEof)) {
      return false;
    }
    System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
    return true;
  }

  @Override
  public final void peekFully(byte[] target, int offset, int length) throws IOException {
    peekFullyAllowEof(target, offset, length, false);
  }

  /** Moves the peek position on by length, reading ahead into the peek buffer where needed. */
  public final boolean advance(int length, boolean allowEof) throws IOException {
    int end = peekBufferPosition + length;
    if (end > peekBuffer.length) {
      peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
    }
    int buffered = Math.min(peekBufferLength - peekBufferPosition, length);
    if (!readFromStream(peekBuffer, peekBufferPosition, length, buffered, allowEof)) {
      return false;
    }
    peekBufferPosition = end;
    peekBufferLength = Math.max(peekBufferLength, end);
    return true;
  }

  @Override
  public final void advance(int length) throws IOException {
    advance(length, false);
  }

  public final void skipFully(int length) throws IOException {
    readFully(new byte[length], 0, length);
  }

  @Override
  public final void skip(int length) throws IOException {
    skipFully(length);
  }

  @Override
  public final void resetPeekPosition() {
    peekBufferPosition = 0;
  }

  /** Takes up to length bytes from the front of the peek buffer and moves position past them. */
  private int readFromPeekBuffer(byte[] target, int offset, int length) {
    int count = Math.min(peekBufferLength, length);
    System.arraycopy(peekBuffer, 0, target, offset, count);
    peekBufferLength -= count;
    System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
    peekBufferPosition = Math.max(0, peekBufferPosition - count);
    position += count;
    return count;
  }

  /**
   * Fills target from offset + done up to offset + length. Returns false where the input ends
   * before any byte and allowEof is set; otherwise an early end throws EOFException.
   */
  private boolean readFromStream(byte[] target, int offset, int length, int done, boolean allowEof)
      throws IOException {
    while (done < length) {
      int count = input.read(target, offset + done, length - done);
      if (count == -1) {
        if (done == 0 && allowEof) {
          return false;
        }
        throw new EOFException();
      }
      done += count;
    }
    return true;
  }
}
