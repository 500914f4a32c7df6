package app.shared;

import java.io.IOException;

/** Reads bytes from a stream, and peeks ahead of the read position without consuming them. */
public interface ExtractorInput {

  long getPosition();

  long getPeekPosition();

  long getLength();

  void skip(int length) throws IOException;

  void advance(int length) throws IOException;

  int read(byte[] target, int offset, int length) throws IOException;

  boolean readFullyAllowEof(byte[] target, int offset, int length, boolean allowEof)
      throws IOException;

  boolean peekFullyAllowEof(byte[] target, int offset, int length, boolean allowEof)
      throws IOException;

  void readFully(byte[] target, int offset, int length) throws IOException;

  void peekFully(byte[] target, int offset, int length) throws IOException;

  void resetPeekPosition();
}
