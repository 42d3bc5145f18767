/*
 * Scope over one of two targets chosen by kind: kind 0 holds a qy2 and other kinds hold a p9, and
 * b, c, e and p forward to that target. For kind 0, a(alignment) resolves an alignment line value.
 * It asks the line's own hz1 if there is one. Otherwise it walks up from the node through K0 until
 * some node's l0 table holds a value, possibly first running that node's c0 under snapshot
 * observation, and converts the value with alignment.a. If no value is found, the result is NaN.
 */
package unnamed;

public final class NodeDensityScope extends pz3 {
   public final byte kind;
   public final Object target;

   public NodeDensityScope(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public float a(y52 alignment) {
      // Only kind 0 resolves lines here; other kinds return what pz3.a gives.
      switch(this.kind) {
         case 0:
            hz1 mergeFn = alignment.a;
            // NaN stands for no value. It is returned when node.j0 is set or when the walk reaches
            // the top without finding the line.
            float result = Float.NaN;
            if (mergeFn != null) {
               result = ((Number)mergeFn.f(this, Float.NaN)).floatValue();
            } else {
               qy2 node = (qy2)this.target;
               if (!node.j0) {
                  // The ug4 holder's V tracks the node the walk is on. The same holder is handed
                  // to the d2 given to the snapshot observer, so that callback sees the current
                  // node.
                  ug4 offset = new ug4();
                  offset.V = node;

                  // Walk up the parents until one of them provides a value for the alignment line.
                  while(true) {
                     wg3 lines = ((qy2)offset.V).l0;
                     int index;
                     float value;
                     // l0 keeps the lines in c and their values at matching positions in d. A null
                     // table and a negative index from el.N both count as absent.
                     if (lines != null && (index = el.N((y52[])lines.c, alignment)) >= 0) {
                        value = ((float[])lines.d)[index];
                     } else {
                        value = Float.NaN;
                     }

                     if (!Float.isNaN(value)) {
                        ((qy2)offset.V).u0(node.I0(), alignment);
                        // Before returning, u0 is called on the node that held the value. The
                        // value is then converted using that node's D0 and the starting node's D0.
                        return alignment.a(value, ((qy2)offset.V).D0(), node.D0());
                     }

                     qy2 current = (qy2)offset.V;
                     hz1 currentMerge = current.c0;
                     if (currentMerge != null) {
                        ty1 condition = current.d0;
                        // The c0 merge runs only when d0 exists and answers true for this
                        // alignment; otherwise the walk moves on to the parent.
                        if (condition != null && (Boolean)condition.g(alignment)) {
                           qy2 observed = (qy2)offset.V;
                           x93 cache = observed.f0;
                           // The x93 cache on f0 is created on first use and keeps one sz3 per
                           // alignment, so later lookups reuse it and only refresh its V from J0.
                           if (cache == null) {
                              long[] groups = rq4.a;
                              cache = new x93();
                              observed.f0 = cache;
                           }

                           Object it = cache.g(alignment);
                           if (it == null) {
                              it = new sz3(observed.J0(), observed, alignment);
                              cache.n(alignment, it);
                           }

                           sz3 observation = (sz3)it;
                           observation.V = observed.J0();
                           js3 owner = node.I0().i0;
                           // Without an i0 owner or a snapshot observer, the merge is not run, but
                           // u0 is still called and the table is read again.
                           if (owner != null) {
                              ms3 snapshotObserver = ((p9)owner).getSnapshotObserver();
                              if (snapshotObserver != null) {
                                 d2 observeReads = new d2(currentMerge, offset, alignment, (byte)22);
                                 snapshotObserver.a.d(observation, qy2.o0, observeReads);
                              }
                           }

                           ((qy2)offset.V).u0(node.I0(), alignment);
                           lines = ((qy2)offset.V).l0;
                           if (lines != null && (index = el.N((y52[])lines.c, alignment)) >= 0) {
                              value = ((float[])lines.d)[index];
                           } else {
                              value = Float.NaN;
                           }

                           if (!Float.isNaN(value)) {
                              return alignment.a(value, ((qy2)offset.V).D0(), node.D0());
                           }
                        }
                     }

                     qy2 parent = ((qy2)offset.V).K0();
                     // At the top, u0 is called on the last node visited and NaN is returned.
                     if (parent == null) {
                        ((qy2)offset.V).u0(node.I0(), alignment);
                        return result;
                     }

                     offset.V = parent;
                  }
               }
            }

            return result;
         default:
            return super.a(alignment);
      }
   }

   @Override
   public final float b() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            // Each forwarding method casts target according to kind, so a target of the wrong type
            // for its kind fails with ClassCastException.
            return ((qy2)target).b();
         default:
            return ((p9)target).getDensity().b();
      }
   }

   @Override
   public final po2 c() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ((qy2)target).getLayoutDirection();
         default:
            return ((p9)target).getLayoutDirection_2();
      }
   }

   @Override
   public final int e() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ((qy2)target).j0();
         default:
            return ((p9)target).getRoot().B0.p.V;
      }
   }

   @Override
   public final float p() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ((qy2)target).p();
         default:
            return ((p9)target).getDensity().p();
      }
   }
}
