/*
 * Builds one editable dish form in a column, as a Compose-style composable body invoked with a
 * composer and change flags. Each input row reads its value from a MutableState and writes back
 * through a callback remembered in the composer's slot table. The section string decides which
 * rows appear: "prep" hides the price row and, when editable, adds the kitchen/bar choice plus the
 * exit and unit fields, while "menu" can add a section dropdown. The last row is a save action
 * that captures every state holder, so all field edits reach the save through those shared states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda with two arguments, a Composer and an Integer of change flags; every field is
 * captured at construction and only read during composition.
 */
public final class DishEditForm implements Function2 {
    public final boolean editable;
    public final MutableState menuState;
    public final MutableState kitchenState;
    public final ReportData model;
    public final boolean showComposition;
    public final MutableState nameState;
    public final MutableState priceState;
    public final IngredientList ingredients;
    public final CatalogItem stateListener;
    /**
     * Read when building the save button: a true value disables it, and the same value is passed
     * as a further button argument.
     */
    public final MutableState saveState;
    public final MutableState pinnedState;
    /**
     * One of three conditions that enable the save button, together with the save state being
     * false and a non-blank name.
     */
    public final boolean canSave;
    public final BalanceUiState typography;
    public final MutableState showInNotesState;
    public final MutableState compositionState;
    public final MutableState unitState;
    public final MutableState exitState;
    /**
     * Compared only against the literals "prep" and "menu"; any other value shows the name and
     * price rows but neither section-specific block.
     */
    public final String section;
    public final Function2 childContent;
    public final CoroutineScope layoutSetter;

