/*
 * Which constructor runs decides the mode, and the same fields change meaning with it, so the
 * modes must not be mixed. In pool mode lock guards an ArrayDeque in pool, bound caps its size and
 * config is an optional ay5; release pushes at the front and take pops from the back, so take
 * returns the oldest item. In provider mode pool holds a zz0 module, lock a b01 component and
 * config a b8 graph, and get builds the object picked by kind.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

import java.util.ArrayDeque;

// Serves two roles: a bounded ring buffer (first constructor) and a
// provider that builds one dependency per kind (second constructor).
public class ObjectPoolProvider implements q64 {
    /**
     * Monitor for every deque access in pool mode; in provider mode it holds the b01 component.
     */
    public final Object lock;
    /**
     * Selects the branch of get; pool mode stores the size truncated to a byte here, which the
     * pool methods never read.
     */
    public final byte kind;
    public final Object pool;
    public final Object config;
    private int bound;

    public ObjectPoolProvider(int size, ay5 callback) {
        // サイズ
        this.kind = (byte) size;
        this.bound = size;
        Object ret = new Object();
        this.lock = ret;
        Object retArray = new ArrayDeque(size);
        this.pool = retArray;
        this.config = callback;
    }

    /**
     * ArrayDeque.removeLast throws NoSuchElementException on an empty pool; callers can check
     * isEmpty2 first, though another thread may empty it in between.
     */
    public Object take() {
        Object ret = null;
        synchronized (this.lock) {
            ret = ((ArrayDeque) this.pool).removeLast();
        }
        return ret;
    }

    public void release(Object item) throws Exception {
        Object ret = null;
        synchronized (this.lock) {
            // A full pool evicts its oldest item through take, which re-enters the same monitor:
            // with bound 2, releasing A, B, C leaves [C, B] and evicts A.
            if (((ArrayDeque) this.pool).size() >= this.bound) {
                ret = this.take();
            }
            ((ArrayDeque) this.pool).addFirst(item);
        }
        // The evicted item is closed outside the lock, and only when a callback was given;
        // otherwise it is just dropped.
        if ((ay5) this.config != null && ret != null) {
            ((wa2) ret).close();
        }
    }

    public boolean isEmpty2() {
        synchronized (this.lock) {
            return ((ArrayDeque) this.pool).isEmpty();
        }
    }

    @Override
    public Object get() {
        zz0 module = (zz0) this.pool;
        b8 graph = (b8) this.config;
        b01 component = (b01) this.lock;
        byte kind = this.kind;
        // Each kind builds one object from providers in graph and component; kinds outside 0 to 11
        // end in AssertionError.
        switch (kind) {
            case 0:
            {
                ez5 graphContext = (ez5) ((q64) graph.b).get();
                kz5 threads = (kz5) component.k.get();
                // An iy5 is built only when the graph.c provider yields null; otherwise sm1.f()
                // runs and null is returned.
                if (((q64) graph.c).get() == null) {
                    ly5 factory = (ly5) ((q64) graph.l).get();
                    q64 firstProvider = (q64) graph.j;
                    q64 secondProvider = (q64) graph.i;
                    q64 thirdProvider = (q64) graph.h;
                    return new iy5(graphContext, threads, factory, firstProvider, secondProvider, thirdProvider);
                }
                sm1.f();
                return null;
            }
            case 1:
            {
                ey5 cameraConfig = (ey5) graph.a;
                n90 store = (n90) component.y.get();
                // These getClass() calls act as null checks, so a missing config or store throws
                // NullPointerException before anything is built.
                cameraConfig.getClass();
                store.getClass();
                if (ie6.k("CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                dy5 firstAdapter = new dy5(cameraConfig, (byte) 0);
                dy5 secondAdapter = new dy5(cameraConfig, (byte) 1);
                x22 stateAdapter = cameraConfig.b;
                return new ez5(firstAdapter, store, stateAdapter, secondAdapter);
            }
            case 2:
            {
                ((ey5) graph.a).getClass();
                return null;
            }
            case 3:
            {
                q64 stateProvider = (q64) graph.k;
                kz5 threads = (kz5) component.k.get();
                return new l81(stateProvider, threads);
            }
            case 4:
                return new ry5((q64) graph.h, (q64) graph.e, (ez5) ((q64) graph.b).get(), (q64) graph.j, (kz5) component.k.get(), (cb0) module.a.a);
            case 5:
            {
                r64 primary = (q64) graph.f;
                r64 secondary = (q64) graph.g;
                primary.getClass();
                secondary.getClass();
                // The static flag qc0.c picks the graph.g provider over graph.f; the result must
                // be non-null and is cast to mc0.
                if (qc0.c) {
                    Object value = secondary.get();
                    value.getClass();
                    return (mc0) value;
                }
                Object value = primary.get();
                value.getClass();
                return (mc0) value;
            }
            case 6:
            {
                gc0 controller = (gc0) ((q64) graph.d).get();
                us1 evaluator = (us1) component.r.get();
                br5 processor = (br5) component.q.get();
                m36 surfaceTracker = (m36) component.u.get();
                kz5 threads = (kz5) component.k.get();
                tn0 tracker = (tn0) component.m.get();
                g90 quirks = (g90) component.j.get();
                d70 timing = component.c.a();
                sg2 settings = (sg2) component.E.get();
                quirks.getClass();
                settings.getClass();
                // Torch-as-flash handling is a new g65 only when quirks report
                // UseTorchAsFlashQuirk; otherwise the shared u42.d0 is used.
                nz5 flashWorkaround = quirks.a().a(UseTorchAsFlashQuirk.class) ? new g65(quirks, timing, settings) : u42.d0;
                o80 properties = (o80) component.e.get();
                q64 cameraProvider = (q64) graph.e;
                ez5 graphContext = (ez5) ((q64) graph.b).get();
                return new pc0(controller, evaluator, processor, surfaceTracker, threads, tracker, flashWorkaround, properties, cameraProvider, graphContext);
            }
            case 7:
            {
                o80 properties = (o80) component.e.get();
                ez5 graphContext = (ez5) ((q64) graph.b).get();
                bb6 target = (bb6) component.f.get();
                kz5 threads = (kz5) component.k.get();
                component.a();
                properties.getClass();
                graphContext.getClass();
                target.getClass();
                threads.getClass();
                // The returned gc0 is made with no arguments; before returning, h80.c is applied
                // to the flags in properties.b.
                gc0 controller = new gc0();
                h80 companion = i80.g;
                i80 flags = properties.b;
                companion.getClass();
                h80.c(flags);
                return controller;
            }
            case 8:
            {
                ez5 graphContext = (ez5) ((q64) graph.b).get();
                fk5 handle = component.a();
                return new wy5(graphContext, handle);
            }
            case 9:
                return new qc0((o80) component.e.get(), (q64) graph.f, (kz5) component.k.get(), (br5) component.q.get());
            case 10:
            {
                kz5 threads = (kz5) component.k.get();
                p80 lensConfig = (p80) module.a.d;
                ip6.c(lensConfig);
                g90 quirks = (g90) component.j.get();
                quirks.getClass();
                nd4 quirkList = quirks.a();
                // rs6.b0 is used only when none of the three session quirks is present; any one of
                // them selects a new nc2.
                lc2 workaround = !quirkList.a(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !quirkList.a(PreviewOrientationIncorrectQuirk.class) && !quirkList.a(TextureViewIsClosedQuirk.class)
                        ? rs6.b0 : new nc2();
                qw4 session = (qw4) ((q64) graph.i).get();
                return new jz5(threads, lensConfig, workaround, session);
            }
            case 11:
                return ((ey5) graph.a).c;
            default:
                throw new AssertionError(kind);
        }
    }

    /**
     * Provider-mode constructor: bound stays 0 and kind is truncated to a byte.
     */
    public ObjectPoolProvider(zz0 module, b01 component, b8 graph, int kind) {
        this.pool = module;
        this.lock = component;
        this.config = graph;
        this.kind = (byte) kind;
    }
}
