package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The PIN prompt of a SessionStringLoader (the orders pane's loader): rememberLoader keeps one loader per
 * place in the composition; LoaderHost shows, while the loader waits for a PIN (its controller holds the
 * pending request), a titled pane with a PIN field and a "Продолжить" button that completes the request with
 * the typed PIN; closing the pane cancels the request, which the loading job then sees as a cancellation.
 */
public final class SessionLoaders {
    /** KeyboardType.NumberPassword and ImeAction.Done, as the text field takes them. */
    private static final int KEYBOARD_NUMBER_PASSWORD = 8;
    private static final int IME_DONE = 7;

    private SessionLoaders() {
    }

    public static final SessionStringLoader rememberLoader(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposeDefaults.empty) {
            value = new SessionStringLoader();
            composer.updateRememberedValue(value);
        }
        return (SessionStringLoader) value;
    }

    public static final void LoaderHost(SessionStringLoader loader, Composer composer, int changed) {
        composer.startRestartGroup(-1562043317);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(loader) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CameraRequestControlCompanion request = (CameraRequestControlCompanion) loader.getController().getValue();
            if (request != null) {
                composer.startReplaceGroup(-1562040012);
                // A fresh PIN field for every request.
                boolean requestChanged = composer.changedInstance(request);
                Object pinValue = composer.rememberedValue();
                if (requestChanged || pinValue == ComposeDefaults.empty) {
                    pinValue = MutableStateOf.of("");
                    composer.updateRememberedValue(pinValue);
                }
                MutableValueState pin = (MutableValueState) pinValue;
                Object dismissValue = composer.rememberedValue();
                if (requestChanged || dismissValue == ComposeDefaults.empty) {
                    dismissValue = new PinAction(request, pin, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                ReportSections.showTitledPane((Action) dismissValue, "Введите PIN-код",
                        ComposableLambdaFactory.composableLambda(-1562035421, new PinContent(request, pin), composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1562031107);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(loader, changed);
        }
    }

    /** The pane's buttons: kind 0 closes it (the request is cancelled), kind 1 completes the request with the PIN. */
    public static final class PinAction implements Action {
        public final CameraRequestControlCompanion request;
        public final MutableValueState pin;
        public final byte kind;

        public PinAction(CameraRequestControlCompanion request, MutableValueState pin, byte kind) {
            this.request = request;
            this.pin = pin;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                this.request.cancel(null);
            } else {
                String value = ((String) this.pin.getValue()).trim();
                if (value.length() > 0) {
                    this.request.complete(value);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The pane's body: the PIN field (submits on Done) and the button. */
    public static final class PinContent implements TwoArgFunction {
        public final CameraRequestControlCompanion request;
        public final MutableValueState pin;

        public PinContent(CameraRequestControlCompanion request, MutableValueState pin) {
            this.request = request;
            this.pin = pin;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String value = (String) this.pin.getValue();
                boolean pinChanged = composer.changedInstance(this.pin);
                Object onChange = composer.rememberedValue();
                if (pinChanged || onChange == ComposeDefaults.empty) {
                    onChange = new TextInputLambda(this.pin, (byte) 4);
                    composer.updateRememberedValue(onChange);
                }
                boolean requestChanged = composer.changedInstance(this.request) | pinChanged;
                Object submit = composer.rememberedValue();
                if (requestChanged || submit == ComposeDefaults.empty) {
                    submit = new PinAction(this.request, this.pin, (byte) 1);
                    composer.updateRememberedValue(submit);
                }
                // Defaults: modifier, placeholder, helper and error texts, trailing icon, semantic label.
                UiKit.textField(value, onChange, "PIN-код", null, null, null, null, true, true, KEYBOARD_NUMBER_PASSWORD, IME_DONE,
                        submit, true, 8, null, null, composer, 0, 0, 0x8 | 0x10 | 0x20 | 0x40 | 0x4000 | 0x8000);
                PickerUi.VerticalSpacer(12, composer, 6, 0);
                // Defaults: modifier and variant.
                UiKit.button("Продолжить", submit, null, null, "check", value.trim().length() > 0, false, false, true, composer, 0, 0x4 | 0x8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** LoaderHost's restart block: calls it again with its arguments, the changed flags forced. */
    public static final class Restart implements Function2 {
        public final SessionStringLoader loader;
        public final int changed;

        public Restart(SessionStringLoader loader, int changed) {
            this.loader = loader;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            LoaderHost(this.loader, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