    public DishEditForm(boolean editable, String section, ReportData model, BalanceUiState typography, boolean showComposition, IngredientList ingredients, CoroutineScope layoutSetter, Function2 childContent, CatalogItem stateListener, boolean canSave, MutableState nameState, MutableState priceState, MutableState menuState, MutableState kitchenState, MutableState exitState, MutableState unitState, MutableState compositionState, MutableState showInNotesState, MutableState pinnedState, MutableState saveState) {
        this.editable = editable;
        this.section = section;
        this.model = model;
        this.typography = typography;
        this.showComposition = showComposition;
        this.ingredients = ingredients;
        this.layoutSetter = layoutSetter;
        this.childContent = childContent;
        this.stateListener = stateListener;
        this.canSave = canSave;
        this.nameState = nameState;
        this.priceState = priceState;
        this.menuState = menuState;
        this.kitchenState = kitchenState;
        this.exitState = exitState;
        this.unitState = unitState;
        this.compositionState = compositionState;
        this.showInNotesState = showInNotesState;
        this.pinnedState = pinnedState;
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportData reportData = this.model;
        List items = reportData.groups;
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // When the two low flag bits equal 2 the body may be skipped and the else branch runs
        // instead; any other flag value, such as 0 or 3, emits the whole form.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierFactory companion = ModifierFactory.companion;
            // Size constraint with 660 as its bound, combined with a remembered default state;
            // this modifier goes only on the outer column.
            Modifier m = AccessibilityUtils.applyLayout(DpSpacing.sizeIn(companion, 0.0f, 660.0f, 1), AccessibilityUtils.rememberDefaultState(composer), true);

            // Outer layout policy with 12 units between children; each later row becomes a child
            // of the node opened just below.
            LoadedIcon icon = IconLoader.load(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.tintColor, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.key);
            PersistentMap currentCompositionLocalMap = composer.compositionLocalMap();
            Modifier m2 = ComposeUtils2.rememberComposed((i02) composer, m);
            androidx.compose.ui.node.ComposeUiNode.Companion providersRegistry = ProvidersRegistry.instance;
            providersRegistry.getClass();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the four properties below are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeKey);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.measurePolicyKey, composer, icon);
            ComposerSetters.set(ComposeNodeFields.localsKey, composer, currentCompositionLocalMap);
            StateDelegateKt.bindAndEnd(compoundKeyHash, composer, ComposeNodeFields.hashKey, composer);
            ComposerSetters.set(ComposeNodeFields.modifierKey, composer, m2);

            // The current name is read from state and shown in the first row; its change callback
            // is kept in the next slot so the same instance is reused on every recomposition.
            String str = (String) this.nameState.getValue();
            Object nextSlot = composer.nextSlot();
            MutableState state = this.nameState;
            // Slots are matched by call order, so every nextSlot/updateValue pair below has to
            // stay in the same sequence from one composition to the next.
            if (nextSlot == Sentinels2.sentinel) {
                nextSlot = new TabCallbackLambda(state, (byte) 5);
                composer.updateValue(nextSlot);
            }
            UiComponentsKt.InfoRow(str, (Function1) nextSlot, "Название", null, null, null, null, this.editable, false, 0, 0, null, false, 255, null, null, (UiComposer) composer, 432, 3072, 57208);

            // Both branches open a replace group with their own key and share the endGroup that
            // follows, so switching the section does not misalign the slots after it.
            boolean equal = Objects2.equal(this.section, "prep");
            MutableState primaryState = this.priceState;
            if (equal) {
                composer.startReplaceGroup(-2068089280);
            } else {
                composer.startReplaceGroup(-620905513);
                String str2 = (String) primaryState.getValue();
                Object nextSlot2 = composer.nextSlot();
                MutableState state2 = this.priceState;
                if (nextSlot2 == Sentinels2.sentinel) {
                    nextSlot2 = new TabCallbackLambda(state2, (byte) 6);
                    composer.updateValue(nextSlot2);
                }
                UiComponentsKt.InfoRow(str2, (Function1) nextSlot2, "Цена, ₽", null, null, null, null, this.editable, false, 9, 0, null, false, 12, null, null, (UiComposer) composer, 805306800, 3072, 56696);
            }
            composer.endGroup(false);

            // The dropdown needs all three conditions: the "menu" section, at least one group in
            // the model and an editable form; otherwise an empty group keeps the slot layout
            // stable.
            if (Objects2.equal(this.section, "menu") && !items.isEmpty() && this.editable) {
                composer.startReplaceGroup(-2068008897);
                // The option list always begins with one entry whose id is the empty string,
                // followed by one (id, name) pair per group; with groups (7, A) and (9, B) the
                // dropdown gets three options.
                List singletonListOf = BaseRoute.singletonListOf(new ErrorMessage("", "Без раздела"));
                // Presized to the group count when the list's size is known, or 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    MenuGroup menuGroup = (MenuGroup) it.next();
                    StateDelegateKt.addPair(menuGroup.id, menuGroup.name, arrayList);
                }
                List concat = CollectionUtils.concat(singletonListOf, arrayList);

                String str3 = (String) this.menuState.getValue();
                Object nextSlot3 = composer.nextSlot();
                MutableState state3 = this.menuState;
                if (nextSlot3 == Sentinels2.sentinel) {
                    nextSlot3 = new TabCallbackLambda(state3, (byte) 7);
                    composer.updateValue(nextSlot3);
                }
                SpacerComponents.DropdownField("Раздел меню", concat, str3, (Function1) nextSlot3, null, null, composer, 3078, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2067854176);
                composer.endGroup(false);
            }

            boolean equal2 = Objects2.equal(this.section, "prep");
            BalanceUiState balanceUiState = this.typography;
            MutableState mutableState = this.kitchenState;
            MutableState mutableState2 = this.exitState;
            MutableState mutableState3 = this.unitState;
            // The prep-only block appears only when the form is also editable; read-only prep
            // forms get an empty group in its place.
            if (equal2 && this.editable) {
                composer.startReplaceGroup(-2067784798);
                HintText.text("Для кого", null, balanceUiState.forLabel, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).textColor, composer, 6, 0, 131066);
                // Inner row with 8 units of spacing holding the two mutually exclusive choices; a
                // choice is shown selected when the kitchen state equals "menu" or "bar"
                // respectively.
                ButtonState columnMeasurePolicy = BoxKt.box(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.startVertical, composer, 6);
                int compoundKeyHash2 = Long.hashCode(composer.key);
                PersistentMap currentCompositionLocalMap2 = composer.compositionLocalMap();
                Modifier m3 = ComposeUtils2.rememberComposed((i02) composer, companion);
                providersRegistry.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeKey);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeNodeFields.measurePolicyKey, composer, columnMeasurePolicy);
                ComposerSetters.set(ComposeNodeFields.localsKey, composer, currentCompositionLocalMap2);
                StateDelegateKt.bindAndEnd(compoundKeyHash2, composer, ComposeNodeFields.hashKey, composer);
                ComposerSetters.set(ComposeNodeFields.modifierKey, composer, m3);
                
                String str4 = (String) mutableState.getValue();
                boolean equal3 = Objects2.equal(str4, "menu");
                Object nextSlot4 = composer.nextSlot();
                MutableState state4 = mutableState;
                if (nextSlot4 == Sentinels2.sentinel) {
                    // Both choices write the same kitchen state, and their callbacks differ only
                    // by the byte code, so each one is expected to store its own value.
                    nextSlot4 = new CommandCallbackLambda(state4, (byte) 5);
                    composer.updateValue(nextSlot4);
                }
                UiComponentsKt.ListItem("Кухня", equal3, (Action) nextSlot4, null, null, (UiComposer) composer, 390, 24);

                String str5 = (String) mutableState.getValue();
                boolean equal4 = Objects2.equal(str5, "bar");
                Object nextSlot5 = composer.nextSlot();
                if (nextSlot5 == Sentinels2.sentinel) {
                    nextSlot5 = new CommandCallbackLambda(state4, (byte) 6);
                    composer.updateValue(nextSlot5);
                }
                UiComponentsKt.ListItem("Бар", equal4, (Action) nextSlot5, null, null, (UiComposer) composer, 390, 24);
                // Passing true closes the node opened for the 8-unit row, unlike the false calls
                // that close plain replace groups.
                composer.endGroup(true);

                // Second inner row, spaced 10 units, for the exit and unit fields side by side.
                ButtonState columnMeasurePolicy2 = BoxKt.box(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.startVertical, composer, 6);
                int compoundKeyHash3 = Long.hashCode(composer.key);
                PersistentMap currentCompositionLocalMap3 = composer.compositionLocalMap();
                Modifier m4 = ComposeUtils2.rememberComposed((i02) composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeKey);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeNodeFields.measurePolicyKey, composer, columnMeasurePolicy2);
                ComposerSetters.set(ComposeNodeFields.localsKey, composer, currentCompositionLocalMap3);
                StateDelegateKt.bindAndEnd(compoundKeyHash3, composer, ComposeNodeFields.hashKey, composer);
                ComposerSetters.set(ComposeNodeFields.modifierKey, composer, m4);

                String str6 = (String) mutableState2.getValue();
                float weight = 1.0f;
                // weight must be positive and finite
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The weight is the constant 1; the check above it passes and the clamp keeps the
                // value at 1, so both fields get the same weight element.
                WeightedFillElement weightedFillElement = new WeightedFillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                Object nextSlot6 = composer.nextSlot();
                MutableState mutableState4 = mutableState2;
                if (nextSlot6 == Sentinels2.sentinel) {
                    nextSlot6 = new TabCallbackLambda(mutableState4, (byte) 9);
                    composer.updateValue(nextSlot6);
                }
                UiComponentsKt.InfoRow(str6, (Function1) nextSlot6, "Выход", weightedFillElement, null, null, null, false, false, 9, 0, null, false, 12, null, null, (UiComposer) composer, 805306800, 3072, 56816);

                String str7 = (String) mutableState3.getValue();
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                WeightedFillElement weightedFillElement2 = new WeightedFillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                Object nextSlot7 = composer.nextSlot();
                MutableState mutableState5 = mutableState3;
                if (nextSlot7 == Sentinels2.sentinel) {
                    nextSlot7 = new TabCallbackLambda(mutableState5, (byte) 10);
                    composer.updateValue(nextSlot7);
                }
                UiComponentsKt.InfoRow(str7, (Function1) nextSlot7, "Единица", weightedFillElement2, null, null, null, false, false, 0, 0, null, false, 12, null, null, (UiComposer) composer, 432, 3072, 57328);
                // Closes the 10-unit row node; the call after it closes the prep replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2067110176);
                composer.endGroup(false);
            }

            // The composition row and the tech-card block further down both depend on this same
            // flag.
            if (this.showComposition) {
                composer.startReplaceGroup(-620869284);
                String str8 = (String) this.compositionState.getValue();
                Object nextSlot8 = composer.nextSlot();
                MutableState state5 = this.compositionState;
                if (nextSlot8 == Sentinels2.sentinel) {
                    nextSlot8 = new TabCallbackLambda(state5, (byte) 11);
                    composer.updateValue(nextSlot8);
                }
                UiComponentsKt.InfoRow(str8, (Function1) nextSlot8, "Состав", null, null, null, null, false, false, 0, 0, null, false, 2000, null, null, (UiComposer) composer, 432, 3456, 53240);
            } else {
                composer.startReplaceGroup(-2066992128);
            }
            composer.endGroup(false);

            // The notes switch needs an editable form outside the "prep" section; the pin switch
            // below needs only an editable form.
            if (this.editable && !Objects2.equal(this.section, "prep")) {
                composer.startReplaceGroup(-620864893);
                boolean booleanValue = ((Boolean) this.showInNotesState.getValue()).booleanValue();
                Object nextSlot9 = composer.nextSlot();
                MutableState state6 = this.showInNotesState;
                if (nextSlot9 == Sentinels2.sentinel) {
                    nextSlot9 = new TabCallbackLambda(state6, (byte) 12);
                    composer.updateValue(nextSlot9);
                }
                SpacerComponents.switchRow("Показывать в блокноте", booleanValue, (Function1) nextSlot9, null, null, composer, 390, 24);
            } else {
                composer.startReplaceGroup(-2066880032);
            }
            composer.endGroup(false);

            if (this.editable) {
                composer.startReplaceGroup(-620861862);
                boolean booleanValue2 = ((Boolean) this.pinnedState.getValue()).booleanValue();
                Object nextSlot10 = composer.nextSlot();
                MutableState state7 = this.pinnedState;
                if (nextSlot10 == Sentinels2.sentinel) {
                    nextSlot10 = new TabCallbackLambda(state7, (byte) 13);
                    composer.updateValue(nextSlot10);
                }
                SpacerComponents.switchRow("Закрепить сверху", booleanValue2, (Function1) nextSlot10, null, null, composer, 390, 24);
            } else {
                composer.startReplaceGroup(-2066794720);
            }
            composer.endGroup(false);

            IngredientList ingredientList = this.ingredients;
            if (this.showComposition) {
                composer.startReplaceGroup(-2066753180);
                HintText.text("Технологическая карта", null, balanceUiState.techCardLabel, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).accentColor, composer, 6, 0, 131066);
                composer.startReplaceGroup(-620855682);
                // Walks the ingredient list with a running index; the index check throws once the
                // counter wraps negative after Integer.MAX_VALUE rows.
                ListIterator it2 = ingredientList.listIterator();
                int index = 0;
                while (true) {
                    RowIterator rowIterator = (RowIterator) it2;
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    Object next = rowIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        BaseRoute.throwIndexOverflow();
                        throw null;
                    }
                    TtkRow item = (TtkRow) next;
                    // The setter and remover capture the row index, so they are rebuilt whenever
                    // the index stored in the slot differs; a row that moves from position 2 to 1
                    // gets callbacks aimed at 1.
                    boolean changed = composer.changed(index);
                    Object nextSlot11 = composer.nextSlot();
                    if (changed || nextSlot11 == Sentinels2.sentinel) {
                        nextSlot11 = new IndexedSetter(ingredientList, index, (byte) 4);
                        composer.updateValue(nextSlot11);
                    }
                    Function1 function1 = (Function1) nextSlot11;
                    boolean changed2 = composer.changed(index);
                    Object nextSlot12 = composer.nextSlot();
                    if (changed2 || nextSlot12 == Sentinels2.sentinel) {
                        nextSlot12 = new ListRemoveAction(ingredientList, index, (byte) 5);
                        composer.updateValue(nextSlot12);
                    }
                    MenuComposables.ShowCatalogItemCard(item, function1, (Action) nextSlot12, composer, 0);
                    index = nextIndex;
                }
                composer.endGroup(false);
                
                // The add-row action depends only on the list object, so it is created once and
                // then reused from its slot.
                Object nextSlot13 = composer.nextSlot();
                if (nextSlot13 == Sentinels2.sentinel) {
                    nextSlot13 = new SessionHandler(ingredientList, (byte) 16);
                    composer.updateValue(nextSlot13);
                }
                UiComponentsKt.ActionCard("Добавить строку", (Action) nextSlot13, null, ButtonVariant.Secondary, "plus", false, false, false, true, (UiComposer) composer, 100690998, 228);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2066357248);
                composer.endGroup(false);
            }

            CoroutineScope coroutineScope = this.layoutSetter;
            // Non-short-circuiting | makes every changed() call run and consume its slot even
            // after one returns true; with || the later slots would shift.
            boolean changed4 = composer.changed(coroutineScope) | composer.changed(reportData);
            Function2 childContent = this.childContent;
            boolean changed5 = changed4 | composer.changed(childContent);
            CatalogItem stateListener = this.stateListener;
            boolean changed6 = changed5 | composer.changed(stateListener);
            
            Object nextSlot14 = composer.nextSlot();
            MutableState saveState = this.saveState;
            Object saveAction;
            // The saved action is reused only when none of the scope, model, child content or
            // listener changed; the state holders are not compared because they are read when the
            // action runs.
            if (!changed6 && nextSlot14 != Sentinels2.sentinel) {
                saveAction = nextSlot14;
            } else {
                saveAction = new SaveAction(coroutineScope, saveState, reportData, childContent, ingredientList, stateListener, this.menuState, this.nameState, primaryState, this.showInNotesState, this.pinnedState, mutableState, mutableState2, mutableState3, this.compositionState);
                composer.updateValue(saveAction);
            }
            // Enabled only when no save is in progress, the trimmed name is not blank and canSave
            // is true; an empty or whitespace-only name keeps the button disabled.
            UiComponentsKt.ActionCard("Сохранить", (Action) saveAction, null, null, null, !((Boolean) saveState.getValue()) && !StringChecks.isBlank((String) this.nameState.getValue()) && this.canSave, (Boolean) saveState.getValue(), false, true, (UiComposer) composer, 100663302, 156);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            // Skipped path: nothing is emitted and the previous output stays in place.
            composer.enableReusing();
        }
        return UnitObject.INSTANCE;
    }
}
