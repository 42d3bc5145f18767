package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * One two-argument lambda class for several callers, picked by kind: 3 is the fold that tells
 * whether a coroutine context holds a copyable thread-context element (ChannelFlowCollector decides
 * on it whether to merge contexts), 9 the default span of a grid item (one slot, RouteRegistry's
 * intervals), and the rest the pull-to-refresh saver's save, which keeps the pull fraction.
 */
public final class RouteFactory implements Function2 {
    public final byte kind;

    public RouteFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                // Once one element is copyable the answer stays true for the rest of the fold.
                return Boolean.valueOf(((Boolean) obj).booleanValue() || ((CoroutineContext.Element) obj2) instanceof CopyableThreadContextElement);
            case 9:
                ((Integer) obj2).intValue();
                return new o32(da.a(1));
            default:
                ((SaverScope) obj).getClass();
                return Float.valueOf(((PullToRefreshState) obj2).getDistanceFraction());
        }
    }
}
