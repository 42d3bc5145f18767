package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComposeHelpers {
    public static final ComposableLambda2 lambdaInstance;
    public static final CommonHelpers placeholder;

    static {
        ComposableBody body = new ComposableBody((byte) 13);
        lambdaInstance = new ComposableLambda2(1027615281, false, body);
        placeholder = new CommonHelpers((byte) 22);
    }

    /**
     * Does nothing unless z is true. Otherwise it picks the bounds of the character at the mapped
     * offset, falling back to the previous character at the end of the text, or to a 1-wide box of
     * measured height for empty text.
     */
    public static void applyDragOffset(Account3 account3, AssetFontLoader bdrPanelState, Channel channel, androidx.compose.ui.layout.LayoutCoordinates dragState, androidx.compose.ui.text.input.TextInputSession dropTarget, boolean z, OffsetMapping offsetMapper) {
        if (!z) {
            return;
        }
        FloatRect rect;
        int i = offsetMapper.originalToTransformed(Positions.e(account3.b));
        String str = Names.a;
        // An offset equal to the text length has no character of its own, so the character before
        // it is used.
        if (i < channel.a.a.W.length()) {
            rect = channel.b(i);
        } else if (i != 0) {
            rect = channel.b(i - 1);
        } else {
            long a = Names.a(bdrPanelState.callback, bdrPanelState.typeface, bdrPanelState.options);
            // The height is taken from the low 32 bits of the packed measurement.
            rect = new FloatRect(0.0f, 0.0f, 1.0f, (int) (a & 0xffffffffL));
        }
        float top = rect.b;
        float left = rect.a;
        // two floats are packed into one long: first in the high 32 bits, second in the low 32 bits
        long position = TextFieldDoors.localToRoot(dragState, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        long packedX = Float.floatToRawIntBits(x);
        long offset = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
        float width = rect.c - left;
        float height = rect.d - top;
        FloatRect bounds = PlaceholderContent.b(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
        // The bounds are applied only when dropTarget is still the one currently held by its own
        // reference.
        if (dropTarget.isOpen()) {
            dropTarget.notifyFocusedRect(new androidx.compose.ui.geometry.Rect(bounds.a, bounds.b, bounds.c, bounds.d));
        }
    }

    /**
     * Appends one line per entry, sorted and with names padded to 50 characters. An empty map
     * prints "(None)" instead.
     */
    public static void dumpMap(StringBuilder sb, String str, Map map) {
        if (map.isEmpty()) {
            sb.append(str.concat(": (None)\n"));
            return;
        }
        sb.append(str.concat("\n"));
        ArrayList list = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String name;
            // Camera2 keys print their key name rather than toString.
            if (key instanceof CameraCharacteristics.Key) {
                name = ((CameraCharacteristics.Key) key).getName();
                name.getClass();
            } else if (key instanceof CaptureRequest.Key) {
                name = ((CaptureRequest.Key) key).getName();
                name.getClass();
            } else if (key instanceof CaptureResult.Key) {
                name = ((CaptureResult.Key) key).getName();
                name.getClass();
            } else {
                name = String.valueOf(key);
            }
            Object value = entry.getValue();
            String valueText = value instanceof Object[] ? ArrayUtils.P((Object[]) value, "[", "]", new ApplyOperation((byte) 26), 25) : String.valueOf(value);
            StateDelegateKt.u(name, valueText, list);
        }
        for (ErrorMessage errorMessage : (List<ErrorMessage>) CollectionUtils.h0(list, new TimestampComparator((byte) 17))) {
            sb.append("  " + StringUtils.N((String) errorMessage.name, 50) + " " + ((String) errorMessage.value) + "\n");
        }
    }

    /**
     * Returns the scope cached in the store, creating it under a lock so that concurrent callers
     * share one scope.
     */
    public static final ViewModelCoroutineScope viewModelScope(ViewModelStore viewModelStore) {
        ViewModelCoroutineScope scope;
        viewModelStore.getClass();
        synchronized (placeholder) {
            scope = (ViewModelCoroutineScope) viewModelStore.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ScopeContext context = CameraDispatchers.V;
                // If no main dispatcher is present, the scope falls back to CameraDispatchers.V.
                try {
                    Object defaultDispatcher = DispatcherRegistry.a;
                    context = MainDispatcherHolder.a.a0;
                } catch (kotlin.NotImplementedError | IllegalStateException ignored) {
                    // no main dispatcher available; the empty context is used
                }
                scope = new ViewModelCoroutineScope(context.n(ChatUiKt.p()));
                viewModelStore.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * One key per name. Asking for an existing name with a different owner throws
     * IllegalStateException.
     */
    public static MetadataKey getInstance(ScopedPair2Owner scopedPair2Owner, String str) {
        MetadataKey metadataKey;
        HashMap hashMap = MetadataKey.registry;
        synchronized (hashMap) {
            Object obj = hashMap.get(str);
            if (obj == null) {
                obj = new MetadataKey(scopedPair2Owner, str);
                hashMap.put(str, obj);
            }
            metadataKey = (MetadataKey) obj;
            if (!metadataKey.owner.equals(scopedPair2Owner)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return metadataKey;
    }

    /**
     * The start of an inlined Layout node (ChatUiKt): startReusableNode, then whether the composer is inserting, so the
     * caller creates the node from the factory or reuses the one there.
     */
    public static boolean startNode(Object factory, Object composer) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        return c.isInserting();
    }

    /** startNode under the name ChatInfoKt calls it by. */
    public static boolean beginNode(Object factory, Object composer) {
        return startNode(factory, composer);
    }

    /** Updater.set(hash, setter) of a node's key hash, as the code passes it: hash, composer, setter, composer (StateDelegateKt.update). */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.update(hash, composer, setter, sameComposer);
    }

    /** A data class's hashCode step for a Long field (ScaleSpec's transformOrigin): (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** rememberSaveable(inputs, init) (androidx.compose.runtime.saveable), which the code also calls by this name. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return RememberState.rememberSaveable(inputs, init, composer, changed);
    }

    /** Updater.set(modifier, setModifier), then the next child's weight(weight, fill): StateDelegateKt.setModifierWithWeight. */
    public static WeightModifier setModifierAndWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Updater.set(modifier, setModifier), then the next child's weight(weight, fill): StateDelegateKt.setModifierWithWeight. */
    public static WeightModifier setModifierWeighted(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Updater.set(hash, setter) of a layout node's composite key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** setKeyHash under the names other files call it by (setHash, applyKeyHash). */
    public static void setHash(int hash, Object composer, Object setter, Object sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    /** setKeyHash under the name ChatUiKt and PulseComposablesKt call it by. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    /** sb + a + b, as a String (an outlined string template's tail). */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** "$count$suffix": prependCount under ScreenBlocks' name. */
    public static String withSuffix(String suffix, int count) {
        return prependCount(suffix, count);
    }

    /** An outlined Spacer(modifier.height(height)) followed by the read of state's value, which it returns. */
    public static Object spaceAndRead(Modifier modifier, float height, Object composer, ValueState state) {
        LayoutPolicies.spacer(composer, SizeModifiers.height(modifier, height));
        return state.getValue();
    }

    /** "$count$separator$word" (a count and its plural word, as a badge reads it: "3 награды"). */
    /** "$prefix$index$separator$count" (the pinned bar's "Закреплённое 2 из 5"). */
    public static String formatOrdinal(int index, int count, String prefix, String separator) {
        return prefix + index + separator + count;
    }

    public static String concatCount(int count, String separator, String word) {
        return count + separator + word;
    }

    /** "$a$b$c$d". */
    public static String concat(Object a, Object b, Object c, Object d) {
        return HashUtil.concat(a, b, c, d);
    }

    /** "$count$suffix": 3 and " просрочено" give "3 просрочено". */
    public static String prependCount(String suffix, int count) {
        return TextAppenders.withCount(suffix, count);
    }

    /** Adds the option (id, label) to the list, as ComposeSlot.addOption does. */
    public static void addOption(String id, String label, java.util.ArrayList list) {
        ComposeSlot.addOption(id, label, list);
    }
}
