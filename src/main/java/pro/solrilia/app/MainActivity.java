package pro.solrilia.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Action;
import unnamed.ActionCallback;
import unnamed.ApiClient;
import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.ChatComposablesKt;
import unnamed.ColorScheme;
import unnamed.ComposableLambda2;
import unnamed.ComposableLambdaFactory;
import unnamed.BackHandlers;
import unnamed.ComposeBridge;
import unnamed.ComposeLambda3;
import unnamed.ComposeLambda7;
import unnamed.ComposerView;
import unnamed.DeepLink;
import unnamed.FileCopyTask;
import unnamed.FileIo;
import unnamed.ManagementScreenLambda;
import unnamed.MobileApi;
import unnamed.MutableValueState;
import unnamed.OpenHallCallback;
import unnamed.RegistrationScreens;
import unnamed.RememberState;
import unnamed.ResetPasswordScreen;
import unnamed.RestartScopeView;
import unnamed.ScreenTemplate;
import unnamed.MainActivityAction;
import unnamed.SessionViewModel;
import unnamed.StateCollectors;
import unnamed.TaskScope;
import unnamed.UpdateState;
import unnamed.hu3;
import unnamed.i02;
import unnamed.ry1;
import unnamed.ty1;
import unnamed.vo6;

/**
 * The launcher activity: its content is the app's root (ComposeLambda7 case 4: crash banner, forced
 * update or update prompt, then the screen of the view model's state: loading, error, pending user,
 * sign-in, workspace or support console), fed by the SessionViewModel's flows. The sign-in screens
 * (sign-in, registration, password reset) are its member showAuthScreen.
 */
public final class MainActivity extends ComponentActivity {
    /** Compose's stability flags of this class ($stable), which the callers read and drop. */
    public static final int DEFAULT_FLAGS = 8;

    /** The same flags under the name ComposeLambda3's restart of showAuthScreen reads. */
    public static final int initTrigger = DEFAULT_FLAGS;

    /** The crash report the banner shows; null when there is none (MainActivityAction 3 clears it). */
    public final hu3 crashReport = MutableValueState.of(null);

    /** The deep link being handled; null when none. */
    public final hu3 deepLink = MutableValueState.of(null);

    /**
     * The sign-in screen to open ("login" until a link names another) and the invite token a link
     * carries, empty for none (FileCopyTask kind 2 sets both from the deep link; the registration form reads a String).
     */
    final hu3 authScreen = MutableValueState.of("login");
    final hu3 inviteToken = MutableValueState.of("");

    private AppComponent appComponent;
    private SessionViewModel viewModel;

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public SessionViewModel getViewModel() {
        return viewModel;
    }

