/*
 * Builds screens for listing and editing recurring expenses and for editing a shift, plus
 * standalone helpers: a last-element lookup, a camera2 capture-request option factory with its
 * reverse map builder, and a saved-state error thrower. Each screen first folds its arguments into
 * a bit set. It then runs its body only when composer.S returns true, otherwise calling V. It
 * caches lambdas and states by comparing composer.P() with ComposerConstants.sentinel before
 * storing new ones with k0. Finally, each screen attaches a block capturing its original arguments
 * and i to composer.u() when that is not null.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class ExpenseDialogs {
    /**
     * Each argument adds one of two bits to i2, chosen by the result of composer.g or composer.i:
     * str gives 4 or 2, str2 gives 32 or 16, the model 256 or 128, the screen model 2048 or 1024,
     * hostState 16384 or 8192, and action 1048576 or 524288. The modifier contributes no bits of
     * its own.
     */
    public static final void ExpenseItemRow(final String str, final String str2, final ExpenseItemEditModel expenseItemEditModel, final MobileRequestHolder screenModel, final DateRange hostState, final Modifier modifier, final Action action, Composer composer, final int i) {
        composer.c0(-1095529113);
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16) | (composer.i(expenseItemEditModel) ? 256 : 128) | (composer.i(screenModel) ? 2048 : 1024) | (composer.g(hostState) ? 16384 : 8192) | (composer.i(action) ? 1048576 : 524288);
        // 599187 masks the lower bit of every argument slot plus bit 1. The second argument to S
        // is therefore false only when the masked bits equal exactly 599186, meaning every tested
        // argument took its lower alternative and bit 1 of i is clear.
        if (!composer.S(i2 & 1, (599187 & i2) != 599186)) {
            composer.V();
        } else {
            final BalanceUiState balanceUiState = (BalanceUiState) composer.k(ThemeKeys.BALANCE);
            final ChatUi chatUi = (ChatUi) composer.k(UiHelpers.cache);
            Object P = composer.P();
            Object sentinels = ComposerConstants.sentinel;
            // The coroutine scope is created once, when the stored slot still holds the sentinel,
            // and is reused on later passes.
            if (P == sentinels) {
                P = RememberState.rememberScope(composer);
                composer.k0(P);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) P;
            Object P2 = composer.P();
            if (P2 == sentinels) {
                // These two Boolean states start at false and are created once. They are handed
                // only to FormScreenLambda, which receives them as StateHolder.
                P2 = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.k0(P2);
            }
            final MutableState mutableState = (MutableState) P2;
            Object P3 = composer.P();
            if (P3 == sentinels) {
                P3 = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.k0(P3);
            }
            final MutableState mutableState2 = (MutableState) P3;
            Modifier modifierWeighted = DpSpacing.weight(modifier, 1.0f);
            boolean zI = composer.i(expenseItemEditModel);
            Object P4 = composer.P();
            // The click callback is rebuilt whenever composer.i reports the model as changed, so
            // it always wraps the current ExpenseItemEditModel.
            if (zI || P4 == sentinels) {
                P4 = new ActionDispatcher4(expenseItemEditModel, (byte) 4);
                composer.k0(P4);
            }
            // The card fills its weighted share of the row with 14-unit padding on every side. Its
            // content lambda captures every input plus the theme values and both Boolean states
            // read above.
            UiComponentsKt.PaddedCard(ClickableModifiers.clickable(modifierWeighted, false, (Function1) P4), null, new EdgeInsets(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L, ComposableLambdaFactory.rememberLambda(465442439, new FormScreenLambda(expenseItemEditModel, (TaskScope) coroutineScope, screenModel, str, str2, hostState, chatUi, balanceUiState, (StateHolder) mutableState, (StateHolder) mutableState2, action), composer), (UiComposer) composer, 196992, 26);
        }
        ComposerState u = composer.u();
        if (u != null) {
            // The block stores the original i rather than i2, along with all the original
            // arguments.
            u.block = new ContentLambda3(str, str2, expenseItemEditModel, screenModel, hostState, modifier, action, i, (byte) 2);
        }
    }

    public static final void ExpenseEditDialog(final String str, final String str2, final ExpenseItemEditModel expenseItemEditModel, final MobileRequestHolder screenModel, final DateRange hostState, final Action action, Composer composer, final int i) {
        composer.c0(-756547056);
        int i2 = (composer.g(str) ? 4 : 2) | i;
        // The model is checked only when i has neither bit of 384 set. Otherwise its bits are
        // taken from i as they stand. str2 is never checked here, so its slot in the mask below
        // comes only from i.
        i2 = ((i & 384) == 0 ? i2 | (composer.i(expenseItemEditModel) ? 256 : 128) : i2) | (composer.i(screenModel) ? 2048 : 1024) | (composer.g(hostState) ? 16384 : 8192) | (composer.i(action) ? 131072 : 65536);
        // 74899 covers the lower bits of str, str2, model, screen model, hostState and action plus
        // bit 1. The body is skipped only when all of these equal 74898.
        if (!composer.S(i2 & 1, (74899 & i2) != 74898)) {
            composer.V();
        } else {
            final ChatUi chatUi = (ChatUi) composer.k(UiHelpers.cache);
            Object P = composer.P();
            Object sentinels = ComposerConstants.sentinel;
            if (P == sentinels) {
                P = RememberState.rememberScope(composer);
                composer.k0(P);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) P;
            Object[] objArr = new Object[0];
            boolean i3 = composer.i(expenseItemEditModel);
            Object P2 = composer.P();
            if (i3 || P2 == sentinels) {
                P2 = new ValueTextProvider(expenseItemEditModel, (byte) 2);
                composer.k0(P2);
            }
            // Three saveable text states are seeded from the model through ValueTextProvider tags
            // 2, 0 and 1. They feed the name, monthly amount and debit-day fields below, in that
            // order. Each provider is rebuilt when composer.i reports the model as changed.
            final MutableState mutableState = (MutableState) SaveableStateUtils.rememberSaveableArray(objArr, (Action) P2, composer, 0);
            Object[] objArr2 = new Object[0];
            boolean i4 = composer.i(expenseItemEditModel);
            Object P3 = composer.P();
            if (i4 || P3 == sentinels) {
                P3 = new ValueTextProvider(expenseItemEditModel, (byte) 0);
                composer.k0(P3);
            }
            final MutableState mutableState2 = (MutableState) SaveableStateUtils.rememberSaveableArray(objArr2, (Action) P3, composer, 0);
            Object[] objArr3 = new Object[0];
            boolean i5 = composer.i(expenseItemEditModel);
            Object P4 = composer.P();
            if (i5 || P4 == sentinels) {
                P4 = new ValueTextProvider(expenseItemEditModel, (byte) 1);
                composer.k0(P4);
            }
            final MutableState mutableState3 = (MutableState) SaveableStateUtils.rememberSaveableArray(objArr3, (Action) P4, composer, 0);
            Object P5 = composer.P();
            if (P5 == sentinels) {
                P5 = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.k0(P5);
            }
            // This Boolean starts false. The save card receives it as one flag and its negation as
            // another, the cancel card is enabled only while it is false, and ExpenseFormTask gets
            // the same state.
            final MutableState mutableState4 = (MutableState) P5;
            Modifier modifierModifier = CanvasRestorer.modifier(composer, DpSpacing.fillWidth, true, 12.0f);
            LoadedIcon icon = IconLoader.load(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.CENTER, composer, 6);
            int i6 = Long.hashCode(composer.T);
            PersistentMap persistentMapM = composer.m();
            Modifier modifierRememberComposed = ComposeUtils2.rememberComposed((i02) composer, modifierModifier);
            ProvidersRegistry.inserter.getClass();
            // When composer.S is true, the node comes from ComposeKeys.nodeFactory via l;
            // otherwise n0 is called. Either way, the measuring icon, the state map, the hash and
            // the modifier are set afterwards, with init placed between the hash and the modifier.
            composer.e0();
            if (composer.S) {
                composer.l(ComposeKeys.nodeFactory);
            } else {
                composer.n0();
            }
            ComposerSetters.set(ComposeNodeFields.PAINTER, composer, icon);
            ComposerSetters.set(ComposeNodeFields.STATE, composer, persistentMapM);
            Integer numValueOf = i6;
            ComposerSetters.set(ComposeNodeFields.HASH_CODE, composer, numValueOf);
            ComposerSetters.init(composer);
            ComposerSetters.set(ComposeNodeFields.MODIFIER, composer, modifierRememberComposed);
            // A null model selects the new-expense heading with a fixed subtitle. A present model
            // selects the edit heading and shows the model's own label.
            WalletUiKt.showLabeledText(expenseItemEditModel == null ? "Новая затрата" : "Изменение", expenseItemEditModel == null ? "Регулярная затрата" : expenseItemEditModel.label, null, (i02) composer, 0, 4);
            String str1 = (String) mutableState.getValue();
            boolean zI0 = composer.g(mutableState);
            Object P9 = composer.P();
            if (zI0 || P9 == sentinels) {
                // Each field's change callback is a SearchFieldCallbackLambda bound to its own
                // state (tags 14, 15 and 16). It is rebuilt only when composer.g reports that
                // state as changed.
                P9 = new SearchFieldCallbackLambda((MutableState) mutableState, (byte) 14);
                composer.k0(P9);
            }
            UiComponentsKt.InfoRow(str1, (Function1) P9, "Название затраты", null, "Например: Интернет", null, null, false, false, 0, 0, null, false, 180, null, null, (UiComposer) composer, 24960, 3072, 57320);
            String str3 = (String) mutableState2.getValue();
            boolean zI = composer.g(mutableState2);
            Object P6 = composer.P();
            if (zI || P6 == sentinels) {
                P6 = new SearchFieldCallbackLambda((MutableState) mutableState2, (byte) 15);
                composer.k0(P6);
            }
            UiComponentsKt.InfoRow(str3, (Function1) P6, "Сумма в месяц, ₽", null, "0", null, null, false, false, 9, 0, null, false, 0, null, null, (UiComposer) composer, 805331328, 0, 65000);
            String str4 = (String) mutableState3.getValue();
            boolean zI2 = composer.g(mutableState3);
            Object P7 = composer.P();
            if (zI2 || P7 == sentinels) {
                P7 = new SearchFieldCallbackLambda((MutableState) mutableState3, (byte) 16);
                composer.k0(P7);
            }
            UiComponentsKt.InfoRow(str4, (Function1) P7, "День списания", null, null, "От 1 до 31", null, false, false, 3, 7, null, false, 0, null, null, (UiComposer) composer, 805503360, 6, 63960);
            String str5 = expenseItemEditModel == null ? "Добавить затрату" : "Сохранить изменения";
            boolean zBooleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
            boolean zBooleanValue2 = true ^ ((Boolean) mutableState4.getValue()).booleanValue();
            // The save task is rebuilt when any captured input is reported changed. For str, this
            // is read from its bit, where (i2 & 14) == 4. For action, it is read from (458752 &
            // i2) == 131072, the bit of its 131072 slot. Otherwise the stored ExpenseFormTask is
            // reused.
            boolean z = ((i2 & 14) == 4) | (composer.g(mutableState2) | composer.g(mutableState3) | composer.g(mutableState) | composer.i(chatUi) | composer.i(coroutineScope) | composer.i(expenseItemEditModel) | composer.i(screenModel)) | composer.i(hostState) | ((458752 & i2) == 131072);
            Object P8 = composer.P();
            MutableState mutableState5 = mutableState4;
            if (z || P8 == sentinels) {
                MutableState mutableState6 = mutableState4;
                P8 = new ExpenseFormTask(chatUi, coroutineScope, mutableState2, mutableState3, mutableState, mutableState6, expenseItemEditModel, screenModel, str, str2, hostState, action);
                composer.k0(P8);
                mutableState5 = mutableState6;
            }
            // The save card's label switches between add and save wording on whether a model was
            // given, and it shows the "check" icon.
            UiComponentsKt.ActionCard(str5, (Action) P8, null, null, "check", zBooleanValue2, zBooleanValue, false, true, (UiComposer) composer, 100687872, 140);
            // (i2 >> 12) & 112 moves action's bits into the slot of the card's second parameter.
            // For example, 131072 >> 12 = 32, and 65536 >> 12 = 16.
            UiComponentsKt.ActionCard("Отмена", action, null, ButtonVariant.Secondary, null, !((Boolean) mutableState5.getValue()).booleanValue(), false, false, true, (UiComposer) composer, ((i2 >> 12) & 112) | 100666374, 212);
            String changedBy = expenseItemEditModel != null ? expenseItemEditModel.changedBy : null;
            // The "last changed by" hint appears only for an existing model whose changedBy is
            // non-null and not blank. Both branches call b0 with distinct keys followed by
            // q(false).
            if (changedBy != null && !StringUtils.isBlank(changedBy)) {
                composer.b0(1045113371);
                String hint = "Последним менял: " + changedBy;
                TextAppearance textColor = ((ThemeScope) composer.k(ThemeKeys.THEME)).textColor;
                HintText.show(hint, null, ((BalanceUiState) composer.k(ThemeKeys.BALANCE)).labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, textColor, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1045216508);
                composer.q(false);
            }
            // q(true) is reached only on the path that went through e0 above.
            composer.q(true);
        }
        ComposerState u = composer.u();
        if (u != null) {
            u.block = new ExpenseEditScope(str, str2, expenseItemEditModel, screenModel, hostState, action, i);
        }
    }

    /**
     * Returns the final element. For a List this is the element at size - 1; for example, [a, b,
     * c] gives c. An empty List goes to ListGuards.fail and yields null if that returns. Any other
     * Iterable is walked to its end, and an empty one fails at the first it.next() under the
     * Iterator contract.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                ListGuards.fail();
                return null;
            }
            return list.get(list.size() - 1);
        }
        Iterator it = iterable.iterator();
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    public static final void ShiftEditDialog(final String str, Composer composer, final int i) {
        composer.c0(1350525990);
        int i2 = (composer.g(str) ? 4 : 2) | i;
        // With only str tested, the body is skipped when (i2 & 3) equals 2, meaning str took its
        // lower alternative and bit 1 is clear.
        if (!composer.S(i2 & 1, (i2 & 3) != 2)) {
            composer.V();
        } else {
            Object P = composer.P();
            Object sentinels = ComposerConstants.sentinel;
            if (P == sentinels) {
                List list = RoleFormatter.roleNames;
                // The default roles value is computed once and then reused as the second session
                // key.
                P = RoleFormatter.defaultRoles();
                composer.k0(P);
            }
            String str2 = (String) P;
            // str's own bits plus 48 are passed along. The returned pair supplies the screen model
            // as first and the host state as second.
            ErrorMessage pairResolve = WalletUiKt.rememberFinanceSession(str, str2, (i02) composer, (i2 & 14) | 48);
            MobileRequestHolder screenModel = (MobileRequestHolder) pairResolve.first;
            DateRange hostState = (DateRange) pairResolve.second;
            // This saveable string state takes str as its only input and is seeded by
            // DescriptorFactory tag 10.
            Object[] objArr = {str};
            Object P2 = composer.P();
            if (P2 == sentinels) {
                P2 = new DescriptorFactory((byte) 10);
                composer.k0(P2);
            }
            MutableState mutableState = (MutableState) SaveableStateUtils.rememberSaveableArray(objArr, (Action) P2, composer, 48);
            // The validation flag is true only for a non-empty string, so "" gives false.
            boolean z = ((String) mutableState.getValue()).length() > 0;
            boolean zG = composer.g(mutableState);
            Object P3 = composer.P();
            if (zG || P3 == sentinels) {
                P3 = new CloseCallbackLambda((MutableState) mutableState, (byte) 22);
                composer.k0(P3);
            }
            FormValidation.validate(z, (Action) P3, composer, 0, 0);
            // The error wrapper shows content built by DestinationRouter, which captures str, the
            // roles value, both session parts and the text state.
            UiHelpers.ErrorContent(hostState, ComposableLambdaFactory.rememberLambda(456403337, new DestinationRouter(str, str2, screenModel, hostState, (ea3) mutableState, (byte) 1), composer), composer, 48);
        }
        ComposerState u = composer.u();
        if (u != null) {
            u.block = new ShiftEditLambda(str, i, (byte) 19);
        }
    }

    public static final void ExpenseListDialog(final String str, final String str2, final ChartData actionBarState, final MobileRequestHolder screenModel, final DateRange hostState, final Function1 function1, final Action action, Composer composer, final int i) {
        int i2;
        composer.c0(-585205308);
        // Each argument is checked only when its slot in i is zero. For example, if i already
        // carries 6 for str, str's bits are taken from i unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(actionBarState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(screenModel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // For hostState, bit 32768 of i selects composer.i instead of composer.g as the check.
            i2 |= ((32768 & i) == 0 ? composer.g(hostState) : composer.i(hostState)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.i(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.i(action) ? 1048576 : 524288;
        }
        if (!composer.S(i2 & 1, (599187 & i2) != 599186)) {
            composer.V();
        } else {
            final BalanceUiState balanceUiState = (BalanceUiState) composer.k(ThemeKeys.BALANCE);
            Iterable iterable = actionBarState.items;
            Object objNext = null;
            double sumOfDouble = 0.0d;
            // The total adds every item's amount. An empty list gives 0.0.
            for (Object item : iterable) {
                sumOfDouble += ((ExpenseItemEditModel) item).amount;
            }
            // This second pass over items picks the item with the smallest sortKey using
            // compareTo, so items must allow more than one iteration. Only a strictly smaller key
            // replaces the current pick, so ties keep the earliest: keys "b", "a", "a" select the
            // second item.
            Iterator it2 = iterable.iterator();
            if (!it2.hasNext()) {
                objNext = null;
            } else {
                Object next = it2.next();
                if (it2.hasNext()) {
                    String str3 = ((ExpenseItemEditModel) next).sortKey;
                    do {
                        Object next2 = it2.next();
                        String str4 = ((ExpenseItemEditModel) next2).sortKey;
                        if (str3.compareTo(str4) > 0) {
                            next = next2;
                            str3 = str4;
                        }
                    } while (it2.hasNext());
                }
                objNext = next;
            }
            // This is null when items is empty, and it is passed to KpiSectionContent as such.
            final ExpenseItemEditModel expenseItemEditModel = (ExpenseItemEditModel) objNext;
            ColumnMeasure columnMeasureGetOrCreateHandler = CompositionHelper.getOrCreateHandler(AlignmentConstants.TOP_START, false);
            int i3 = Long.hashCode(composer.T);
            PersistentMap persistentMapM = composer.m();
            Modifier modifierRememberComposed = ComposeUtils2.rememberComposed((i02) composer, DpSpacing.fillWidth);
            ProvidersRegistry.inserter.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeKeys.nodeFactory);
            } else {
                composer.n0();
            }
            ComposerSetters.set(ComposeNodeFields.PAINTER, composer, columnMeasureGetOrCreateHandler);
            ComposerSetters.set(ComposeNodeFields.STATE, composer, persistentMapM);
            Integer numValueOf = i3;
            ComposerSetters.set(ComposeNodeFields.HASH_CODE, composer, numValueOf);
            ComposerSetters.init(composer);
            ComposerSetters.set(ComposeNodeFields.MODIFIER, composer, modifierRememberComposed);
            PaddingValues paddingValues = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 96.0f, 7);
            // The app bar content is rebuilt when the total (via composer.c), the theme, the data
            // or the chosen item change, or when str, str2, the screen model, hostState or
            // function1 change. str2 is read from (i2 & 112) == 32, and function1 from (458752 &
            // i2) == 131072. action is left out because KpiSectionContent does not capture it.
            boolean z = ((i2 & 14) == 4) | (composer.c(sumOfDouble) | composer.g(balanceUiState) | composer.i(actionBarState) | composer.i(expenseItemEditModel)) | ((i2 & 112) == 32) | composer.i(screenModel) | composer.i(hostState) | ((458752 & i2) == 131072);
            Object P = composer.P();
            Object sentinels = ComposerConstants.sentinel;
            if (z || P == sentinels) {
                P = new KpiSectionContent(actionBarState, sumOfDouble, balanceUiState, expenseItemEditModel, str, str2, screenModel, hostState, function1);
                composer.k0(P);
            }
            AppBarScaffold.AppBar(DpSpacing.fillWidth, null, paddingValues, false, null, null, null, false, null, (Function1) P, composer, 390, 506);
            long j = balanceUiState.accentColor;
            long j2 = balanceUiState.onAccentColor;
            CornerShape cornerShapeRounded = CornerShapes.rounded(18.0f);
            AlignmentHorizontal alignment = AlignmentConstants.BOTTOM_END;
            // The floating button is aligned to BOTTOM_END and then padded by 18.
            Modifier modifierAligned = PaddingModifiers.paddedModifier(ColorSources.INSTANCE.background(ModifierFactory.instance, alignment), 18.0f);
            Object P2 = composer.P();
            if (P2 == sentinels) {
                // The button's modifier gets a DispatchFunction4 click handler that is created
                // once, separate from the action passed as the first argument.
                P2 = new DispatchFunction4((byte) 25);
                composer.k0(P2);
            }
            // (i2 >> 18) & 14 moves action's bits to the first-parameter slot. For example,
            // 1048576 >> 18 = 4, and 524288 >> 18 = 2.
            ActionButtons.FloatingActionButton(action, ClickableModifiers.clickable(modifierAligned, false, (Function1) P2), cornerShapeRounded, j, j2, null, ShiftScreensKt.rememberLambda(890679757, new ScreenActionHandler(balanceUiState, (byte) 22), composer), composer, ((i2 >> 18) & 14) | 12582912);
            composer.q(true);
        }
        ComposerState u = composer.u();
        if (u != null) {
            // The block keeps the original i rather than i2, with every original argument.
            u.block = new ExpenseListBlock(str, str2, actionBarState, screenModel, hostState, function1, action, i, (byte) 1);
        }
    }

    public static final ConfigOption captureRequestOption(CaptureRequest.Key key) {
        // The option id is the key name appended to a fixed prefix, with Object as its type. The
        // token is the key itself, which is how toCaptureRequestMap finds such options again.
        String str = "camera2.captureRequest.option." + key.getName();
        return new ConfigOption(str, Object.class, key);
    }

    public static final void throwMissingSavedState(String str) {
        // Never returns normally: every call throws IllegalArgumentException, with the key quoted
        // in the message.
        throw new IllegalArgumentException(TextJoiner.join("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    // Collects every option whose token is a CaptureRequest.Key and that has a non-null value.
    public static final LinkedHashMap toCaptureRequestMap(OptionConfig config) {
        // LinkedHashMap keeps keys in the order listOptions yields them.
        LinkedHashMap map = new LinkedHashMap<>();
        for (ConfigOption option : (Set<ConfigOption>) config.listOptions()) {
            Object token = option.token;
            CaptureRequest.Key key;
            if (token instanceof CaptureRequest.Key) {
                key = (CaptureRequest.Key) token;
            } else {
                key = null;
            }
            if (key == null) {
                continue;
            }
            Object value = config.retrieveOption(option);
            if (value == null) {
                continue;
            }
            // If two options carry the same key, the later value overwrites the earlier one.
            map.put(key, value);
        }
        return map;
    }
}
