package unnamed;

/**
 * Throw helpers. None of them ever returns. The Void variants let callers use the throw in
 * expression position.
 */
public class Preconditions extends ErrorReporter {
   /**
    * As an object, new Preconditions((byte) 1) is the alignment lambda that Arrangement.spacedBy hands to
    * its arrangement (ErrorReporter's other meaning, the canonical name of that lambda).
    */
   public Preconditions(byte variant) {
      super(variant);
   }

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final Void throwIllegalArgumentAsVoid(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void throwIllegalStateAsVoid(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   // The names below are the same throws under the callers' other names (Kotlin's require/check/error,
   // kotlin.NoWhenBranchMatchedException for an exhausted when, and kotlin.collections' index checks).

   /** require(false) { message }: IllegalArgumentException. */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /** check(false): IllegalStateException with Kotlin's default text. */
   public static final void fail() {
      throw new IllegalStateException("Check failed.");
   }

   public static final void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** error(message) / check(false) { message }: IllegalStateException. */
   public static final void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void failWith(String message) {
      throw new IllegalStateException(message);
   }

   public static final void reportError(String message) {
      throw new IllegalStateException(message);
   }

   /** An exhausted when over a sealed/enum value. */
   public static final void unreachable() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   /** kotlin.collections.AbstractList.checkPositionIndex. */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      }
   }

   /** kotlin.collections.AbstractList.checkRangeIndexes. */
   public static final void checkPositionIndexes(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }
}
