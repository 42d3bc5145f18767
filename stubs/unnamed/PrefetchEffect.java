package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The lazy layout's prefetch effect (ScreenRenderer kind 1, kind 8 of the merged lambda): a DisposableEffect
 * keyed on the prefetch state, content factory, subcompose state and scheduler. It gives the prefetch state a
 * PrefetchHandleProvider over them while the layout is in the composition and takes it away on dispose, as
 * the library's LazyLayout does.
 */
public final class PrefetchEffect implements ty1 {
    public final bs2 prefetchState;
    public final or2 contentFactory;
    public final bb5 subcomposeState;
    public final x24 scheduler;
    public final byte kind;

    public PrefetchEffect(bs2 prefetchState, or2 contentFactory, bb5 subcomposeState, x24 scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        prefetchState.real.setPrefetchHandleProvider$foundation_release(
                new PrefetchHandleProvider(contentFactory.real, subcomposeState.real, scheduler));
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                prefetchState.real.setPrefetchHandleProvider$foundation_release(null);
            }
        };
    }
}
