package unnamed;

import kotlin.Unit;

/**
 * A poll option's click (MessageContent.PollContent): hands the message and the option's index to the row callbacks'
 * poll toggle, which votes or takes the vote back (votedFor tells the row which; the toggle reads the poll itself).
 * GUESS: the second ToggleAction of ChatContent is the poll's (the first the reactions'); the code does not say.
 */
public final class v23 implements ry1 {
    public final MxPoll poll;
    public final boolean votedFor;
    public final int optionIndex;
    public final MessageCallbacks callbacks;
    public final Message2 message;

    public v23(MxPoll poll, boolean votedFor, int optionIndex, MessageCallbacks callbacks, Message2 message) {
        this.poll = poll;
        this.votedFor = votedFor;
        this.optionIndex = optionIndex;
        this.callbacks = callbacks;
        this.message = message;
    }

    @Override
    public final Object a() {
        this.callbacks.onSecondToggle.invoke(this.message, Integer.valueOf(this.optionIndex));
        return Unit.INSTANCE;
    }
}
