/*
 * Composable lambda that emits a single layout node. The node's modifier combines sizeIn, using
 * the stored size, with the default content padding, and its measure policy is a top-start box.
 * The stored content then runs with the content colour and a small body text style provided as
 * locals. Emitting the node follows a fixed composer sequence: start the reusable node, create or
 * reuse it, set the policy, local map, key hash and modifier, run the children, then end.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/** Box with the given maximum width whose content gets the given content color and a small body text style. */
public final class ThemedContentBox implements Function2 {
    public final float size;
    public final long color;
    public final ComposableLambda2 content;

    public ThemedContentBox(float size, long color, ComposableLambda2 content) {
        this.size = size;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // Only bits 0 and 1 are checked here. changed = 2 gives (2 & 3) = 2, so the test is false;
        // 0, 1 and 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            InsetValues padding = ContentBoxDefaults.contentPadding;
            float f = this.size;
            Modifier modifier = PaddingModifiers.paddingWith(DpSpacing.sizeIn(ModifierFactory.companion, 40.0F, 24.0F, f, 8), padding);
            LayoutPolicy policy = CompositionHelper.boxMeasurePolicy(AlignmentConstants.topStart, false);
            // The key hash and current local map are captured before the node starts so they can
            // be written into it below.
            int keyHash = IconSize.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils2.rememberComposed((i02) composer, modifier);
            composer.startReusableNode();
            // While inserting, a new node is built from nodeFactory. Otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.measurePolicySetter, composer, policy);
            ComposerSetters.set(ComposeNodeFields.localMapSetter, composer, localMap);
            NodeSetter keyHashSetter = ComposeNodeFields.keyHashSetter;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetters.set(ComposeNodeFields.modifierSetter, composer, materialized);
            ProvidedLocal[] arr = new ProvidedLocal[2];
            // The small body style is resolved through the composer, and the stored colour is
            // wrapped in ColorStop. These are provided as two locals for the content.
            TextStyleSpec style = ValueSlotResolver.getSlot(PrinterSupport.bodySmall, composer);
            arr[0] = ContentColors.local.provides(new ColorStop(this.color));
            arr[1] = HintText.localStyle.provides(style);
            LocalProviders.provide(arr, this.content, composer, 8);
            // end(true) closes the node opened by startReusableNode, so the two calls must stay
            // paired on this path.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
