package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A shrunk merged lambda; kind 23 is the content of a message's reactions row (MessageContent.ReactionsRow's
 * flow row): one chip per reaction, "emoji count", tinted when the viewer reacted. Kind 1 is a chip's click:
 * the reaction toggles (onFirstToggle(message, emoji), the chat screen's reaction toggle).
 */
public final class ib4 implements Function3, ry1 {
    public final MxMessage message;
    public final fo4 colors;
    public final MessageCallbacks callbacks;
    public final String emoji;
    public final byte kind;

    public ib4(MxMessage message, fo4 colors, MessageCallbacks callbacks, byte kind) {
        this(message, colors, callbacks, null, kind);
    }

    private ib4(MxMessage message, fo4 colors, MessageCallbacks callbacks, String emoji, byte kind) {
        this.message = message;
        this.colors = colors;
        this.callbacks = callbacks;
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callbacks.onFirstToggle.invoke(this.message, this.emoji);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        List reactions = ((Message2) this.message).reactions;
        for (Object item : reactions) {
            MxReaction reaction = (MxReaction) item;
            long background = reaction.mine ? pm0.c(0.2F, this.colors.n) : this.colors.d;
            w63 clickable = xe6.i(t63.b, false, null, null, new ib4(this.message, this.colors, this.callbacks, reaction.emoji,
                    (byte) 1), 15);
            w63 chip = cr6.m(vd6.b(da.c(clickable, mn4.a(12.0F)), background, as6.a), 8.0F, 4.0F);
            in5.b(reaction.emoji + " " + reaction.count, chip, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131068);
        }
        return Unit.INSTANCE;
    }
}
