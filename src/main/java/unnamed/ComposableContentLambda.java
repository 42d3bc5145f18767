/*
 * A three-argument lambda whose behaviour is chosen by kind. Each branch casts first, second and
 * the three arguments to the types that branch needs. Kinds 0, 1, 3, 4, 6, 7 and 8 take a scope, a
 * Composer and a changed-bits int. They either emit UI through the composer or skip to the group
 * end, and they return UnitObject.INSTANCE. Kind 2 and the default branch take a Modifier and a
 * Composer and return a new Modifier built inside one replace group. Kind 5 applies a typeface
 * span to a Spannable range. Kind must match the types of first and second, otherwise a cast
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableContentLambda implements ComposableLambda3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 8 falls to the pointer-input
     * branch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind, e.g. a SummaryRow and AppColors for kind 0, or a
     * Spannable and a ComposeLambdaWrapper for kind 5.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind comes last among the constructor arguments, after the two captured values.
     */
    public ComposableContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        // Shared values are read once before the switch: the node factory for new layout nodes,
        // the empty sentinel that marks an unset remembered slot, and the unit result returned by
        // the composable kinds.
        byte kind = this.kind;
        NodeFactory localProvider = ComposeFlags.nodeFactory;
        float weightOne = 1.0f;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        EmptyMarker emptyValue = Sentinels2.sentinel;
        UnitObject unit = UnitObject.INSTANCE;
        int zero = 0;
        Object second = this.second;
        Object first = this.first;
        // Each kind renders a different body from the two captured values
        switch (kind) {
            case 0: {
                // Kind 0: a summary body showing a period title, the formatted value, an optional
                // item count and an optional note.
                SummaryRow summaryRow = (SummaryRow) first;
                AppColors amounts = (AppColors) second;
                ComposeScope scope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // getClass forces a NullPointerException for a null scope; the scope is not
                // otherwise used.
                scope.getClass();
                // The second flag is false only when the bits under mask 0x11 equal 16. For
                // example, changed 16 gives false while 0 or 17 give true; when shouldExecute
                // refuses, the whole body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PeriodInfo period = summaryRow.period;
                    int count = summaryRow.itemCount;
                    String title = UiCutoffsStorage.concat(period.title, " · ", ReportSections.formatPeriod(period));
                    ProvidableLocal key = ThemeKeys.typography;
                    AppTypography themeScope = (AppTypography) composer.consume(key);
                    TextColorHolder color = themeScope.caption;
                    HintText.text(title, null, amounts.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, color, composer, 0, 0, 131066);
                    // Only a valueKind equal to "percent" formats the value as a percentage; every
                    // other kind formats it as an amount.
                    boolean isPercent = Objects2.areEqual(summaryRow.valueKind, "percent");
                    double value = summaryRow.value;
                    String valueText = isPercent ? FinanceUiHelpers.formatPercent(Double.valueOf(value)) : UiDefaults.formatAmount(value);
                    TextColorHolder color2 = ((AppTypography) composer.consume(key)).headline;
                    HintText.text(valueText, null, amounts.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, color2, composer, 0, 0, 131066);
                    // Both branches open a replace group with distinct keys, so the single end
                    // call below always closes one. The count line appears only for a positive
                    // itemCount.
                    if (count > 0) {
                        composer.startReplaceGroup(214806942);
                        // The count text joins the number, a space and the word form that
                        // pluralize picks for count from the three given Russian forms.
                        String countText = ComposeSlot.concat(count, " ", UiHelpers.pluralize(count, "позиция", "позиции", "позиций"));
                        TextColorHolder countColor = ((AppTypography) composer.consume(key)).caption;
                        HintText.text(countText, null, amounts.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, countColor, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(214924184);
                    }
                    composer.end(false);
                    // The note, preceded by an 8-unit spacer, is emitted only when note is not
                    // blank. The else branch still opens and closes an empty group under its own
                    // key.
                    if (!StringUtils.isBlank(summaryRow.note)) {
                        composer.startReplaceGroup(214966127);
                        SpacerComponents.verticalSpacer(8, composer, 6, 0);
                        String detailText = summaryRow.note;
                        TextColorHolder detailColor = ((AppTypography) composer.consume(key)).caption;
                        HintText.text(detailText, null, amounts.textHint, 0L, 0L, null, 0L, 0, false, 0, 0, detailColor, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(215067032);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1: a menu list that draws each MenuItem2 row with a divider above every row
                // except the first.
                Iterable items = (List) first;
                MenuHandler handler = (MenuHandler) second;
                ComposeScope scope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index turns negative only after counting past Integer.MAX_VALUE items,
                        // and that case ends the loop through throwIndexOverflow or the throw
                        // after it.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        MenuItem2 menuItem = (MenuItem2) item;
                        // Items after the first get a divider inset 64 units from the start, so
                        // three items produce two dividers; the first item opens an empty group
                        // with a different key.
                        if (index > 0) {
                            composer.startReplaceGroup(-182596376);
                            long gap = ((AppColors) composer.consume(ThemeKeys.colors)).divider;
                            Dividers.divider(PaddingModifiers.padding(ModifierFactory.INSTANCE, 64.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, gap, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(-182514691);
                        }
                        composer.end(false);
                        // The non-short-circuit | makes both changedInstance checks run every
                        // time. The click action is rebuilt when the handler or this item is a
                        // different instance, or when the slot is still empty.
                        boolean anyChanged = composer.changedInstance(handler) | composer.changedInstance(menuItem);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == emptyValue) {
                            onClick = new ForwardTask(handler, menuItem, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        VenueActivityScreen.menuRow(menuItem, (Action) onClick, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2: a Modifier transform that keeps an AnimatedValue fed from a derived
                // state of action and hands function an Action over the animation handle; the
                // result is function's Modifier.
                Action action = (Action) first;
                Lambda1 function = (Lambda1) second;
                Modifier modifier2 = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The whole body sits in one replace group, closed by end(false) just before
                // returning, so every remembered slot below belongs to it.
                composer.startReplaceGroup(759876635);
                Object scopeHolder = composer.rememberedValue();
                // The derived state has no change key, so it is built on the first run and reused
                // afterwards.
                if (scopeHolder == emptyValue) {
                    scopeHolder = StateFactory.derivedStateOf(action);
                    composer.updateRememberedValue(scopeHolder);
                }
                ValueState targetState = (ValueState) scopeHolder;
                Object animatedHolder = composer.rememberedValue();
                // The AnimatedValue starts at the derived state's current Longs value and uses the
                // shared converter and threshold; it is also created only on the first run.
                if (animatedHolder == emptyValue) {
                    Longs initial = (Longs) targetState.getValue();
                    long packed = initial.packed;
                    ResolveContext converter = AnimationDefaults.converter;
                    long threshold = AnimationDefaults.threshold;
                    Longs thresholdValue = new Longs(threshold);
                    animatedHolder = new AnimatedValue(initial, converter, thresholdValue, 8);
                    composer.updateRememberedValue(animatedHolder);
                }
                AnimatedValue animated = (AnimatedValue) animatedHolder;
                boolean animatedChanged = composer.changedInstance(animated);
                Object effect = composer.rememberedValue();
                // The effect couples targetState to animated and is launched with unit as its key;
                // it is rebuilt only when animated is a different instance.
                if (animatedChanged || effect == emptyValue) {
                    effect = new CoroutineBlock(targetState, animated, null, (byte) 9);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect((Lambda2) effect, composer, unit);
                AnimationHandle handle = animated.state;
                boolean handleChanged = composer.changed(handle);
                Object reader = composer.rememberedValue();
                // reader wraps the animation handle in a StateReadLambda of kind 1 and is rebuilt
                // whenever composer.changed reports a new handle.
                if (handleChanged || reader == emptyValue) {
                    reader = new StateReadLambda(handle, (byte) 1);
                    composer.updateRememberedValue(reader);
                }
                Modifier result = (Modifier) function.invoke((Action) reader);
                composer.end(false);
                return result;
            }
            case 3: {
                // Kind 3: forwards the captured text and model to ContentScreens.content when
                // shouldExecute allows.
                String text = (String) first;
                ContentModel model = (ContentModel) second;
                ContentScope contentScope = (ContentScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentScreens.content(text, model, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4: a storage row. It holds a weighted column of name and summary text,
                // followed by a delete button when the storage is deletable.
                SettingsWallet storage = (SettingsWallet) first;
                MutableValueState confirmState = (MutableValueState) second;
                ComposeScope scope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalBias alignment = AlignmentConstants.centerVertically;
                    // The row node is set up in a fixed order: measure policy, locals, compound
                    // hash, pending node updates, then the modifier. The column repeats this with
                    // its own values.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(UiDefaults.rowStart, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    ProvidersRegistry.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(localProvider);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    ComposeSetter.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    ComposeSetter.set(setLocals, composer, locals);
                    Integer boxedHash = hashCode;
                    NodeSetter setHash = ComposeKeys.setCompoundHash;
                    ComposeSetter.set(setHash, composer, boxedHash);
                    ComposeSetter.applyNodeUpdates(composer);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    // The column modifier gets weight 1.0 with the true flag, and this weighted
                    // modifier is what the column materializes below.
                    WeightModifier weighted = ComposeSlot.setModifierWithWeight(composer, rowModifier, setModifier, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiDefaults.columnTop, AlignmentConstants.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocals, composer, columnLocals);
                    ComposeSlot.setCompoundHash(columnHash, composer, setHash, composer);
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    String name = storage.name;
                    ProvidableLocal typographyKey = ThemeKeys.typography;
                    TextColorHolder bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                    ProvidableLocal colorsKey = ThemeKeys.colors;
                    HintText.text(name, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The label is "Сейф" only when type is exactly "safe", otherwise "Счёт". Cash
                    // and cashless parts are appended when their flags are set, e.g. a safe with
                    // both yields "Сейф · наличные X · безнал Y", where X and Y come from
                    // MoneyFormatter.
                    String kindLabel = Objects2.areEqual(storage.type, "safe") ? "Сейф" : "Счёт";
                    StringBuilder builder = new StringBuilder(kindLabel);
                    if (storage.hasCash) {
                        builder.append(" · наличные ".concat(MoneyFormatter.format(storage.cashAmount)));
                    }
                    if (storage.hasCashless) {
                        builder.append(" · безнал ".concat(MoneyFormatter.format(storage.cashlessAmount)));
                    }
                    String summary = builder.toString();
                    TextColorHolder captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                    HintText.text(summary, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the column node; the row node stays open until the final end(true)
                    // after the button group.
                    composer.end(true);
                    if (storage.deletable) {
                        composer.startReplaceGroup(-275072719);
                        Object onDelete = composer.rememberedValue();
                        // The delete action has no change key, so it is built once and stays bound
                        // to the same confirmState through a StateAction of kind 4.
                        if (onDelete == emptyValue) {
                            onDelete = new StateAction(confirmState, (byte) 4);
                            composer.updateRememberedValue(onDelete);
                        }
                        UiComponentsKt.button("Удалить", (Action) onDelete, null, ButtonVariant.Danger, null, false, false, true, false, composer, 12586038, 372);
                    } else {
                        composer.startReplaceGroup(62758146);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5: resolves a typeface from a FontSpanStyle and sets it on the start-to-end
                // range of spannable. Here arg1 and arg2 are range bounds, not a composer.
                Spannable spannable = (Spannable) first;
                ComposeLambdaWrapper wrapper = (ComposeLambdaWrapper) second;
                FontSpanStyle style = (FontSpanStyle) arg0;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                FontDefaults family = style.fontFamily;
                FontWeight weight = style.fontWeight;
                // Missing style parts get defaults before resolving: a null weight becomes
                // FontWeight.NORMAL, a null style becomes 0 and a null synthesis becomes 65535.
                FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : zero;
                FontSynthesisFlags synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceContext context = (TypefaceContext) wrapper.owner;
                TypefaceResult typefaceResult = ((FontLoader) context.fontResolver).resolveWithWeight(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not a TypefaceResult instance goes into a new TypefaceHolder
                // built with the previous resolvedTypeface. That holder becomes the new
                // resolvedTypeface, and its value is used. In both branches getClass fails on a
                // null typeface.
                if (!(typefaceResult instanceof TypefaceResult)) {
                    Object resolved = (context.resolvedTypeface = new TypefaceHolder(typefaceResult, context.resolvedTypeface)).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = typefaceResult.typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 6: {
                // Kind 6: a row padded by 12 units on every side, holding two stat cells: the item
                // count of the selected list and the current section title.
                ListingData listing = (ListingData) first;
                ValueState state = (MutableValueState) second;
                ContentScope contentScope = (ContentScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                    Modifier padded = PaddingModifiers.paddingAll(modifier, 12.0f);
                    ErrorReporter alignmentSpec = new ErrorReporter((byte) 1);
                    // The cells are spaced 10 units apart and aligned to the top.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, alignmentSpec), AlignmentConstants.top, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                    ProvidersRegistry.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
                    Integer boxedHash = hashCode;
                    ComposeSetter.set(ComposeKeys.setCompoundHash, composer, boxedHash);
                    ComposeSetter.applyNodeUpdates(composer);
                    ComposeSetter.set(ComposeKeys.setModifier, composer, rowModifier);
                    // The state value picks the list whose size is shown: "receiving" uses
                    // receivingItems, "inventory" uses inventoryItems and anything else uses
                    // otherItems. For example, "inventory" with 3 entries shows "3".
                    String value = (String) state.getValue();
                    String count = String.valueOf((Objects2.areEqual(value, "receiving")
                            ? listing.receivingItems
                            : Objects2.areEqual(value, "inventory")
                                    ? listing.inventoryItems
                                    : listing.otherItems).size());
                    // A weight must be positive and is capped at Float.MAX_VALUE; with the literal
                    // 1.0 both checks leave it at 1.0.
                    if (!(1.0f > 0.0)) {
                        RequireCheck.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float firstWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    WeightModifier firstCell = new WeightModifier(firstWeight, true);
                    ProvidableLocal colorsKey = ThemeKeys.colors;
                    UiComponentsKt.statCell("Позиций", count, firstCell, ((AppColors) composer.consume(colorsKey)).accent, null, composer, 6, 16);
                    String sectionTitle = listing.currentSection().title;
                    if (!(1.0f > 0.0)) {
                        RequireCheck.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float secondWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightOne;
                    // The section cell uses the positive colour, while the count cell above uses
                    // accent.
                    UiComponentsKt.statCell("Раздел", sectionTitle, new WeightModifier(secondWeight, true), ((AppColors) composer.consume(colorsKey)).positive, null, composer, 6, 16);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kind 7: a check row for one option, checked when the selection set contains the
                // option's id.
                SelectableOption option = (SelectableOption) first;
                ValueState selection = (MutableValueState) second;
                ContentScope contentScope = (ContentScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                    boolean contains = ((Set) selection.getValue()).contains(option.id);
                    // Only a different option instance rebuilds the toggle; the selection state is
                    // not compared.
                    boolean optionChanged = composer.changedInstance(option);
                    Object onToggle = composer.rememberedValue();
                    if (optionChanged || onToggle == emptyValue) {
                        onToggle = new StateUpdater(option, selection, (byte) 3);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The row content is a remembered composable lambda under a fixed key that
                    // renders the option through RowContentLambda of kind 15.
                    UiComponentsKt.checkRow(contains, (Lambda1) onToggle, null, ComposableLambdas.rememberLambda(673437833, new RowContentLambda(option, (byte) 15), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Kind 8: a contacts block for a team member, with a section title followed by
                // phone, email and push-status rows.
                TeamMember member = (TeamMember) first;
                int webPush = member.webPushCount;
                AppColors colors = (AppColors) second;
                ComposeScope scope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.sectionTitle(6, 6, 0L, composer, null, "Контакты и уведомления");
                    SpacerComponents.verticalSpacer(8, composer, 6, 0);
                    String phone = member.phone;
                    // A blank phone or email shows a placeholder text instead of the value.
                    ChatUiKt.infoRow("phone", StringUtils.isBlank(phone) ? "Телефон не указан" : phone, 0L, composer, 6, 4);
                    String email = member.email;
                    ChatUiKt.infoRow("mail", StringUtils.isBlank(email) ? "Почта не указана" : email, 0L, composer, 6, 4);
                    int appPush = member.appPushCount;
                    // The push text depends on which counts are positive, e.g. appPush 2 and
                    // webPush 0 give the in-app message. The colour is positive whenever the sum
                    // exceeds zero and warning otherwise.
                    ChatUiKt.infoRow("mx-bell", appPush > 0 && webPush > 0
                            ? "Push включён в приложении и на сайте"
                            : appPush > 0
                                    ? "Push включён в приложении"
                                    : webPush > 0
                                            ? "Push включён на сайте"
                                            : "Push не включён: уведомления о задачах и чатах не дойдут",
                            webPush + appPush > 0 ? colors.positive : colors.warning, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any other kind: a pointer-input Modifier built from a remembered coroutine
                // scope, a press state and a callback state. Its gesture handler is rebuilt when
                // the scope, the key or the callback state changes.
                PointerCallback callback = (PointerCallback) first;
                PointerKey key = (PointerKey) second;
                Modifier incoming = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer.startReplaceGroup(-102778667);
                Object scopeHolder = composer.rememberedValue();
                if (scopeHolder == emptyValue) {
                    // The coroutine scope and the press state are created once on the first run;
                    // the press state starts as null.
                    scopeHolder = Effects.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scopeHolder);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
                Object pressHolder = composer.rememberedValue();
                if (pressHolder == emptyValue) {
                    pressHolder = StateHelpers.mutableStateOf(null);
                    composer.updateRememberedValue(pressHolder);
                }
                MutableValueState pressState = (MutableValueState) pressHolder;
                MutableValueState callbackState = StateHelpers.rememberUpdated(callback, composer);
                boolean keyChanged = composer.changed(key);
                Object disposable = composer.rememberedValue();
                // The disposable effect keyed on key uses a StateUpdater of kind 7 over pressState
                // and key; a new key rebuilds it.
                if (keyChanged || disposable == emptyValue) {
                    disposable = new StateUpdater(pressState, key, (byte) 7);
                    composer.updateRememberedValue(disposable);
                }
                Effects.disposableEffect(key, (Lambda1) disposable, composer);
                // The non-short-circuit | makes all three change checks run every time.
                boolean anyChanged = composer.changedInstance(coroutineScope) | composer.changed(key) | composer.changed(callbackState);
                Object handler = composer.rememberedValue();
                if (anyChanged || handler == emptyValue) {
                    handler = new PointerGestureHandler(coroutineScope, pressState, key, callbackState);
                    composer.updateRememberedValue(handler);
                }
                Modifier result = PointerInputModifiers.pointerInput(modifier, key, (PointerInputEventHandler) handler);
                composer.end(false);
                return result;
            }
        }
    }
}
