package unnamed;

/**
 * Scope that exposes both its channel and its current state.
 */
public interface ChannelHolder extends HolderBase, ScopeBase {
    ChannelRef getChannel();

    ImpactFigure getState();

    /** getChannel() under the name JsonMapSerializer calls (JsonDecoder.json). */
    default ChannelRef getJson() {
        return getChannel();
    }
}
