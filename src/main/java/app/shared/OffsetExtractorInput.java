/*
 * Shifts every position the delegate reports back by a fixed offset, so the byte at that offset
 * reads as position 0, while reads, peeks and skips pass straight through. Skip and advance cast
 * the delegate to DefaultExtractorInput, which the constructor's parameter type guarantees.
 */
package app.shared;

import java.io.IOException;

/** A wrapper around an {@link ExtractorInput} that provides a constant position offset. */
public final class OffsetExtractorInput implements ExtractorInput {

  public final ExtractorInput delegate;
  public final long offset;

  public OffsetExtractorInput(DefaultExtractorInput delegate, long offset) {
    this.delegate = delegate;
    // The delegate must already be at or past the offset so getPosition starts non-negative; a
    // delegate at 100 with offset 40 reports 60.
    Assertions.check(delegate.position >= offset);
    this.offset = offset;
  }

  @Override
  public final long getPosition() {
    return delegate.getPosition() - offset;
  }

  @Override
  public final long getPeekPosition() {
    return delegate.getPeekPosition() - offset;
  }

  @Override
  public final long getLength() {
    // Length is shifted the same way: 1000 with offset 40 gives 960.
    return delegate.getLength() - offset;
  }

  @Override
  public final void skip(int length) throws IOException {
    ((DefaultExtractorInput) delegate).skipFully(length);
  }

  @Override
  public final void advance(int advance) throws IOException {
    ((DefaultExtractorInput) delegate).advance(advance, false);
  }

  /**
   * Here offset is the start index in target and shadows the field; it is not shifted.
   */
  @Override
  public final int read(byte[] target, int offset, int length) throws IOException {
    return delegate.read(target, offset, length);
  }

  @Override
  public final boolean readFullyAllowEof(byte[] target, int offset, int length, boolean allowEof)
      throws IOException {
    return delegate.readFullyAllowEof(target, offset, length, allowEof);
  }

  @Override
  public final boolean peekFullyAllowEof(byte[] target, int offset, int length, boolean allowEof)
      throws IOException {
    return delegate.peekFullyAllowEof(target, offset, length, allowEof);
  }

  @Override
  public final void readFully(byte[] target, int offset, int length) throws IOException {
    delegate.readFullyAllowEof(target, offset, length, false);
  }

  @Override
  public final void peekFully(byte[] target, int offset, int length) throws IOException {
    delegate.peekFullyAllowEof(target, offset, length, false);
  }

  @Override
  public final void resetPeekPosition() {
    delegate.resetPeekPosition();
  }
}
