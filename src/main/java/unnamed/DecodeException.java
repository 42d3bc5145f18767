/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class DecodeException extends Exception {
   public DecodeException(String message) {
      super(message);
   }
}
