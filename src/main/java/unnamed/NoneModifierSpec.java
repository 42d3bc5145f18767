package unnamed;

/**
 * Спецификация модификатора без параметров: все экземпляры равны, create возвращает ComposeNodeFields с кодом 24.
 */
public final class NoneModifierSpec implements ModifierSpec {

   /**
    * Every instance is equal to every other, so hashCode must return one constant value for all of
    * them.
    */
   @Override
   public boolean equals(final Object other) {
      boolean result;
      if (other instanceof NoneModifierSpec) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public Object create(final ResolveContext ctx) {
      // Each call creates a new node, even though all specs are equal.
      // SnapSpec.vectorize: the real VectorizedSnapSpec with no delay (kind 24 of the merged class).
      return new androidx.compose.animation.core.VectorizedSnapSpec(0);
   }
}
