/*
 * Base for a request body that reports a media type (null unless overridden) and its byte length,
 * and writes itself to a buffered output.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;

public abstract class BaseSerialPacket {
   public static final int KIND_UNKNOWN;

   static {
      KIND_UNKNOWN = 0;
      Duration.DEFAULT.getClass();
   }

   public MediaType getHeader() {
      return null;
   }

   public abstract long getLength();

   public abstract void writeTo(BufferedOutput output) throws IOException;
}
