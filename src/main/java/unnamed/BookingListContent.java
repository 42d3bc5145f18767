/*
 * Picks one of five composable bodies by the variant byte, all sharing the query and filter
 * ValueState objects. Variants 0 and 1 show a single empty-state message chosen from the query and
 * the filter key. Variant 2 emits a column holding a horizontally scrolling row of filter chips
 * above a search field. Variant 3 emits one button per country code. Any other variant forwards to
 * ReportSections.section with remembered callbacks. Each branch opens and closes its composer
 * groups in matching pairs, so the order of start and end calls must be kept.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances are stateless apart from the three final fields, so one instance always renders the
 * same branch against the same two states.
 */
public final class BookingListContent implements ComposeFunction {
    /**
     * Values 0 to 3 have their own branches. Every other value, negative ones included, falls to
     * the default branch.
     */
    public final byte variant;
    public final ValueState query;
    public final ValueState filter;

    public BookingListContent(ValueState query, ValueState filter, byte variant) {
        this.variant = variant;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // In every branch obj2 is the Composer and obj3 the changed-flags int. Only the default
        // branch reads obj1.
        switch (this.variant) {
            case 0:
                int flags = (Integer) obj3;
                Composer composer = (Composer) obj2;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 17 = 16, which lets the composer skip, while flags
                // 17 gives 17 and forces composition.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    ValueState queryState = this.query;
                    // A non-blank query wins and shows the nothing-found message whatever the
                    // filter holds. Only a blank query lets the filter key choose the message.
                    if (StringUtils.isBlank((String) queryState.getValue())) {
                        ValueState filterState = this.filter;
                        if (Objects2.areEqual((String) filterState.getValue(), "archive")) {
                            // Each message sits in its own replace group with a distinct key, so
                            // switching messages replaces the group instead of reusing the
                            // previous slots. Every start must be matched by endGroup(false).
                            composer.startReplaceGroup(-1469254401);
                            AlertComponents.emptyState("Архив пуст", "Закрытые банкеты появятся здесь.", null, "inbox", null, composer, 3126, 20);
                            composer.endGroup(false);
                        } else {
                            if (Objects2.areEqual((String) filterState.getValue(), "past")) {
                                composer.startReplaceGroup(-1469250784);
                                AlertComponents.emptyState("Всё закрыто", "Прошедших незакрытых броней нет.", null, "check", null, composer, 3126, 20);
                                composer.endGroup(false);
                            } else {
                                // Reached for any filter value other than the two keys checked
                                // above.
                                composer.startReplaceGroup(-1469247460);
                                AlertComponents.emptyState("Броней пока нет", "Создайте первую: стол, гости, предзаказ и аванс.", null, "calendar-plus", null, composer, 3126, 20);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.startReplaceGroup(-1469257803);
                        AlertComponents.emptyState("Ничего не нашли", "Измените запрос.", null, "search", null, composer, 3126, 20);
                        composer.endGroup(false);
                    }
                } else {
                    // When nothing changed, the composer keeps the message it produced last time.
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                int flags2 = (Integer) obj3;
                Composer composer2 = (Composer) obj2;
                // Same skip rule as variant 0. This list only tells the archive filter apart from
                // all other filter values.
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 17) != 16)) {
                    ValueState queryState2 = this.query;
                    if (StringUtils.isBlank((String) queryState2.getValue())) {
                        ValueState filterState2 = this.filter;
                        if (Objects2.areEqual((String) filterState2.getValue(), "archive")) {
                            composer2.startReplaceGroup(392974480);
                            AlertComponents.emptyState("Архив пуст", "Оплаченные накладные будут собираться здесь.", null, "inbox", null, composer2, 3126, 20);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(392978282);
                            AlertComponents.emptyState("Открытых накладных нет", "Новые накладные появятся здесь сразу после добавления.", null, "file-text", null, composer2, 3126, 20);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.startReplaceGroup(392970938);
                        AlertComponents.emptyState("Ничего не нашли", "Измените запрос.", null, "search", null, composer2, 3126, 20);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                int flags3 = (Integer) obj3;
                Composer composer3 = (Composer) obj2;
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 17) != 16)) {
                    // Builds the measure policy for the outer column with 8-unit spacing. The node
                    // it configures stays open until the final endGroup(true) of this branch.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new BorderStroke(8.0f, true, new Preconditions((byte) 1)), ColorScheme.columnAlignment, composer3, 6);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    ModifierSlot slot = composer3.currentSlot();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ModifierFactory.materialize(composer3, modifierCompanion);
                    ComposerHelper.companion.getClass();
                    // When the composer is inserting, a new node is created; otherwise the
                    // existing node is reused. The setters then apply the policy, locals, key hash
                    // and modifier to it in that order.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodeType.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.update(ComposeKeys.setMeasurePolicy, composer3, columnPolicy);
                    ComposeSetter.update(ComposeKeys.setLocals, composer3, slot);
                    ComposeSetter.update(ComposeKeys.setKeyHash, composer3, Integer.valueOf(keyHash));
                    ComposeSetter.flush(composer3);
                    ComposeSetter.update(ComposeKeys.setModifier, composer3, columnModifier);
                    // The row scrolls horizontally, and its scroll state is remembered so the
                    // position survives recomposition.
                    Modifier scrollModifier = ModifierExt.scroll(modifierCompanion, ModifierExt.rememberScrollState(composer3), false);
                    ButtonState buttonState = LayoutFactory.rowMeasurePolicy(new BorderStroke(8.0f, true, new Preconditions((byte) 1)), ColorScheme.rowAlignment, composer3, 6);
                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    ModifierSlot rowSlot = composer3.currentSlot();
                    Modifier rowModifier = ModifierFactory.materialize(composer3, scrollModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodeType.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.update(ComposeKeys.setMeasurePolicy, composer3, buttonState);
                    ComposeSetter.update(ComposeKeys.setLocals, composer3, rowSlot);
                    NodeUpdates.updateKeyHash(rowKeyHash, composer3, ComposeKeys.setKeyHash, composer3);
                    ComposeSetter.update(ComposeKeys.setModifier, composer3, rowModifier);
                    composer3.startReplaceGroup(636420897);
                    // Three fixed tabs, each a key and a label. The key is what gets compared
                    // against and written into the filter state.
                    for (FilterTab filterTab : (List<FilterTab>) ListFactory.listOf(new FilterTab[]{new FilterTab("all", "Все сотрудники"), new FilterTab("pending", "К выплате"), new FilterTab("issued", "Выдано")})) {
                        String key = (String) filterTab.first;
                        String label = (String) filterTab.second;
                        // A chip shows as selected only when the filter currently holds exactly
                        // its key.
                        boolean selected = Objects2.areEqual((String) this.filter.getValue(), key);
                        // The non-short-circuit | makes both changed checks run on every pass. The
                        // handler is rebuilt only when the state object or the key differs, or
                        // when no value has been stored yet.
                        boolean changed = composer3.changed(this.filter) | composer3.changed(key);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == ComposeDefaults.sentinel) {
                            remembered = new SelectValueLambda(key, this.filter, (byte) 3);
                            composer3.updateRememberedValue(remembered);
                        }
                        AlertComponents.filterChip(label, selected, (ClickCallback) remembered, null, null, composer3, 0, 24);
                    }
                    // Closes the chip replace group, then the row node. These must close in
                    // reverse order of opening.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    String queryValue = (String) this.query.getValue();
                    boolean queryChanged = composer3.changed(this.query);
                    Object onQueryChange = composer3.rememberedValue();
                    // The search handler depends only on the query state object, so it is rebuilt
                    // only when that object changes.
                    if (queryChanged || onQueryChange == ComposeDefaults.sentinel) {
                        onQueryChange = new StateSetterLambda(this.query, (byte) 25);
                        composer3.updateRememberedValue(onQueryChange);
                    }
                    AlertComponents.searchField(queryValue, (ActionDelegate) onQueryChange, "", null, "ФИО или должность", null, null, false, false, 0, 0, null, false, 0, null, "Поиск сотрудника", composer3, 24960, 196608, 32744);
                    // Closes the column node opened at the start of this branch.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                int flags4 = (Integer) obj3;
                Composer composer4 = (Composer) obj2;
                if (composer4.shouldCompose(flags4 & 1, (flags4 & 17) != 16)) {
                    // Each entry supplies a code as first and a label as second. One button is
                    // emitted per entry, in list order.
                    for (ErrorMessage filterTab2 : (List<ErrorMessage>) RegistrationScreens.countryCodes) {
                        String code = (String) filterTab2.first;
                        String label2 = (String) filterTab2.second;
                        // The button body is remembered under a fixed key and renders the code and
                        // label.
                        ComposableContent content = ComposableLambdaFactory.rememberLambda(556395561, new CountryOptionContent(code, label2), composer4);
                        boolean changed2 = composer4.changed(this.query) | composer4.changed(code);
                        Object remembered2 = composer4.rememberedValue();
                        if (changed2 || remembered2 == ComposeDefaults.sentinel) {
                            remembered2 = new ChangeHandler(code, this.query, this.filter, (byte) 9);
                            composer4.updateRememberedValue(remembered2);
                        }
                        ButtonKt.button(content, (ClickCallback) remembered2, null, false, null, null, composer4, 6);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            default:
                // Unlike the other branches, this one has no skip check and always builds its two
                // callbacks.
                SectionFactory sectionFactory = (SectionFactory) obj1;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                ValueState queryState3 = this.query;
                boolean queryChanged3 = composer5.changed(queryState3);
                Object onQuery = composer5.rememberedValue();
                Object sentinel = ComposeDefaults.sentinel;
                if (queryChanged3 || onQuery == sentinel) {
                    onQuery = new FilterCallbackLambda(queryState3, (byte) 15);
                    composer5.updateRememberedValue(onQuery);
                }
                ActionDelegate actionDelegate = (ActionDelegate) onQuery;
                ValueState filterState3 = this.filter;
                boolean filterChanged = composer5.changed(filterState3);
                Object onFilter = composer5.rememberedValue();
                if (filterChanged || onFilter == sentinel) {
                    onFilter = new FilterUpdateLambda(filterState3, (byte) 9);
                    composer5.updateRememberedValue(onFilter);
                }
                // Only bits 1 to 3, the slot of the first parameter, are passed on. For example,
                // flags 23 & 14 gives 6.
                ReportSections.section(sectionFactory, actionDelegate, (Function2) onFilter, composer5, flags5 & 14);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
        }
    }
}
