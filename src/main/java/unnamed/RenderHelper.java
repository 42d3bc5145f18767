package unnamed;

/**
 * The item row restarted by ComposeLambda3 kind 1 (its body appears nowhere in the code): a list item titled with the
 * renderer's label, selected by its flag, whose click runs onClick. GUESS: the body; the value callback is held by the
 * restart and not read.
 */
public abstract class RenderHelper {
    private RenderHelper() {
    }

    public static final void ItemRow(ItemRenderer renderer, ty1 callback, ry1 onClick, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1297355186);
        int dirty = changed | (composer.changedInstance(renderer) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiComponentsKt.ListItem(renderer.label == null ? "" : renderer.label, renderer.flag, new Click(onClick), null, null, (UiComposer) composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(renderer, callback, onClick, changed, (byte) 1);
        }
    }

    /** A no-argument click (ry1) as the Action the list item takes. */
    static final class Click implements Action {
        final ry1 onClick;

        Click(ry1 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            return this.onClick.a();
        }
    }
}
