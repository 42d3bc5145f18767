/*
 * Draws a dish or preparation card for a catalog item, or passes a modifier-based variant on to
 * ScreenContent.dishCard, depending on which constructor set classId. The first constructor fills
 * item, callback and state with a CatalogItem, a BalanceUiState color set and an ea3 dialog state.
 * The second reuses the same three fields for a w63 modifier, an onClose callback and a
 * DetailsState, so f must cast them according to classId. In the drawing path f builds a column of
 * badges, info rows, an optional tech-card table with cost totals, and edit, pin and delete
 * buttons, choosing each section from the screen string and the item's flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * The shared item, callback and state fields hold different types per variant, so every read in f
 * casts according to classId. The screen string, the two callbacks and the three flags mean the
 * same in both variants.
 */
public final class DishCardLambda implements hz1 {
   /**
    * Set by the constructor that was used: 0 by the CatalogItem constructor and 1 by the modifier
    * constructor. f switches on it, and any value other than 0 takes the delegating path.
    */
   public final byte classId;
   public final Object item;
   public final Object callback;
   public final Object state;
   public final String screen;
   public final ry1 onEdit;
   public final ry1 onPin;
   public final boolean showTechCard;
   public final boolean editable;
   public final boolean deletable;

   /**
    * Variant 0 stores colors in callback and dialogState in state. The delete button later wraps
    * dialogState in its callback.
    */
   public DishCardLambda(String screen, CatalogItem item, boolean showTechCard, BalanceUiState colors, boolean editable, boolean deletable, ry1 onEdit, ry1 onPin, ea3 dialogState) {
      this.classId = 0;
      this.screen = screen;
      this.item = item;
      this.showTechCard = showTechCard;
      this.callback = colors;
      this.editable = editable;
      this.deletable = deletable;
      this.onEdit = onEdit;
      this.onPin = onPin;
      this.state = dialogState;
   }

