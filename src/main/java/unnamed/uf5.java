/*
 * A pointer-input element whose two keys and handler decide both equality and whether a reused ag5
 * node restarts. g builds a fresh ag5 from b, c and d. h copies the keys onto an existing node,
 * calls W0 when needed, and only then stores the new handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class uf5 extends b73 {
   public final Object b;
   public final Object c;
   public final PointerInputEventHandler d;

   public uf5(Object key, Object secondKey, PointerInputEventHandler handler, int defaults) {
      // Bit 2 of defaults discards secondKey, so defaults 2 stores null in c.
      Object resolvedSecondKey = (defaults & 2) != 0 ? null : secondKey;
      this.b = key;
      this.c = resolvedSecondKey;
      this.d = handler;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof uf5) {
            uf5 element = (uf5) other;
            Object otherKey = element.b;
            // Keys are compared through ug2.e, and the handler by reference.
            if (ug2.e(this.b, otherKey) && ug2.e(this.c, element.c) && this.d == element.d) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final v63 g() {
      Object secondKey = this.c;
      PointerInputEventHandler handler = this.d;
      Object key = this.b;
      return new ag5(key, secondKey, handler);
   }

   @Override
   public final void h(v63 v) {
      ag5 node = (ag5) v;
      Object previousKey = node.j0;
      Object key = this.b;
      boolean keyUnchanged = ug2.e(previousKey, key);
      node.j0 = key;
      Object previousSecondKey = node.k0;
      Object secondKey = this.c;
      // keysChanged is true when either key differs from the value the node stored.
      boolean keysChanged = !ug2.e(previousSecondKey, secondKey) ? true : !keyUnchanged;
      node.k0 = secondKey;
      Class previousHandlerClass = node.l0.getClass();
      PointerInputEventHandler handler = this.d;
      // restart pointer input when a key or the handler type changes
      if (previousHandlerClass == handler.getClass() ? keysChanged : true) {
         node.W0();
      }
      node.l0 = handler;
   }

   @Override
   public final int hashCode() {
      Object key = this.b;
      int result = (key != null ? key.hashCode() : 0) * 31;
      Object secondKey = this.c;
      // The hash is (hash(b)*31 + hash(c))*961 plus the handler hash, with null keys counting as
      // 0. For example, two null keys leave only d.hashCode().
      int combined = (result + (secondKey != null ? secondKey.hashCode() : 0)) * 961;
      return this.d.hashCode() + combined;
   }
}
