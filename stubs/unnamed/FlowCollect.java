package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt's Flow.collectAsState(initial, context) under an
 * invented name, made as the library makes it (produceState): a remembered state that starts at the
 * initial value, a MutableValueState (every state name of this code), and a LaunchedEffect keyed on the
 * flow and the context that collects the flow's values into it.
 */
public final class FlowCollect {
    private FlowCollect() {
    }

    /** flow.collectAsState(initial): the code's call leaves the context at its default (mask 2). */
    @SuppressWarnings("unchecked")
    public static MutableValueState collectAsState(Object flow, Object initial, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        Object remembered = real.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = MutableValueState.of(initial);
            real.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        FlowCollector<Object> into = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                ((Flow<Object>) flow).collect(into, (Continuation<? super Unit>) continuation);
        EffectsKt.LaunchedEffect(flow, EmptyCoroutineContext.INSTANCE, (Function2) collect, real, 0);
        return state;
    }
}