   /**
    * Variant 1 does not keep the changed argument. f computes the value it passes on with bq6.e(7)
    * instead.
    */
   public DishCardLambda(w63 modifier, boolean showTechCard, boolean editable, boolean deletable, String screen, ry1 onEdit, ry1 onPin, ry1 callback, DetailsState state, int changed) {
      this.classId = 1;
      this.item = modifier;
      this.showTechCard = showTechCard;
      this.editable = editable;
      this.deletable = deletable;
      this.screen = screen;
      this.onEdit = onEdit;
      this.onPin = onPin;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object f(Object arg1, Object arg2) {
      byte variant = this.classId;
      Unit unit = gw5.a;
      Object state = this.state;
      Object callback = this.callback;
      Object item = this.item;
      switch (variant) {
         case 0: {
            uf setModifier = y12.a0;
            uf setCompositeKeyHash = y12.d0;
            uf setLocalMap = y12.b0;
            uf setMeasurePolicy = y12.c0;
            CatalogItem catalogItem = (CatalogItem) item;
            String price = catalogItem.price;
            boolean pinned = catalogItem.pinned;
            BalanceUiState colors = (BalanceUiState) callback;
            ea3 dialogState = (ea3) state;
            i02 composer = (i02) arg1;
            int changed = (Integer) arg2;
            mk arrangementStart = o84.a;
            ey centerVertically = hn1.f0;
            dy alignStart = hn1.i0;
            nk arrangementTop = o84.c;
            // Drawing runs only when composer.S accepts the low bits of changed. Otherwise the
            // else branch calls composer.V() and nothing is emitted, and both paths return unit.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               t63 modifierRoot = t63.b;
               w63 columnModifier = bu0.f(s25.i(modifierRoot, 0.0F, 620.0F, 1), bu0.e(composer), true);
               gn0 columnPolicy = en0.a(arrangementTop, alignStart, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               gy3 columnLocals = composer.m();
               w63 columnMaterialized = vd6.h(composer, columnModifier);
               nr0.j.getClass();
               // Every node in this lambda repeats the same steps. It gets a policy, key hash,
               // locals and materialized modifier, calls e0, then calls l(nodeFactory) when
               // composer.S is set and n0 otherwise. It then applies the setters in a fixed order:
               // measure policy, local map, key hash, modifier. Keep that order when adding a
               // node.
               composer.e0();
               boolean inserting = composer.S;
               sa2 nodeFactory = hp2.N0;
               if (inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               ao6.f(setMeasurePolicy, composer, columnPolicy);
               ao6.f(setLocalMap, composer, columnLocals);
               j90.r(columnKeyHash, composer, setCompositeKeyHash, composer);
               ao6.f(setModifier, composer, columnMaterialized);
               // The badge row uses pk with 8.0F spacing and centerVertically. The three optional
               // badges below are its children, and the q(true) after them ends it.
               tn4 badgeRowPolicy = sn4.a(new pk(8.0F, true, new sm1((byte) 1)), centerVertically, composer, 6);
               int badgeRowKeyHash = Long.hashCode(composer.T);
               gy3 badgeRowLocals = composer.m();
               w63 badgeRowMaterialized = vd6.h(composer, modifierRoot);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               ao6.f(setMeasurePolicy, composer, badgeRowPolicy);
               ao6.f(setLocalMap, composer, badgeRowLocals);
               j90.r(badgeRowKeyHash, composer, setCompositeKeyHash, composer);
               ao6.f(setModifier, composer, badgeRowMaterialized);
               List techCard = catalogItem.techCard;
               String composition = catalogItem.composition;
               String yieldAmount = catalogItem.yieldAmount;
               String section = catalogItem.section;
               // Each optional element opens a keyed group with b0 on both branches, and the
               // q(false) after the if/else pairs with it. A branch that gains content must still
               // make exactly one b0 call before that q(false).
               if (pinned) {
                  composer.b0(1535680348);
                  UiComponentsKt.badge("Закреплено", null, ColorToken.Accent, false, composer, 390, 10);
               } else {
                  composer.b0(361491857);
               }
               composer.q(false);
               boolean visible = catalogItem.visible;
               String screen = this.screen;
               // The hidden badge shows only for items that are not visible, on screens other than
               // "prep". On "prep" the station badge below is shown instead.
               if (!visible && !ug2.e(screen, "prep")) {
                  composer.b0(1535683693);
                  UiComponentsKt.badge("Скрыто в блокноте", null, null, false, composer, 6, 14);
               } else {
                  composer.b0(361581137);
               }
               composer.q(false);
               if (ug2.e(screen, "prep")) {
                  composer.b0(1535685808);
                  // A "bar" station gets the bar label, and any other station value gets the
                  // kitchen label.
                  UiComponentsKt.badge(ug2.e(catalogItem.station, "bar") ? "ПФ бара" : "ПФ кухни", null, null, false, composer, 0, 14);
               } else {
                  composer.b0(361680337);
               }
               composer.q(false);
               // Ends the badge row node opened at its e0 call, so later children belong to the
               // outer column.
               composer.q(true);
               PickerUi.verticalSpacer(8, composer, 6, 0);
               // The price row is left out on "prep". An empty formatted price is shown as a dash:
               // if formatPrice returns "", the row reads "—".
               if (!ug2.e(screen, "prep")) {
                  composer.b0(-1045664500);
                  String formattedPrice = MenuComposables.formatPrice(price);
                  TaskComposables.infoRow("Цена", formattedPrice.length() == 0 ? "—" : formattedPrice, composer, 6);
               } else {
                  composer.b0(1944191725);
               }
               composer.q(false);
               // The section row appears only on the "menu" screen and only when ja5.J(section) is
               // false. The yield row appears only on "prep", and the composition row on any
               // screen; each uses the same ja5.J gate.
               if (ug2.e(screen, "menu") && !ja5.J(section)) {
                  composer.b0(-1045660614);
                  TaskComposables.infoRow("Раздел", section, composer, 6);
               } else {
                  composer.b0(1944294893);
               }
               composer.q(false);
               if (ug2.e(screen, "prep") && !ja5.J(yieldAmount)) {
                  composer.b0(-1045657290);
                  String yieldUnit = catalogItem.yieldUnit;
                  // The yield text is the amount, a space and the unit, and it passes through
                  // ja5.g0 before display. For example, "250" and "г" give "250 г" before that
                  // call.
                  TaskComposables.infoRow("Выход", ja5.g0(new StringBuilder(yieldAmount).append(" ").append(yieldUnit).toString()).toString(), composer, 6);
               } else {
                  composer.b0(1944424845);
               }
               composer.q(false);
               if (!ja5.J(composition)) {
                  composer.b0(-1045653703);
                  TaskComposables.infoRow("Состав", composition, composer, 6);
               } else {
                  composer.b0(1944508173);
               }
               composer.q(false);
               // The tech-card block needs both the showTechCard flag and a non-empty techCard
               // list. Otherwise only the closing else group at the end is emitted.
               if (this.showTechCard && !techCard.isEmpty()) {
                  composer.b0(1944623772);
                  PickerUi.verticalSpacer(14, composer, 6, 0);
                  do5 headerStyle = ((lo4) composer.k(lq5.d)).c;
                  HintText_b: {
                  }
                  in5.b("Технологическая карта", null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
                  PickerUi.verticalSpacer(6, composer, 6, 0);
                  // Rows are normalized once into a new list, and both the drawing loop and the
                  // cost loop read that list, not techCard.
                  ArrayList rows = new ArrayList<>(jm0.w(techCard, 10));
                  Iterator iterator = techCard.iterator();
                  while (iterator.hasNext()) {
                     // Every element must be a TtkRow, or this cast throws ClassCastException.
                     rows.add(((TtkRow) iterator.next()).normalized());
                  }
                  // This group wraps the whole row loop and is closed by the q(false) after the
                  // loop.
                  composer.b0(-1045642954);
                  int rowCount = rows.size();
                  int rowIndex = 0;
                  while (rowIndex < rowCount) {
                     Object element = rows.get(rowIndex);
                     rowIndex++;
                     TtkRow row = (TtkRow) element;
                     // Each row is a horizontal node holding one text column, built with weight
                     // 1.0F through j90.c. A divider is emitted after every row, including the
                     // last.
                     w63 rowModifier = cr6.n(s25.e(modifierRoot, 1.0F), 0.0F, 6.0F, 1);
                     tn4 rowPolicy = sn4.a(arrangementStart, hn1.g0, composer, 48);
                     int rowKeyHash = Long.hashCode(composer.T);
                     gy3 rowLocals = composer.m();
                     w63 rowMaterialized = vd6.h(composer, rowModifier);
                     nr0.j.getClass();
                     composer.e0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     ao6.f(setMeasurePolicy, composer, rowPolicy);
                     ao6.f(setLocalMap, composer, rowLocals);
                     j90.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                     xp2 weighted = j90.c(composer, rowMaterialized, setModifier, 1.0F, true);
                     gn0 textColumnPolicy = en0.a(arrangementTop, alignStart, composer, 0);
                     int textColumnKeyHash = Long.hashCode(composer.T);
                     gy3 textColumnLocals = composer.m();
                     w63 textColumnMaterialized = vd6.h(composer, weighted);
                     composer.e0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     ao6.f(setMeasurePolicy, composer, textColumnPolicy);
                     ao6.f(setLocalMap, composer, textColumnLocals);
                     j90.r(textColumnKeyHash, composer, setCompositeKeyHash, composer);
                     ao6.f(setModifier, composer, textColumnMaterialized);
                     // The title is the "ПФ · " prefix when the row kind checks against "prep",
                     // followed by the ingredient, or "—" when ja5.J rejects the name. For
                     // example, kind "prep" with ingredient "X" gives "ПФ · X".
                     String prefix = ug2.e(row.kind, "prep") ? "ПФ · " : "";
                     String name = row.ingredient;
                     if (ja5.J(name)) {
                        name = "—";
                     }
                     String title = new StringBuilder(prefix).append((Object) name).toString();
                     zg1 typography = lq5.d;
                     do5 titleStyle = ((lo4) composer.k(typography)).d;
                     in5.b(title, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                     // The supplier line is drawn in highlightColor, and only when
                     // ja5.J(supplierName) is false.
                     if (!ja5.J(row.supplierName)) {
                        composer.b0(-149921896);
                        String note = row.supplierName;
                        do5 noteStyle = ((lo4) composer.k(typography)).f;
                        in5.b(note, null, colors.highlightColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                     } else {
                        composer.b0(-149862314);
                     }
                     composer.q(false);
                     composer.q(true);
                     // For the details line, weight gets " г" appended and cost goes through
                     // formatPrice. A part that ja5.J flags becomes null before both parts are
                     // handed to the " · " join. For example, grams "150" with a flagged cost
                     // produces "150 г" and null.
                     String weight = row.grams;
                     boolean weightBlank = ja5.J(weight);
                     String formattedCost = null;
                     if (weightBlank) {
                        weight = null;
                     }
                     String weightText = weight != null ? weight.concat(" г") : null;
                     String cost = row.cost;
                     if (ja5.J(cost)) {
                        cost = null;
                     }
                     if (cost != null) {
                        formattedCost = MenuComposables.formatPrice(cost);
                     }
                     String details = im0.U(im0.K(sz0.o(new String[]{weightText, formattedCost})), " · ", null, null, null, 62);
                     do5 detailsStyle = ((lo4) composer.k(typography)).f;
                     in5.b(details, null, colors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                     // Ends the row node, and the divider follows it once per row.
                     composer.q(true);
                     gn6.F(null, 1.0F, colors.dividerColor, composer, 48, 1);
                  }
                  composer.q(false);
                  // Sums every row cost that pa5.m parses after qa5.s. A row whose parse yields
                  // null adds 0, so unparsable costs never stop the sum.
                  int costCount = rows.size();
                  int costIndex = 0;
                  double totalCost = 0.0;
                  while (costIndex < costCount) {
                     Object element = rows.get(costIndex);
                     costIndex++;
                     Double rowCost = pa5.m(qa5.s(((TtkRow) element).cost, ',', '.'));
                     totalCost += rowCost != null ? rowCost.doubleValue() : 0.0;
                  }
                  // The cost summary shows only for a positive sum, so all-zero or all-unparsable
                  // costs hide both summary lines.
                  if (totalCost > 0.0) {
                     composer.b0(1945755396);
                     w63 costRowModifier = cr6.p(s25.e(modifierRoot, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                     tn4 costRowPolicy = sn4.a(arrangementStart, centerVertically, composer, 0);
                     int costRowKeyHash = Long.hashCode(composer.T);
                     gy3 costRowLocals = composer.m();
                     w63 costRowMaterialized = vd6.h(composer, costRowModifier);
                     nr0.j.getClass();
                     composer.e0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     ao6.f(setMeasurePolicy, composer, costRowPolicy);
                     ao6.f(setLocalMap, composer, costRowLocals);
                     j90.r(costRowKeyHash, composer, setCompositeKeyHash, composer);
                     ao6.f(setModifier, composer, costRowMaterialized);
                     zg1 typography = lq5.d;
                     do5 costLabelStyle = ((lo4) composer.k(typography)).d;
                     long costLabelColor = colors.mutedColor;
                     // The weight is the constant 1.0F, so neither this check nor the
                     // Float.MAX_VALUE clamp below changes it.
                     if (!(1.0F > 0.0)) {
                        wd2.a("invalid weight; must be greater than zero");
                     }
                     in5.b("Себестоимость", new xp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), costLabelColor, 0L, 0L, null, 0L, 0, false, 0, 0, costLabelStyle, composer, 6, 0, 131064);
                     String costText;
                     // Whole sums print with no decimals, so 200.0 gives "200 ₽". Other sums use
                     // two decimals with the dot swapped for a comma: 200.5 gives "200.50 ₽", then
                     // "200,50 ₽", under a locale that prints a dot.
                     if (totalCost % 1.0 == 0.0) {
                        costText = (long) totalCost + " ₽";
                     } else {
                        costText = String.format("%.2f ₽", Arrays.copyOf(new Object[]{Double.valueOf(totalCost)}, 1)).replace('.', ',');
                        costText.getClass();
                     }
                     do5 costValueStyle = ((lo4) composer.k(typography)).d;
                     in5.b(costText, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, costValueStyle, composer, 0, 0, 131066);
                     composer.q(true);
                     // The price text passes through qa5.s and qa5.t before pa5.m. The food-cost
                     // line needs a positive result and is never shown on "prep".
                     Double priceValue = pa5.m(qa5.t(qa5.s(price, ',', '.'), " ", ""));
                     if (priceValue != null && priceValue > 0.0 && !ug2.e(screen, "prep")) {
                        composer.b0(1946194015);
                        w63 foodCostRowModifier = cr6.p(s25.e(modifierRoot, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        tn4 foodCostRowPolicy = sn4.a(arrangementStart, centerVertically, composer, 0);
                        int foodCostRowKeyHash = Long.hashCode(composer.T);
                        gy3 foodCostRowLocals = composer.m();
                        w63 foodCostRowMaterialized = vd6.h(composer, foodCostRowModifier);
                        composer.e0();
                        if (composer.S) {
                           composer.l(nodeFactory);
                        } else {
                           composer.n0();
                        }
                        ao6.f(setMeasurePolicy, composer, foodCostRowPolicy);
                        ao6.f(setLocalMap, composer, foodCostRowLocals);
                        j90.r(foodCostRowKeyHash, composer, setCompositeKeyHash, composer);
                        ao6.f(setModifier, composer, foodCostRowMaterialized);
                        do5 foodCostLabelStyle = ((lo4) composer.k(typography)).d;
                        long foodCostLabelColor = colors.mutedColor;
                        if (!(1.0F > 0.0)) {
                           wd2.a("invalid weight; must be greater than zero");
                        }
                        in5.b("Фудкост", new xp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), foodCostLabelColor, 0L, 0L, null, 0L, 0, false, 0, 0, foodCostLabelStyle, composer, 6, 0, 131064);
                        // share of the price taken by the tech card cost
                        String foodCostText = String.format("%.1f %%", Arrays.copyOf(new Object[]{Double.valueOf(totalCost / priceValue.doubleValue() * 100.0)}, 1)).replace('.', ',');
                        // The food-cost string is cost over price times 100 with one decimal,
                        // where "%%" prints the percent sign. For example, 200 over 800 gives
                        // 25.0, shown as "25,0 %".
                        foodCostText.getClass();
                        do5 foodCostValueStyle = ((lo4) composer.k(typography)).d;
                        in5.b(foodCostText, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, foodCostValueStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                     } else {
                        composer.b0(1946545741);
                        composer.q(false);
                     }
                     composer.q(false);
                  } else {
                     composer.b0(1946563597);
                     composer.q(false);
                  }
                  composer.q(false);
               } else {
                  composer.b0(1946577485);
                  composer.q(false);
               }
               PickerUi.verticalSpacer(18, composer, 6, 0);
               boolean canEdit = this.editable;
               // The edit button appears when editable or deletable is set, and both labels call
               // onEdit. With only deletable set it reads "Изменить ТТК"; with editable set it
               // reads "Изменить".
               if (!canEdit && !this.deletable) {
                  composer.b0(1946748109);
               } else {
                  composer.b0(-1045583524);
                  String editLabel = canEdit ? "Изменить" : "Изменить ТТК";
                  UiComponentsKt.button(editLabel, this.onEdit, null, null, "edit", false, false, false, true, composer, 100687872, 236);
               }
               composer.q(false);
               // Pin and delete buttons appear only when editable is set, and the pin label
               // follows the item's pinned flag.
               if (canEdit) {
                  composer.b0(1946788936);
                  PickerUi.verticalSpacer(8, composer, 6, 0);
                  String pinLabel = pinned ? "Открепить" : "Закрепить сверху";
                  UiComponentsKt.button(pinLabel, this.onPin, null, ButtonVariant.Secondary, "mx-pin", false, false, false, true, composer, 100690944, 228);
                  PickerUi.verticalSpacer(8, composer, 6, 0);
                  // A new delete callback wrapping dialogState is created only when composer.P()
                  // returns tr0.a, and it is then passed to k0. Otherwise the object returned by
                  // P() is used as the callback.
                  Object onDelete = composer.P();
                  if (onDelete == tr0.a) {
                     onDelete = new WeCommandCallbackLambda(dialogState, (byte) 7);
                     composer.k0(onDelete);
                  }
                  UiComponentsKt.button("Удалить", (ry1) onDelete, null, ButtonVariant.Danger, "trash", false, false, false, true, composer, 100690998, 228);
                  composer.q(false);
               } else {
                  composer.b0(1947132013);
                  composer.q(false);
               }
               composer.q(true);
            } else {
               composer.V();
            }
            return unit;
         }
         default: {
            // Variant 1 casts the shared fields to the modifier, onClose and DetailsState, then
            // forwards them with the flags and callbacks. arg2 is only cast, and bq6.e(7) supplies
            // the changed value passed on.
            w63 modifier = (w63) item;
            ry1 onClose = (ry1) callback;
            DetailsState details = (DetailsState) state;
            i02 composer = (i02) arg1;
            ((Integer) arg2).getClass();
            int updatedChanged = bq6.e(7);
            ScreenContent.dishCard(modifier, this.showTechCard, this.editable, this.deletable, this.screen, this.onEdit, this.onPin, onClose, details, composer, updatedChanged);
            return unit;
         }
      }
   }
}
