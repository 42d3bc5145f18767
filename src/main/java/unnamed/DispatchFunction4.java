/*
 * A one-argument function whose behavior is chosen by the classId byte given at construction, with
 * cases 0 through 28 and a default for any other value. The cases are unrelated small adapters.
 * They build view models from CreationExtras, unwrap a Context, read parents or start nodes of tg3
 * destinations, trigger updates on layout and coordinator objects, derive list keys and ids, and
 * set a semantics label. Cases that only act on their argument return the unit value gw5.a, and
 * lookups that find nothing return null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DispatchFunction4 implements ty1 {
   public final byte classId;

   public DispatchFunction4(byte classId) {
      this.classId = classId;
   }

   @Override
   public final Object g(Object arg) {
      byte variant = this.classId;
      Object result = null;
      Unit unit = gw5.a;
      // The switch runs once per call. Branches cast arg without checking, so the caller must pass
      // the type its classId expects or a ClassCastException follows.
      switch (variant) {
         case 0: {
            ((String) arg).getClass();
            return unit;
         }
         case 1: {
            CreationExtras extras = (CreationExtras) arg;
            extras.getClass();
            return new ComposeUiViewModel(da.f(extras));
         }
         case 2: {
            CreationExtras extras = (CreationExtras) arg;
            return new DeletedBodyViewModel(da.f(extras));
         }
         case 3: {
            Context context = (Context) arg;
            context.getClass();
            // Only one ContextWrapper layer is removed: a wrapper returns its base context, and a
            // plain Context yields null.
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
         }
         case 4: {
            tg3 destination = (tg3) arg;
            destination.getClass();
            return destination.W.b;
         }
         case 5: {
            tg3 destination = (tg3) arg;
            destination.getClass();
            xg3 parent = destination.X;
            // Cases 5 and 6 are identical. The parent is returned only when its a0.b matches the
            // destination's W.b, and null otherwise.
            return parent != null && parent.a0.b == destination.W.b ? parent : result;
         }
         case 6: {
            tg3 destination = (tg3) arg;
            destination.getClass();
            xg3 parent = destination.X;
            return parent != null && parent.a0.b == destination.W.b ? parent : result;
         }
         case 7: {
            tg3 destination = (tg3) arg;
            destination.getClass();
            return destination.X;
         }
         case 8: {
            tg3 destination = (tg3) arg;
            destination.getClass();
            // A destination that is not an xg3 yields null.
            if (destination instanceof xg3) {
               tc nodes = ((xg3) destination).a0;
               result = nodes.o(nodes.b);
            }
            return result;
         }
         case 9: {
            tg3 destination = ((gg3) ((og) arg).d()).W;
            destination.getClass();
            xq0 start = (xq0) destination;
            int id = tg3.Z;
            // The loop walks dn6.d(start) without using its elements, and this case returns null
            // on every path.
            for (Iterator iterator = dn6.d(start).iterator(); iterator.hasNext();) {
               tg3 ancestor = (tg3) iterator.next();
            }
            return null;
         }
         case 10:
            return ((gg3) arg).a0;
         case 11: {
            md2 action = ((ij3) arg).a;
            if (action != null) {
               action.a();
            }
            return unit;
         }
         case 12: {
            qj3 coordinator = (qj3) arg;
            hp2 layoutNode = coordinator.p0;
            // A Throwable from F or D1 is handed to layoutNode.Z before the throw statement runs.
            try {
               if (coordinator.F()) {
                  coordinator.D1(true);
               }
               return unit;
            } catch (Throwable e) {
               layoutNode.Z(e);
               throw null;
            }
         }
         case 13: {
            is3 layer = ((qj3) arg).O0;
            if (layer != null) {
               ((e32) layer).c();
            }
            return unit;
         }
         case 14: {
            ((Long) arg).getClass();
            return unit;
         }
         case 15: {
            ((vq2) arg).getClass();
            // Cases 15, 16 and 18 through 21 share this body. The argument is only null-checked,
            // and each call wraps the same da.a(vq2.b) value in a new o32.
            long packed = da.a(vq2.b);
            return new o32(packed);
         }
         case 16: {
            ((vq2) arg).getClass();
            long packed = da.a(vq2.b);
            return new o32(packed);
         }
         case 17: {
            rl3 entry = (rl3) arg;
            entry.getClass();
            return entry.a;
         }
         case 18: {
            ((vq2) arg).getClass();
            long packed = da.a(vq2.b);
            return new o32(packed);
         }
         case 19: {
            ((vq2) arg).getClass();
            long packed = da.a(vq2.b);
            return new o32(packed);
         }
         case 20: {
            ((vq2) arg).getClass();
            long packed = da.a(vq2.b);
            return new o32(packed);
         }
         case 21: {
            ((vq2) arg).getClass();
            long packed = da.a(vq2.b);
            return new o32(packed);
         }
         case 22: {
            ListEntry entry = (ListEntry) arg;
            entry.getClass();
            String id = entry.id();
            // The key is "o-" followed by the id, or by fallbackKey when the id is empty. For
            // example, id "" with fallbackKey "7" gives "o-7".
            return "o-" + (id.length() == 0 ? entry.fallbackKey : id);
         }
         case 23: {
            jk3 entry = (jk3) arg;
            entry.getClass();
            return entry.a;
         }
         case 24: {
            gn3 node = (gn3) arg;
            // node.V.R() runs only when node.F() is true.
            if (node.F()) {
               node.V.R();
            }
            return unit;
         }
         case 25: {
            jv4 semantics = (jv4) arg;
            semantics.getClass();
            hv4.c(semantics, "Новая затрата");
            return unit;
         }
         case 26: {
            ExpenseItemEditModel entry = (ExpenseItemEditModel) arg;
            entry.getClass();
            return entry.id;
         }
         case 27: {
            jv4 semantics = (jv4) arg;
            return unit;
         }
         case 28: {
            gy3 locals = (gy3) arg;
            int ignored = rc.a;
            zg1 contextLocal = ea.b;
            locals.getClass();
            // Reads the context, density and ds3 source from the locals, and returns null instead
            // of an fb when no source is found.
            Context context = (Context) ce6.l(locals, contextLocal);
            i91 density = (i91) ce6.l(locals, ft0.h);
            ds3 source = (ds3) ce6.l(locals, es3.a);
            return source != null ? new fb(context, density, source.a, source.b) : result;
         }
         default: {
            hp2 layoutNode = (hp2) arg;
            // hp2.U(layoutNode, false, 7) runs only when layoutNode.I() is true.
            if (layoutNode.I()) {
               hp2.U(layoutNode, false, 7);
            }
            return unit;
         }
      }
   }
}
