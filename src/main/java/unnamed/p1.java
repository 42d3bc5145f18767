package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a message row's bubble box (MessageContent.MessageRow hands it to fq6.a, BoxWithConstraints): the
 * bubble (MessageContent.renderMessage) moved by the row's swipe offset, its width taken from the box, with raw's
 * reaction pills (MessageContent.ReactionsRow, a pill's tap toggles the reaction) under it.
 * GUESS (the body is not in the code): the bubble is at most 80% of the box's width; colors (captured for a reply
 * hint behind the swipe) is kept but not drawn.
 */
public final class p1 implements Function3 {
    public final bg swipeOffset;
    public final Selection message;
    public final MxState paneState;
    public final MxChat chat;
    public final MessageCallbacks uiCallbacks;
    public final Message2 raw;
    public final fo4 colors;

    public p1(bg swipeOffset, Selection message, MxState paneState, MxChat chat, MessageCallbacks uiCallbacks, Message2 raw, fo4 colors) {
        this.swipeOffset = swipeOffset;
        this.message = message;
        this.paneState = paneState;
        this.chat = chat;
        this.uiCallbacks = uiCallbacks;
        this.raw = raw;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object scope = scopeArg instanceof RealView ? ((RealView) scopeArg).real() : scopeArg;
        float bubbleWidth = BoxDoors.maxWidthOf(scope) * 0.8F;
        kotlin.jvm.functions.Function2 bubble = (c, f) -> {
            MessageContent.renderMessage(message, paneState, chat, bubbleWidth, uiCallbacks, (i02) ComposeBridge.fromReal(c), 0);
            MessageContent.ReactionsRow(raw, uiCallbacks, (i02) ComposeBridge.fromReal(c), 0);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 offsetX = () -> swipeOffset.value();
        BoxDoors.offsetBox(offsetX, (kotlin.jvm.functions.Function2) new ComposableLambda2(1850293541, true, bubble).real(),
                ComposeBridge.real(composerArg), 0);
        return Unit.INSTANCE;
    }
}
