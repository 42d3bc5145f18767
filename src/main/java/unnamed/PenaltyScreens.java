/*
 * Builds a two-tab report of depremiations and dishware breakages, plus the two entry forms opened
 * from it. ReportScreen loads an EmployeeList for a filter under a cache key and shows either the
 * tab column or, when a non-empty active screen is remembered and the loaded data's access flag is
 * set, the penalty form or the breakage form. Both forms are drawn through showConfirmationDialog,
 * which lays out a close button, a title, a message and a scrollable body for the form content.
 * showMatchingEntries filters a tab's entries by search tokens, showEntryCard draws one entry, and
 * showPhotoSection draws a photo preview or camera and gallery buttons. Each method that opens a
 * restart group builds a dirty mask from its parameters, runs or skips its body, then registers a
 * lambda that calls it again with the same arguments. The remaining static helpers unwrap bitmaps,
 * read image-request extras, read a slider's drag offset and map integer codes to bitmap configs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class PenaltyScreens {
   /**
    * The name ContentLambda kind 5 (the page's loaded content) calls the tab's list by: showMatchingEntries, the
    * breakages when breakage is set, the depremiations otherwise, with the add card's action (CallbackHolder 4).
    */
   public static final void form(String filter, ErrorInfo root, DateRange todayDate, DayReport page,
         boolean breakage, Action onAdd, Composer composer, int changedFlags) {
      // The casts throw ClassCastException when page is not an EmployeeList or composer is not a
      // UiComposer.
      showMatchingEntries(filter, root, todayDate, (EmployeeList) page, breakage, onAdd, (UiComposer) composer, changedFlags);
   }

   /**
    * Shows the dishware-breakage form inside showConfirmationDialog; all field values live in
    * remembered states that are handed to DishFormLambda, which draws the fields, and onRefresh
    * closes the form.
    */
   public static final void showDishwareBreakageSheet(String filter, ErrorInfo root, DateRange todayDate,
         EmployeeList employees, Action onRefresh, UiComposer composer, int changedFlags) {
      // Opens the restart group that endRestartGroup closes at the end of the method; the key must
      // stay unique to this method.
      composer.startRestartGroup(-2125658230);
      // Each parameter adds one bit of a two-bit slot: the higher value when the composer reports
      // it changed, the lower when not. For example, a changed filter adds 4 and an unchanged one
      // adds 2; an unchanged root adds 16. Unlike showMatchingEntries, every slot is checked here
      // whatever changedFlags already says.
      int dirty = changedFlags | (composer.changed(filter) ? 4 : 2)
            | (composer.changedInstance(root) ? 32 : 16)
            | (composer.changed(todayDate) ? 256 : 128)
            | (composer.changedInstance(employees) ? 2048 : 1024)
            | (composer.changedInstance(onRefresh) ? 16384 : 8192);
      // 9363 is bit 1 plus the low bit of all five slots (2+16+128+1024+8192), and 9362 is the
      // all-unchanged pattern without bit 1. So the body runs unless every parameter reports
      // unchanged and bit 1 is clear, in which case the composer may skip to the group's end.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // Reads the theme state and the shared UI cache from the composition; both are passed
         // into the form lambda.
         BalanceUiState material3 = (BalanceUiState) composer.consume(ThemeKeys.balanceState);
         ChatUi uiPrefs3 = (ChatUi) composer.consume(UiHelpers.cache);
         Object rememberedValue = composer.rememberedValue();
         // The sentinel marks a remembered slot that has not been filled yet, so each block below
         // creates its object once and reuses it on later passes.
         Object sentinel = Sentinels2.sentinel;
         if (rememberedValue == sentinel) {
            // Keeps one coroutine scope for the form across recompositions so launched work is not
            // tied to a single pass.
            rememberedValue = RememberState.rememberScope(composer);
            composer.updateRememberedValue(rememberedValue);
         }

         UiScope coroutineScope = (UiScope) rememberedValue;
         // Each saveable state gets an empty input array, so no input change can swap in a fresh
         // value; only the factory, created once per slot, supplies the initial value.
         Object[] nameInputs = new Object[0];
         // Each rememberedValue call reads the next stored slot, so these remember blocks must
         // keep their order; moving one would hand a state to the wrong field.
         Object factory = composer.rememberedValue();
         if (factory == sentinel) {
            factory = new StateLambda((byte) 1);
            composer.updateRememberedValue(factory);
         }

         ValueState nameState = (ValueState) SaveableStateUtils.rememberSaveableArray(nameInputs,
               (Action) factory, composer, 48);
         Object[] reasonInputs = new Object[0];
         factory = composer.rememberedValue();
         if (factory == sentinel) {
            factory = new StateLambda((byte) 2);
            composer.updateRememberedValue(factory);
         }

         ValueState reasonState = (ValueState) SaveableStateUtils.rememberSaveableArray(reasonInputs,
               (Action) factory, composer, 48);
         Object[] amountInputs = new Object[0];
         factory = composer.rememberedValue();
         if (factory == sentinel) {
            factory = new StateLambda((byte) 3);
            composer.updateRememberedValue(factory);
         }

         ValueState amountState = (ValueState) SaveableStateUtils.rememberSaveableArray(amountInputs,
               (Action) factory, composer, 48);
         Object[] errorInputs = new Object[0];
         factory = composer.rememberedValue();
         if (factory == sentinel) {
            factory = new StateLambda((byte) 4);
            composer.updateRememberedValue(factory);
         }

         ValueState errorState = (ValueState) SaveableStateUtils.rememberSaveableArray(errorInputs,
               (Action) factory, composer, 48);
         Object[] photoInputs = new Object[0];
         factory = composer.rememberedValue();
         if (factory == sentinel) {
            factory = new StateLambda((byte) 5);
            composer.updateRememberedValue(factory);
         }

         ValueState photoState = (ValueState) SaveableStateUtils.rememberSaveableArray(photoInputs,
               (Action) factory, composer, 48);
         Object[] savingInputs = new Object[0];
         factory = composer.rememberedValue();
         if (factory == sentinel) {
            factory = new StateLambda((byte) 7);
            composer.updateRememberedValue(factory);
         }

         ValueState savingState = (ValueState) SaveableStateUtils.rememberSaveableArray(savingInputs,
               (Action) factory, composer, 48);
         // The selected employee, selected dish and dropdown flag are kept with a plain remembered
         // state instead of the saveable helper used for the text fields above.
         factory = composer.rememberedValue();
         if (factory == sentinel) {
            factory = MutableStateOf.create(null);
            composer.updateRememberedValue(factory);
         }

         ValueState selectedEmployeeIdState = (ValueState) factory;
         factory = composer.rememberedValue();
         if (factory == sentinel) {
            factory = MutableStateOf.create(null);
            composer.updateRememberedValue(factory);
         }

         ValueState selectedDishNameState = (ValueState) factory;
         factory = composer.rememberedValue();
         if (factory == sentinel) {
            factory = MutableStateOf.create(Boolean.FALSE);
            composer.updateRememberedValue(factory);
         }

         ValueState dishDropdownExpandedState = (ValueState) factory;
         // The form uses onRefresh as the dismiss action of the close button, and the remembered
         // lambda builds the form body from every state gathered above.
         showConfirmationDialog(
               "Бой посуды",
               "Запись попадёт в отчёт по посуде",
               onRefresh,
               LambdaFactory.remember(
                     238248645,
                     new DishFormLambda(nameState, employees, amountState, photoState, savingState, material3,
                           reasonState, errorState, coroutineScope, root, filter, todayDate, uiPrefs3, onRefresh,
                           selectedDishNameState, selectedEmployeeIdState, dishDropdownExpandedState),
                     composer),
               composer,
               dirty >> 6 & 896 | 3126);
      } else {
         // Nothing relevant changed, so the output already emitted for this group is kept as is.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this group can trigger a rerun;
      // otherwise the stored block reruns the method.
      ComposerState endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // SheetLambda kind 1 reruns this method; showDepositFormSheet registers kind 0 of the
         // same class.
         endRestartGroup.block = new SheetLambda(filter, root, todayDate, employees, onRefresh, changedFlags,
               (byte) 1);
      }
   }

   /**
    * Filters a tab's entries by the saved search query and shows them in a list whose items come
    * from MetricsPanelLambda.
    */
   public static final void showMatchingEntries(String filter, ErrorInfo root, DateRange todayDate,
         EmployeeList employees, boolean includeInactive, Action onRefresh, UiComposer composer, int changedFlags) {
      // Here each slot is checked only when the caller left it empty in changedFlags; a caller
      // that already knows a parameter's state passes those bits and the composer is not asked.
      composer.startRestartGroup(-895094479);
      int dirty;
      // Mask 6 covers filter's slot (2 and 4); if either bit is already set, changedFlags is used
      // as the starting mask unchanged.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(filter) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= composer.changedInstance(root) ? 32 : 16;
      }

      if ((changedFlags & 384) == 0) {
         // Bit 512 in changedFlags decides whether todayDate is compared by instance or by value
         // before its slot (128/256) is filled.
         dirty |= ((changedFlags & 512) == 0 ? composer.changed(todayDate) : composer.changedInstance(todayDate))
               ? 256
               : 128;
      }

      if ((changedFlags & 3072) == 0) {
         dirty |= composer.changedInstance(employees) ? 2048 : 1024;
      }

      if ((changedFlags & 24576) == 0) {
         // The boolean is compared with changedBoolean so that a flip of the flag shows as a
         // change.
         dirty |= composer.changedBoolean(includeInactive) ? 16384 : 8192;
      }

      if ((196608 & changedFlags) == 0) {
         dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
      }

      // 74899 is bit 1 plus the low bit of all six slots (2+16+128+1024+8192+65536); 74898 is the
      // all-unchanged pattern, and only that pattern with bit 1 clear lets the body be skipped.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         BalanceUiState material3 = (BalanceUiState) composer.consume(ThemeKeys.balanceState);
         // The filter and the flag are passed as inputs so that the saved query is tied to them;
         // StateLambda kind 8 supplies its initial value.
         Object[] queryInputs = {filter, includeInactive};
         Object queryFactory = composer.rememberedValue();
         Object sentinel = Sentinels2.sentinel;
         if (queryFactory == sentinel) {
            queryFactory = new StateLambda((byte) 8);
            composer.updateRememberedValue(queryFactory);
         }

         ValueState queryState = (ValueState) SaveableStateUtils.rememberSaveableArray(queryInputs,
               (Action) queryFactory, composer, 48);
         List candidates;
         // When includeInactive is true the candidates are activeEmployees, otherwise
         // allEmployees; the same list is later passed to the panel lambda.
         if (includeInactive) {
            candidates = employees.activeEmployees;
         } else {
            candidates = employees.allEmployees;
         }

         // Keep entries whose text contains every whitespace-separated search token.
         ArrayList filtered = new ArrayList();
         Iterator iterator = candidates.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            DepEntry entry = (DepEntry) element;
            // The query is read and normalized again for each entry; the tokens come out the same
            // for every entry within one pass.
            String query = (String) queryState.getValue();
            // Trimming and lowercasing with Locale.ROOT makes the match case-insensitive, since
            // the text searched is lowercased the same way.
            String normalized = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils.checkLimit(0);
            Matcher matcher = pattern.matcher(normalized);
            Iterable parts;
            // With no whitespace, the whole normalized query is the single part; an empty query
            // therefore yields one empty part.
            if (!matcher.find()) {
               parts = BaseRoute.singletonList(normalized.toString());
            } else {
               // Splits on each whitespace run: for "anna  cup" the first match ends the part
               // "anna", start moves past both spaces, and the tail after the loop adds "cup".
               ArrayList split = new ArrayList(10);
               int start = 0;
               do {
                  split.add(normalized.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while (matcher.find());
               split.add(normalized.subSequence(start, normalized.length()).toString());
               parts = split;
            }

            ArrayList tokens = new ArrayList();
            for (Object part : parts) {
               // Empty parts are dropped, so an empty or all-blank query leaves no tokens and
               // every entry passes the filter.
               if (((String) part).length() > 0) {
                  tokens.add(part);
               }
            }

            String userName = entry.userName;
            String reason = entry.reason;
            String dishwareName = entry.dishwareName;
            String createdByName = entry.createdByName;
            // The text searched joins user name, reason, dish name and the creator's name with
            // single spaces, so a token can match any of the four fields.
            String haystack = StateDelegateKt.appendAndBuild(new StringBuilder().append(userName).append(" ")
                  .append(reason).append(" ").append(dishwareName), " ", createdByName).toLowerCase(Locale.ROOT);
            // The labeled block decides whether the entry is kept: with no tokens it falls through
            // to the add; otherwise the loop checks tokens in order.
            matchAll: {
               if (!tokens.isEmpty()) {
                  int size = tokens.size();
                  int index = 0;
                  Object token;
                  do {
                     // Running past the last token means every token was found, so the loop breaks
                     // out of the block and the entry is added.
                     if (index >= size) {
                        break matchAll;
                     }
                     token = tokens.get(index);
                     index++;
                  } while (StringUtils.contains(haystack, (String) token, false));
                  // Reached only when a token is missing from the text; the entry is skipped. For
                  // tokens ["anna","cup"], an entry whose text holds "anna" but not "cup" stops
                  // here.
                  continue;
               }
            }
            filtered.add(element);
         }

         TitleStyle fillSize = DpSpacing.titleStyle;
         ContentPadding contentPadding = new ContentPadding(12.0F, 8.0F, 12.0F, 32.0F);
         // Items in the list are spaced 10 apart; the same arrangement spacing is used for the
         // form bodies in showConfirmationDialog.
         SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 1));
         // The list content is rebuilt when any value it captures changes. (dirty & 57344) ==
         // 16384 means includeInactive changed, (dirty & 458752) == 131072 means onRefresh
         // changed, and (dirty & 14) == 4 means filter changed; the other terms ask the composer
         // directly.
         boolean invalid = (dirty & 57344) == 16384 | composer.changedInstance(employees)
               | composer.changed(material3) | (dirty & 458752) == 131072 | composer.changedInstance(candidates)
               | composer.changed(queryState) | composer.changedInstance(filtered) | (dirty & 14) == 4
               | composer.changedInstance(root) | composer.changedInstance(todayDate);
         Object content = composer.rememberedValue();
         // A fresh MetricsPanelLambda is also built on the first pass, when the slot still holds
         // the sentinel.
         if (invalid || content == sentinel) {
            MetricsPanelLambda panel = new MetricsPanelLambda(filtered, includeInactive, employees, material3,
                  onRefresh, candidates, (MutableState) queryState, filter, root, todayDate);
            composer.updateRememberedValue(panel);
            content = panel;
         }

         // The remembered panel lambda is the item content of the list; the other arguments fix
         // size, padding and spacing.
         AppBarScaffold.showList(fillSize, null, contentPadding, false, spacing, null, null, false, null,
               (kotlin.jvm.functions.Function1) content, composer, 24582, 490);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // EntryLambda reruns this method with the same seven arguments and the original
         // changedFlags.
         endRestartGroup.block = new EntryLambda(filter, root, todayDate, employees, includeInactive, onRefresh,
               changedFlags);
      }
   }

   /**
    * Entry point of the report: loads data for the filter, keeps the selected tab and the active
    * form in saved state, and shows either a form or the tab column.
    */
   public static final void ReportScreen(String filter, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-1354964325);
      int dirty = (composer.changed(filter) ? 4 : 2) | changedFlags;
      // Only filter is tracked, so bits 1 and 2 decide: the body is skipped only when filter
      // reports unchanged and bit 1 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ChatUi uiPrefs8 = (ChatUi) composer.consume(UiHelpers.cache);
         boolean contextChanged = composer.changed(uiPrefs8.context);
         Object remembered = composer.rememberedValue();
         Object sentinel = Sentinels2.sentinel;
         // The ErrorInfo is rebuilt whenever the cached UI context changes, so it always wraps the
         // current context.
         if (contextChanged || remembered == sentinel) {
            remembered = new ErrorInfo(uiPrefs8.context);
            composer.updateRememberedValue(remembered);
         }

         ErrorInfo error = (ErrorInfo) remembered;
         // The cache key includes the filter, so each filter keeps its own loaded resource; filter
         // "abc" gives "depremiation:abc".
         String cacheKey = "depremiation:".concat(filter);
         boolean errorChanged = composer.changedInstance(error);
         int filterDirty = dirty & 14;
         // filterDirty == 4 means the filter changed; then, or when the ErrorInfo instance
         // changed, a new ContinuationTask loader is built so the resource loads with the current
         // values.
         boolean loaderInvalid = filterDirty == 4 | errorChanged;
         Object loader = composer.rememberedValue();
         if (loaderInvalid || loader == sentinel) {
            loader = new ContinuationTask(error, filter, null, (byte) 5);
            composer.updateRememberedValue(loader);
         }

         DateRange resource = UiHelpers.rememberResource(cacheKey, (kotlin.jvm.functions.Function1) loader, composer);
         Object[] tabInputs = {filter};
         Object tabFactory = composer.rememberedValue();
         if (tabFactory == sentinel) {
            tabFactory = new DefaultValueProvider2((byte) 27);
            composer.updateRememberedValue(tabFactory);
         }

         // The selected tab is saved with the filter as input; DefaultValueProvider2 kind 27 gives
         // its initial value.
         ValueState selectedTabState = (ValueState) SaveableStateUtils.rememberSaveableArray(tabInputs,
               (Action) tabFactory, composer, 48);
         Object[] screenInputs = {filter};
         Object screenFactory = composer.rememberedValue();
         if (screenFactory == sentinel) {
            screenFactory = new StateLambda((byte) 6);
            composer.updateRememberedValue(screenFactory);
         }

         // The active screen is a string; empty means no form is open, "penalty" opens the deposit
         // form and any other non-empty value opens the breakage form.
         ValueState activeScreenState = (ValueState) SaveableStateUtils.rememberSaveableArray(screenInputs,
               (Action) screenFactory, composer, 48);
         boolean formOpen = ((String) activeScreenState.getValue()).length() > 0;
         boolean screenChanged = composer.changed(activeScreenState);
         Object onBack = composer.rememberedValue();
         if (screenChanged || onBack == sentinel) {
            onBack = new ValueLambda(activeScreenState, (byte) 28);
            composer.updateRememberedValue(onBack);
         }

         // formOpen is handed to the toggle together with an action that changes the active screen
         // through ValueLambda kind 28.
         ToggleComponents.toggle(formOpen, (Action) onBack, composer, 0, 0);
         EmployeeList data = (EmployeeList) resource.getValue();
         // A form is shown only when the resource has loaded, a form is requested and the data's
         // access flag is enabled; if any check fails, the tab column is drawn instead.
         if (data != null && ((String) activeScreenState.getValue()).length() > 0 && data.access.enabled) {
            composer.startReplaceableGroup(-1639030986);
            // Two replaceable groups with different keys keep the deposit form's and the breakage
            // form's remembered slots apart when the choice switches.
            if (Equality.areEqual((String) activeScreenState.getValue(), "penalty")) {
               composer.startReplaceableGroup(-745607695);
               boolean changed = composer.changed(activeScreenState);
               Object onClose = composer.rememberedValue();
               if (changed || onClose == sentinel) {
                  onClose = new ValueLambda(activeScreenState, (byte) 29);
                  composer.updateRememberedValue(onClose);
               }

               // The deposit form closes through ValueLambda kind 29; filterDirty passes only the
               // filter's slot on as the changed flags.
               showDepositFormSheet(filter, error, resource, data, (Action) onClose, composer, filterDirty);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-745605518);
               boolean changed = composer.changed(activeScreenState);
               Object onClose = composer.rememberedValue();
               if (changed || onClose == sentinel) {
                  // The breakage form closes through FieldDefaultSetter on the active screen
                  // state.
                  onClose = new FieldDefaultSetter((MutableState) activeScreenState, (byte) 0);
                  composer.updateRememberedValue(onClose);
               }

               showDishwareBreakageSheet(filter, error, resource, data, (Action) onClose, composer, filterDirty);
               composer.endGroup(false);
            }

            // Closes the outer replaceable group before leaving early; the early return needs its
            // own endRestartGroup so the method can still be rerun.
            composer.endGroup(false);
            ComposerState endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               // RecomposeLambda kind 10 is registered on the form path and kind 11 on the tab
               // path; both rerun this method with the same filter and flags.
               endRestartGroup.block = new RecomposeLambda(filter, changedFlags, (byte) 10);
               return;
            }
            return;
         }

         // An empty replaceable group stands in for the form branch so the slot layout stays
         // consistent when no form is shown.
         composer.startReplaceableGroup(-1638860889);
         composer.endGroup(false);
         TitleStyle fillSize = DpSpacing.titleStyle;
         // Builds a column filling the available size: the node is created on first insertion and
         // reused afterwards, then receives its layout policy, locals, composite hash and modifier
         // in that order.
         LoadedIcon columnPolicy = IconLoader.load(IconSize.defaultIconSize, AlignmentConstants.centerAlign,
               composer, 0);
         int keyHash = Long.hashCode(composer.groupKey);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier modifier = ComposeUtils2.rememberComposed((i02) composer, fillSize);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory constructor = NodeConstructors.nodeConstructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeKeys.setFactory;
         ComposerSetters.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeKeys.setLocalMap;
         ComposerSetters.set(setLocalMap, composer, localMap);
         Integer hash = keyHash;
         NodeSetter setHash = ComposeKeys.setCompositeHash;
         ComposerSetters.set(setHash, composer, hash);
         ComposerSetters.reconcile(composer);
         NodeSetter setModifier = ComposeKeys.setModifier;
         ComposerSetters.set(setModifier, composer, modifier);
         // The tab ids are "penalties" and "breakage"; the option list compares selectedTab to
         // these ids and writes a new id back through SelectionLambda.
         List tabs = BaseRoute.listOf(new ErrorMessage[]{new ErrorMessage("penalties", "Депремирование"),
               new ErrorMessage("breakage", "Бой посуды")});
         String selectedTab = (String) selectedTabState.getValue();
         boolean tabChanged = composer.changed(selectedTabState);
         Object onSelect = composer.rememberedValue();
         if (tabChanged || onSelect == sentinel) {
            onSelect = new SelectionLambda(selectedTabState, (byte) 29);
            composer.updateRememberedValue(onSelect);
         }

         SpacerComponents.createOptionList(tabs, selectedTab, (kotlin.jvm.functions.Function1) onSelect, null, composer, 6, 8);
         // The box below the tabs takes weight 1, so it fills all the column height the tab row
         // leaves.
         WeightedFillElement weight = new WeightedFillElement(1.0F, true);
         BoxPolicy boxPolicy = BoxPolicies.of(AlignmentConstants.topStartAlign, false);
         int boxKeyHash = Long.hashCode(composer.groupKey);
         LocalMap boxLocalMap = composer.currentLocalMap();
         UiModifier boxModifier = ComposeUtils2.rememberComposed((i02) composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setPolicy, composer, boxPolicy);
         ComposerSetters.set(setLocalMap, composer, boxLocalMap);
         StateDelegateKt.setCompositeKey(boxKeyHash, composer, setHash, composer);
         ComposerSetters.set(setModifier, composer, boxModifier);
         // showResource draws the loading state of the resource and, once loaded, ContentLambda
         // kind 5, which picks the list for the selected tab and can set the active screen to open
         // a form.
         UiHelpers.showResource(resource, LambdaFactory.remember(350913580,
               new ContentLambda(filter, error, resource, activeScreenState, selectedTabState, (byte) 5),
               composer), composer, 48);
         // The two endGroup(true) calls close the box node and then the column node, in reverse
         // order of opening.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new RecomposeLambda(filter, changedFlags, (byte) 11);
      }
   }

   /**
    * Draws one entry as a clickable padded card; the card body comes from WasteRecordItem with the
    * entry, its title and per-entry UI states.
    */
   public static final void showEntryCard(String filter, ErrorInfo root, DateRange todayDate, DepEntry entry,
         boolean evenRow, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(1909709301);
      int dirty = changedFlags | (composer.changed(filter) ? 4 : 2)
            | (composer.changedInstance(root) ? 32 : 16)
            | (composer.changed(todayDate) ? 256 : 128)
            | (composer.changedInstance(entry) ? 2048 : 1024)
            | (composer.changedBoolean(evenRow) ? 16384 : 8192);
      // 9363 and 9362 are the same five-slot masks as in the sheet methods; here the fifth slot
      // holds evenRow.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         BalanceUiState material3 = (BalanceUiState) composer.consume(ThemeKeys.balanceState);
         ChatUi uiPrefs = (ChatUi) composer.consume(UiHelpers.cache);
         Object scope = composer.rememberedValue();
         Object sentinel = Sentinels2.sentinel;
         if (scope == sentinel) {
            scope = RememberState.rememberScope(composer);
            composer.updateRememberedValue(scope);
         }

         UiScope coroutineScope = (UiScope) scope;
         String entryId = entry.id;
         // The three boolean states are keyed on the entry id: when the card is reused for another
         // entry, expanded, hovered and pressed all start again from false.
         boolean idChanged = composer.changed(entryId);
         Object remembered = composer.rememberedValue();
         if (idChanged || remembered == sentinel) {
            remembered = MutableStateOf.create(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         ValueState expandedState = (ValueState) remembered;
         idChanged = composer.changed(entryId);
         remembered = composer.rememberedValue();
         if (idChanged || remembered == sentinel) {
            remembered = MutableStateOf.create(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         ValueState hoveredState = (ValueState) remembered;
         idChanged = composer.changed(entryId);
         remembered = composer.rememberedValue();
         if (idChanged || remembered == sentinel) {
            remembered = MutableStateOf.create(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         ValueState pressedState = (ValueState) remembered;
         // The kind string decides the title: a breakage shows the dish name, the formatted
         // quantity and the pieces suffix, any other kind shows the user name.
         boolean isDishBreakage = Equality.areEqual(entry.kind, "dishware_breakage");
         String title;
         if (isDishBreakage) {
            title = entry.dishwareName + " · " + QuantityFormat.format(entry.dishwareQuantity) + " шт";
         } else {
            title = entry.userName;
         }

         UiModifier rowModifier = DpSpacing.fillWidth(ModifierFactory.empty, 1.0F);
         boolean titleChanged = composer.changed(title);
         Object semantics = composer.rememberedValue();
         // The text handler is rebuilt when the title changes so it always carries the current
         // title.
         if (titleChanged || semantics == sentinel) {
            semantics = new TextActionHandler(title, (byte) 13);
            composer.updateRememberedValue(semantics);
         }

         // The card fills the row width; 196608 and 30 are the card's own flag arguments.
         UiComponentsKt.PaddedCard(ClickableModifiers.clickable(rowModifier, false, (kotlin.jvm.functions.Function1) semantics),
               null, null, 0L, 0L,
               LambdaFactory.remember(
                     -433931051,
                     new WasteRecordItem(entry, material3, root, filter, (MutableState) pressedState, evenRow, isDishBreakage,
                           (MutableState) hoveredState, coroutineScope, todayDate, uiPrefs, (MutableState) expandedState, title),
                     composer),
               composer, 196608, 30);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // EntryCardLambda kind 1 reruns this card with the same arguments.
         endRestartGroup.block = new EntryCardLambda(filter, root, todayDate, entry, evenRow, changedFlags,
               (byte) 1);
      }
   }

   /**
    * Shared frame for both forms: a column holding a header row and a scrollable body into which
    * content is drawn.
    */
   public static final void showConfirmationDialog(String title, String message, Action onDismiss,
         ComposableLambda2 content, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-1040295043);
      int dirty;
      // As in showMatchingEntries, a slot already set by the caller in changedFlags is kept and
      // the composer is asked only for the empty ones.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= composer.changed(message) ? 32 : 16;
      }

      if ((changedFlags & 384) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      if ((changedFlags & 3072) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // 1171 is bit 1 plus the low bits of the four slots (2+16+128+1024); only the all-unchanged
      // pattern 1170 lets the body be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         BalanceUiState material3 = (BalanceUiState) composer.consume(ThemeKeys.balanceState);
         TitleStyle fillSize = DpSpacing.titleStyle;
         ColumnSpacing columnSpacing = IconSize.defaultIconSize;
         AlignmentValue centerAlign = AlignmentConstants.centerAlign;
         LoadedIcon columnPolicy = IconLoader.load(columnSpacing, centerAlign, composer, 0);
         int keyHash = Long.hashCode(composer.groupKey);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier modifier = ComposeUtils2.rememberComposed((i02) composer, fillSize);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory constructor = NodeConstructors.nodeConstructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeKeys.setFactory;
         ComposerSetters.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeKeys.setLocalMap;
         ComposerSetters.set(setLocalMap, composer, localMap);
         Integer hash = keyHash;
         NodeSetter setHash = ComposeKeys.setCompositeHash;
         ComposerSetters.set(setHash, composer, hash);
         ComposerSetters.reconcile(composer);
         NodeSetter setModifier = ComposeKeys.setModifier;
         ComposerSetters.set(setModifier, composer, modifier);

         // Header row: close button followed by title and message.
         UiModifier headerModifier = PaddingModifiers.paddingSymmetric(
               DpSpacing.fillWidth(ModifierFactory.empty, 1.0F), 4.0F, 4.0F);
         RowAlignment endAlign = AlignmentConstants.endAlign;
         // The header row uses end alignment; it holds the close button and then a weighted column
         // for title and message.
         ButtonState rowPolicy = RowPolicies.box(IconSize.smallIconSize, endAlign, composer, 48);
         int rowKeyHash = Long.hashCode(composer.groupKey);
         LocalMap rowLocalMap = composer.currentLocalMap();
         UiModifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setPolicy, composer, rowPolicy);
         ComposerSetters.set(setLocalMap, composer, rowLocalMap);
         StateDelegateKt.setCompositeKey(rowKeyHash, composer, setHash, composer);
         ComposerSetters.set(setModifier, composer, rowModifier);
         // dirty & 896 keeps onDismiss's slot (128/256) in the same position for the button, whose
         // third parameter is also the action.
         UiComponentsKt.ActionButton("close", "Закрыть форму", onDismiss, null, 0L, composer,
               dirty & 896 | 54, 56);
         // Weight 1 lets the title column take all the row width left after the close button.
         WeightedFillElement titleWeight = new WeightedFillElement(1.0F, true);
         LoadedIcon titlePolicy = IconLoader.load(columnSpacing, centerAlign, composer, 0);
         int titleKeyHash = Long.hashCode(composer.groupKey);
         LocalMap titleLocalMap = composer.currentLocalMap();
         UiModifier titleModifier = ComposeUtils2.rememberComposed((i02) composer, titleWeight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setPolicy, composer, titlePolicy);
         ComposerSetters.set(setLocalMap, composer, titleLocalMap);
         StateDelegateKt.setCompositeKey(titleKeyHash, composer, setHash, composer);
         ComposerSetters.set(setModifier, composer, titleModifier);
         ThemeLocal textStyles = ThemeKeys.codecPair;
         TextAppearance titleAppearance = ((ThemeScope) composer.consume(textStyles)).primaryColor;
         // dirty & 14 passes title's own change state as the first slot of the text call.
         HintText.render(title, null, material3.labelStyle, 0L, 0L, null, 0L, 0, false, 0, 0, titleAppearance,
               composer, dirty & 14, 0, 131066);
         TextAppearance messageAppearance = ((ThemeScope) composer.consume(textStyles)).secondaryColor;
         // dirty >> 3 & 14 moves message's slot (16/32) down to 2/4, the first slot of the text
         // call.
         HintText.render(message, null, material3.valueStyle, 0L, 0L, null, 0L, 0, false, 0, 0, messageAppearance,
               composer, dirty >> 3 & 14, 0, 131066);
         // Closes the title column and then the header row, matching the two nodes opened above.
         composer.endGroup(true);
         composer.endGroup(true);

         // Scrollable body holding the form content.
         UiModifier bodyModifier = PaddingModifiers.paddingFromEdges(
               AccessibilityUtils.applyLayout(fillSize, AccessibilityUtils.rememberDefaultState(composer), true),
               12.0F, 0.0F, 12.0F, 32.0F, 2);
         LoadedIcon bodyPolicy = IconLoader.load(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 1)),
               centerAlign, composer, 6);
         int bodyKeyHash = Long.hashCode(composer.groupKey);
         LocalMap bodyLocalMap = composer.currentLocalMap();
         UiModifier bodyLayoutModifier = ComposeUtils2.rememberComposed((i02) composer, bodyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setPolicy, composer, bodyPolicy);
         ComposerSetters.set(setLocalMap, composer, bodyLocalMap);
         StateDelegateKt.setCompositeKey(bodyKeyHash, composer, setHash, composer);
         ComposerSetters.set(setModifier, composer, bodyLayoutModifier);
         // dirty >> 9 & 14 moves content's slot (1024/2048) down to 2/4, so the form lambda
         // receives its own change state.
         content.invoke(composer, dirty >> 9 & 14);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ToggleLambda(title, message, onDismiss, content, changedFlags, (byte) 7);
      }
   }

   /**
    * Shows the new-depremiation form; like the breakage sheet, it gathers remembered states and
    * passes them to ScreenContent2 inside showConfirmationDialog.
    */
   public static final void showDepositFormSheet(String filter, ErrorInfo root, DateRange todayDate,
         EmployeeList employees, Action onRefresh, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(961830237);
      int dirty = changedFlags | (composer.changed(filter) ? 4 : 2)
            | (composer.changedInstance(root) ? 32 : 16)
            | (composer.changed(todayDate) ? 256 : 128)
            | (composer.changedInstance(employees) ? 2048 : 1024)
            | (composer.changedInstance(onRefresh) ? 16384 : 8192);
      // Same five-slot mask as in showDishwareBreakageSheet; the body is skipped only when every
      // parameter reports unchanged and bit 1 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         BalanceUiState material3 = (BalanceUiState) composer.consume(ThemeKeys.balanceState);
         ChatUi uiPrefs6 = (ChatUi) composer.consume(UiHelpers.cache);
         Object remembered = composer.rememberedValue();
         Object sentinel = Sentinels2.sentinel;
         if (remembered == sentinel) {
            remembered = RememberState.rememberScope(composer);
            composer.updateRememberedValue(remembered);
         }

         UiScope coroutineScope = (UiScope) remembered;
         // Amount, reason, error and photo are saveable states with empty inputs; the date, time
         // and saving flag below are plain remembered states.
         Object[] amountInputs = new Object[0];
         remembered = composer.rememberedValue();
         if (remembered == sentinel) {
            remembered = new StateLambda((byte) 9);
            composer.updateRememberedValue(remembered);
         }

         ValueState amountState = (ValueState) SaveableStateUtils.rememberSaveableArray(amountInputs,
               (Action) remembered, composer, 48);
         Object[] reasonInputs = new Object[0];
         remembered = composer.rememberedValue();
         if (remembered == sentinel) {
            remembered = new DefaultValueProvider2((byte) 28);
            composer.updateRememberedValue(remembered);
         }

         ValueState reasonState = (ValueState) SaveableStateUtils.rememberSaveableArray(reasonInputs,
               (Action) remembered, composer, 48);
         Object[] errorInputs = new Object[0];
         remembered = composer.rememberedValue();
         if (remembered == sentinel) {
            remembered = new DefaultValueProvider2((byte) 29);
            composer.updateRememberedValue(remembered);
         }

         ValueState errorState = (ValueState) SaveableStateUtils.rememberSaveableArray(errorInputs,
               (Action) remembered, composer, 48);
         Object[] photoInputs = new Object[0];
         remembered = composer.rememberedValue();
         if (remembered == sentinel) {
            remembered = new StateLambda((byte) 0);
            composer.updateRememberedValue(remembered);
         }

         ValueState photoState = (ValueState) SaveableStateUtils.rememberSaveableArray(photoInputs,
               (Action) remembered, composer, 48);
         remembered = composer.rememberedValue();
         if (remembered == sentinel) {
            remembered = MutableStateOf.create(null);
            composer.updateRememberedValue(remembered);
         }

         ValueState dateState = (ValueState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == sentinel) {
            remembered = MutableStateOf.create(null);
            composer.updateRememberedValue(remembered);
         }

         ValueState timeState = (ValueState) remembered;
         remembered = composer.rememberedValue();
         if (remembered == sentinel) {
            remembered = MutableStateOf.create(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         // The saving flag starts false; it is a plain MutableStateOf here, while the breakage
         // sheet keeps its saving flag in a saveable state.
         ValueState savingState = (ValueState) remembered;
         // dirty >> 6 & 896 moves onRefresh's slot down to onDismiss's slot of
         // showConfirmationDialog, as in the breakage sheet.
         showConfirmationDialog("Новое депремирование",
               "Сумма удержится из зарплаты за период с этой датой", onRefresh,
               LambdaFactory.remember(
                     1592274626,
                     new ScreenContent2(employees, (MutableState) amountState, (MutableState) reasonState, (MutableState) errorState, (MutableState) photoState, material3,
                           (TaskScope) coroutineScope, root, filter, todayDate, uiPrefs6, onRefresh, (MutableState) timeState,
                           (MutableState) dateState, (MutableState) savingState),
                     composer),
               composer, dirty >> 6 & 896 | 3126);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // SheetLambda kind 0 reruns this method; kind 1 reruns the breakage sheet.
         endRestartGroup.block = new SheetLambda(filter, root, todayDate, employees, onRefresh, changedFlags,
               (byte) 0);
      }
   }

   /** showPhotoSection under the deposit form's name (ScreenContent2): the photo with its change callback. */
   public static final void PhotoPicker(PhotoValue photo, kotlin.jvm.functions.Function1 onPhotoChange, Composer composer, int changedFlags) {
      // The cast throws ClassCastException when composer is not a UiComposer.
      showPhotoSection(photo, onPhotoChange, (UiComposer) composer, changedFlags);
   }

   /**
    * Shows the chosen photo with a remove button, or, when no photo is set, a row with camera and
    * gallery buttons; both report through onPhotoChange.
    */
   public static final void showPhotoSection(PhotoValue photo, kotlin.jvm.functions.Function1 onPhotoChange, UiComposer composer,
         int changedFlags) {
      composer.startRestartGroup(-1035142583);
      int dirty = (composer.changedInstance(photo) ? 4 : 2) | changedFlags;
      // Only photo's slot is computed here; 19 is bit 1 plus bits 2 and 16, and 18 is the
      // unchanged pattern, so bit 16 comes only from changedFlags.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ChatUi uiPrefs3 = (ChatUi) composer.consume(UiHelpers.cache);
         Object onResult = composer.rememberedValue();
         Object sentinel = Sentinels2.sentinel;
         if (onResult == sentinel) {
            // The launcher's result callback wraps onPhotoChange through SelectorLambda kind 0 and
            // is created once, on the first pass.
            onResult = new SelectorLambda(onPhotoChange, (byte) 0);
            composer.updateRememberedValue(onResult);
         }

         PhotoLauncher photoLauncher = SpacerComponents.rememberPhotoLauncher((kotlin.jvm.functions.Function1) onResult,
               uiPrefs3.pickerConfig, composer, 0);
         ModifierFactory modifierBase = ModifierFactory.empty;
         // A null photo takes the button branch; the two replaceable groups keep each branch's
         // slots apart when a photo is set or removed.
         if (photo != null) {
            composer.startReplaceableGroup(-67279005);
            Bitmap img = photo.bitmap;
            PhotoImage.show(new BitmapWrapper(img), "Фото записи",
                  ModifierPadding.padding(
                        ListenerRegistry.withBorder(DpSpacing.fillWidth(modifierBase, 1.0F), 1.3333334F, false),
                        CornerShapes.rounded(12.0F)),
                  composer, 24624);
            Object onRemove = composer.rememberedValue();
            if (onRemove == sentinel) {
               // The remove action is RemovePhotoAction kind 5 around onPhotoChange, created once
               // on the first pass.
               onRemove = new RemovePhotoAction(onPhotoChange, (byte) 5);
               composer.updateRememberedValue(onRemove);
            }

            UiComponentsKt.ActionCard("Убрать фото", (Action) onRemove, null, ButtonVariant.Ghost, "trash",
                  false, false, true, false, composer, 12610566, 356);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-66964169);
            // The buttons sit in a row spaced 8 apart and aligned to the top.
            ButtonState rowPolicy = RowPolicies.box(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1)),
                  AlignmentConstants.topAlign, composer, 6);
            int keyHash = Long.hashCode(composer.groupKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeUtils2.rememberComposed((i02) composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(NodeConstructors.nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(ComposeKeys.setFactory, composer, rowPolicy);
            ComposerSetters.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposerSetters.set(ComposeKeys.setCompositeHash, composer, hash);
            ComposerSetters.reconcile(composer);
            ComposerSetters.set(ComposeKeys.setModifier, composer, modifier);
            UiActionTask takePhoto = photoLauncher.camera;
            if (!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            // Both buttons get weight 1, so they split the row's width equally.
            WeightedFillElement cameraWeight = new WeightedFillElement(
                  1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonVariant secondary = ButtonVariant.Secondary;
            UiComponentsKt.ActionCard("Снять фото", takePhoto, cameraWeight, secondary, "camera", false, false,
                  false, false, composer, 27654, 480);
            Action pickFromGallery = photoLauncher.gallery;
            if (!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            UiComponentsKt.ActionCard("Из галереи", pickFromGallery,
                  new WeightedFillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondary,
                  "image", false, false, false, false, composer, 27654, 480);
            // Closes the row node and then the replaceable group of the no-photo branch.
            composer.endGroup(true);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // PhotoLambda kind 9 reruns this method with the same photo, callback and flags.
         endRestartGroup.block = new PhotoLambda(photo, onPhotoChange, changedFlags, (byte) 9);
      }
   }

   /** The same under coil's name of a bitmap image (ActionDispatcher3's cached image): its bitmap. */
   public static final Bitmap unwrapBitmap(BitmapImage image) {
      // Returns the wrapped bitmap field directly.
      return image.bitmap;
   }

   public static final Bitmap unwrapBitmap(BitmapWrapper image) {
      // A null argument also fails this instanceof test, so null raises
      // UnsupportedOperationException instead of a NullPointerException.
      if (!(image instanceof BitmapWrapper)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }
      return image.bitmap;
   }

   // The offset is packed as two floats: x in the high 32 bits, y in the low 32 bits.
   public static final float getDragPosition(IntRangeSlider slider) {
      // Picks the coordinate along the slider's axis: x for a horizontal slider, y otherwise. For
      // an offset whose high half holds the bits of 1.0f and low half those of 2.0f, a horizontal
      // slider reads 1.0.
      if (slider.getCount().orientation == Axis.Horizontal) {
         return Float.intBitsToFloat((int) (slider.getOffset() >> 32));
      }
      // Masking with 0xffffffffL keeps only the low 32 bits before they are read as a float.
      return Float.intBitsToFloat((int) (slider.getOffset() & 0xffffffffL));
   }

   public static final boolean equalLongs(long value, long other) {
      // Plain value comparison of two longs.
      return value == other;
   }

   public static final Object getLocalValue(Token node, StateKey key) {
      // coil3's ImageRequest.getExtra (the request's extras, then its defaults' extras, then the key's default);
      // a real transition factory is given as the code's TransitionFactory view (AsyncImagePainter casts it).
      return TransitionFactoryView.viewOf(coil3.ExtrasKt.getExtra(node.real, key.real));
   }

   public static final Object getValueOf(Request2 request, StateKey key) {
      // coil3's Options.getExtra (the options' extras, else the key's default).
      return coil3.ExtrasKt.getExtra(request.real, key.real);
   }

   /**
    * Returns true when the chosen value is not positive: the negated drag when the slider is
    * reversed, otherwise its drag position, in which case drag is not used. A reversed slider with
    * drag 5 gives -5 and so true; a NaN value also gives true, since NaN > 0 is false.
    */
   public static final boolean isAtEdge(IntRangeSlider slider, float drag) {
      // Calling getClass() on the result throws NullPointerException when getCount() returns null,
      // before any value is read.
      slider.getCount().getClass();
      return ((slider.isReversed() ? -drag : getDragPosition(slider)) > 0.0F ? 1 : 0) == 0;
   }

   /**
    * Maps 0, 1 and 2 to ARGB_8888, ALPHA_8 and RGB_565; 3 and 4 map to RGBA_F16 and HARDWARE only
    * on API 26 or later, where those configs exist.
    */
   public static final Bitmap.Config toBitmapConfig(int config) {
      if (config == 0) {
         return Bitmap.Config.ARGB_8888;
      }
      if (config == 1) {
         return Bitmap.Config.ALPHA_8;
      }
      if (config == 2) {
         return Bitmap.Config.RGB_565;
      }
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 26 && config == 3) {
         return Bitmap.Config.RGBA_F16;
      }
      if (sdkInt >= 26 && config == 4) {
         return Bitmap.Config.HARDWARE;
      }
      // Any other code, including 3 or 4 below API 26 and negative values, falls back to
      // ARGB_8888.
      return Bitmap.Config.ARGB_8888;
   }
}
