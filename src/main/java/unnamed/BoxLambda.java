/*
 * Holds the arguments for one ChatHeader call and replays them when invoked. f takes the composer
 * from its receiver and calls ChatUiKt.ChatHeader with the seven stored values.
 */
package unnamed;

public final class BoxLambda  implements hz1 {
    public final MxState state;
    public final MxChat chat;
    public final long longValue;
    public final Action firstAction;
    public final Action secondAction;

    public final boolean flag;
    public final Action thirdAction;
    public final int changedFlags;


    public BoxLambda(MxState state, MxChat mxChat, long longValue, Action firstAction, Action secondAction, boolean flag, Action thirdAction, int changedFlags) {
        this.state = state;
        this.chat = mxChat;
        this.longValue = longValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object f(Object receiver, Object changed) {
        i02 composer = (i02) receiver;

        // Bit 0 of changedFlags is set before bq6.e converts it. The result goes to ChatHeader as
        // its last argument.
        int updatedFlags = bq6.e(changedFlags | 1);

        ChatUiKt.ChatHeader(state, chat, longValue, firstAction, secondAction, flag, thirdAction, composer, updatedFlags);

        return UnitObject.INSTANCE;
    }


}
