/*
 * Gathers many small single-method interface implementations into one class, with each instance
 * tagged by a kind byte held in a shared constant. Only createComponent and toString branch on
 * that byte; the other methods behave the same for every instance. Some methods forward work
 * elsewhere: a crash report builder, hit testing that moves through the outer CaptureSettings, row
 * placement through IconSize.place, a layout-node predicate and window-bounds lookup. Others
 * answer simple checks on their own, such as pixel sizes, a config's clearing flag and a throttled
 * directory-entry count. The directory-entry check shares static state in DirectoryEntryLimit and
 * reads and writes it only under that class's lock.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.google.firebase.components.ComponentRegistrar;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public class LayoutBridge implements WindowBoundsCalculator, RegistrarProcessor, NodePredicate, ElapsedClock,
        HorizontalArrangement, Arranger, InstanceFactory, ResourceCheck, StreamWriter, SizePredicate, KindSource {
    public static final ErrorUtil sizeSixteen    = new ErrorUtil((byte) 16);
    public static final ErrorUtil sizeSeventeen  = new ErrorUtil((byte) 17);
    public static final ErrorUtil sizeEighteen   = new ErrorUtil((byte) 18);
    public static final ErrorUtil sizeNineteen   = new ErrorUtil((byte) 19);

    public static final LayoutBridge kindEight = new LayoutBridge((byte) 8);
    public static final LayoutBridge kindNine = new LayoutBridge((byte) 9);
    /**
     * Chooses a branch only in createComponent, where 3 is special, and in toString, where 11 is
     * special. Any other value takes the default branches.
     */
    public final byte kind;

    public static final LayoutBridge kindOne = new LayoutBridge((byte) 1);
    public static final LayoutBridge kindThree = new LayoutBridge((byte) 3);
    public static final LayoutBridge kindFour = new LayoutBridge((byte) 4);
    public static final LayoutBridge kindFive = new LayoutBridge((byte) 5);
    public static final LayoutBridge kindSix = new LayoutBridge((byte)6);
    // Kind 0 (DefaultSpacing.DEFAULT): no switch names it, so it takes the default branches.
    public static final LayoutBridge ZERO = new LayoutBridge((byte) 0);

    public static LayoutBridge instance;

    public LayoutBridge(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores its argument and fixes the kind at 16, which falls into the default branch of both
     * switches.
     */
    public LayoutBridge(BridgeKey g) {
        this.kind = 16;
    }

    /**
     * Builds a crash report with build, device, time, thread and stack trace,
     * cut to 20000 characters.
     */
    public static String buildCrashReport(String tag, Throwable throwable) {
        Date date = new Date();
        String osLine = "Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT
                + "), " + Build.MANUFACTURER
                + " " + Build.MODEL;
        String sdf = "Time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(date);
        String threadLine = "Thread: ".concat(tag);
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // Printing into a StringWriter captures the same text the trace would print on the
        // console, including any "Caused by" sections.
        throwable.printStackTrace(pw);
        pw.flush();
        String stackTrace = sw.toString();
        return TextFunctions.take("TableMate 3.0.0-alpha25 (38, site)\n" + osLine + "\n" + sdf
                + "\n" + threadLine + "\n" + stackTrace, 20000);
    }

    @Override
    public float getFraction() {
        return 0.0F;
    }

    @Override
    public void write(ComposeKeys keyStore, long sizeOfInMemory, HitResults outputPath, int level, boolean completeMove) {
        Token2 selfDestructMoved = keyStore.nodes;
        // Converts the position into the outer CaptureSettings' coordinate space before
        // hit-testing there. The call passes the semantics source and a fixed 1, not the level
        // argument.
        long normalized = ((CaptureSettings)selfDestructMoved.outer).fromParentPosition(sizeOfInMemory);
        CaptureSettings captureSettings = (CaptureSettings) selfDestructMoved.outer;
        captureSettings.hitTest(CaptureSettings.SEMANTICS_SOURCE, normalized, outputPath, 1, completeMove);
    }

    @Override
    public void placeChildrenWithDirection(Measurer measurer, int size, int[] size2, Direction layoutDirection, int[] outPosition) {
        // Only Direction.Ltr passes false to IconSize.place; every other direction passes true.
        if (layoutDirection == Direction.Ltr) {
            IconSize.place(size, size2, outPosition, false);
        } else {
            IconSize.place(size, size2, outPosition, true);
        }
    }

    @Override
    public long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void placeChildrenRtl(Measurer measurer, int size, int[] size2, int[] outPosition) {
        // Passes false, the same flag the LTR branch of placeChildrenWithDirection uses.
        IconSize.place(size, size2, outPosition, false);
    }
    @Override
    public boolean accepts(ChainNode measurable) {
        // Resolves the layout behind the chain node, looks up its layout node with the flag false,
        // and lets NodeTests decide.
        return NodeTests.test(
                ComposeHelpers2.findLayoutNode(NodeChainUtils.layoutOf(measurable), false)
        );
    }

    @Override
    public Object createComponent(ComponentLookup componentRegistry) {
        switch (kind) {
            case 3: {

                // Fetches the Executor registered under the ExecutorQualifier annotation and wraps
                // it.
                Object obj = componentRegistry.getQualified(new AnnotatedClassKey(ExecutorQualifier.class, Executor.class));
                Executor executor = (Executor) obj;
                return new ExecutorWrapper(executor);

            }
            // Every kind other than 3 returns a new MarkerObject built with code 0.
            default: {
                Object obj = MarkerObject.DEFAULT;
                DependencyHandle dependency = (DependencyHandle) componentRegistry.getInstance(DependencyHandle.class);
                return new MarkerObject((byte) 0);
            }
        }
    }

    @Override
    public boolean isLargeOnBothSides(TargetSize diff) {
        SizeDimension widthDimension = diff.width;
        // A dimension that is not a PixelDimension counts as Integer.MAX_VALUE, so it always
        // passes the size test. For example, width 120 px with a non-pixel height gives true,
        // while width 100 px gives false because the limit is inclusive.
        int actualWidth = diff.height instanceof PixelDimension ? ((PixelDimension) diff.height).px : Integer.MAX_VALUE;
        if ((((widthDimension instanceof PixelDimension) ? ((PixelDimension) widthDimension).px : Integer.MAX_VALUE) <= 100)
                || ((actualWidth <= 100))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canWrite(HitResults memoryCacheKey, ComposeKeys cacheKeyFlags) {
        return false;
    }

    public void noOpLayout(LayoutTarget target, int width, int height) {}

    @Override
    public boolean isAvailable(ComposeKeys parent) {
        NodeConfig lastWrittenTime = parent.getConfig();
        // A missing config counts as available; the only false case is a config whose clearing
        // flag is set.
        if (lastWrittenTime == null || !lastWrittenTime.clearing) {
            return true;
        }
        return false;
    }

    public void fillScreenRect(View view, Rect outRect) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Covers the whole display from the origin, whatever the view's own position or size.
        outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public int priority() {
        return 8;
    }

    /** Recounts the directory entries at most every 30 calls or every 30 seconds. */
    @Override
    public boolean hasFewFiles() {
        synchronized (DirectoryEntryLimit.LOCK) {
            // The post-increment counts every call, and when the counter has reached 30 the
            // recount runs and resets it to 0. The counter, timestamp and cached answer are
            // static, so the lock keeps concurrent callers from interleaving updates.
            if (DirectoryEntryLimit.checkCount++ >= 30
                    || SystemClock.uptimeMillis() > DirectoryEntryLimit.lastCheckTime + 30_000L) {
                DirectoryEntryLimit.checkCount = 0;
                DirectoryEntryLimit.lastCheckTime = SystemClock.uptimeMillis();
                String[] entries = DirectoryEntryLimit.directory.list();
                // A null listing, as File.list returns for a non-directory or an I/O error, is
                // treated as empty and so reports below the limit.
                if (entries == null) entries = new String[0];
                // Caches whether fewer than 800 entries exist; calls between recounts return this
                // cached value.
                DirectoryEntryLimit.belowLimit =  entries.length < 800;
            }
            return DirectoryEntryLimit.belowLimit;
        }
    }

    /** Reads the bounds from the hidden window configuration, falling back to another calculator. */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            // Reads Configuration's non-public windowConfiguration field by reflection, then calls
            // its getBounds method.
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object configuration = field.get(activity.getResources().getConfiguration());
            Object methodResult = configuration.getClass().getDeclaredMethod("getBounds").invoke(configuration);
            // Dereferences the result so a null from getBounds throws a NullPointerException here.
            methodResult.getClass();
            // Returns a copy, so callers can change the Rect without touching the configuration's
            // own object.
            return new Rect((Rect) methodResult);
        } catch (Exception e) {
            // Only the four reflection failures fall back. Any other exception, such as that
            // NullPointerException, is rethrown as is, and the cast holds because the try body
            // throws no other checked exceptions.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw (RuntimeException) e;
            }
            Log.w(WindowBoundsDefaults.TAG, e);
            return FontAndWindowHelper.VARIANT_1.getWindowBounds(activity);
        }
    }

    @Override
    public boolean matches(ChainNode vector) {
        return false;
    }

    @Override
    public List wrapComponents(ComponentRegistrar componentRegistry) {
        // Keeps the registrar's order. Each spec with a non-null name is rebuilt around a
        // WrappedFactory that carries the name and the original spec; nameless specs are added
        // unchanged.
        ArrayList result = new ArrayList();

        for (Iterator iterator = componentRegistry.getComponents().iterator(); iterator.hasNext(); ) {
            ComponentSpec component = (ComponentSpec) iterator.next();
            String interfaceFqn = component.name;
            if (interfaceFqn != null) {
                WrappedFactory wrappedFactory = new WrappedFactory(interfaceFqn, component, (byte) 1);
                component = new ComponentSpec(interfaceFqn, component.providedInterfaces, component.dependencies,
                        component.eager ? 1 : 0, component.multiValued ? 1 : 0, wrappedFactory, component.publishedEvents);
            }
            result.add(component);
        }
        return result;
    }

    @Override
    public String toString() {
        // Only kind 11 has a readable name; none of the constants in this class use 11.
        switch (kind) {
            case 11: {
                return "Arrangement#SpaceAround";
            }
            default: {
                return super.toString();
            }
        }
    }
}
