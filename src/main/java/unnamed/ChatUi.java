package unnamed;

/**
 * A name meaning several things in the code, kept in one class: the screens' work dependencies
 * (the value of UiHelpers.cache: the API client, the resource store, the message and snackbar
 * channels, the camera launcher), the restart block of BaseRoute.TeamAccessSection, and, as the
 * shrinker merged them here, two date helpers of the guest screens and a plural helper. The helpers are here; the
 * dependencies' fields and the restart block come with the classes they are made of.
 */
public class ChatUi extends MediaLibrary implements BannerState, ScreenNavigator {
    /** BannerState: the member screens' notices go to the venue screen's snackbar sink. */
    @Override
    public void show(String message) {
        if (this.showMessage != null) {
            this.showMessage.invoke(message);
        }
    }

    // The screens' work dependencies. One object: ServiceBinding (built by NavScreensKt.VenueScreen,
    // provided through ServiceLocals.services) extends AppServices, which extends ApiClientHolder, which
    // extends this class, so a cast to any of the four names holds. The files read its values under
    // several names; each name below holds the same object as the others of its group.
    /**
     * The ApiClient2 of the app's API service (apiClient, context: the transport ErrorInfo takes, resolver:
     * resolve(photoPath) of the photo rows: the same object).
     */
    public final ApiClient2 client;
    public final ApiClient2 apiClient;
    public final ApiClient2 context;
    public final ApiClient2 resolver;
    /** The app's API service (newsApi: the same object). */
    public final MobileApi api;
    public final MobileApi newsApi;
    /** The shift screens' source over its ApiClient2 (service.api.postJson of the shift photo upload). */
    public final ShiftSource service;
    /** The resource cache that rememberResource reads (a FlowWrapper's values map). */
    public final FlowWrapper resourceStore;
    /** The screen's notice sink: shows one message in the venue screen's snackbar. */
    public final ActionDelegate showMessage;
    public final ActionDelegate snackbars;
    public final ActionDelegate messages;
    public final ActionDelegate message;
    public final ActionDelegate notifier;
    public final ActionDelegate snackbar;
    public final ActionDelegate toaster;
    /** The sink as CoroutineTask's support and task bodies read it (model.notify). */
    public final ActionDelegate notify;
    /**
     * The sink again, as the photo pickers' error callback (their second Function1 gets "could not read
     * the photo"): cameraLauncher, pickerConfig, imageStore and session are the same object.
     */
    public final ActionDelegate cameraLauncher;
    public final ActionDelegate pickerConfig;
    public final ActionDelegate imageStore;
    public final ActionDelegate session;
    /**
     * VenueScreen's repository and chatRepository, as it hands them over; chatRepository is the container's
     * request queue (AppComponent.m, a CanvasState), typed Object as nothing here reads it.
     */
    public final Object repository;
    public final Object chatRepository;
    /**
     * The app's ApiClient (SessionViewModel.container), which VenueScreen sets on the binding it builds; the
     * finance screen's repository (WalletUiKt.rememberFinanceSession) is made over it.
     */
    public ApiClient endpoint;
    /** The notice sink as the role form reads it (OpcodeAction: chatUi.errors.showError(text)): this object. */
    public final ChatUi errors;

    private ChatUi() {
        this(null, null, null, null, null);
    }

    protected ChatUi(Object repository, ApiService api, Object chatRepository, FlowWrapper resourceStore, ActionDelegate showNotice) {
        super(api == null ? null : api.getClient());
        this.repository = repository;
        this.api = (MobileApi) api;
        this.service = api == null ? null : new ShiftSource(this.api);
        this.newsApi = this.api;
        this.client = api == null ? null : api.getClient();
        this.apiClient = this.client;
        this.context = this.client;
        this.resolver = this.client;
        this.chatRepository = chatRepository;
        this.resourceStore = resourceStore;
        this.showMessage = showNotice;
        this.snackbars = showNotice;
        this.messages = showNotice;
        this.message = showNotice;
        this.notifier = showNotice;
        this.snackbar = showNotice;
        this.toaster = showNotice;
        this.notify = showNotice;
        this.cameraLauncher = showNotice;
        this.pickerConfig = showNotice;
        this.imageStore = showNotice;
        this.session = showNotice;
        this.errors = this;
    }

    /** An error notice (OpcodeAction's "Введите название роли"): shown in the snackbar like every notice. */
    public void showError(String message) {
        show(message);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss" (its first ten characters are today's date). */
    public static final String nowIso() {
        return RoleFormatter.now();
    }

    /** A "yyyy-MM-dd" date for display, as RoleFormatter.formatDate gives it. */
    public static final String formatDate(String date) {
        return RoleFormatter.formatDate(date);
    }

    /** UiHelpers.plural as the invite screen's role list calls it. */
    public static final String plural(int count, String one, String few, String many) {
        return UiHelpers.plural(count, one, few, many);
    }
}
