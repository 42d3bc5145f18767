/*
 * Modifier element that carries a TopInsets value. create builds a TopInsetsNode holding the
 * value, and update swaps a new value into an existing node. Equality and hashing both go by the
 * value.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
   public final TopInsets value;

   public ValueNodeElement(TopInsets value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueNodeElement)) {
         return false;
      } else {
         return ((ValueNodeElement)other).value.equals(this.value);
      }
   }

   @Override
   public final LayoutNode create() {
      TopInsetsNode node = new TopInsetsNode();
      node.insets = this.value;
      return node;
   }

   @Override
   public final void update(LayoutNode node) {
      TopInsetsNode insetsNode = (TopInsetsNode)node;
      TopInsets current = insetsNode.insets;
      TopInsets value = this.value;
      // Only a changed value sets the insets and calls invalidateLayout, so updating with equal
      // insets causes no relayout.
      if (!value.equals(current)) {
         insetsNode.insets = value;
         insetsNode.invalidateLayout();
      }

   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
