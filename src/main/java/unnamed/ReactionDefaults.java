package unnamed;

import java.util.List;

/**
 * The reaction presets offered before the server sends its own (MxState's default `reactions`,
 * ChatRepository's ChatDefaults.presets): the emoji row of MessageActionsMenu, in its order.
 */
public final class ReactionDefaults {
    public static final List list = List.of("👍", "❤️", "🔥", "😂", "😮", "😢", "🙏", "👏");

    private ReactionDefaults() {
    }
}
