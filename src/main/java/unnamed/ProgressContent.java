/*
 * Composes a box around the receiver modifier with a remembered callback bound to the text field
 * state, then renders ElementHelper content inside it. That content uses the stored duration, text
 * style and click handler.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements ComposableLambda3 {

    public final TextField state;
    public final long duration;
    public final TextStyle textStyle;
    public final Function2 onClick;

    public ProgressContent(EditableTextField state, long duration, TextStyle textStyle, Function2 onClick) {
        this.state = state;
        this.duration = duration;
        this.textStyle = textStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o2, Object o3, Object o4) {
        Modifier receiver = (Modifier) o2;
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        // When bits 1 and 2 of changed hold nothing yet, asks the composer whether receiver
        // changed and records 4 (changed) or 2 (unchanged).
        if ((6 & changed) == 0) {
            changed |= composer.changed(receiver) ? 4 : 2;
        }
        // The body is skipped only when bits 1 and 4 are set and bit 0 is clear. Example: changed
        // 0 becomes 2 or 4 above, and 2 & 18 = 2, which is not 18, so the body runs; changed 16
        // that becomes 18 skips.
        if (composer.shouldExecute(1 & changed, (18 & changed) != 18)) {
            TextField fieldState = this.state;
            boolean stateChanged = composer.changed(fieldState);
            Object callback = composer.rememberedValue();
            // Rebuilds the callback when changed() reports a new fieldState or nothing has been
            // remembered yet; otherwise the stored callback is attached again.
            if (stateChanged || callback == Sentinels2.empty) {
                callback = new TextFieldLambdas(fieldState, (byte) 18);
                composer.updateRememberedValue(callback);
            }
            Modifier boxModifier = ModifierCallbacks.attach(receiver, (Function1) callback);
            BaseMeasurePolicy measurePolicy = BoxMeasurePolicies.create(AlignmentConstants.topStart, false);
            int compositeKeyHash = IconSize.compositeKeyHash(composer);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.rememberComposed((i02) composer, boxModifier);
            ProvidersRegistry.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.setLocalMap, composer, localMap);
            CompositionLocal setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposerSetters.set(ComposeNodeFields.setModifier, composer, materialized);
            // The content is emitted inside the box node, before endGroup(true) closes that node.
            ElementHelper.render(this.duration, this.textStyle, this.onClick,
                    composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
