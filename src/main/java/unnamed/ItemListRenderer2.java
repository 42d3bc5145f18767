/*
 * Compose function that emits one layout node per entry in order. Each node shows the slice of the
 * items' text between the entry's start and end, drawn by the entry's composable content. It
 * follows the restart-group protocol: change bits for its two parameters decide whether the body
 * runs or is skipped, and a restart callback is stored so the group can be recomposed alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ItemListRenderer2 {

   public static final ErrorMessage DefaultItemStyle;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      DefaultItemStyle = new ErrorMessage(empty, empty);
   }

   public static final void renderItems(final StateValue items, final List order, Composer composer, int changed) {
      composer.startRestartGroup(-1794596951);
      int dirty;
      // Bits masked by 6 carry the state of items; when the caller sent none, composer.changed
      // gives 4 for changed or 2 for unchanged. Bits masked by 48 do the same for order, using 32
      // and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(order) ? 32 : 16;
      }

      // The body is skipped only when both parameters are known unchanged and the force bit 1 is
      // clear. For example, dirty 2 | 16 = 18 matches (dirty & 19) == 18 and skips, while 4 | 16
      // runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         for(Object element : order) {
            ItemEntry entry = (ItemEntry)element;
            ComposableLambda3 content = (ComposableLambda3)entry.item;
            int start = entry.start;
            int end = entry.end;
            // The measure policy is remembered in its slot. The sentinel marks an empty slot,
            // which happens on first composition, and the default policy is stored then.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels2.sentinel) {
               remembered = LayoutPolicyHolder.DEFAULT;
               composer.updateRememberedValue(remembered);
            }

            LayoutPolicy policy = (LayoutPolicy)remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentLocalScope();
            Modifier modifier = ComposeUtils2.rememberComposed((i02) composer, ModifierFactory.DEFAULT);
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // in place is reused.
            if (composer.inserting) {
               composer.createNode(ComposeKeys.NODE_FACTORY);
            } else {
               composer.useNode();
            }

            Updater.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeNodeFields.SET_LOCAL, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeNodeFields.SET_DENSITY, composer, boxedKeyHash);
            Updater.finish(composer);
            Updater.set(ComposeNodeFields.SET_MODIFIER, composer, modifier);
            // subSequence(start, end) takes this entry's part of items, so start and end must lie
            // within the text.
            content.invoke(items.subSequence(start, end).text, composer, 0);
            composer.setSkipping(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState scope = composer.restartGroup();
      if (scope != null) {
         // The callback captures the same items, order and changed values, so a later
         // recomposition of this group repeats the call unchanged.
         scope.updateScope = new ItemRenderCallback(items, order, changed, (byte) 0);
      }
   }
}
