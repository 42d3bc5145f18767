package unnamed;

/**
 * The support console's message callback (SupportScreensKt.ConsoleContent: ShowMessageLambda(scope,
 * noticeHost, 1), its onAction/showMessage): a text is shown as a snackbar on the console's notice
 * host. A view of ShowNoticeAction (the venue root's notice sink, the same work) as a Callback, and as ty1 (the
 * Function1 name the queue's restart, ComposeLambda7 state 9, casts onAction to).
 */
public final class ShowMessageLambda implements Callback, ty1 {
    public final ShowNoticeAction target;
    public final byte kind;

    public ShowMessageLambda(CameraEvent scope, NoticeHost noticeHost, byte kind) {
        this.kind = kind;
        this.target = new ShowNoticeAction((LaunchScope) scope, noticeHost, kind);
    }

    @Override
    public Object invoke(Object text) {
        return this.target.invoke(text);
    }

    @Override
    public Object g(Object text) {
        return invoke(text);
    }
}
