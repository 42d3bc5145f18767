/*
 * Renders one of two sections of a banquet's details inside a column, picked by the selector byte.
 * Selector 0 shows a header, the banquet comment, and its details line, with each text shown only
 * when it is not blank. Any other selector shows a header, a hint when there are no preorder
 * items, and then one row per item holding its label and formatted total. Both variants skip their
 * whole body when the composer reports that it need not run. They also keep every startGroup
 * paired with an end, whichever branch is taken.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class OrderDetailsContent implements ComposeFunction {
   /**
    * 0 selects the comment section; every other value selects the preorder section.
    */
   public final byte selector;
   public final Banquet banquet;
   /**
    * Supplies only colors here: primaryColor, secondaryColor and hintColor.
    */
   public final AmountSource source;

   public OrderDetailsContent(Banquet banquet, AmountSource source, byte selector) {
      this.selector = selector;
      this.banquet = banquet;
      this.source = source;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      byte kind = this.selector;
      Unit unit = Unit.INSTANCE;
      AmountSource source = this.source;
      Banquet banquet = this.banquet;
      switch (kind) {
         case 0: {
            ColumnContext column = (ColumnContext)scope;
            UiComposer ui = (UiComposer)composer;
            int changed = (Integer)flags;
            column.getClass();
            // the body is emitted only when it cannot be skipped
            if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               SectionHeaders.header(6, 6, 0L, ui, null, "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439");
               Spacers.verticalGap(6, ui, 6, 0);
               // Each branch opens a group with its own key and both paths share the ui.end(false)
               // below; dropping the empty-branch startGroup would leave that end unbalanced.
               if (!StringUtils.isBlank(banquet.comment)) {
                  ui.startGroup(456655155);
                  String comment = banquet.comment;
                  TextStyleSpec body = ((TypeScale)ui.consume(ThemeLocals.typography)).bodyStyle;
                  // The comment uses the body style from typography and the primary color; the
                  // trailing integers are passed through unchanged to the text call.
                  TextComposables.text(comment, null, source.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, body, ui, 0, 0, 131066);
               } else {
                  ui.startGroup(456708971);
               }

               ui.end(false);
               // The details line follows the same paired-group rule, drawn in caption style and
               // secondary color with a 6.0 padding.
               if (!StringUtils.isBlank(banquet.commentDetails)) {
                  ui.startGroup(456766817);
                  String details = banquet.commentDetails;
                  TextStyleSpec caption = ((TypeScale)ui.consume(ThemeLocals.typography)).captionStyle;
                  long color = source.secondaryColor;
                  TextComposables.text(details, Paddings.padding(Modifiers.empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, caption, ui, 48, 0, 131064);
               } else {
                  ui.startGroup(456868683);
               }

               ui.end(false);
            } else {
               ui.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Read before the skip check, but used only when the body runs.
            List items = banquet.preorderItems;
            ColumnContext column = (ColumnContext)scope;
            UiComposer ui = (UiComposer)composer;
            int changed = (Integer)flags;
            column.getClass();
            if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               SectionHeaders.header(6, 6, 0L, ui, null, "\u041f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437");
               Spacers.verticalGap(6, ui, 6, 0);
               // An empty list shows a hint caption in hintColor, and the loop below then runs
               // zero times.
               if (items.isEmpty()) {
                  ui.startGroup(-2136537222);
                  TextStyleSpec caption = ((TypeScale)ui.consume(ThemeLocals.typography)).captionStyle;
                  TextComposables.text("\u041f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437 \u043f\u043e \u043c\u0435\u043d\u044e \u043d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u043b\u0438.", null, source.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, ui, 6, 0, 131066);
               } else {
                  ui.startGroup(-2136461303);
               }

               ui.end(false);
               // Each item emits one row node: start it, create or reuse it, apply its policy,
               // locals, key hash and modifier, add two texts, then close it with end(true).
               for (PreorderItem item : (List<PreorderItem>)items) {
                  ModifierChain rowModifier = Paddings.paddingSymmetric(Sizes.fillWidth(Modifiers.empty, 1.0F), 0.0F, 4.0F, 1);
                  LayoutPolicy policy = RowLayouts.policy(UiDefaults.startArrangement, Alignments.verticalAlignment, ui, 0);
                  int keyHash = Long.hashCode(ui.compositeKeyHash);
                  LocalsMap locals = ui.currentLocals();
                  ModifierChain materialized = ModifierSupport.materialize(ui, rowModifier);
                  UiNode.Companion.getClass();
                  // emit a row node, creating it on first composition
                  ui.startNode();
                  // inserting is true on first composition, so the node is created then and reused
                  // on later passes; the setters below apply to whichever node was just started.
                  if (ui.inserting) {
                     ui.createNode(NodeFactories.layoutNode);
                  } else {
                     ui.useNode();
                  }

                  NodeUpdater.set(NodeSetters.measurePolicySetter, ui, policy);
                  NodeUpdater.set(NodeSetters.localsSetter, ui, locals);
                  Integer boxedKeyHash = keyHash;
                  NodeUpdater.set(NodeSetters.keyHashSetter, ui, boxedKeyHash);
                  NodeUpdater.updateKeyHash(ui);
                  NodeUpdater.set(NodeSetters.modifierSetter, ui, materialized);
                  // The label joins the item's name and quantity around a separator; name "Soup"
                  // with quantity 2 becomes "Soup", separator, "2".
                  String label = item.name + " \u00d7 " + item.quantity;
                  LocalKey typography = ThemeLocals.typography;
                  TextStyleSpec body = ((TypeScale)ui.consume(typography)).bodyStyle;
                  long color = source.secondaryColor;
                  // The label gets a weight modifier of 1.0, while the price text that follows
                  // gets none.
                  TextComposables.text(label, new WeightModifier(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, body, ui, 0, 0, 131064);
                  // The price comes from the item's total, not its unit price, and is formatted by
                  // formatAmount.
                  String price = UiDefaults.formatAmount(item.total());
                  TextStyleSpec labelStyle = ((TypeScale)ui.consume(typography)).labelStyle;
                  TextComposables.text(price, null, source.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, ui, 0, 0, 131066);
                  ui.end(true);
               }
            } else {
               ui.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
