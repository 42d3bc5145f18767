package unnamed;

import java.util.List;

/**
 * The new-poll dialog's "Отправить опрос" (ComposeLambda7 case 5, kind 11) under the name that dialog builds it by: a
 * view of the first commit's CameraTask, the one class of it, made with the same captures in the same order. Its kind
 * 11 hands the poll draft (MxPollDraft: the trimmed question, the option list, the "several answers" and "anonymous"
 * toggles) to the dialog's onCreate callback (ActionDispatcher kind 1 sends it to the chat).
 */
public final class QueueQuestionAction implements ry1 {
    public final CameraTask task;

    public QueueQuestionAction(ty1 onCreate, List options, ea3 question, ea3 multiple, ea3 anonymous, byte kind) {
        this.task = new CameraTask(onCreate, options, question, multiple, anonymous, kind);
    }

    @Override
    public final Object a() {
        return this.task.onClick();
    }
}
