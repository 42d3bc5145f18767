/*
 * Implements a composable body with two variants chosen by the label byte. Variant 0 emits one
 * layout node. Its modifier chains a clickable block, a pointer-input handler bound to the view
 * model, and an alpha of 1 or 0 depending on whether the view model can calculate a position. The
 * content held in the mutable state then runs as the node's child. Any other label provides a
 * local flag set to true and renders variant 0 inside it. Both variants skip to the group end when
 * the composer reports nothing to execute.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VenueContentLambda implements Function2 {
   public final byte label;
   public final VenueModel viewModel;
   public final MutableState content;

   public VenueContentLambda(VenueModel viewModel, MutableState content, byte label) {
      this.label = label;
      this.viewModel = viewModel;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.label;
      UnitObject unit = UnitObject.INSTANCE;
      MutableState content = this.content;
      VenueModel viewModel = this.viewModel;
      Composer composer = (Composer)composerArg;
      // The change bits decide whether the body runs: bit 1 and the test (changed & 3) != 2 are
      // passed to shouldExecute.
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0:
            // Emits the layout node that hosts the stored content.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object remembered = composer.rememberedValue();
               Object empty = ComposerSlots.EMPTY;
               // The slot is filled only on first composition. Later compositions reuse the same
               // block object.
               if (remembered == empty) {
                  remembered = new LocalDefaultHolder((byte)16);
                  composer.recordValue(remembered);
               }

               Function1 block = (Function1)remembered;
               Modifier modifier = InteractionUtils.clickable(ModifierFactory.Companion, false, block);
               boolean viewModelChanged = composer.changed(viewModel);
               Object handler = composer.rememberedValue();
               // The handler is recreated whenever the view model instance changes, so the
               // pointer-input handler refers to the current view model.
               if (viewModelChanged || handler == empty) {
                  handler = new VenueClickHandler(viewModel, (byte)0);
                  composer.recordValue(handler);
               }

               // Alpha 0 hides the node until the view model reports that it can calculate a
               // position. The node is still emitted either way.
               Modifier visibleModifier = AlphaModifiers.alpha(PointerInputModifiers.pointerInput(modifier, (Function1)handler), viewModel.getCanCalculatePosition() ? 1.0F : 0.0F);
               Function2 body = (Function2)content.getValue();
               Object policy = composer.rememberedValue();
               if (policy == empty) {
                  policy = ColumnMeasures.DEFAULT;
                  composer.recordValue(policy);
               }

               LayoutPolicy measurePolicy = (LayoutPolicy)policy;
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap locals = composer.currentCompositionLocalMap();
               Modifier composedModifier = Modifiers.getComposed(composer, visibleModifier);
               composer.startNodeGroup();
               // A new node is created while the composer is inserting. Otherwise the node already
               // at this position is reused.
               if (composer.inserting) {
                  composer.createNode(ComposeKeys.NODE_FACTORY);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(ComposeNodeFields.MEASURE_POLICY, composer, measurePolicy);
               ComposerSetters.set(ComposeNodeFields.COMPOSITION_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               ComposerSetters.set(ComposeNodeFields.KEY_HASH, composer, boxedKeyHash);
               ComposerSetters.endNode(composer);
               ComposerSetters.set(ComposeNodeFields.MODIFIER, composer, composedModifier);
               // The stored content runs inside the node group, so what it emits becomes the
               // node's children.
               body.invoke(composer, 0);
               composer.endNodeGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            // Provides the local value and renders the node variant inside it.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Wraps a variant-0 instance that shares this view model and content state, so both
               // variants render the same node.
               LocalProvider.provide(ContentLocals.ACTIVE.provides(Boolean.TRUE), ComposableLambdas.remember(1022273628, new VenueContentLambda(viewModel, content, (byte)0), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
