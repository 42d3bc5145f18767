/*
 * Renders one of eleven slot contents, chosen by the byte id given at construction, for search and
 * sort headers on several screens. Most ids draw an InfoRow text field bound to a MutableState
 * string. That field gets a remembered callback built from the same state and trailing content
 * built from onAction. Ids 3 and 7 instead emit a scrollable row of list items, each marked
 * selected when the state holds its sort option or metric key. Each branch skips its body when
 * composer.S returns false and returns the Unit instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchListLambda implements ComposableLambda3 {
   /**
    * Chooses the branch in invoke. Ids 0 to 9 have their own cases, and any other value takes the
    * default branch.
    */
   public final byte id;
   public final MutableState state;
   public final BalanceUiState onAction;

   /**
    * The two constructors differ only in parameter order and fill the same three fields.
    */
   public SearchListLambda(MutableState state, BalanceUiState onAction, byte id) {
      this.id = id;
      this.state = state;
      this.onAction = onAction;
   }

   public SearchListLambda(BalanceUiState onAction, MutableState state, byte id) {
      this.id = id;
      this.onAction = onAction;
      this.state = state;
   }

   // Each id renders a different search field or sort row.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte id = this.id;
      UnitObject unit = UnitObject.INSTANCE;
      MutableState state = this.state;
      // Compared by identity with composer.rememberedValue() to detect a slot that has never been
      // filled, which forces the callback to be created.
      Object empty = Sentinels2.sentinel;
      BalanceUiState onAction = this.onAction;
      // Used only by ids 3 and 7, which create their row node with it when the composer is
      // inserting.
      NodeFactory nodeFactory = ComposeKeys.nodeFactory;
      switch (id) {
         case 0: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            // getClass() here only throws NullPointerException if the scope is null, and the scope
            // is not used otherwise.
            scope.getClass();
            // (changedFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. Flags
            // of 16 give false, while 0, 1 or 17 give true. This and bit 0 go to composer.S, and a
            // false result sends the branch to skipToGroupEnd.
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               String query = (String) state.getValue();
               // The callback is rebuilt only when the state object differs from the one recorded
               // last time or the slot is empty. Otherwise the remembered instance is reused, so
               // InfoRow keeps receiving the same callback object across recompositions.
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new SearchCallbackLambda(state, (byte) 7);
                  composer.updateRememberedValue(callback);
               }

               TextChangeCallback onQueryChange = (TextChangeCallback) callback;
               Modifier modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion.$$INSTANCE, 12.0F, 12.0F, 12.0F, 0.0F, 8);
               // Each branch passes its own fixed integer key to rememberLambda, together with a
               // handler built from onAction and a branch-specific byte.
               OnUpgradeListener trailing = ShiftScreensKt.rememberLambda(-1536084471, new ScreenActionHandler(onAction, (byte) 1), composer);
               // Between text-field branches, only the query, callback, label, modifier, hint,
               // trailing content and the first of the three final integers vary. Every other
               // argument is the same literal in each.
               UiComponentsKt.InfoRow(query, onQueryChange, "Поиск", modifier, "Сотрудник или действие", null, null, false, false, 0, 3, null, false, 0, trailing, null, (UiComposer) composer, 24960, 24582, 48096);
            } else {
               // Skipping leaves the content emitted by the previous composition in place.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same flow as id 0, but with another hint, the symmetric padding helper, callback byte
         // 23 and trailing handler byte 4.
         case 1: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               String query = (String) state.getValue();
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new SearchCallbackLambda(state, (byte) 23);
                  composer.updateRememberedValue(callback);
               }

               TextChangeCallback onQueryChange = (TextChangeCallback) callback;
               Modifier modifier = ComposeUtils.symmetricPaddingWithDefaults(Modifier.Companion.$$INSTANCE, 12.0F, 0.0F, 2);
               OnUpgradeListener trailing = ShiftScreensKt.rememberLambda(-1305147190, new ScreenActionHandler(onAction, (byte) 4), composer);
               UiComponentsKt.InfoRow(query, onQueryChange, "Поиск", modifier, "Заказчик, телефон или событие", null, null, false, false, 0, 3, null, false, 0, trailing, null, (UiComposer) composer, 28032, 24582, 48096);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same flow as id 0, but the remembered text callback is a TabCallbackLambda and the
         // second padding argument is 14 instead of 12.
         case 2: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               String query = (String) state.getValue();
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new TabCallbackLambda(state, (byte) 29);
                  composer.updateRememberedValue(callback);
               }

               TextChangeCallback onQueryChange = (TextChangeCallback) callback;
               Modifier modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion.$$INSTANCE, 12.0F, 14.0F, 12.0F, 0.0F, 8);
               OnUpgradeListener trailing = ShiftScreensKt.rememberLambda(-2102193597, new ScreenActionHandler(onAction, (byte) 12), composer);
               UiComponentsKt.InfoRow(query, onQueryChange, "Поиск", modifier, "Имя, телефон, тег или заметка", null, null, false, false, 0, 3, null, false, 0, trailing, null, (UiComposer) composer, 24960, 24582, 48096);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Builds a scrollable row headed by an uppercase label, followed by one list item per
         // SortOption, each with a callback built from that option and the state.
         case 3: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               Modifier rowModifier = ComposeUtils.paddingWithDefaults(ScrollModifiers.withScroll(Modifier.Companion.$$INSTANCE, ScrollModifiers.rememberScrollPosition(composer), false), 12.0F, 0.0F, 12.0F, 4.0F, 2);
               SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new ErrorReporter((byte) 1));
               ButtonState measurePolicy = RowLayouts.measurePolicy(arrangement, AlignmentConstants.verticalAlignment, composer, 54);
               // The key hash, current local map and materialized modifier are gathered before the
               // node starts, and the setters that follow write them into it.
               int keyHash = Long.hashCode(composer.T);
               LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = OnUpgradeListener2.rememberComposed(composer, rowModifier);
               composer.startReusableNode();
               // A new node is created only while the composer is inserting. On recomposition the
               // existing node is reused, and the setters below apply to it.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The properties are set in this sequence: measure policy, local map, key hash
               // followed by applyKeyHash, then modifier.
               ComposerSetters.setProperty(ComposeNodeFields.setMeasurePolicy, composer, measurePolicy);
               ComposerSetters.setProperty(ComposeNodeFields.setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerSetters.setProperty(ComposeNodeFields.setKeyHash, composer, keyHashValue);
               ComposerSetters.applyKeyHash(composer);
               ComposerSetters.setProperty(ComposeNodeFields.setModifier, composer, materialized);
               UiComponentsKt.UppercaseLabel(6, 2, onAction.labelColor, (UiComposer) composer, null, "Сортировка");
               // A replace group with a constant key wraps all the slots the loop uses.
               composer.startReplaceGroup(-1957587512);
               // SortOption.entries yields the constants in declaration order, so the items appear
               // in that order.
               Iterator<SortOption> options = ((Iterable<SortOption>) SortOption.entries).iterator();

               while (options.hasNext()) {
                  SortOption option = options.next();
                  String label = option.label;
                  // Enum constants compare by identity, so exactly one item is selected when the
                  // state holds a SortOption and none when it holds null.
                  boolean selected = (SortOption) state.getValue() == option;
                  boolean stateChanged = composer.changed(state);
                  // The option's ordinal is a second remember key, so the callback in this loop
                  // slot is rebuilt if a different option is reached there.
                  boolean optionChanged = composer.changed(option.ordinal());
                  Object callback = composer.rememberedValue();
                  // The non-short-circuit | runs both changed checks on every pass, so the same
                  // number of values is compared whichever one reports a change.
                  if (stateChanged | optionChanged || callback == empty) {
                     callback = new SortOptionCallbackLambda(option, state, (byte) 2);
                     composer.updateRememberedValue(callback);
                  }

                  UiComponentsKt.ListItem$default(label, selected, (ClickCallback) callback, null, null, composer, 0, 24);
               }

               // These two calls close, innermost first, the replace group opened before the loop
               // and the node started by startReusableNode.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same flow as id 1, but it remembers a QueryCallbackLambda with byte 19 and uses a
         // trailing handler with byte 17.
         case 4: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               String query = (String) state.getValue();
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new QueryCallbackLambda(state, (byte) 19);
                  composer.updateRememberedValue(callback);
               }

               TextChangeCallback onQueryChange = (TextChangeCallback) callback;
               Modifier modifier = ComposeUtils.symmetricPaddingWithDefaults(Modifier.Companion.$$INSTANCE, 12.0F, 0.0F, 2);
               OnUpgradeListener trailing = ShiftScreensKt.rememberLambda(1810048223, new ScreenActionHandler(onAction, (byte) 17), composer);
               UiComponentsKt.InfoRow(query, onQueryChange, "Поиск", modifier, "Поставщик, сумма или автор", null, null, false, false, 0, 3, null, false, 0, trailing, null, (UiComposer) composer, 28032, 24582, 48096);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same flow as id 1, but with a different label string, symmetricPadding with two
         // explicit values and handler byte 21.
         case 5: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               String query = (String) state.getValue();
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new QueryCallbackLambda(state, (byte) 24);
                  composer.updateRememberedValue(callback);
               }

               TextChangeCallback onQueryChange = (TextChangeCallback) callback;
               Modifier modifier = ComposeUtils.symmetricPadding(Modifier.Companion.$$INSTANCE, 12.0F, 10.0F);
               OnUpgradeListener trailing = ShiftScreensKt.rememberLambda(-1329386136, new ScreenActionHandler(onAction, (byte) 21), composer);
               UiComponentsKt.InfoRow(query, onQueryChange, "Добавить позицию", modifier, "Блюдо или напиток из каталога iiko", null, null, false, false, 0, 3, null, false, 0, trailing, null, (UiComposer) composer, 28032, 24582, 48096);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Like id 5, but with the search label, a FilterCallbackLambda as text callback, and
         // trailing content from an ActionContentLambda instead of a ScreenActionHandler.
         case 6: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               String query = (String) state.getValue();
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new FilterCallbackLambda(state, (byte) 22);
                  composer.updateRememberedValue(callback);
               }

               TextChangeCallback onQueryChange = (TextChangeCallback) callback;
               Modifier modifier = ComposeUtils.symmetricPadding(Modifier.Companion.$$INSTANCE, 12.0F, 6.0F);
               OnUpgradeListener trailing = ShiftScreensKt.rememberLambda(650134342, new ActionContentLambda(onAction, (byte) 2), composer);
               UiComponentsKt.InfoRow(query, onQueryChange, "Поиск", modifier, "Блюдо или категория", null, null, false, false, 0, 3, null, false, 0, trailing, null, (UiComposer) composer, 28032, 24582, 48096);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same structure as id 3, but with symmetric padding, and items come from the
         // SalesScreens.salesMetrics pairs. The first element of each pair is the key stored in
         // the state and the second is the visible label.
         case 7: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               Modifier rowModifier = ComposeUtils.symmetricPaddingWithDefaults(ScrollModifiers.withScroll(Modifier.Companion.$$INSTANCE, ScrollModifiers.rememberScrollPosition(composer), false), 12.0F, 0.0F, 2);
               SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new ErrorReporter((byte) 1));
               ButtonState measurePolicy = RowLayouts.measurePolicy(arrangement, AlignmentConstants.verticalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = OnUpgradeListener2.rememberComposed(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.setProperty(ComposeNodeFields.setMeasurePolicy, composer, measurePolicy);
               ComposerSetters.setProperty(ComposeNodeFields.setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerSetters.setProperty(ComposeNodeFields.setKeyHash, composer, keyHashValue);
               ComposerSetters.applyKeyHash(composer);
               ComposerSetters.setProperty(ComposeNodeFields.setModifier, composer, materialized);
               UiComponentsKt.UppercaseLabel(6, 2, onAction.labelColor, (UiComposer) composer, null, "Сортировка");
               composer.startReplaceGroup(1772897436);
               Iterator<ValuePair> metrics = ((List<ValuePair>) SalesScreens.salesMetrics).iterator();

               while (metrics.hasNext()) {
                  ValuePair metric = metrics.next();
                  String key = (String) metric.first;
                  String label = (String) metric.second;
                  // Intrinsics.areEqual is null-safe equality, so a null state selects no metric
                  // unless a key is itself null.
                  boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                  boolean stateChanged = composer.changed(state);
                  // The metric key is the second remember key here, taking the place the ordinal
                  // has for id 3.
                  boolean keyChanged = composer.changed(key);
                  Object callback = composer.rememberedValue();
                  if (stateChanged | keyChanged || callback == empty) {
                     callback = new KeyOptionCallbackLambda(key, state, (byte) 4);
                     composer.updateRememberedValue(callback);
                  }

                  UiComponentsKt.ListItem$default(label, selected, (ClickCallback) callback, null, null, composer, 0, 24);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same as id 6, but with FilterCallbackLambda byte 23, another hint string and
         // ActionContentLambda byte 3.
         case 8: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               String query = (String) state.getValue();
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new FilterCallbackLambda(state, (byte) 23);
                  composer.updateRememberedValue(callback);
               }

               TextChangeCallback onQueryChange = (TextChangeCallback) callback;
               Modifier modifier = ComposeUtils.symmetricPadding(Modifier.Companion.$$INSTANCE, 12.0F, 6.0F);
               OnUpgradeListener trailing = ShiftScreensKt.rememberLambda(-1134043103, new ActionContentLambda(onAction, (byte) 3), composer);
               UiComponentsKt.InfoRow(query, onQueryChange, "Поиск", modifier, "Название позиции", null, null, false, false, 0, 3, null, false, 0, trailing, null, (UiComposer) composer, 28032, 24582, 48096);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same layout as id 2, but the text callback is a SetCallbackLambda with byte 1 and the
         // trailing content uses ActionContentLambda byte 10.
         case 9: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               String query = (String) state.getValue();
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new SetCallbackLambda(state, (byte) 1);
                  composer.updateRememberedValue(callback);
               }

               TextChangeCallback onQueryChange = (TextChangeCallback) callback;
               Modifier modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion.$$INSTANCE, 12.0F, 14.0F, 12.0F, 0.0F, 8);
               OnUpgradeListener trailing = ShiftScreensKt.rememberLambda(-1904092654, new ActionContentLambda(onAction, (byte) 10), composer);
               UiComponentsKt.InfoRow(query, onQueryChange, "Поиск", modifier, "Имя, телефон, почта или роль", null, null, false, false, 0, 3, null, false, 0, trailing, null, (UiComposer) composer, 24960, 24582, 48096);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for any id above 9 or below 0. It follows the same flow as id 6, with
         // SetCallbackLambda byte 7 and ActionContentLambda byte 11.
         default: {
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) flagsArg;
            scope.getClass();
            if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               String query = (String) state.getValue();
               boolean changed = composer.changed(state);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new SetCallbackLambda(state, (byte) 7);
                  composer.updateRememberedValue(callback);
               }

               TextChangeCallback onQueryChange = (TextChangeCallback) callback;
               Modifier modifier = ComposeUtils.symmetricPadding(Modifier.Companion.$$INSTANCE, 12.0F, 6.0F);
               OnUpgradeListener trailing = ShiftScreensKt.rememberLambda(1436031019, new ActionContentLambda(onAction, (byte) 11), composer);
               UiComponentsKt.InfoRow(query, onQueryChange, "Поиск", modifier, "Найти официанта", null, null, false, false, 0, 3, null, false, 0, trailing, null, (UiComposer) composer, 28032, 24582, 48096);
            } else {
               composer.skipToGroupEnd();
            }

            // The branch returns the shared Unit instance whether it drew or skipped.
            return unit;
         }
      }
   }
}
