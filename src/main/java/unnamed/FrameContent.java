/*
 * Composable body that renders ScrimProperties.render with an enabled flag and a click callback.
 * The callback is a SourceClick built from the interaction source and kept in the composer's
 * remembered slot. If size is anything but the unspecified packing, the render sits inside a new
 * Box layout node sized from size, with alignment chosen by enabled. Otherwise the render receives
 * the caller's modifier directly. When composer.skipping returns false, the body is skipped
 * entirely.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;

public final class FrameContent implements Function2 {
   public final long size;
   public final boolean enabled;
   public final Modifier modifier;
   public final InteractionSource interactionSource;

   public FrameContent(long size, boolean enabled, Modifier modifier, InteractionSource interactionSource) {
      this.size = size;
      this.enabled = enabled;
      this.modifier = modifier;
      this.interactionSource = interactionSource;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when skipping returns true for the low two bits of changed; otherwise
      // the composer jumps to the group end.
      if (composer.skipping(changed & 1, (changed & 3) != 2)) {
         long size = this.size;
         boolean enabled = this.enabled;
         Modifier modifier = this.modifier;
         InteractionSource source = this.interactionSource;
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // An unspecified size (DpSize.Unspecified) renders the content without the sized container.
         if (size != 9205357640488583168L) {
            // The two branches use different replace-group keys, so a change between a specified
            // and an unspecified size does not reuse the other branch's remembered callback.
            composer.startReplaceGroup(3458246);
            Alignment alignment = enabled ? ComposableLambdaFactory.enabledAlignment : ComposableLambdaFactory.defaultAlignment;
            // The size's width and height are passed as the first two bounds of sizeIn on the
            // caller's modifier; the container then carries that modifier.
            Modifier sized = SizeModifiers.sizeIn(modifier, DpSize.getWidth(size), DpSize.getHeight(size), 0.0F, 0.0F, 12);
            MeasurePolicy policy = BoxKt.measurePolicy(alignment, ColorScheme.defaultArrangement, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, sized);
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused. The setters below then write the measure policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeSetter.set(NodeSetters.setCompositionLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            ComposeSetter.applyCompositeKeyHash(composer);
            ComposeSetter.set(NodeSetters.setModifier, composer, materialized);
            // A new callback is built only when the source changed or the slot still holds the
            // EMPTY marker, so the same Function0 survives other recompositions.
            boolean sourceChanged = composer.changed(source);
            Object callback = composer.rememberedValue();
            if (sourceChanged || callback == empty) {
               callback = new SourceClick(source, (byte) 0);
               composer.updateRememberedValue(callback);
            }

            Function0 onClick = (Function0)callback;
            ScrimProperties.render(ModifierCompanion.INSTANCE, onClick, enabled, composer, 6);
            // end(true) closes the layout node and end(false) closes the replace group; this order
            // matches the two start calls.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(4389176);
            boolean sourceChanged = composer.changed(source);
            Object callback = composer.rememberedValue();
            if (sourceChanged || callback == empty) {
               callback = new SourceClick(source, (byte) 1);
               composer.updateRememberedValue(callback);
            }

            // The caller's modifier goes straight to render here, because no container took it in
            // this branch.
            ScrimProperties.render(modifier, (Function0)callback, enabled, composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
