package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The onEditCommand lambda of the text field's input session (ActionDispatcher kind 2, TextFieldDelegate.restartInput):
 * built with the field's edit processor, its value-change callback and the holder that receives the session once
 * it is open (kind 6). Each batch of edit commands goes to the value-change callback.
 * GUESS: the processor (ContinuationHost kind 0) shows no apply member, so the commands are handed on as they come.
 */
public final class ListenerBinder implements Function1 {
    public final byte kind;
    public final Object processor;
    public final Object listener;
    public final ResultHolder session;

    public ListenerBinder(Object processor, Object listener, ResultHolder session, byte kind) {
        this.kind = kind;
        this.processor = processor;
        this.listener = listener;
        this.session = session;
    }

    @Override
    public Object invoke(Object commands) {
        ((Function1) this.listener).invoke(commands);
        return kotlin.Unit.INSTANCE;
    }
}
