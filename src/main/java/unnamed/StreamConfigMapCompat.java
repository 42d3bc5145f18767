/*
 * One class serving several roles, chosen by the kind byte and the type of the delegate set by
 * each constructor. The view constructor wraps a view in an API 30+ helper or in Backend, and
 * another constructor holds a VectorizedSpecImpl returned from get. Others hold a weak reference,
 * a parent instance or a synchronized map. The camera query methods cast delegate to
 * StreamConfigurationMap and return 0 or null when it is null, so they only work when a
 * StreamConfigurationMap was passed to the byte constructor.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Collections;

public class StreamConfigMapCompat implements IndexedSource, CompletionListener {

    /**
     * Chooses toString behaviour and records which constructor built the object; only kind 2
     * changes toString.
     */
    public final byte kind;
    public final Object delegate;

    public StreamConfigMapCompat(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public StreamConfigMapCompat(float from, float to) {
        this.kind = 4;
        this.delegate = new VectorizedSpecImpl(from, to);
    }

    @Override
    public String toString() {
        switch (kind) {
        // Kind 2 expects a String delegate, so "x" prints as "<x>".
        case 2: return "<" + (String) delegate + ">";
        }
        return super.toString();
    }

    /**
     * Expects delegate to be another StreamConfigMapCompat whose own delegate is a MarkerHolder,
     * the shape the (Backend, parent) constructor sets up, and completes that holder's marker.
     */
    @Override
    public void onComplete(Object value) {
        ((MarkerHolder) ((StreamConfigMapCompat) this.delegate).delegate).marker.complete();
    }

    @Override
    public VectorizedFiniteSpec get(int index) {
        return ((VectorizedSpecImpl) delegate);
    }

    public StreamConfigMapCompat(View view) {
        this.kind = 0;
        // API 30 and above gets the StreamConfigMapApi30 helper with its view field set; older
        // levels use Backend.
        if (Build.VERSION.SDK_INT >= 30) {
            StreamConfigMapApi30 l = new StreamConfigMapApi30(view);
            l.view = view;
            this.delegate = l;
        } else {
            this.delegate = new Backend(view);
        }
    }

    public long getMinFrameDuration(int format, Size size) {
        size.getClass();

        StreamConfigurationMap delegate = ((StreamConfigurationMap) this.delegate);
        if (delegate != null) {
            return delegate.getOutputMinFrameDuration(format, size);
        }
        return 0;
    }

    public Size[] getSizes(int i) {
        StreamConfigurationMap delegate = ((StreamConfigurationMap) this.delegate);
        if (delegate != null) {
            return delegate.getOutputSizes(i);
        }
        return null;
    }

    public StreamConfigMapCompat() {
        this.kind = 8;

        this.delegate = Collections.synchronizedMap(new ArrayMap2(0));
    }

    public StreamConfigMapCompat(ViewRef viewRef) {
        this.kind = 5;

        // Holding only a weak reference lets viewRef be collected while this object still exists.
        this.delegate = new WeakReference<>(viewRef);
    }

    public Size[] getHighResolutionSizes(int format) {
        StreamConfigurationMap delegate = ((StreamConfigurationMap) this.delegate);
        if (delegate != null) {
            return delegate.getHighResolutionOutputSizes(format);
        }
        return null;
    }

    /**
     * Either exception is logged and treated as if no formats were reported, so the method returns
     * null instead of throwing.
     */
    public Integer[] getOutputFormats() {
        int[] realFormats = null;
        try {
            StreamConfigurationMap delegate = ((StreamConfigurationMap) this.delegate);
            if (delegate != null) {
                realFormats = delegate.getOutputFormats();
            }
        } catch (NullPointerException e) {
            // Treated as if no formats were reported
            AppLogger.logWarnWithThrowable("StreamConfigurationMapCompatBaseImpl",
                    "Failed to get output formats from StreamConfigurationMap", e);
        } catch (IllegalArgumentException e) {
            // Treated as if no formats were reported
            AppLogger.logWarnWithThrowable("StreamConfigurationMapCompatBaseImpl",
                    "Failed to get output formats from StreamConfigurationMap", e);
        }
        Integer[] formats = null;
        // Boxes each int in order, so {a, b} becomes an Integer[2]; null stays null and is never
        // an empty array.
        if (realFormats != null) {
            formats = new Integer[realFormats.length];
            for (int i = 0, length = realFormats.length; i < length; i++) {
                formats[i] = realFormats[i]; // Auto-boxing will cast int to Integer
            }
        }
        return formats;
    }

    public StreamConfigMapCompat(Backend backend, StreamConfigMapCompat parent) {
        this.kind = 7;

        this.delegate = parent;
    }
}
