/*
 * Channel whose adapter wraps the given function, with the base configured by a fixed config code;
 * getAdapter returns that one adapter.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChannelBridge extends BaseChannel {

    public final ChannelAdapter adapter;

    public ChannelBridge(Function1 function) {
        super(new ChannelConfig((byte) 29));

        adapter = new ChannelAdapter(function);
    }

    @Override
    public final ChannelAdapterBase getAdapter() {
        return adapter;
    }
}
