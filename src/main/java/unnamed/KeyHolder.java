/*
 * Supplies a key function, with KeyFunctions.DEFAULT_KEY as the fallback an implementer gets
 * unless it overrides fallbackKey.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface KeyHolder {
   default Function1 fallbackKey() {
      return KeyFunctions.DEFAULT_KEY;
   }

   Function1 getKey();
}
