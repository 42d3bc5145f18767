/*
 * Static helpers for camera sessions, serializer error reports, interop views and camera input
 * configurations, plus thin wrappers that forward Compose modifier, state and flow calls to other
 * classes under the names their callers use. The helpers share no state and work only on their
 * arguments. The two focus methods are the only instance members, and subclasses must supply
 * setFocusable.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeUtils {

    /**
     * Instances of SharedCameraSession or WrappedCameraSession come back unchanged, and anything
     * else gets one new WrappedCameraSession around it. Passing the result back in therefore
     * returns the same object instead of adding a second wrapper.
     */
    public static final CameraSession ensureWrapped(CameraSession cameraSession) {
        CameraSession wrapped;
        if (cameraSession instanceof SharedCameraSession) {
            wrapped = cameraSession;
        } else if (cameraSession instanceof WrappedCameraSession) {
            wrapped = cameraSession;
        } else {
            wrapped = new WrappedCameraSession(cameraSession);
        }
        return wrapped;
    }

    /**
     * Never returns normally: after the serializer's a field and the name go to BaseCacheEntry.a,
     * throw null raises a NullPointerException if that call returned. The getClass() call on
     * compositeDecoder.c() fails with NullPointerException when c() yields null.
     */
    public static final void reportMissingValue(PolymorphicBaseSerializer serializer, CompositeDecoder compositeDecoder, String str) {
        compositeDecoder.c().getClass();
        BaseCacheEntry.a(serializer.a, str);
        throw null;
    }

    /**
     * Builds the name to report for obj: the name from its ClassReference, or String.valueOf of
     * the reference when that name is null. obj must be non-null, because obj.getClass() is called
     * on it. Like reportMissingValue, this ends in throw null and never returns normally.
     */
    public static final void reportTypeMismatch(PolymorphicBaseSerializer serializer, ValueWriter valueWriter, Object obj) {
        valueWriter.c().getClass();
        serializer.a.d(obj);
        ClassReference classReference = Reflections.a(obj.getClass());
        String strC = classReference.c();
        if (strC == null) {
            strC = String.valueOf(classReference);
        }
        BaseCacheEntry.a(serializer.a, strC);
        throw null;
    }

    /**
     * Resolves the layout node through requireLayoutNode, then asks its interop view factory
     * holder for a view. A missing holder and a holder without a view are treated the same way:
     * both are reported with one message, and the method returns null if ErrorReporter.r returns.
     */
    public static final View getInteropView(LayoutNode layoutNode) {
        View interopView;
        androidx.compose.ui.viewinterop.AndroidViewHolder holder = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(layoutNode).getInteropViewFactoryHolder$ui_release();
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ErrorReporter.r("Could not fetch interop view");
        return null;
    }

    /**
     * list must hold InputConfigData. str is used only when the list has two or more entries.
     */
    public static final InputConfiguration createInputConfiguration(String str, List list) {
        if (!list.isEmpty()) {
            // A single entry maps straight to the platform constructor: width 640, height 480 and
            // its format give new InputConfiguration(640, 480, format).
            if (list.size() == 1) {
                InputConfigData put = (InputConfigData) CollectionUtils.M(list);
                int i = put.width;
                int i2 = put.height;
                int i3 = put.format;
                return new InputConfiguration(i, i2, i3);
            }
            List<InputConfigData> list2 = list;
            ArrayList arrayList = new ArrayList(CollectionSizeKt.w(list2, 10));
            // In this loop each entry supplies only width and height, and str goes into every
            // CameraApiCompat.g call.
            for (InputConfigData inputConfigData : list2) {
                int i4 = inputConfigData.width;
                int i5 = inputConfigData.height;
                CameraApiCompat.A();
                arrayList.add(CameraApiCompat.g(i4, i5, str));
            }
            // Several entries share the format of the first one.
            InputConfigData inputConfigData2 = (InputConfigData) CollectionUtils.M(list);
            int i6 = inputConfigData2.format;
            return CameraApiCompat.f(i6, arrayList);
        }
        // An empty list leaves nothing to build from, so it is reported instead.
        ErrorReporter.r("Call to create InputConfiguration but list of InputConfigData is empty.");
        return null;
    }

    /**
     * Subclasses decide how the focusable flag is applied.
     */
    public abstract void setFocusable(boolean z);

    /**
     * Empty by default, so a subclass overrides it only when it must react to focus changes.
     */
    public void onFocusChanged(boolean z) {
    }

    /** mutableStateOf(value) (androidx.compose.runtime.SnapshotStateKt), which the code also calls by this name. */
    public static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask (PaddingModifiers), under SearchListLambda's name. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (PaddingModifiers). */
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) (PaddingModifiers). */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetricPadding(modifier, horizontal, vertical);
    }

    /** composer.materializeModifier(modifier) (ModifierFactory.materialize) under the name ChatUiKt calls. */
    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Modifier.background(color) on RectangleShape (ModifierFactory.c) under the name ChatUiKt calls. */
    public static UiModifier background(UiModifier modifier, long color) {
        return ModifierFactory.c(modifier, color);
    }

    /** Modifier.background(color, shape) (ModifierFactory.background) under the name ChatUiKt calls. */
    public static UiModifier backgroundWithShape(UiModifier modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    /** flow.collectAsState() (StateCollectors) under the name ChatUiKt calls (the app store's events). */
    public static MutableValueState rememberFlowState(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
