/*
 * Limits reads from the wrapped codec source to the declared content length, counting down
 * bytesRemaining and signalling completion when it reaches zero. If the stream ends before that,
 * the stream is cancelled and a ProtocolException is thrown. Closing early first tries to drain
 * the rest of the body.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Reads a body whose length is known in advance. */
public final class FixedLengthSource extends CodecSource {
  public final HttpStreamCodec connection;
  public long bytesRemaining;

  public FixedLengthSource(HttpStreamCodec connection, RequestUrl url, long contentLength) {
    super(connection, url);

    url.getClass();

    this.connection = connection;
    this.bytesRemaining = contentLength;

    // A zero-length body completes at once, and every read then returns -1.
    if (bytesRemaining == 0) {
      complete(ExchangeEvent.COMPLETE);
    }
  }

  @Override public long read(long byteCount, Buffer2 sink) {
    sink.getClass();
    if (byteCount < 0) {
      ErrorReporter.failArgument(TextBuilders.concat("byteCount < 0: ", byteCount));
      return 0L;
    }
    if (closed) {
      ErrorReporter.fail("closed");
      return 0L;
    }
    if (bytesRemaining == 0) return -1;

    // Each request is capped at the bytes still owed, so the body is never read past its end.
    // Example: with 100 left and byteCount 8192, only 100 are asked for.
    long read = super.read(Math.min(bytesRemaining, byteCount), sink);
    if (read == -1) {
      connection.stream.cancel(); // The server didn't supply the promised content length.
      ProtocolException protocolException = new ProtocolException("unexpected end of stream");
      complete(HttpStreamCodec.COMPLETED);
      // sneakyThrow lets the checked ProtocolException escape read, which declares no exceptions.
      throw sneakyThrow(protocolException);
    }

    bytesRemaining -= read;
    if (bytesRemaining == 0) {
      complete(ExchangeEvent.COMPLETE);
    }
    return read;
  }

  @Override public void close() {
    if (closed) return;

    if (bytesRemaining != 0) {
      TimeZone timeZone = StreamUtil.TIME_ZONE;
      TimeUnit.MILLISECONDS.getClass();
      boolean discarded = false;
      try {
        // Lets the catch clause compile; discard may throw IOException without declaring it.
        if (false) {
          throw (IOException) null;
        }
        // Tries to drain the unread remainder through StreamUtil.discard. If it returns false or
        // throws IOException, the stream is cancelled and the exchange completed instead.
        discarded = StreamUtil.discard(this, 100);
      } catch (IOException e) {
      }
      if (!discarded) {
        connection.stream.cancel();

        complete(HttpStreamCodec.COMPLETED);
      }
    }

    // closed is set on both paths, so a second close returns at once.
    closed = true;
  }

  // Throws a checked exception from a method that does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