    public void setDeepLink(DeepLink link) {
        deepLink.setValue(link);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ApiClient container = ((SolriLiaApp) getApplication()).getAppComponent();
        appComponent = new AppComponent(container);
        // The first commit's factory of the activity's view model (MainActivityAction 0: an initializer factory whose
        // SessionViewModelInitializer makes the SessionViewModel from the app component's container).
        viewModel = new ViewModelProvider(this, (ViewModelProvider.Factory) new MainActivityAction(this, (byte) 0).run())
                .get(SessionViewModel.class);
        // The last crash's report (the app's CrashLogHandler wrote it) for the crash dialog, once.
        File crashLog = SolriLiaApp.crashLog(this);
        if (crashLog.exists()) {
            crashReport.setValue(FileIo.readText(crashLog));
            crashLog.delete();
        }
        readLink(getIntent());
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposeBridge.content(new ComposableLambda2(-1291534562, true, new Root(this))));
    }

    /**
     * In front, the messenger's live repository syncs and the background poll job is cancelled; behind, the
     * repository pauses and MessengerPollJob polls (MessengerManager.setPushEnabled, which the job checks).
     */
    @Override
    protected void onStart() {
        super.onStart();
        appComponent.container.loginService.setPushEnabled(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        appComponent.container.loginService.setPushEnabled(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readLink(intent);
    }

    /**
     * The link an intent carries, for the link effects: an invite link (the invites screen's
     * ".../register.html?invite=CODE") opens the registration with its code; a chat notification's tap
     * (MessengerNotifier: extras mx.venue, mx.chat) that chat of its venue; a pulse notification's tap
     * (pulse.venue) the venue's pulse. The sectionIds are VenueNavigationAction's kinds of those screens
     * (a link with a section stays set until the venue's route effect has opened it).
     */
    private void readLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String invite = data != null && data.isHierarchical() ? data.getQueryParameter("invite") : null;
        if (invite != null) {
            setDeepLink(new DeepLink(0x3C, "register", invite, null, null, null, null));
        } else if (intent != null && intent.getStringExtra("mx.chat") != null) {
            setDeepLink(new DeepLink(0x21, null, "", "venue-chats", intent.getStringExtra("mx.venue"), intent.getStringExtra("mx.chat"), null));
        } else if (intent != null && intent.getStringExtra("pulse.venue") != null) {
            setDeepLink(new DeepLink(0x11, null, "", "pulse", intent.getStringExtra("pulse.venue"), null, "pulse"));
        }
    }

    /**
     * The app's content: the view model's root state, the update state and the update's download
     * details as states, the link effect (a link naming a sign-in screen and an invite token hands
     * them over), then the root in the chosen theme.
     */
    static final class Root implements Function2 {
        private final MainActivity activity;

        Root(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerView composer = ComposeBridge.view(composerArg);
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                final MainActivity activity = this.activity;
                SessionViewModel model = activity.getViewModel();
                MutableValueState updateState = StateCollectors.collectAsState(model.getUpdateStateFlow(), composer);
                MutableValueState updateDetails = StateCollectors.collectAsState(activity.getAppComponent().updateManager, composer);
                MutableValueState linkState = StateCollectors.collectAsState(model.getStateFlow(), composer);
                Object link = activity.deepLink.getValue();
                boolean changed = composer.changed(link) | composer.changedInstance(activity);
                Object effect = composer.rememberedValue();
                if (changed || effect == ComposeBridge.sentinel()) {
                    effect = new FileCopyTask(link, activity, activity.authScreen, activity.inviteToken, null, (byte) 2);
                    composer.updateRememberedValue(effect);
                }
                vo6.d(effect, composer, link);
                Object onUpdate = composer.rememberedValue();
                if (composer.changedInstance(activity) || onUpdate == ComposeBridge.sentinel()) {
                    onUpdate = new UpdateLink(activity, updateState);
                    composer.updateRememberedValue(onUpdate);
                }
                // The first commit's theme (ChatComposablesKt.ChatTheme) around the root: the palette of the theme the
                // profile's chips choose.
                MutableValueState theme = StateCollectors.collectAsState(model.getThemeFlow(), composer);
                ChatComposablesKt.ChatTheme((ColorScheme) theme.getValue(), ComposableLambdaFactory.g(-1291534563,
                        new ComposeLambda7(activity, (ry1) onUpdate, (String) activity.authScreen.getValue(), updateState, updateDetails, linkState),
                        composer), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The update screens' action (the forced-update screen and the update prompt): opens the
     * update's download link from the server's app config (the APK, resolved against the API, else the store page).
     * GUESS: the code shows only that both screens take it; its body is not in the code.
     */
    static final class UpdateLink implements ry1 {
        private final MainActivity activity;
        private final MutableValueState updateState;

        UpdateLink(MainActivity activity, MutableValueState updateState) {
            this.activity = activity;
            this.updateState = updateState;
        }

        @Override
        public Object a() {
            AppConfig config = ((UpdateState) updateState.getValue()).config;
            // The APK link is the server's, relative to the API as the config's other links (toUrl, as the privacy link).
            String url = config == null ? null : config.apkUrl != null && !config.apkUrl.isEmpty()
                    ? String.valueOf(activity.getAppComponent().apiClient.toUrl(config.apkUrl)) : config.playUrl;
            if (url != null && !url.isEmpty()) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The sign-in screens: [notice] is the signed-out state's message for the user (null for none,
     * "Аккаунт удалён." after deleting the account), shown by the sign-in form's template; [screenName]
     * the screen to start on: "register" (registration, with the link's invite token), "reset"
     * (password reset), anything else the sign-in form. The screens switch among themselves.
     */
    public final void showAuthScreen(String notice, String screenName, i02 composerArg, int changed) {
        ComposerView composer = ComposeBridge.view(composerArg).startRestartGroup(-1802763301);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(notice) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(screenName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object empty = ComposeBridge.sentinel();
            // Keyed by the screen asked for: a new ask starts there, the screens' own switches stay
            // until then.
            boolean askChanged = composer.changed(screenName);
            Object screenValue = composer.rememberedValue();
            if (askChanged || screenValue == empty) {
                screenValue = MutableValueState.of(screenName == null ? "login" : screenName);
                composer.updateRememberedValue(screenValue);
            }
            final MutableValueState screen = (MutableValueState) screenValue;
            // The message a screen hands back with the sign-in form (the password reset's confirmation), shown there
            // in place of the signed-out state's notice.
            Object returnedValue = composer.rememberedValue();
            if (returnedValue == empty) {
                returnedValue = MutableValueState.of(null);
                composer.updateRememberedValue(returnedValue);
            }
            final MutableValueState returned = (MutableValueState) returnedValue;
            MobileApi api = appComponent.container.sessionApi;
            // The registration's and reset's third/second parameter is the privacy link (the consent link opens it):
            // the config's privacy page on the server, as the profile's privacy row (ChangeHandler kind 4) opens it.
            AppConfig config = ((UpdateState) StateCollectors.collectAsState(viewModel.getUpdateStateFlow(), composer).getValue()).config;
            String privacy = String.valueOf(appComponent.apiClient.toUrl(config == null || config.links == null || config.links.privacy == null
                    ? "privacy.html" : config.links.privacy));
            String name = (String) screen.getValue();
            // System Back from the registration or the reset the sign-in form switched to returns to it, as their own
            // way back does (a screen a link asked for is the start: Back leaves the app there).
            BackHandlers.BackHandler(!name.equals(screenName == null ? "login" : screenName), new BackToLogin(screen, authScreen), composer, 0, 0);
            if ("register".equals(name)) {
                composer.startReplaceGroup(-1802763302);
                RegistrationScreens.RegistrationScreen(api, (String) inviteToken.getValue(), privacy, new Registered(viewModel), new BackToLogin(screen, authScreen), composer, 0);
                composer.end(false);
            } else if ("reset".equals(name)) {
                composer.startReplaceGroup(-1802763303);
                ResetPasswordScreen.Content(api, privacy, new BackFromReset(screen, returned), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1802763304);
                Object email = composer.rememberedValue();
                if (email == empty) {
                    email = MutableValueState.of("");
                    composer.updateRememberedValue(email);
                }
                Object password = composer.rememberedValue();
                if (password == empty) {
                    password = MutableValueState.of("");
                    composer.updateRememberedValue(password);
                }
                Object message = composer.rememberedValue();
                if (message == empty) {
                    message = MutableValueState.of(null);
                    composer.updateRememberedValue(message);
                }
                Object loading = composer.rememberedValue();
                if (loading == empty) {
                    loading = MutableValueState.of(Boolean.FALSE);
                    composer.updateRememberedValue(loading);
                }
                Object scope = composer.rememberedValue();
                if (scope == empty) {
                    scope = RememberState.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scope);
                }
                String shown = returned.getValue() != null ? (String) returned.getValue() : notice;
                // The first commit's sign-in form (ManagementScreenLambda case 1): the notice (shown while there is no
                // error), the login and password, "Войти" (LoginSubmitLambda: signIn; the view model's state leaves this
                // screen, so onLoggedIn has nothing more to do) and the ways to the reset and the registration.
                ManagementScreenLambda form = new ManagementScreenLambda(shown, (MutableValueState) email, (MutableValueState) password,
                        viewModel, (TaskScope) scope, new SwitchTo(screen, null), (MutableValueState) message, (MutableValueState) loading,
                        new SwitchTo(screen, "reset"), new SwitchTo(screen, "register"));
                ScreenTemplate.build("Доступ", "Вход", "Войдите по почте и паролю аккаунта.", null,
                        ComposableLambdaFactory.rememberLambda(-1802763305, form, composer), composer, 24582);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(this, notice, screenName, changed, (byte) 16));
        }
    }

    /** The sign-in form's ways to another sign-in screen ("reset", "register"); with no screen, nothing. */
    static final class SwitchTo implements ActionCallback {
        private final MutableValueState screen;
        private final String name;

        SwitchTo(MutableValueState screen, String name) {
            this.screen = screen;
            this.name = name;
        }

        @Override
        public Object invoke() {
            if (name != null) {
                screen.setValue(name);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Back to the sign-in form (the registration's "back"); the screen asked for goes back to "login" too, so the
     * same invite link opened again asks for the registration anew.
     */
    static final class BackToLogin implements Action, Function1 {
        private final MutableValueState screen;
        private final hu3 asked;

        BackToLogin(MutableValueState screen, hu3 asked) {
            this.screen = screen;
            this.asked = asked;
        }

        @Override
        public Object invoke() {
            screen.setValue("login");
            asked.setValue("login");
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object ignored) {
            return invoke();
        }
    }

    /**
     * The password reset's "back" to the sign-in form, with the confirmation it is handed after a change (the
     * sign-in form shows it): a Function1 only (the reset screen takes it as ActionDelegate, its restart lambda as
     * ty1, its submit coroutine as a Kotlin (Any?) -> Any?, which a Function0 would fail).
     */
    static final class BackFromReset implements ty1 {
        private final MutableValueState screen;
        private final MutableValueState returned;

        BackFromReset(MutableValueState screen, MutableValueState returned) {
            this.screen = screen;
            this.returned = returned;
        }

        @Override
        public Object g(Object message) {
            returned.setValue(message);
            screen.setValue("login");
            return Unit.INSTANCE;
        }
    }

    /**
     * A finished registration: the server has opened the new account's session, so the view model
     * loads it (refresh: the current session), which leads past the sign-in screens.
     */
    static final class Registered implements OpenHallCallback {
        private final SessionViewModel viewModel;

        Registered(SessionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * The registration form's submit (ConfirmRegistrationJob calls it as a suspend (form) -> ApiError?):
         * SessionViewModel.register, which applies the opened session itself; a non-null result is the error.
         */
        @Override
        public Object invoke(Object first, Object second) {
            if (first instanceof unnamed.RegistrationRequest) {
                return viewModel.register((unnamed.RegistrationRequest) first, (kotlin.coroutines.Continuation) second);
            }
            viewModel.refresh();
            return Unit.INSTANCE;
        }
    }
}
