/*
 * Renders one of five Compose UI bodies from a single invoke method, picked by caseIndex, which
 * the constructors set. The four Object fields carry case-specific values that each branch casts
 * back, so an instance only works with the case its constructor fixed. Most branches follow the
 * same emission pattern: open a reusable layout node, create it when composing for the first time
 * or reuse it otherwise, set measure policy, local map, key hash and modifier, emit children
 * inside keyed replace groups, then close every group in reverse order. Callbacks handed to
 * children are kept in remembered slots and rebuilt only when one of their inputs has changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.State;

// Composable content bodies; caseIndex selects which body render runs.
public final class DishEditorContent implements ComposableLambda3 {
    /**
     * Values 0 to 3 select their own branch and any other value runs the default branch; the last
     * three constructors fix 1, 4 and 3, while the first takes it from its caller.
     */
    public final byte caseIndex;
    /**
     * Its meaning depends on the case: edit mode in cases 0 and 2, the fallback for canManage in
     * case 1, a choice between two label texts in case 3, and a value captured by the spinner
     * content in the default case.
     */
    public final boolean enabled;
    /**
     * Typed Object because each case casts this and the next three fields to different types;
     * passing values of the wrong types for the chosen case fails with a ClassCastException inside
     * invoke.
     */
    public final Object content;
    public final Object state;
    public final Object callback;
    public final Object items;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared by all branches: the empty modifier that layouts build on, the sentinel that
        // rememberedValue returns when a slot holds nothing yet, and the factory used to create
        // new layout nodes.
        ModifierFactory modifier = ModifierFactory.EMPTY;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        NodeFactory nodeFactory = ComposeKeys.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                NodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY;
                NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                PermissionGroup group = (PermissionGroup) this.content;
                State selected = (MutableState) this.callback;
                Set requiredKeys = (Set) this.state;
                BalanceUiState colors = (BalanceUiState) this.items;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear, for example 16 gives 16 & 0x11 = 16; when shouldExecute returns false the
                // branch emits nothing and skips to the end of its group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This padded column is the root node of case 0; it is closed by the
                    // endGroup(true) at the end of the branch.
                    Modifier padded = PaddingModifiers.paddingEdges(modifier, 14.0F, 0.0F, 14.0F, 10.0F, 2);
                    LoadedIcon columnPolicy = IconLoader.columnMeasurePolicy(IconSize.TOP, AlignmentConstants.HORIZONTAL_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ComposeUtils2.rememberComposed((i02) composer, padded);
                    // Every startReusableNode must be matched by an endGroup(true) after the
                    // node's children, or the composer's group stack goes out of balance.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetters.set(setLocalMap, composer, localMap);
                    StateDelegateKt.setKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    // In edit mode a row of two buttons is emitted; otherwise an empty replace
                    // group with a different key is opened and closed, so both paths leave the
                    // slot table in a consistent shape.
                    if (this.enabled) {
                        composer.startReplaceGroup(-2067674);
                        // Children of this row are spaced 8 apart, and the row gets 4 of bottom
                        // padding.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1));
                        Modifier rowPadding = PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        ButtonState rowPolicy = BoxKt.rowMeasurePolicy(arrangement, AlignmentConstants.VERTICAL_TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocalMap, composer, rowLocalMap);
                        StateDelegateKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, rowModifier);
                        // Remembered slots are read in call order, so this sequence of
                        // rememberedValue calls must stay the same on every recomposition; the
                        // action is rebuilt when selected or group changed, or when the slot still
                        // holds the empty sentinel.
                        boolean selectAllChanged = composer.changed(selected) | composer.changedInstance(group);
                        Object selectAll = composer.rememberedValue();
                        if (selectAllChanged || selectAll == empty) {
                            selectAll = new SelectAllAction(group, selected, (byte) 1);
                            composer.updateRememberedValue(selectAll);
                        }
                        Action onSelectAll = (Action) selectAll;
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        // Both buttons use the ghost style and the same flag masks; only their
                        // labels and actions differ.
                        UiComponentsKt.button("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0432\u0441\u0435", onSelectAll, null, ghost,
                                null, false, false, true, false, composer, 12585990, 372);
                        // Unlike the first action, this one also depends on requiredKeys, so a new
                        // key set instance rebuilds it.
                        boolean clearAllChanged = composer.changed(selected) | composer.changedInstance(group) | composer.changedInstance(requiredKeys);
                        Object clearAll = composer.rememberedValue();
                        if (clearAllChanged || clearAll == empty) {
                            clearAll = new DispatchTask(group, requiredKeys, selected, (byte) 0);
                            composer.updateRememberedValue(clearAll);
                        }
                        UiComponentsKt.button("\u0421\u043d\u044f\u0442\u044c \u0432\u0441\u0435", (Action) clearAll, null, ghost, null, false,
                                false, true, false, composer, 12585990, 372);
                        // The first call closes the row node and the second closes the replace
                        // group opened for edit mode.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1625769);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(-831332745);
                    // Without edit rights only the selected options are listed
                    Iterable options = group.options;
                    ArrayList list = new ArrayList<>();
                    for (Object option : options) {
                        String key = (String) option;
                        // In edit mode every option is kept; otherwise only keys in the current
                        // selection are. Example: options [a, b, c] with selection {b} gives [b]
                        // when not enabled, and all three when enabled.
                        if (!this.enabled && !((Set) selected.getValue()).contains(key)) {
                            continue;
                        }
                        list.add(option);
                    }
                    int size = list.size();
                    int index = 0;
                    int position = 0;
                    // index counts the rows emitted so far; the negative check guards against int
                    // overflow, and the throw after throwIndexOverflow is never reached.
                    while (position < size) {
                        Object entry = list.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            BaseRoute.throwIndexOverflow();
                            throw null;
                        }
                        String key = (String) entry;
                        // A divider comes before every row except the first, so three rows get two
                        // dividers; both paths open a group with their own key, and that group is
                        // closed right after.
                        if (index > 0) {
                            composer.startReplaceGroup(2130274150);
                            Dividers.horizontalDivider(null, 0.0F, colors.divider, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(1614020925);
                        }
                        composer.endGroup(false);
                        // A required key is still shown and toggled through the switch; the flag
                        // is only passed into the action and used to pick the trailing text.
                        boolean required = requiredKeys.contains(key);
                        if (this.enabled) {
                            composer.startReplaceGroup(1614139748);
                            String title = (String) OptionLabels.TITLES.get(key);
                            // Keys without an entry in OptionLabels.TITLES are shown as the raw
                            // key.
                            String label = title == null ? key : title;
                            boolean checked = ((Set) selected.getValue()).contains(key);
                            // The toggle is rebuilt when required, the selection state or the key
                            // changes; since the remembered slot is positional, each row keeps its
                            // own toggle.
                            boolean toggleChanged = composer.changedFlag(required) | composer.changed(selected) | composer.changed(key);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new ToggleItemAction((byte) 0, key, selected, required);
                                composer.updateRememberedValue(toggle);
                            }
                            // The trailing text argument is set only for required keys and is null
                            // for the others.
                            SwitchRows.switchRow(label, checked, (ValueCallback) toggle, null,
                                    required
                                    ? "\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u0434\u043b\u044f \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430"
                                    : null, composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1614613893);
                            // Read-only rows take the full width with 8 of vertical padding and
                            // hold a 16-size check icon in the accent color followed by the label,
                            // inset by 10.
                            Modifier rowPadding = PaddingModifiers.paddingSymmetric(DpSpacing.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                            VerticalAlignment centerVertically = AlignmentConstants.VERTICAL_CENTER;
                            ButtonState rowPolicy = BoxKt.rowMeasurePolicy(IconSize.START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, rowPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
                            StateDelegateKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposerSetters.set(setModifier, composer, rowModifier);
                            IconView.show("check", null, colors.accent, 16.0F, null, composer, 3078, 18);
                            String title = (String) OptionLabels.TITLES.get(key);
                            String label = title == null ? key : title;
                            ContentColor bodyStyle = ((ThemeScope) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                            long textColor = colors.textPrimary;
                            HintText.text(label, PaddingModifiers.paddingEdges(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 48, 0, 131064);
                            // The first call closes the row node and the second closes the
                            // read-only replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        index = nextIndex;
                    }
                    // Closes the options group opened before the filter, then the root column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Unlike the other cases, this branch has no skip check and runs its body on every
                // call; arg1 supplies the list state, which the other cases ignore.
                String title = (String) this.content;
                GuestRemovalService range = (GuestRemovalService) this.state;
                DateRange useCases = (DateRange) this.items;
                MutableState route = (MutableState) this.callback;
                ListState list = (ListState) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                CrmRights rights = list.rights;
                // Rights carried by the list state take precedence; enabled only applies when the
                // list has no rights object.
                boolean canManage = rights != null ? rights.canManage : this.enabled;
                // The add screen needs both the add route and manage rights; an add route without
                // rights is not prefixed with the guest marker, so it falls through to the list at
                // the end.
                if (Objects2.areEqual((String) route.getValue(), "add") && canManage) {
                    composer.startReplaceGroup(-1846285436);
                    // Save is rebuilt when the use cases, the list state instance or the route
                    // state changes; cancel depends only on use cases and route.
                    boolean saveChanged = composer.changedInstance(useCases) | composer.changedInstance(list) | composer.changed(route);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        save = new ItemAction(useCases, list, route, (byte) 13);
                        composer.updateRememberedValue(save);
                    }
                    ValueCallback onSave = (ValueCallback) save;
                    boolean cancelChanged = composer.changedInstance(useCases) | composer.changed(route);
                    Object cancel = composer.rememberedValue();
                    if (cancelChanged || cancel == empty) {
                        cancel = new AddAction(useCases, route, (byte) 2);
                        composer.updateRememberedValue(cancel);
                    }
                    GuestCrmKt.GuestQrScreen(title, range, (ActionDelegate) onSave, (ActionDelegate) cancel, composer, 0);
                    composer.endGroup(false);
                } else {
                    // The third argument false is passed with the prefix check; routes carrying
                    // the guest prefix open a single guest card.
                    if (StringUtils2.startsWith((String) route.getValue(), "guest:", false)) {
                        composer.startReplaceGroup(-1399929597);
                        Object found = null;
                        // Takes the first guest whose id equals the route with the prefix removed,
                        // for example a route of guest:42 matches id 42; the prefix is stripped
                        // again on each iteration.
                        Iterator iterator = list.guests.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Objects2.areEqual(((CrmGuest) next).id, StringUtils.removePrefix((String) route.getValue(), "guest:"))) {
                                found = next;
                                break;
                            }
                        }
                        CrmGuest guest = (CrmGuest) found;
                        // When no guest matches, an empty state is shown with a remembered lambda
                        // that holds the route state.
                        if (guest == null) {
                            composer.startReplaceGroup(-1399814215);
                            UiComponentsKt.EmptyState("\u0413\u043e\u0441\u0442\u044c \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d",
                                    "\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u043c\u043e\u0433\u043b\u0438 \u0443\u0434\u0430\u043b\u0438\u0442\u044c. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0441\u043f\u0438\u0441\u043e\u043a.",
                                    null, "users", ShiftScreensKt.rememberLambda(1771036027, new ScopeLambda(route, (byte) 5), composer), composer, 27702, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1399548514);
                            // Delete depends on use cases and list; update also depends on the
                            // found guest and the route, so switching guests rebuilds it.
                            boolean deleteChanged = composer.changedInstance(useCases) | composer.changedInstance(list);
                            Object delete = composer.rememberedValue();
                            if (deleteChanged || delete == empty) {
                                delete = new GuestListUpdate(useCases, list);
                                composer.updateRememberedValue(delete);
                            }
                            ValueCallback onDelete = (ValueCallback) (FunctionBase) delete;
                            boolean updateChanged = composer.changedInstance(useCases) | composer.changedInstance(list) | composer.changedInstance(guest) | composer.changed(route);
                            Object update = composer.rememberedValue();
                            if (updateChanged || update == empty) {
                                update = new UiActionTask(useCases, list, guest, route, (byte) 8);
                                composer.updateRememberedValue(update);
                            }
                            GuestCrmKt.GuestCard(title, guest, canManage, range, (ActionDelegate) onDelete, (Action) update, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the guest-route group and returns early, so the list branch below
                        // is not opened on this path.
                        composer.endGroup(false);
                        return unit;
                    }
                    // Every other route, including an add route without manage rights, shows the
                    // list with add and select callbacks that depend only on the route state.
                    composer.startReplaceGroup(-1846249021);
                    boolean openChanged = composer.changed(route);
                    Object open = composer.rememberedValue();
                    if (openChanged || open == empty) {
                        open = new EditAction(route, (byte) 14);
                        composer.updateRememberedValue(open);
                    }
                    Action onAdd = (Action) open;
                    boolean selectChanged = composer.changed(route);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == empty) {
                        select = new TextChangeAction(route, (byte) 0);
                        composer.updateRememberedValue(select);
                    }
                    // Forwards bits 1 to 3 of the caller's change mask; for example changed = 0x13
                    // passes 2.
                    GuestCrmKt.listItem(list, canManage, onAdd, (ActionDelegate) select, composer, changed & 0xe);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                // priceText may be null; it then drives both the shown value and the error check
                // below.
                String priceText = (String) this.content;
                CatalogItem item = (CatalogItem) this.callback;
                ValueCallback onUpdate = (ValueCallback) this.state;
                BalanceUiState colors = (BalanceUiState) this.items;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Same skip test as case 0: nothing is emitted when the composer may skip this
                // call.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment centerVertically = AlignmentConstants.VERTICAL_CENTER;
                    ButtonState rowPolicy = BoxKt.rowMeasurePolicy(IconSize.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                    ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
                    ComposerSetters.set(setLocalMap, composer, localMap);
                    Integer key = keyHash;
                    NodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY;
                    ComposerSetters.set(setKeyHash, composer, key);
                    // Here the key hash is set through set plus applyKeyHash, while other nodes
                    // use StateDelegateKt.setKeyHash.
                    ComposerSetters.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                    // Weight 1 with fill true is applied to the row modifier, and the returned
                    // modifier becomes the text column's modifier, next to the price cell.
                    WeightModifier weighted = StateDelegateKt.applyModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                    LoadedIcon columnPolicy = IconLoader.columnMeasurePolicy(IconSize.TOP, AlignmentConstants.HORIZONTAL_START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnModifier = ComposeUtils2.rememberComposed((i02) composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetters.set(setLocalMap, composer, columnLocalMap);
                    StateDelegateKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    String name = item.name;
                    String price = item.price;
                    LocalKey typography = ThemeLocals.TYPOGRAPHY;
                    ContentColor nameStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                    HintText.text(name, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
                    // The composition line is emitted only for non-blank text; blank text opens an
                    // empty group under a different key.
                    if (!StringUtils.isBlank(item.composition)) {
                        composer.startReplaceGroup(-1843213072);
                        String description = item.composition;
                        ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                        HintText.text(description, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1843152529);
                    }
                    composer.endGroup(false);
                    // Closes the text column; the price cell that follows is a sibling inside the
                    // same row.
                    composer.endGroup(true);
                    if (this.enabled) {
                        composer.startReplaceGroup(-2099023836);
                        // Without typed text, the stored price is shown with the suffix string
                        // removed and surrounding whitespace trimmed, so a stored price of a
                        // number followed by a space and that suffix shows just the number.
                        String value = priceText == null ? StringUtils.trim(StringUtils.removeSuffix(price, "\u20bd")).toString() : priceText;
                        String label = CanvasRestorer.concat("\u0426\u0435\u043d\u0430 ", item.name);
                        // The price field is fixed at 120 wide next to the weighted text column.
                        Modifier fieldModifier = DpSpacing.width(modifier, 120.0F);
                        // An empty error text marks a price that does not parse as a number
                        String error;
                        // Commas become dots and spaces are removed before parsing, so 12,5 and 1
                        // 200 both parse and give a null error, while abc gives the empty error;
                        // untouched items (null text) never show an error.
                        if (priceText != null) {
                            String normalized = priceText.replace(',', '.');
                            error = DoubleParser.parseDoubleOrNull(StringUtils2.replaceText(normalized, " ", "")) == null ? "" : null;
                        } else {
                            error = null;
                        }
                        UiComponentsKt.InfoRow(value, onUpdate, "", fieldModifier, "\u20bd", null, error, false, false, 9, 0, null, false, 12, null, label, (UiComposer) composer,
                                805334400, 3072, 23968);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2098625641);
                        // Read-only mode shows the price through MenuComposables.formatPrice in
                        // the muted color instead of an input.
                        String formatted = MenuComposables.formatPrice(price);
                        ContentColor priceStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                        HintText.text(formatted, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Closes the outer row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                EmployeeList employees = (EmployeeList) this.content;
                Action onAdd = (Action) this.state;
                List entries = (List) this.items;
                MutableState query = (MutableState) this.callback;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column spaces its children 8 apart.
                    LoadedIcon columnPolicy = IconLoader.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.HORIZONTAL_START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ComposeUtils2.rememberComposed((i02) composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSetters.set(ComposeNodeFields.SET_LOCAL_MAP, composer, localMap);
                    Integer key = keyHash;
                    ComposerSetters.set(ComposeNodeFields.SET_COMPOSITE_KEY, composer, key);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, columnModifier);
                    // The add card is shown only when the list permissions allow adding; otherwise
                    // an info status text is shown, and enabled picks the wording in both cases.
                    if (employees.permissions.canAdd) {
                        composer.startReplaceGroup(-1046938664);
                        UiComponentsKt.ActionCard(this.enabled ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0431\u043e\u0439 \u043f\u043e\u0441\u0443\u0434\u044b"
                                : "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0434\u0435\u043f\u0440\u0435\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435",
                                onAdd, null, null, "plus", false, false, false, true, (UiComposer) composer, 100687872, 236);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1046781339);
                        UiComponentsKt.StatusText(this.enabled ? "\u0414\u043b\u044f \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0431\u043e\u044f \u043f\u043e\u0441\u0443\u0434\u044b \u043d\u0443\u0436\u043d\u043e \u043f\u0440\u0430\u0432\u043e \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0434\u0435\u043f\u0440\u0435\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435\u043c."
                                : "\u0423 \u0432\u0430\u0448\u0435\u0439 \u0440\u043e\u043b\u0438 \u043d\u0435\u0442 \u043f\u0440\u0430\u0432\u0430 \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0442\u044c \u0434\u0435\u043f\u0440\u0435\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f.",
                                null, null, "info", (UiComposer) composer, 3072, 6);
                        composer.endGroup(false);
                    }
                    // The search field appears only for more than three entries, so four entries
                    // show it and three do not.
                    if (entries.size() > 3) {
                        composer.startReplaceGroup(1074619154);
                        String value = (String) query.getValue();
                        // The query callback is rebuilt only when the query state object changes.
                        boolean queryChanged = composer.changed(query);
                        Object onQuery = composer.rememberedValue();
                        if (queryChanged || onQuery == empty) {
                            onQuery = new TextChangeAction(query, (byte) 28);
                            composer.updateRememberedValue(onQuery);
                        }
                        UiComponentsKt.InfoRow(value, (ValueCallback) onQuery, "", null,
                                this.enabled
                                ? "\u041f\u043e\u0441\u0443\u0434\u0430, \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a \u0438\u043b\u0438 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439"
                                : "\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a \u0438\u043b\u0438 \u043f\u0440\u0438\u0447\u0438\u043d\u0430",
                                null, null, false, false, 0, 0, null, false, 0, null,
                                "\u041f\u043e\u0438\u0441\u043a \u0437\u0430\u043f\u0438\u0441\u0435\u0439", (UiComposer) composer, 384,
                                196608, 32744);
                    } else {
                        composer.startReplaceGroup(-1046391793);
                    }
                    // Closes whichever search group was opened, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The card's colors all come from this BalanceUiState.
                BalanceUiState colors = (BalanceUiState) this.items;
                VenuePulse pulse = (VenuePulse) this.content;
                PulseMetrics metrics = (PulseMetrics) this.callback;
                RevenueTimeline payload = (RevenueTimeline) this.state;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card takes the full width, is clipped to 20-radius corners, gets a
                    // three-stop gradient background from the colors object and a 1-wide border,
                    // and has 18 of inner padding.
                    Modifier clipped = ClipModifiers.clip(DpSpacing.fillWidth(modifier, 1.0F), CornerShapes.rounded(20.0F));
                    ColorStop[] stops = new ColorStop[3];
                    long gradientStart = colors.gradientStart;
                    stops[0] = new ColorStop(gradientStart);
                    long gradientMiddle = colors.gradientMiddle;
                    stops[1] = new ColorStop(gradientMiddle);
                    long gradientEnd = colors.gradientEnd;
                    stops[2] = new ColorStop(gradientEnd);
                    List gradient = BaseRoute.listOf(stops);
                    Modifier card = PaddingModifiers.paddingAll(BrushFactory.border(ComposeUtils2.background(clipped, new GradientBrush(gradient, 0L, 9187343241974906880L)), 1.0F, colors.border,
                            CornerShapes.rounded(20.0F)), 18.0F);
                    HorizontalAlignment centerHorizontally = AlignmentConstants.HORIZONTAL_CENTER;
                    // Children of the card are centered horizontally.
                    LoadedIcon columnPolicy = IconLoader.columnMeasurePolicy(IconSize.TOP, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ComposeUtils2.rememberComposed((i02) composer, card);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSetters.set(ComposeNodeFields.SET_LOCAL_MAP, composer, localMap);
                    Integer key = keyHash;
                    ComposerSetters.set(ComposeNodeFields.SET_COMPOSITE_KEY, composer, key);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, columnModifier);
                    // The revenue ratio is narrowed to float for the spinner; 170 and 14 are
                    // passed with it, and its remembered content lambda captures colors, metrics,
                    // pulse and enabled.
                    double ratio = pulse.getRevenueRatio();
                    PulseNotice notice = pulse.notice;
                    AnimationUtils.drawSpinner((float) ratio, null, 170.0F, 14.0F, null, 0L, 0L,
                            ShiftScreensKt.rememberLambda(-1935829431, new ComposeLambda4((byte) 6, colors, metrics, pulse, this.enabled), composer), composer, 12586368, 114);
                    // A null forecast change leaves only an empty group; otherwise a trend
                    // indicator is shown with 10 of top padding.
                    Number change = pulse.getRevenueForecastChange();
                    if (change == null) {
                        composer.startReplaceGroup(1494683703);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1494683704);
                        double delta = change.doubleValue();
                        String comparison = payload.comparisonLabel;
                        // The label comes from the payload, falls back to the period label when
                        // blank, and falls back to a fixed text when both are blank.
                        if (StringUtils.isBlank(comparison)) {
                            comparison = pulse.period.label;
                        }
                        PulseComposablesKt.showTrendIndicator(delta,
                                StringUtils.isBlank(comparison)
                                ? "\u043a \u043f\u0440\u043e\u0448\u043b\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0435"
                                : comparison, PaddingModifiers.paddingEdges(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), (i02) composer, 384, 0);
                        composer.endGroup(false);
                    }
                    // The notice is shown only when visible and its title is not blank; the title
                    // color is resolved from the notice's own color.
                    if (notice.visible && !StringUtils.isBlank(notice.title)) {
                        composer.startReplaceGroup(1494925318);
                        String title = notice.title;
                        LocalKey typography = ThemeLocals.TYPOGRAPHY;
                        ContentColor titleStyle = ((ThemeScope) composer.consume(typography)).titleStyle;
                        long titleColor = IconSize.resolveColor(notice.color, composer);
                        HintText.text(title, PaddingModifiers.paddingEdges(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 48, 0, 131064);
                        // The subtitle goes in its own nested group, in muted caption style with 2
                        // of top padding, and only when it is not blank.
                        if (!StringUtils.isBlank(notice.subtitle)) {
                            composer.startReplaceGroup(1495140024);
                            String subtitle = notice.subtitle;
                            ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                            long mutedColor = colors.textMuted;
                            HintText.text(subtitle, PaddingModifiers.paddingEdges(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                    composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(1495247656);
                        }
                        // Closes the subtitle group, then the notice group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1495265512);
                        composer.endGroup(false);
                    }
                    // Closes the card's column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes caseIndex from the caller; items is typed BalanceUiState, which suits cases 0 and 2,
     * both of which read items as their colors.
     */
    public DishEditorContent(final boolean enabled, final Object content, final Object callback, final Object state, final BalanceUiState items, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
        this.state = state;
        this.items = items;
    }

    /**
     * Fixes case 1; here items holds the use cases and callback the route state.
     */
    public DishEditorContent(final boolean enabled, final String content, final GuestRemovalService state, final DateRange items, final MutableState callback) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Fixes caseIndex 4, which reaches the default branch.
     */
    public DishEditorContent(final BalanceUiState items, final VenuePulse content, final boolean enabled, final PulseMetrics callback, final RevenueTimeline state) {
        super();
        this.caseIndex = 4;
        this.items = items;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes case 3; items is the entry list whose size decides whether search is shown.
     */
    public DishEditorContent(EmployeeList content, boolean enabled, Action state, List items, MutableState callback) {
        super();
        this.caseIndex = 3;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.items = items;
        this.callback = callback;
    }
}
