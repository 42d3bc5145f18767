/*
 * Immutable set of seven settings that either creates a new co5 node holding them or updates an
 * existing co5 in place. g builds a fresh node. h compares each field with the node's value,
 * copies any that differ, and records whether the name, the priority or the other settings
 * changed. Those flags decide whether the node's U0 cache is reloaded and, when node.i0 is set,
 * which of sr6.d, xr6.b and ln6.d run. equals and hashCode both use all seven fields.
 */
package unnamed;

public final class NodeElement3 extends b73 {

   public final String backendName;

   public final do5 priority;

   public final sw1 extras;

   public final int attempts;

   public final boolean allowed;

   public final int windowSize;

   public final int timeoutMs;

   public NodeElement3(String backendName, do5 priority, sw1 extras, int attempts, boolean allowed, int windowSize, int timeoutMs) {
      this.backendName = backendName;
      this.priority = priority;
      this.extras = extras;
      this.attempts = attempts;
      this.allowed = allowed;
      this.windowSize = windowSize;
      this.timeoutMs = timeoutMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NodeElement3)) {
            return false;
         } else {
            NodeElement3 that = (NodeElement3) other;
            if (!ug2.e(this.backendName, that.backendName)) {
               return false;
            } else if (!ug2.e(this.priority, that.priority)) {
               return false;
            } else if (!ug2.e(this.extras, that.extras)) {
               return false;
            } else if (this.attempts != that.attempts) {
               return false;
            } else if (this.allowed != that.allowed) {
               return false;
            } else if (this.windowSize != that.windowSize) {
               return false;
            } else {
               if (this.timeoutMs != that.timeoutMs) {
                  return false;
               }
            }
         }
      }
      return true;
   }

   @Override
   public final v63 g() {
      co5 node = new co5();
      node.j0 = this.backendName;
      node.k0 = this.priority;
      node.l0 = this.extras;
      node.m0 = this.attempts;
      node.n0 = this.allowed;
      node.o0 = this.windowSize;
      node.p0 = this.timeoutMs;
      return node;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31 through the oe2.d, j90.b and
      // oe2.c helpers, so every field that equals compares takes part.
      return ((oe2.c(j90.b(this.attempts, (this.extras.hashCode() + oe2.d(this.priority, this.backendName.hashCode() * 31, 31)) * 31, 31), 31, this.allowed) + this.windowSize) * 31 + this.timeoutMs) * 31;
   }

   @Override
   public final void h(v63 v) {
      int textChanged = 0;
      co5 node = (co5) v;
      node.getClass();
      do5 oldPriority = node.k0;
      // Starts as changed, and is cleared when the node already holds this very priority object or
      // when priority.a.b reports the old a as matching.
      int priorityChanged = 1;
      if (this.priority == oldPriority) {
         this.priority.getClass();
         priorityChanged = 0;
      } else if (this.priority.a.b(oldPriority.a)) {
         priorityChanged = 0;
      }
      String oldBackendName = node.j0;
      String backendName = this.backendName;
      if (!ug2.e(oldBackendName, backendName)) {
         node.j0 = backendName;
         node.t0 = null;
         textChanged = 1;
      }
      // The layout flag starts from the k0.c comparison and is then raised by any change to
      // timeoutMs, windowSize, allowed or extras. It must be read before k0 is overwritten on the
      // next line.
      int layoutChanged = node.k0.c(this.priority) ? 0 : 1;
      node.k0 = this.priority;
      int oldTimeoutMs = node.p0;
      int timeoutMs = this.timeoutMs;
      if (oldTimeoutMs != timeoutMs) {
         node.p0 = timeoutMs;
         layoutChanged = 1;
      }
      int oldWindowSize = node.o0;
      int windowSize = this.windowSize;
      if (oldWindowSize != windowSize) {
         node.o0 = windowSize;
         layoutChanged = 1;
      }
      boolean oldAllowed = node.n0;
      boolean allowed = this.allowed;
      if (oldAllowed != allowed) {
         node.n0 = allowed;
         layoutChanged = 1;
      }
      sw1 oldExtras = node.l0;
      sw1 extras = this.extras;
      if (!ug2.e(oldExtras, extras)) {
         node.l0 = extras;
         layoutChanged = 1;
      }
      int oldAttempts = node.m0;
      int attempts = this.attempts;
      // A change to attempts forces the config flag; otherwise the flag takes the layout flag's
      // value. Example: if only timeoutMs changes from 1000 to 2000, layout becomes 1 and config
      // becomes 1, so the cache below is refreshed.
      int configChanged = 1;
      if (oldAttempts != attempts) {
         node.m0 = attempts;
      } else {
         configChanged = layoutChanged;
      }
      if ((textChanged != 0) || (configChanged != 0)) {
         // Runs after the node fields above have been updated, so the cache receives the new
         // values.
         zt3 cache = node.U0();
         cache.a = node.j0;
         cache.b = node.k0;
         cache.c = node.l0;
         cache.d = node.m0;
         cache.e = node.n0;
         cache.f = node.o0;
         cache.g = node.p0;
         cache.s = cache.s << 2 | 2L;
         cache.c();
      }
      // The follow-up calls happen only when node.i0 is set; otherwise only the fields and the
      // cache change.
      if (node.i0) {
         // By Java precedence this means: the text changed, or the priority changed while s0 is
         // non-null. A priority change with s0 null skips sr6.d.
         if ((textChanged != 0) || (priorityChanged != 0) && (node.s0 != null)) {
            sr6.d(node);
         }
         if ((textChanged != 0) || (configChanged != 0)) {
            xr6.b(node);
            ln6.d(node);
         }
         // ln6.d runs twice when both the config and the priority changed.
         if (priorityChanged != 0) {
            ln6.d(node);
         }
      }
   }
}
