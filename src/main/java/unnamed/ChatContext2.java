package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * The messenger screens' dependencies (the value of the messenger's CompositionLocal; ChatContext is its other
 * name and its base): the messenger manager, the HTTP client files are downloaded with, and one notice sink that
 * shows a short message to the user. The code reads them under many names, all the same values:
 * <ul>
 *   <li>manager = api = store = messenger (and ChatContext's a, app): the MessengerManager (its drafts, current
 *   repository, outbox folder);</li>
 *   <li>the sink (String) -> Unit: onError / errorHandler (Function1), statusMessage / showMessage (ty1, g),
 *   toasts.show / toaster.show / errors.report / logger.log / ui.log / actionDelegate.showMessage.</li>
 * </ul>
 */
public class ChatContext2 extends ChatContext {
    public final MessengerManager manager;
    public final MessengerManager api;
    public final MessengerManager store;
    public final MessengerManager messenger;
    /** The manager under the name CoroutineTask reads the drafts through (session.drafts). */
    public final MessengerManager session;
    public final OkHttpClient httpClient;

    public final Notices toasts;
    public final Notices toaster;
    public final Notices errors;
    public final Notices logger;
    public final Notices ui;
    public final Notices actionDelegate;
    public final Function1 onError;
    public final Function1 errorHandler;
    public final ty1 statusMessage;
    public final ty1 showMessage;

    /** sink shows one notice (a snackbar or toast) with the given text. */
    public ChatContext2(MessengerManager manager, OkHttpClient httpClient, Function1 sink) {
        super(manager);
        this.manager = manager;
        this.api = manager;
        this.store = manager;
        this.messenger = manager;
        this.session = manager;
        this.httpClient = httpClient;
        Notices notices = new Notices(sink);
        this.toasts = notices;
        this.toaster = notices;
        this.errors = notices;
        this.logger = notices;
        this.ui = notices;
        this.actionDelegate = notices;
        this.onError = notices;
        this.errorHandler = notices;
        this.statusMessage = notices;
        this.showMessage = notices;
    }

    /** ChatContext.a under the name ActionCoroutine4's video message download gives it (the file's URL). */
    public static String cacheFileName(ChatRepository repository, MxFile file, boolean thumb) {
        return a(repository, file, thumb);
    }

    /** ChatContext.a under the name UiActionTask gives it. */
    public static String resolveTitle(ChatRepository repository, MxFile file, boolean thumb) {
        return a(repository, file, thumb);
    }

    /** The notice sink under the member names its callers use. */
    public static final class Notices implements ty1 {
        private final Function1 sink;

        Notices(Function1 sink) {
            this.sink = sink;
        }

        @Override
        public Object g(Object text) {
            sink.invoke(text);
            return Unit.INSTANCE;
        }

        public void show(String text) {
            g(text);
        }

        public void report(String text) {
            g(text);
        }

        public void log(String text) {
            g(text);
        }

        public void showMessage(String text) {
            g(text);
        }
    }
}
