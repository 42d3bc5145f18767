/*
 * Factory of default initial values, chosen by a byte kind fixed at construction. create switches
 * on kind, and get returns create's result, so one object can serve as both an Action and a
 * ValueSupplier. Most kinds yield a MutableStateOf string holder. Others yield an ActionHandler,
 * EmptyState, MapHolder or IntValue, lists of coroutine-related instances, or wrapped list
 * serializers; two kinds yield null and one throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlin.Lazy;

public final class DefaultValueProvider3 implements Action, ValueSupplier {
    /** create() under ValueSupplier's name (SalesScreens types these initializers as ValueSuppliers). */
    @Override
    public final Object get() {
        return create();
    }


    /**
     * Selects the branch of create(). Values 0 through 28 have their own cases; any other value,
     * negative bytes included, falls to the default empty-string state.
     */
    public final byte kind;

    public DefaultValueProvider3(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0–3, 6, 7, 9, 14, 26 and 27 and the default start from "". Kinds 8, 12, 13 and 28
     * start from fixed words. Kinds 11 and 17 give null, and kind 16 throws IllegalStateException
     * on every call.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return MutableStateOf.of("");
            case 1:
                return MutableStateOf.of("");
            case 2:
                return MutableStateOf.of("");
            case 3:
                return MutableStateOf.of("");
            case 4:
                return new ActionHandler(0L);
            case 5:
                return new EmptyState();
            case 6:
                return MutableStateOf.of("");
            case 7:
                return MutableStateOf.of("");
            case 8:
                return MutableStateOf.of("revenue");
            case 9:
                return MutableStateOf.of("");
            case 10:
                // Kind 10 wraps a new, empty LinkedHashMap, so entries keep insertion order.
                return new MapHolder(new LinkedHashMap<>());
            case 11:
                return null;
            case 12:
                return MutableStateOf.of("plan");
            case 13:
                return MutableStateOf.of("all");
            case 14:
                return MutableStateOf.of("");
            case 15:
                return new IntValue(0);
            case 16:
                throw new IllegalStateException("WorkDeps not provided");
            case 17:
                return null;
            case 18:
                {
                    // Kind 18 lists dispatcher factories from a fixed one-element array that holds
                    // an AndroidDispatcherFactory. Any failure while building the iterator is
                    // rethrown as ServiceConfigurationError with the original cause. The sequence
                    // is turned into a list with SequencesKt.toList.
                    Iterator providerIterator;
                    try {
                        providerIterator = Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return kotlin.sequences.SequencesKt.toList(SequenceUtils.wrap(SequenceUtils.toSequence(providerIterator)));
                }
            case 19:
                {
                    // Kind 19 takes the same path over a zero-length array, so its iterator is
                    // empty from the start.
                    Iterator specIterator;
                    try {
                        specIterator = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return kotlin.sequences.SequencesKt.toList(SequenceUtils.wrap(SequenceUtils.toSequence(specIterator)));
                }
            case 20:
                // Kinds 20 to 25 each wrap a list serializer of one element serializer. Kinds 20,
                // 21 and 22 are identical and all use EntrySerializer.
                return SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(EntrySerializer.INSTANCE));
            case 21:
                return SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(EntrySerializer.INSTANCE));
            case 22:
                return SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(EntrySerializer.INSTANCE));
            case 23:
                return SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(TeamNoteSerializer.INSTANCE));
            case 24:
                return SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ReportSerializer.INSTANCE));
            case 25:
                return SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SettingsWalletSerializer.INSTANCE));
            case 26:
                return MutableStateOf.of("");
            case 27:
                return MutableStateOf.of("");
            case 28:
                return MutableStateOf.of("general");
            default:
                return MutableStateOf.of("");
        }
    }
}
