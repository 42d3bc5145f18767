package unnamed;

/**
 * The support console's name (its reward-template delete confirmation, kind 8) of StepRunner kind 8, whose slots it
 * takes in order: the console's scope, the confirmation's state, the console's API, the template (a SupportBadge of
 * the badge catalog), onBack and the message callback. StepRunner 8 closes the confirmation and launches SuspendAction
 * 24: delete_badge_template with the template's id, then onBack (reload) and "Шаблон удалён", or the server's message.
 */
public final class DeleteTemplateLambda implements ry1 {
    private final StepRunner runner;

    public DeleteTemplateLambda(CameraEvent scope, BooleanState deleteState, ChatFlow chat, SupportBadge template, Action onDone, Callback onAction, byte b) {
        this.runner = new StepRunner(scope, chat, deleteState, template, onDone, new ResultHandlerView(onAction), b);
    }

    @Override
    public final Object a() {
        return this.runner.invoke();
    }
}
