/*
 * An Error subclass with a message constructor and a message-plus-cause constructor. Because it is
 * an Error, catch (Exception) does not catch it.
 */
package unnamed;

public final class ParseFailure extends Error {
   public ParseFailure(String message) {
      super(message);
   }
   public ParseFailure(String message, Throwable cause) {
      super(message, cause);
   }
}
