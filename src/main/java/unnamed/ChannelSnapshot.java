package unnamed;

import java.util.List;

/**
 * A chat channel's state as DispatchTask kind 0 reads it: members are the channel's messages, which that
 * callback merges with the fresh ones into the shown set. (ChannelState, the name the first-commit line
 * used, is the channel's lifecycle enum and carries no data.)
 */
public final class ChannelSnapshot {
    public final List<Message> members;

    public ChannelSnapshot(List<Message> members) {
        this.members = members;
    }
}
