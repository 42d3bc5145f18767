/*
 * Pairs a DataStoreResult code with the non-null Throwable that caused it.
 */
package unnamed;

public final class ErrorState extends DataStoreResult {
   public final Throwable cause;

   public ErrorState(int code, Throwable cause) {
      super(code);
      cause.getClass();
      this.cause = cause;
   }
}
