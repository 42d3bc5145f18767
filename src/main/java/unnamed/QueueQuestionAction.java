package unnamed;

import java.util.List;

/**
 * A () -> Unit that sends a form (the byte is the shrinker's id of the merged lambda): kind 11 is the new-poll
 * dialog's "Отправить опрос" (ComposeLambda7 case 5): the poll draft (MxPollDraft: the trimmed question, the
 * cleaned option list, the "several answers" and "anonymous" toggles) goes to the dialog's onCreate callback
 * (ActionDispatcher kind 1 sends it to the chat).
 */
public final class QueueQuestionAction implements ry1 {
    public final ty1 onCreate;
    public final List options;
    public final ea3 question;
    public final ea3 multiple;
    public final ea3 anonymous;
    public final byte kind;

    public QueueQuestionAction(ty1 onCreate, List options, ea3 question, ea3 multiple, ea3 anonymous, byte kind) {
        this.onCreate = onCreate;
        this.options = options;
        this.question = question;
        this.multiple = multiple;
        this.anonymous = anonymous;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String text = StringUtils.g0((String) this.question.getValue()).toString();
        this.onCreate.g(new MxPollDraft(15, text, this.options, (Boolean) this.multiple.getValue(), (Boolean) this.anonymous.getValue()));
        return UnitObject.INSTANCE;
    }
}
