/*
 * Renders a surface box for a composable content lambda. invoke computes an elevation-adjusted
 * surface color, converts the border width to pixels with the current density, and builds the
 * surface modifier from the shape, color and stroke. It then adds a remembered semantics block and
 * a remembered pointer-input handler. Finally it emits one layout node and runs the content inside
 * it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PointerBubble implements Function2 {
    public final Modifier modifier;
    public final ItemFactory shape;
    public final long color;
    public final float elevation;
    public final StrokeStyle brush;
    public final float borderWidth;
    public final ComposableLambda2 content;

    public PointerBubble(Modifier modifier, ItemFactory itemFactory, long color, float elevation, StrokeStyle brush, float borderWidth, ComposableLambda2 content) {
        this.modifier = modifier;
        this.shape = itemFactory;
        this.color = color;
        this.elevation = elevation;
        this.brush = brush;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Bit 0 forces execution, and (flags & 3) != 2 runs the body unless the caller reports no
        // change.
        boolean execute = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        UnitObject unit = UnitObject.INSTANCE;
        if (execute) {
            long surfaceColor = BubbleDrawing.surfaceColor(this.color, this.elevation, composer);
            Object density = composer.consume(DensityKeys.localDensity);
            float width = this.borderWidth;
            float widthPx = ((Measurer) density).toPx(width);
            Modifier modifierD = BubbleDrawing.surfaceModifier(this.modifier, this.shape, surfaceColor, this.brush, widthPx);
            // The two remembered values are read in slot order, first the semantics block and then
            // the handler. Each is created on first composition and reused afterwards, so
            // reordering these calls would swap the stored objects.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker emptyMarker = RememberSentinel.EMPTY;
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new TaggedFunction((byte) 28);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifierD, false, (SemanticsBlock) semanticsBlock);
            Object objP = composer.rememberedValue();
            if (objP == emptyMarker) {
                objP = PointerHandlers.handler;
                composer.updateRememberedValue(objP);
            }
            // The pointer input is keyed on the Unit object, which never changes, so the handler
            // keeps running across recompositions.
            Modifier modifierB = PointerModifiers.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) objP);
            ColumnMeasure measurePolicy = CompositionHelper.getOrCreateHandler(AlignmentConstants.topStart, true);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierRememberComposed = ComposeUtils2.rememberComposed((i02) composer, modifierB);
            ProvidersRegistry.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written when the node is first inserted or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.createNodeWithKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(ComposeNodeFields.setModifier, composer, modifierRememberComposed);
            // The content runs inside the new node, and the node is then closed, so everything it
            // emits becomes a child of this surface.
            SharedHelpers.invokeAndEnd(0, this.content, composer, true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
