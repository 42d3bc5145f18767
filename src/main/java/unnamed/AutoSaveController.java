/*
 * Composes an overlay whose only work is to launch an effect while the controller is visible or
 * loading. A state slot is remembered once per call site and passed, together with this
 * controller, to the effect lambda. The restart scope, when one is returned, receives a
 * ComposableLambda4 built from this and the caller's changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AutoSaveController {
    public final MutableNodeVector pending = new MutableNodeVector(new SliderState[16]);
    public final PanelSize isLoading = MutableStateOf.create(Boolean.FALSE);

    /**
     * Because isVisible starts true and isLoading starts false, the first composition takes the
     * effect branch.
     */
    public final PanelSize isVisible = MutableStateOf.create(Boolean.TRUE);

    public long lastTimestamp = Long.MIN_VALUE;

    public final void RenderOverlay(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 records that this changed and bit 2 that it did not. With changed 0 and no change,
        // i is 2, and (2 & 3) == 2, so shouldExecute gets false as its second argument.
        int i = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object obj = composer.rememberedValue();
            Object sentinel = Sentinels2.EMPTY;
            // The sentinel marks an unfilled slot, so the state is created on the first pass only
            // and reused afterwards.
            if (obj == sentinel) {
                obj = MutableStateOf.create(null);
                composer.updateRememberedValue(obj);
            }
            MutableState scrollDirection = (MutableState) obj;
            // When both flags are false, an empty group is emitted instead. The two branches use
            // distinct group keys so the slot table can tell them apart.
            if (!((Boolean) this.isVisible.getValue()).booleanValue() &&
                    !((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-143455237);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-144841960);
                boolean c3 = composer.changed(this);
                Object obj3 = composer.rememberedValue();
                // The effect lambda is rebuilt only when this changed or when no lambda is stored
                // yet.
                if (c3 || obj3 == sentinel) {
                    obj3 = new StateEffectLambda(scrollDirection, this, null, (byte) 3);
                    composer.updateRememberedValue(obj3);
                }
                RememberState.launchEffect((Function2) obj3, composer, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ComposerState composeScope = composer.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope = new ComposableLambda4(this, changed, (byte) 18);
        }
    }
}
