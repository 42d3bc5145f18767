package unnamed;

/**
 * Stands for activity-compose's BackHandler(enabled, onBack) under another invented name (PenaltyScreens: while a form
 * sheet is open, back closes it): toggle forwards to BackHandlers.backHandler, the one view of it.
 */
public final class ToggleComponents {
    private ToggleComponents() {
    }

    /** BackHandler(enabled, onBack). */
    public static void toggle(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * A second meaning of this name (ComposeLambda3 kind 12 restarts it): a material3 Switch on the value (on when it is
     * Boolean.TRUE) whose change goes to callback. GUESS: the body appears nowhere in the code; onClick is held by the
     * restart and not read.
     */
    public static final void Toggle(Object value, ty1 callback, ry1 onClick, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1069253215);
        int dirty = changed | (composer.changedInstance(value) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            kotlin.jvm.functions.Function1 onChange = checked -> {
                callback.g(checked);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.material3.SwitchKt.Switch(Boolean.TRUE.equals(value), onChange, androidx.compose.ui.Modifier.Companion, null, true,
                    null, null, ComposeBridge.real(composer), 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart: the first commit's ComposeLambda3 kind 12.
            scope.block = new ComposeLambda3(value, callback, onClick, changed, (byte) 12);
        }
    }
}
