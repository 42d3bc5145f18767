/*
 * Carries out one of sixteen numbered click actions, or a default one, chosen by the byte kind,
 * using five untyped slots whose meaning changes with that kind. onClick switches on kind and
 * casts the slots to the types that case needs. It then does one of four things: launches a
 * suspend task on a scope through FlowUtils.launch, hands a built request to a callback, returns a
 * new state object, or opens the camera. Kinds 7, 12 and 13 share one camera path and differ only
 * in what runs first and how a failure is reported. a() forwards to onClick, so both entry points
 * behave the same.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CameraTask implements ClickCallback, ry1 {
    /**
     * The slots hold no fixed type: each case casts them differently, so any constructor call must
     * fill them in the order that its kind's case reads them.
     */
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object contextOrArg1;
    /**
     * Selects the branch in onClick; any value other than 0 to 15 falls through to the default
     * case.
     */
    public final byte kind;

    /**
     * Fixes kind 12, storing beforeOpen in arg2 and the context in contextOrArg1, which is the
     * order case 12 reads them back.
     */
    public CameraTask(ClickCallback beforeOpen, Context context, ImageSource launcher, MutableState captureState, MutableState errorState) {
        this.kind = (byte) 12;
        this.arg2 = beforeOpen;
        this.contextOrArg1 = context;
        this.arg3 = launcher;
        this.arg4 = captureState;
        this.arg5 = errorState;
    }

    @Override // unnamed.ClickCallback
    public final Object onClick() {
        // Every case ends by returning UnitResult.INSTANCE, except kinds 9 and 10, which return a
        // new state object.
        switch (this.kind) {
            // Kind 0 passes the four remaining slots straight to PromptHost.open.
            case 0:
                ((PromptHost) this.contextOrArg1).open((ClickCallback) this.arg2, (PromptOptions) this.arg3, (String) this.arg4, (PromptHandler) this.arg5);
                return UnitResult.INSTANCE;
            case 1: {
                CameraEvent scope = (CameraEvent) this.contextOrArg1;
                ChatRepository repository = (ChatRepository) this.arg2;
                MxPerson chatInfo = (MxPerson) this.arg3;
                ActionDelegate action = (ActionDelegate) this.arg4;
                ChatContext2 chatContext = (ChatContext2) this.arg5;
                // The SuspendAction gets the repository, chat info, action and chat context; the
                // scope only decides where it runs.
                FlowUtils.launch(scope, null, null, new SuspendAction(repository, chatInfo, action, chatContext, null), 3);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ChatRepository repository = (ChatRepository) this.contextOrArg1;
                MxChat chat = (MxChat) this.arg2;
                MxPerson chatInfo = (MxPerson) this.arg3;
                CameraEvent scope = (CameraEvent) this.arg4;
                ChatContext2 chatContext = (ChatContext2) this.arg5;
                // Unlike kind 1, this goes through ChatInfoKt.launchAction with the chat context,
                // which gets an ApiCallCoroutine of kind 1 over the repository, chat and chat
                // info.
                ChatInfoKt.launchAction(scope, chatContext, new ApiCallCoroutine(repository, chat, chatInfo, (byte) 1));
                return UnitResult.INSTANCE;
            }
            case 3: {
                CameraEvent scope = (CameraEvent) this.contextOrArg1;
                Context context = (Context) this.arg2;
                ChatContext2 chatContext = (ChatContext2) this.arg3;
                ChatRepository repository = (ChatRepository) this.arg4;
                MxFile file = (MxFile) this.arg5;
                FlowUtils.launch(scope, null, null, new AttachmentOpener(context, chatContext, repository, file, null, (byte) 0), 3);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ChatThread settings = (ChatThread) this.contextOrArg1;
                ChatRepository repository = (ChatRepository) this.arg2;
                MxChat chat = (MxChat) this.arg3;
                CameraEvent scope = (CameraEvent) this.arg4;
                ListScrollState source = (ListScrollState) this.arg5;
                // The request for newer chat data runs on the repository's own scope and only when
                // the thread reports hasNewer, while the list reload below always runs on the
                // caller's scope.
                if (settings.hasNewer) {
                    String chatId = chat.id;
                    // The getClass calls throw NullPointerException at once if the repository or
                    // the chat id is null, before anything is launched.
                    repository.getClass();
                    chatId.getClass();
                    FlowUtils.launch(repository.scope, null, null, new ChatRequestTask(repository, chatId, null, (byte) 2), 3);
                }
                FlowUtils.launch(scope, null, null, new ItemReloadTask(source, null, (byte) 0), 3);
                return UnitResult.INSTANCE;
            }
            case 5: {
                CameraEvent scope = (CameraEvent) this.contextOrArg1;
                BooleanState selection = (BooleanState) this.arg2;
                ChatRepository repository = (ChatRepository) this.arg3;
                MxChat chat = (MxChat) this.arg4;
                ChatContext2 chatContext = (ChatContext2) this.arg5;
                // The selected set is copied to a list before the state is reset to empty, so the
                // launched action still gets the items that were selected. For example, a
                // selection of {a, b} becomes list [a, b], and the screen's selection is already
                // empty when the task starts.
                List list = CollectionJoiner.toList((Iterable) (Set) selection.getValue());
                selection.setValue(EmptyCollections.INSTANCE);
                FlowUtils.launch(scope, null, null, new SuspendAction(repository, chat, list, chatContext, null, (byte) 5), 3);
                return UnitResult.INSTANCE;
            }
            case 6:
                // Kind 6 submits the "clear" operation with an empty parameter map and a fixed
                // message shown on success.
                ChecklistActions.submit((CameraEvent) this.contextOrArg1, (BooleanState) this.arg2, (ChatUi) this.arg3, (String) this.arg4, (ActionDelegate) this.arg5, "clear", EmptyMapHolder.INSTANCE, null, "Чек-лист очищен");
                return UnitResult.INSTANCE;
            case 7: {
                BooleanState pendingState = (BooleanState) this.contextOrArg1;
                Context context = (Context) this.arg2;
                ImageSource launcher = (ImageSource) this.arg3;
                BooleanState captureState = (BooleanState) this.arg4;
                ChatContext2 chatContext = (ChatContext2) this.arg5;
                // The pending flag is cleared before the camera is tried, so it is false whether
                // or not the capture target can be made.
                pendingState.setValue(Boolean.FALSE);
                Object result;
                // Any Throwable from creating the capture target is wrapped in a FailureResult, so
                // result is either a capture pair or a failure, never a thrown error.
                try {
                    result = PhotoUtils.createCaptureTarget(context);
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                // On success the capture is stored before the launcher starts, so the state
                // already holds it when the camera result comes back; the launcher gets the pair's
                // second component.
                if (!(result instanceof FailureResult)) {
                    ErrorMessage capture = (ErrorMessage) result;
                    captureState.setValue(capture);
                    launcher.launch(capture.second);
                }
                // exceptionOrNull is non-null only for the FailureResult case, so the fixed camera
                // error text goes to the chat context's error handler only when creating the
                // target failed.
                if (ErrorsKt.exceptionOrNull(result) != null) {
                    chatContext.errorHandler.invoke("Не удалось открыть камеру.");
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                CameraEvent scope = (CameraEvent) this.contextOrArg1;
                ChatUi chatUi = (ChatUi) this.arg2;
                String text = (String) this.arg4;
                // The post to delete: the first commit names its type ApiResponse here, where SuspendAction 8 reads
                // it as the NewsItem it is (its id).
                NewsItem response = (NewsItem) this.arg3;
                ActionDelegate action = (ActionDelegate) this.arg5;
                // The post is passed on, together with the chat UI, text and action, to
                // SuspendAction kind 8.
                FlowUtils.launch(scope, null, null, new SuspendAction(chatUi, text, response, action, null, (byte) 8), 3);
                return UnitResult.INSTANCE;
            }
            case 9:
                // Returns a state holding the formatted date. If the text inside the Account3 held
                // by arg5 is non-empty, it is parsed with arg3's pattern and arg4's locale, then
                // formatted by the Priority in contextOrArg1 with the same locale. An empty text
                // gives "" with no parsing.
                return RememberState.stateOf(((Account3) ((BooleanState) this.arg5).getValue()).annotated.text.length() > 0 ? ((Priority) this.contextOrArg1).format(((DateFormatter) this.arg2).parse(((Account3) ((BooleanState) this.arg5).getValue()).annotated.text, ((ComposeLambdaWrapper) this.arg3).pattern, (Locale) this.arg4), (Locale) this.arg4) : "");
            case 10:
                // Builds a DateRangeState from the two Long bounds, the range, the filter and the
                // locale, with 0 as the fixed fourth argument.
                return new DateRangeState((Long) this.contextOrArg1, (Long) this.arg2, (kotlin.ranges.IntRange) this.arg3, 0, (DateFilter) this.arg4, (Locale) this.arg5);
            case 11: {
                ActionDelegate action = (ActionDelegate) this.contextOrArg1;
                List list = (List) this.arg2;
                BooleanState nameState = (BooleanState) this.arg3;
                BooleanState firstFlag = (BooleanState) this.arg4;
                BooleanState secondFlag = (BooleanState) this.arg5;
                // The name is trimmed before the draft is built, and the two flags are read as
                // they stand at click time.
                action.invoke(new MxPollDraft(StringUtils.trim((String) nameState.getValue()).toString(), list, ((Boolean) firstFlag.getValue()).booleanValue(), ((Boolean) secondFlag.getValue()).booleanValue()));
                return UnitResult.INSTANCE;
            }
            case 12: {
                ClickCallback beforeOpen = (ClickCallback) this.arg2;
                Context context = (Context) this.contextOrArg1;
                ImageSource launcher = (ImageSource) this.arg3;
                BooleanState captureState = (BooleanState) this.arg4;
                BooleanState errorState = (BooleanState) this.arg5;
                // beforeOpen runs before the capture attempt, even if the attempt then fails.
                beforeOpen.onClick();
                Object result;
                try {
                    result = PhotoUtils.createCaptureTarget(context);
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                if (!(result instanceof FailureResult)) {
                    ErrorMessage capture = (ErrorMessage) result;
                    captureState.setValue(capture);
                    launcher.launch(capture.second);
                }
                if (ErrorsKt.exceptionOrNull(result) != null) {
                    // Unlike kind 7, a failure here is stored in errorState as a pair of the fixed
                    // error text and TRUE, rather than passed to a handler.
                    errorState.setValue(new ErrorMessage("Не удалось открыть камеру.", Boolean.TRUE));
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                Context context = (Context) this.contextOrArg1;
                BooleanState dialogState = (BooleanState) this.arg2;
                ImageSource launcher = (ImageSource) this.arg3;
                BooleanState captureState = (BooleanState) this.arg4;
                BooleanState messageState = (BooleanState) this.arg5;
                // The dialog flag is set to true before the attempt. A failure goes through a
                // StateUpdateAction of kind 18 built over the dialog and message states.
                dialogState.setValue(Boolean.TRUE);
                ActionDelegate onError = new StateUpdateAction(dialogState, messageState, (byte) 18);
                Object result;
                try {
                    result = PhotoUtils.createCaptureTarget(context);
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                if (!(result instanceof FailureResult)) {
                    ErrorMessage capture = (ErrorMessage) result;
                    captureState.setValue(capture);
                    launcher.launch(capture.second);
                }
                if (ErrorsKt.exceptionOrNull(result) != null) {
                    onError.invoke("Не удалось открыть камеру.");
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                CameraEvent scope = (CameraEvent) this.contextOrArg1;
                BooleanState loadingState = (BooleanState) this.arg2;
                ChatUi chatUi = (ChatUi) this.arg3;
                String text = (String) this.arg4;
                BooleanState targetState = (BooleanState) this.arg5;
                // Acts only while not loading, and sets loading to true before launching, so a
                // second click during the request does nothing. The loading state is also handed
                // to SuspendAction kind 17.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    FlowUtils.launch(scope, null, null, new SuspendAction(chatUi, text, targetState, loadingState, null, (byte) 17), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ActionDelegate action = (ActionDelegate) this.contextOrArg1;
                BooleanState inputState = (BooleanState) this.arg2;
                // The code names the settings api (VenueCardContent kind 1's) OwnerContinuation here; kind 8 takes it as is.
                Object owner = this.arg3;
                String key = (String) this.arg4;
                String value = (String) this.arg5;
                // Blank input is ignored. Otherwise the request of kind 8 is built with the input
                // state, and the input is cleared only after the action has received it.
                if (!StringUtils.isBlank((String) inputState.getValue())) {
                    action.invoke(new VenueRequestSuspend(owner, key, value, inputState, null, (byte) 8));
                    inputState.setValue("");
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ActionDelegate action = (ActionDelegate) this.contextOrArg1;
                Object owner = this.arg2;
                String key = (String) this.arg4;
                CategoryParams params = (CategoryParams) this.arg3;
                String value = (String) this.arg5;
                // Default reads the key from arg4 and the params from arg3, so callers must store
                // them in that order; the second overload taking a String third argument does
                // this.
                action.invoke(new VenueRequestSuspend(owner, key, params, value, null));
                return UnitResult.INSTANCE;
            }
        }
    }

    /** ry1's name of the click (VenueCardContent kind 1 hands kind 15 to ActionCard as a ry1). */
    @Override
    public final Object a() {
        return onClick();
    }

    /**
     * Stores the five slots in the order given, with no checks.
     */
    public CameraTask(Object contextOrArg1, Object arg2, Object arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind;
        this.contextOrArg1 = contextOrArg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Its third parameter is a String stored in arg4, and the fourth goes to arg3. Java picks this
     * more specific overload when the third argument is statically a String, so which constructor
     * a call reaches decides where that value lands.
     */
    public CameraTask(Object contextOrArg1, Object arg2, String arg4, Object arg3, Object arg5, byte kind) {
        this.kind = kind;
        this.contextOrArg1 = contextOrArg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }
}
