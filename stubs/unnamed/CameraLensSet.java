package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx.camera.camera2.pipe.integration's SessionConfigAdapter under this code's
 * name (CameraX is not served; DispatchingSuspendLambda case 22): the use cases' SessionConfigs
 * merged once, lazily. builderState is the ValidatingBuilder (ChatBuilder) filled with every use
 * case's config; valueState the merged SessionConfig, which exists only for a valid combination.
 * Only primary configs are stood in (isPrimary false, the second camera of a concurrent pair, has
 * none here).
 */
public final class CameraLensSet implements SessionConfigAdapter {
    public final List<UseCase> useCases;
    public final boolean isPrimary;
    public final Lazy<ChatBuilder> builderState;
    public final Lazy<SessionConfig> valueState;

    public CameraLensSet(Collection<UseCase> useCases, boolean isPrimary) {
        if (!isPrimary) {
            throw new UnsupportedOperationException("Only primary session configs are stood in");
        }
        this.useCases = new ArrayList<>(useCases);
        this.isPrimary = isPrimary;
        this.builderState = LazyKt.lazy(() -> {
            ChatBuilder builder = new ChatBuilder();
            for (UseCase useCase : this.useCases) {
                builder.add(useCase.payload);
            }
            return builder;
        });
        this.valueState = LazyKt.lazy(() -> {
            ChatBuilder builder = builderState.getValue();
            if (!builder.isValid()) {
                throw new IllegalStateException("Invalid session config combination of " + this.useCases);
            }
            return builder.build();
        });
    }

    /**
     * Second meaning (DispatchingSuspendLambda case 25, `update(target.value)`): an unidentified camera
     * class taking a new value; a SessionConfig adapter is built once from its use cases and takes none.
     */
    public void update(Object value) {
        throw new UnsupportedOperationException("a session config adapter takes no update: " + value);
    }
}
