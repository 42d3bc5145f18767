/*
 * Checked exception that wraps a Google Play services Status and builds its message as the status
 * code, a colon and space, then the status message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

   public final Status status;

   public StatusException(Status status) {
      super(messageFor(status));
      this.status = status;
   }

   private static String messageFor(Status status) {
      int code = status.getStatusCode();
      String message = status.getStatusMessage();

      // A null status message becomes empty, so code 8 with no message gives "8: ".
      if (message == null) {
         message = "";
      }

      int codeLength = String.valueOf(code).length();
      int messageLength = String.valueOf(message).length();
      // The builder is sized to the exact length. For example, code 16 with message "x" gives 2 +
      // 2 + 1 = 5 characters, which is "16: x".
      return new StringBuilder(codeLength + 2 + messageLength).append(code).append(": ").append(message).toString();
   }
}
