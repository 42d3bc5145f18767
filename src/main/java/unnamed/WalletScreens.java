/*
 * Builds the wallet and operation screens of a Compose UI, plus a few small helpers at the end.
 * Each show… method folds its arguments into an int of paired bits on top of the caller's i7 and
 * passes a test on that int to composer.S. When the body runs, it caches objects through P and k0
 * against ComposeDefaults.sentinel, rebuilding one only when a g or i check on what it captures is
 * true or P yields the sentinel. The summary screen derives totals and groupings from
 * ChartData.operations, and the payment, transfer and wallet-setup forms keep their inputs in
 * saveable states plus a busy flag that they hand to one action object for the submit button.
 * After the body, each show… method stores an object holding its arguments and i7 in the block
 * field of the ComposerState returned by u(), while transfer, pay and newWallet forward to the
 * form methods.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Holds no fields and is never instantiated here; every show… method takes a Composer and an int
 * flag word as its last two parameters, and callers must pass them in that position.
 */
public abstract class WalletScreens {
    /**
     * Renders one ChartData as a summary: expense and income totals, the operation count, sorted
     * per-category expense totals and all operations grouped by wallet key, all handed with the
     * two callbacks to a TransactionSummaryContent that AppBarScaffold.render draws as its
     * content.
     */
    public static final void showTransactionSummary(final String str, final String str2, final ChartData financeResponse, final MobileRequestHolder mobileRequestHolder, final DateRange dateRange, final ActionDelegate actionDelegate, final ActionDelegate actionDelegate2, Composer composer, final int i7) {
        int i8;
        composer.c0(-2076575965);
        // Bits of i8 record which arguments changed since the last composition.
        if ((i7 & 6) == 0) {
            // Each argument owns a pair of adjacent bits: str 2/4, str2 16/32, financeResponse
            // 128/256, mobileRequestHolder 1024/2048, dateRange 8192/16384, actionDelegate
            // 65536/131072 and actionDelegate2 524288/1048576. The mask tested against i7 is
            // exactly that pair (6 = 2|4, 48 = 16|32 and so on), and the call is made only when
            // the pair is clear, with a true result picking the upper bit.
            i8 = (composer.g(str) ? 4 : 2) | i7;
        } else {
            // Both branches start from all of i7, so any pair the caller already set passes
            // through unchanged and the g or i call for it is not made.
            i8 = i7;
        }
        if ((i7 & 48) == 0) {
            i8 |= composer.g(str2) ? 32 : 16;
        }
        if ((i7 & 384) == 0) {
            i8 |= composer.i(financeResponse) ? 256 : 128;
        }
        if ((i7 & 3072) == 0) {
            i8 |= composer.i(mobileRequestHolder) ? 2048 : 1024;
        }
        if ((i7 & 24576) == 0) {
            // Bit 32768 of i7 chooses which of the two calls checks dateRange: g when it is clear,
            // i when it is set; either way the result still sets 16384 or 8192.
            i8 |= ((32768 & i7) == 0 ? composer.g(dateRange) : composer.i(dateRange)) ? 16384 : 8192;
        }
        if ((i7 & 196608) == 0) {
            i8 |= composer.i(actionDelegate) ? 131072 : 65536;
        }
        if ((1572864 & i7) == 0) {
            i8 |= composer.i(actionDelegate2) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bit of each of the seven pairs, and 599186 is the same
        // without bit 0. If every argument produced its lower bit and bit 0 of i7 is clear, the
        // masked value equals 599186 and the second argument is false; a single upper bit clears
        // its lower one from the mask and makes it true.
        if (!composer.S(i8 & 1, (599187 & i8) != 599186)) {
            // With V taken, none of the caches below are read or rebuilt, but control still
            // reaches the block registration after the if.
            composer.V();
        } else {
            // amountSource is read once per pass and reaches the content object, and it also
            // counts in the content change check below through g.
            final AmountSource amountSource = (AmountSource) composer.k(LocalKeys.amountSource);
            FinanceSettings settings = financeResponse.settings;
            final List<OperationInfo> list = financeResponse.operations;
            // The summary is rebuilt when g reports financeResponse or when P yields the sentinel
            // on the first pass; otherwise the OperationSummary from the earlier pass is reused as
            // is.
            boolean changed = composer.g(financeResponse);
            Object summaryValue = composer.P();
            Object obj = ComposeDefaults.sentinel;
            if (changed || summaryValue == obj) {
                // Any operation whose isIncome() is false counts as an expense, so the expense and
                // income lists split the whole list with no operation in both.
                ArrayList<OperationInfo> expenses = new ArrayList<>();
                for (OperationInfo operationInfo : list) {
                    if (!operationInfo.isIncome()) {
                        expenses.add(operationInfo);
                    }
                }
                // For operations of 100 and 50 under "food", 30 under "taxi" and an income of 500,
                // expenseTotal is 180 and incomeTotal is 500; amounts are added as stored, with no
                // sign applied.
                double expenseTotal = 0.0;
                for (OperationInfo operationInfo : expenses) {
                    expenseTotal += operationInfo.amount;
                }
                ArrayList<OperationInfo> incomes = new ArrayList<>();
                for (OperationInfo operationInfo : list) {
                    if (operationInfo.isIncome()) {
                        incomes.add(operationInfo);
                    }
                }
                double incomeTotal = 0.0;
                for (OperationInfo operationInfo : incomes) {
                    incomeTotal += operationInfo.amount;
                }
                // count is the size of the whole list, incomes included, so the example above
                // gives 4, not 3.
                int count = list.size();
                // Expenses are grouped by their raw category string, and LinkedHashMap keeps the
                // groups in order of first appearance; two raw categories that map to the same
                // label still stay separate entries.
                LinkedHashMap<String, List<OperationInfo>> byCategory = new LinkedHashMap<>();
                for (OperationInfo operationInfo : expenses) {
                    String category = operationInfo.category;
                    List<OperationInfo> group = byCategory.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCategory.put(category, group);
                    }
                    group.add(operationInfo);
                }
                // Sized to the number of groups, since each group yields exactly one FilterTab.
                ArrayList<FilterTab> categoryTotals = new ArrayList<>(byCategory.size());
                for (Map.Entry<String, List<OperationInfo>> entry : byCategory.entrySet()) {
                    // The label shown comes from CommonHelpers.categoryLabel, while the grouping
                    // above used the raw key.
                    String label = CommonHelpers.categoryLabel(entry.getKey());
                    double sum = 0.0;
                    for (OperationInfo operationInfo : entry.getValue()) {
                        sum += operationInfo.amount;
                    }
                    // FilterTab serves here as a pair of label and boxed total; in the example the
                    // entries are food 150 and taxi 30 before sorting.
                    Double total = sum;
                    categoryTotals.add(new FilterTab(label, total));
                }
                // The final order comes from ComparatorLambda with tag 20, not from the insertion
                // order above, and the summary keeps whatever list sortedWith returns.
                List sortedTotals = CollectionOps.sortedWith(categoryTotals, new ComparatorLambda((byte) 20));
                summaryValue = new OperationSummary(expenseTotal, incomeTotal, count, sortedTotals);
                composer.k0(summaryValue);
            }
            final OperationSummary computeSummary = (OperationSummary) summaryValue;
            // A second slot read through P follows the first in the same order; moving or removing
            // either cache shifts which value each one receives.
            boolean changed2 = composer.g(financeResponse);
            Object P6 = composer.P();
            if (changed2 || P6 == obj) {
                // Groups every operation, incomes included, by walletKey in order of first
                // appearance; in the example, with all four in one wallet, the map holds one key
                // with four entries.
                LinkedHashMap<String, List<OperationInfo>> linkedHashMap = new LinkedHashMap<>();
                P6 = linkedHashMap;
                for (OperationInfo operationInfo : list) {
                    List<OperationInfo> group = linkedHashMap.get(operationInfo.walletKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(operationInfo.walletKey, group);
                    }
                    group.add(operationInfo);
                }
                composer.k0(P6);
            }
            final Map map = (Map) P6;
            // Only the fourth value is nonzero, at 40.
            PaddingValues padding = ModifierPaddingValues.of(0.0f, 0.0f, 0.0f, 40.0f, 7);
            // The four flag tests reuse the pair bits instead of calling g or i again: (i8 &
            // 3670016) == 1048576 holds when actionDelegate2 took its upper bit, and 112/32,
            // 458752/131072 and 14/4 do the same for str2, actionDelegate and str.
            boolean contentChanged = composer.g(amountSource) | composer.i(financeResponse) | composer.i(settings) | (i8 & 3670016) == 1048576 | (i8 & 112) == 32
                    | (i8 & 458752) == 131072 | composer.i(computeSummary) | composer.i(map) | (i8 & 14) == 4 | composer.i(mobileRequestHolder) | composer.i(dateRange);
            Object content = composer.P();
            if (contentChanged || content == obj) {
                // The constructor takes the values in an order unlike this method's parameters, so
                // a new argument must be placed by that constructor's signature and also added to
                // the change check above.
                TransactionSummaryContent summaryContent = new TransactionSummaryContent(settings, financeResponse, map, amountSource, actionDelegate2, str2, actionDelegate, computeSummary, str, mobileRequestHolder, dateRange);
                composer.k0(summaryContent);
                content = summaryContent;
            }
            // The cached content is cast to ActionDelegate here, so whatever is stored in that
            // slot must be one.
            AppBarScaffold.render(SizeModifiers.fillMaxSize, null, padding, false, null, null, null, false, null, (ActionDelegate) content, composer, 390, 506);
        }
        // Register how to recompose this screen with the same arguments.
        final ComposerState u6 = composer.u();
        // u() can return null, and then nothing is stored; the restart object holds i7, not i8, so
        // the pair bits are worked out afresh on the next call.
        if (u6 != null) {
            u6.block = new TransactionSummaryRestart(str, str2, financeResponse, mobileRequestHolder, dateRange, actionDelegate, actionDelegate2, i7, (byte) 0);
        }
    }

    /**
     * Keeps two string states created with str as their input array, builds a request holder and
     * date range from str and the first state, shows a switch driven by the second state, and
     * renders ErrorContent with a content lambda that captures all of them.
     */
    public static final void showDatePicker(final String str, Composer composer, final int i7) {
        composer.c0(1284556038);
        // There is a single pair for str, 2 or 4, and it is ORed onto i7 without checking whether
        // the caller already set it.
        int i8 = (composer.g(str) ? 4 : 2) | i7;
        // The second argument is false only when i8's two lowest bits are exactly 2, so a true g
        // result adds 4 and leaves those two bits to i7 alone.
        if (!composer.S(i8 & 1, (i8 & 3) != 2)) {
            composer.V();
        } else {
            // Each state gets its own array holding only str.
            Object[] objArr = {str};
            Object P14 = composer.P();
            Object obj = ComposeDefaults.sentinel;
            // The provider takes nothing from this call, so it is built once and never rebuilt.
            if (P14 == obj) {
                P14 = new DefaultValueProvider2((byte) 14);
                composer.k0(P14);
            }
            QueryState queryStateRememberSaveableArray = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr, (ClickCallback) P14, composer, 48);
            Object[] objArr2 = {str};
            Object P15 = composer.P();
            if (P15 == obj) {
                P15 = new DefaultValueProvider2((byte) 21);
                composer.k0(P15);
            }
            QueryState queryStateRememberSaveableArray2 = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr2, (ClickCallback) P15, composer, 48);
            // TransactionWidgets.rememberRequest receives str and the first state's text and gets
            // str's pair (i8 & 14); its FilterTab result is read as a pair whose first is the
            // MobileRequestHolder and whose second is the DateRange.
            FilterTab filterTabK = TransactionWidgets.rememberRequest(str, (String) queryStateRememberSaveableArray.getValue(), composer, i8 & 14);
            MobileRequestHolder mobileRequestHolder = (MobileRequestHolder) filterTabK.first;
            DateRange dateRange = (DateRange) filterTabK.second;
            // The switch is on when the second state's text is non-empty, so "" gives off and "x"
            // gives on.
            boolean z2 = ((String) queryStateRememberSaveableArray2.getValue()).length() > 0;
            boolean zG = composer.g(queryStateRememberSaveableArray2);
            Object P16 = composer.P();
            if (zG || P16 == obj) {
                // The switch callback wraps the second state and is rebuilt when g reports that
                // state.
                P16 = new StateCallback(queryStateRememberSaveableArray2, (byte) 22);
                composer.k0(P16);
            }
            SwitchControl.render(z2, (ClickCallback) P16, composer, 0, 0);
            // The lambda captures str, both request values and both states, so it sees the same
            // holder and range as ErrorContent.
            UiHelpers.ErrorContent(dateRange, ComposableLambdas.create(-1663144727, new ContentLambda(str, mobileRequestHolder, dateRange, queryStateRememberSaveableArray2, queryStateRememberSaveableArray, (byte) 3), composer), composer, 48);
        }
        final ComposerState composerStateU = composer.u();
        if (composerStateU != null) {
            // RestartLambda carries only str and the caller's i7.
            composerStateU.block = new RestartLambda(str, i7, (byte) 9);
        }
    }

    /**
     * Renders one OperationInfo as a clickable full-width card whose content lambda gets the
     * operation, the amount source, two boolean states, a scope, the request holder, both strings,
     * the date range and the API client holder.
     */
    public static final void showTransactionItem(final String str, final String str2, final OperationInfo operationInfo, final MobileRequestHolder mobileRequestHolder, final DateRange dateRange, final Modifier modifier, Composer composer, final int i7) {
        composer.c0(-788896609);
        // All five pairs are ORed onto i7 without testing i7 first, and modifier gets no pair from
        // this method.
        int i8 = i7 | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16) | (composer.i(operationInfo) ? 256 : 128) | (composer.i(mobileRequestHolder) ? 2048 : 1024) | (composer.g(dateRange) ? 16384 : 8192);
        // 74899 is bit 0 plus the lower bit of six pairs, so with the five set here it equals
        // 74898 only when each argument took its lower bit, bit 0 is clear and i7 already carries
        // 65536.
        if (!composer.S(i8 & 1, (74899 & i8) != 74898)) {
            composer.V();
        } else {
            final AmountSource amountSource = (AmountSource) composer.k(LocalKeys.amountSource);
            // apiClientHolder comes from UiHelpers.cache through k and is passed to the content
            // lambda untouched.
            final ApiClientHolder apiClientHolder = (ApiClientHolder) composer.k(UiHelpers.cache);
            Object P10 = composer.P();
            Object obj = ComposeDefaults.sentinel;
            if (P10 == obj) {
                // The scope is created once on the first pass and kept afterwards, since no change
                // check guards it.
                P10 = RememberState.rememberScope(composer);
                composer.k0(P10);
            }
            CameraEvent cameraEvent = (CameraEvent) P10;
            Object P11 = composer.P();
            if (P11 == obj) {
                // Both boolean states start false and are created once; nothing in this method
                // sets them, only the content lambda holds them.
                P11 = StateFactory.mutableOf(Boolean.FALSE);
                composer.k0(P11);
            }
            QueryState booleanState = (QueryState) P11;
            Object objP = composer.P();
            if (objP == obj) {
                objP = StateFactory.mutableOf(Boolean.FALSE);
                composer.k0(objP);
            }
            final QueryState booleanState2 = (QueryState) objP;
            // The caller's modifier is widened to full width before the click handling is added,
            // so any width the caller set is combined with this one.
            final Modifier modifierE = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            boolean zI = composer.i(operationInfo);
            Object P12 = composer.P();
            // OperationNotifier captures only the operation, so a new click handler is built only
            // when i reports operationInfo.
            if (zI || P12 == obj) {
                P12 = new OperationNotifier(operationInfo, (byte) 0);
                composer.k0(P12);
            }
            // The content lambda needs amountSource to also be a BalanceUiState,
            // mobileRequestHolder a FinanceMutationRepository and both states ObservableState,
            // otherwise these casts throw ClassCastException.
            AlertComponents.card(ClickableModifiers.clickable(modifierE, false, (ActionDelegate) P12), null, new PaddingValues(14.0f, 12.0f, 4.0f, 12.0f), 0L, 0L,
                    ComposableLambdas.create(-427303489, new ManagementScreenLambda(operationInfo, (BalanceUiState) amountSource, (ObservableState) booleanState, cameraEvent, (FinanceMutationRepository) mobileRequestHolder, str, str2, dateRange, apiClientHolder, (ObservableState) booleanState2), composer), composer, 196608, 26);
        }
        final ComposerState composerStateU = composer.u();
        if (composerStateU != null) {
            // ComposeLambda7 is shared with showEditorCard, and the byte tag (3 here, 2 there)
            // tells the two uses apart.
            composerStateU.block = new ComposeLambda7(str, str2, operationInfo, mobileRequestHolder, dateRange, modifier, i7, (byte) 3);
        }
    }

    /** showTransferScreen, showPaymentScreen and showWalletSetupScreen under the names the wallet section calls them by (ContentLambda). */
    public static final void transfer(String str, String str2, ChartData financeResponse, MobileRequestHolder mobileRequestHolder, DateRange dateRange, ClickCallback clickCallback, Composer composer, int i7) {
        // i7 passes through untouched, so the caller must use showTransferScreen's bit layout: six
        // pairs, with clickCallback at 65536/131072.
        showTransferScreen(str, str2, financeResponse, mobileRequestHolder, dateRange, clickCallback, composer, i7);
    }

    public static final void pay(String str, String str2, ChartData financeResponse, MobileRequestHolder mobileRequestHolder, DateRange dateRange, ClickCallback clickCallback, Composer composer, int i7) {
        // The flags go on unchanged and must follow showPaymentScreen's layout, which matches
        // showTransferScreen's.
        showPaymentScreen(str, str2, financeResponse, mobileRequestHolder, dateRange, clickCallback, composer, i7);
    }

    public static final void newWallet(String str, String str2, MobileRequestHolder mobileRequestHolder, DateRange dateRange, ClickCallback clickCallback, Composer composer, int i7) {
        // There is no ChartData here, so clickCallback sits in the fifth pair at 8192/16384, the
        // layout showWalletSetupScreen builds.
        showWalletSetupScreen(str, str2, mobileRequestHolder, dateRange, clickCallback, composer, i7);
    }

    /**
     * Renders a payment form over ChartData, with a date, a source wallet, an optional catalog
     * article, a new article name and an amount, whose submit button runs a PayActionCallback;
     * with no wallets it shows a notice and a back button instead.
     */
    public static final void showPaymentScreen(final String str, final String str2, final ChartData financeResponse, final MobileRequestHolder mobileRequestHolder, final DateRange dateRange, final ClickCallback clickCallback, Composer composer, final int i7) {
        composer.c0(-1074948375);
        int i8;
        if ((i7 & 6) == 0) {
            i8 = (composer.g(str) ? 4 : 2) | i7;
        } else {
            i8 = i7;
        }
        if ((i7 & 48) == 0) {
            i8 |= composer.g(str2) ? 32 : 16;
        }
        if ((i7 & 384) == 0) {
            i8 |= composer.i(financeResponse) ? 256 : 128;
        }
        if ((i7 & 3072) == 0) {
            i8 |= composer.i(mobileRequestHolder) ? 2048 : 1024;
        }
        if ((i7 & 24576) == 0) {
            i8 |= ((32768 & i7) == 0 ? composer.g(dateRange) : composer.i(dateRange)) ? 16384 : 8192;
        }
        // The clickCallback pair, 65536/131072, is added only when i7 does not already carry it.
        int i10 = (196608 & i7) == 0 ? i8 | (composer.i(clickCallback) ? 131072 : 65536) : i8;
        // 74899 holds bit 0 and the lower bit of all six pairs, so the second argument is false
        // only when every argument took its lower bit and bit 0 is clear.
        if (!composer.S(i10 & 1, (i10 & 74899) != 74898)) {
            composer.V();
        } else {
            final AmountSource amountSource = (AmountSource) composer.k(LocalKeys.amountSource);
            final ApiClientHolder apiClientHolder = (ApiClientHolder) composer.k(UiHelpers.cache);
            Object P7 = composer.P();
            Object obj = ComposeDefaults.sentinel;
            if (P7 == obj) {
                P7 = RememberState.rememberScope(composer);
                composer.k0(P7);
            }
            CameraEvent cameraEvent = (CameraEvent) P7;
            // The saveable states get empty input arrays, unlike showDatePicker's, which are keyed
            // by str.
            Object[] objArr = new Object[0];
            boolean zI = composer.i(financeResponse);
            Object P8 = composer.P();
            // The date and source-wallet initial-value providers capture financeResponse and are
            // rebuilt when i reports it; tags 3 and 4 select which value each one supplies.
            if (zI || P8 == obj) {
                P8 = new InitialValueLambda(financeResponse, (byte) 3);
                composer.k0(P8);
            }
            QueryState dateState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr, (ClickCallback) P8, composer, 0);
            Object[] objArr2 = new Object[0];
            boolean zI2 = composer.i(financeResponse);
            Object P9 = composer.P();
            if (zI2 || P9 == obj) {
                P9 = new InitialValueLambda(financeResponse, (byte) 4);
                composer.k0(P9);
            }
            QueryState fromWalletState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr2, (ClickCallback) P9, composer, 0);
            Object[] objArr3 = new Object[0];
            Object P10 = composer.P();
            if (P10 == obj) {
                // The article, new-article and amount providers take nothing from this call, so
                // each is built once.
                P10 = new DefaultValueProvider2((byte) 23);
                composer.k0(P10);
            }
            QueryState articleState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr3, (ClickCallback) P10, composer, 48);
            Object[] objArr4 = new Object[0];
            Object P11 = composer.P();
            if (P11 == obj) {
                P11 = new DefaultValueProvider2((byte) 24);
                composer.k0(P11);
            }
            QueryState newArticleState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr4, (ClickCallback) P11, composer, 48);
            Object[] objArr5 = new Object[0];
            Object P12 = composer.P();
            if (P12 == obj) {
                P12 = new DefaultValueProvider2((byte) 25);
                composer.k0(P12);
            }
            QueryState amountState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr5, (ClickCallback) P12, composer, 48);
            Object P13 = composer.P();
            if (P13 == obj) {
                // busyState starts false; the submit and cancel buttons below read it, and
                // PayActionCallback receives it, so it is the one link between them.
                P13 = StateFactory.mutableOf(Boolean.FALSE);
                composer.k0(P13);
            }
            QueryState busyState = (QueryState) P13;
            Modifier modifierG = ContentLambdaFactory.scrollable(composer, SizeModifiers.fillMaxSize, true, 12.0f);
            ColumnPolicy columnPolicy = ImageRequestFactory.columnPolicy(new BorderStroke(12.0f, true, new Preconditions((byte) 1)), ColorScheme.defaultAlignment, composer, 6);
            // Long.hashCode folds composer.T into an int by XORing its high and low 32-bit halves.
            final int iHashCode = Long.hashCode(composer.T);
            ModifierSlot slotM = composer.m();
            Modifier modifierH = ModifierFactory.materialize(composer, modifierG);
            // Emit the column node, creating it on first composition or reusing it.
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructors.layoutNode);
            } else {
                composer.n0();
            }
            ComposeSetter.set(ComposeKeys.measurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.localMap, composer, slotM);
            ComposeSetter.set(ComposeKeys.compositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposeSetter.applyKeyHash(composer);
            ComposeSetter.set(ComposeKeys.modifier, composer, modifierH);
            // Counting this b0, each branch below makes as many q(false) calls as b0 calls, the
            // empty-wallet branch by calling q(false) twice, so any edit to a branch has to keep
            // that count.
            composer.b0(1883530897);
            TransactionWidgets.header("Операция ДДС", "Оплатить", "Сумма спишется с выбранного кошелька.", composer, 438, 0);
            List wallets = financeResponse.wallets;
            List<DdsArticle> catalogItems = financeResponse.catalogItems;
            // An empty wallets list shows the notice text from TransactionWidgets.noWalletsMessage
            // and a back button, and skips every field.
            boolean empty = wallets.isEmpty();
            ButtonStyle secondary = ButtonStyle.Secondary;
            if (empty) {
                composer.b0(1883583162);
                AlertComponents.notice(TransactionWidgets.noWalletsMessage(financeResponse), null, NotificationLevel.Warn, "wallet", composer, 3456, 2);
                // The shift moves clickCallback's pair into the second-argument slot: 131072 >> 12
                // is 32 and 65536 >> 12 is 16, which matches clickCallback being the button's
                // second argument.
                AlertComponents.button("Назад", clickCallback, null, secondary, null, false, false, false, true, composer, ((i10 >> 12) & 112) | 100666374, 244);
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(1883776323);
                composer.q(false);
                String str4 = (String) dateState.getValue();
                boolean zG = composer.g(dateState);
                Object P14 = composer.P();
                if (zG || P14 == obj) {
                    P14 = new TextChangeLambda(dateState, (byte) 16);
                    composer.k0(P14);
                }
                SpacerComponents.DateField("Дата", str4, (ActionDelegate) P14, null, composer, 6, 8);
                String str5 = (String) fromWalletState.getValue();
                boolean zG2 = composer.g(fromWalletState);
                Object P15 = composer.P();
                if (zG2 || P15 == obj) {
                    P15 = new TextChangeLambda(fromWalletState, (byte) 17);
                    composer.k0(P15);
                }
                // Shifting by 3 moves financeResponse's pair into walletPicker's second slot (256
                // >> 3 = 32, 128 >> 3 = 16), since financeResponse is its second argument.
                TransactionWidgets.walletPicker("Кошелек списания", financeResponse, str5, (ActionDelegate) P15, null, composer, ((i10 >> 3) & 112) | 6);
                if (!catalogItems.isEmpty()) {
                    composer.b0(1883946916);
                    // Sized from catalogItems through CollectionSizeKt.sizeOrDefault, because each
                    // item adds exactly one entry.
                    ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(catalogItems, 10));
                    for (DdsArticle catalogItem : catalogItems) {
                        String catalogKey = catalogItem.catalogKey;
                        String article = catalogItem.article;
                        // Each entry pairs a key built from catalogKey, "|" and article with a
                        // label built from section, " · " and article.
                        ComposeSlot.addPair(HashUtil.concat(catalogKey, "|", article), HashUtil.concat(catalogItem.section, " · ", article), arrayList);
                    }
                    String articleValue = (String) articleState.getValue();
                    // An empty article text becomes null, so the dropdown is given no selection
                    // rather than an empty one.
                    String str6 = articleValue.length() == 0 ? null : articleValue;
                    boolean zG3 = composer.g(articleState) | composer.g(newArticleState);
                    Object P16 = composer.P();
                    if (zG3 || P16 == obj) {
                        // The dropdown callback gets both the article and new-article states, and
                        // the text field below gets the same two in the opposite order.
                        P16 = new InputChangeCallback(articleState, newArticleState, (byte) 6);
                        composer.k0(P16);
                    }
                    SpacerComponents.DropdownField("Статья из настроек", arrayList, str6, (ActionDelegate) P16, null, "Выберите статью", composer, 196614, 16);
                    composer.q(false);
                } else {
                    // The empty-catalog branch still makes a b0/q pair, so the count matches the
                    // dropdown branch.
                    composer.b0(1884253475);
                    composer.q(false);
                }
                String str7 = (String) newArticleState.getValue();
                boolean zG4 = composer.g(newArticleState) | composer.g(articleState);
                Object P17 = composer.P();
                if (zG4 || P17 == obj) {
                    P17 = new InputChangeCallback(newArticleState, articleState, (byte) 7);
                    composer.k0(P17);
                }
                // The new-article field is shown even when the catalog is empty, which leaves it
                // as the only way to name an article in that case.
                AlertComponents.textField(str7, (ActionDelegate) P17, "Новая статья", null, "Например: Ремонт кофемашины", "Новая статья сохранится в «Прочие расходы».", null, false, false, 0, 0, null, false, 180, null, null, composer, 221568, 3072, 57288);
                String str8 = (String) amountState.getValue();
                boolean zG5 = composer.g(amountState);
                Object P18 = composer.P();
                if (zG5 || P18 == obj) {
                    P18 = new TextChangeLambda(amountState, (byte) 18);
                    composer.k0(P18);
                }
                AlertComponents.textField(str8, (ActionDelegate) P18, "Сумма, ₽", null, "0", null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805331328, 0, 65000);
                // z2 is the busy flag and z4 its negation; they go to the submit button as its
                // sixth and seventh arguments.
                boolean z2 = (Boolean) busyState.getValue();
                boolean z4 = !(Boolean) busyState.getValue();
                // The 112/32, 14/4 and 458752/131072 tests reuse the pair bits for str2, str and
                // clickCallback, while the other inputs are checked through g or i; the callback
                // is rebuilt if any of them reports.
                boolean zI3 = (i10 & 112) == 32 | (composer.i(financeResponse) | composer.g(fromWalletState) | composer.i(apiClientHolder) | composer.g(articleState) | composer.g(amountState) | composer.g(newArticleState) | composer.i(cameraEvent)
                        | composer.i(mobileRequestHolder) | (i10 & 14) == 4) | composer.g(dateState) | composer.i(dateRange) | (i10 & 458752) == 131072;
                Object P19 = composer.P();
                if (zI3 || P19 == obj) {
                    // The callback takes every state, including busyState, plus clickCallback, so
                    // submitting can read the inputs, change the busy flag and call back without
                    // this method's help.
                    final PayActionCallback payActionCallback = new PayActionCallback(financeResponse, apiClientHolder, cameraEvent, fromWalletState, articleState, amountState, newArticleState, busyState, mobileRequestHolder, str, str2, dateRange, clickCallback, dateState);
                    composer.k0(payActionCallback);
                    P19 = payActionCallback;
                }
                AlertComponents.button("Оплатить", (ClickCallback) P19, null, null, "rocket", z4, z2, false, true, composer, 100687878, 140);
                // Cancel is enabled only while busyState is false.
                AlertComponents.button("Отмена", clickCallback, null, secondary, null, !(Boolean) busyState.getValue(), false, false, true, composer, ((i10 >> 12) & 112) | 100666374, 212);
                // The hint uses the theme's hintStyle and the amount source's mutedColor.
                TextColorHolder textColorHolder = ((ThemeColors) composer.k(LocalKeys.themeColors)).hintStyle;
                ButtonUi.text("Удалить ошибочную операцию можно в истории месяца.", null, amountSource.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, textColorHolder, composer, 6, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        }
        final ComposerState composerStateU2 = composer.u();
        if (composerStateU2 != null) {
            // PaymentScreenUpdate is shared with showTransferScreen, and the tag is 1 here and 0
            // there.
            composerStateU2.block = new PaymentScreenUpdate(str, str2, financeResponse, mobileRequestHolder, dateRange, clickCallback, i7, (byte) 1);
        }
    }

    /**
     * Renders a transfer form over ChartData, with a date, a source and a target wallet and an
     * amount, whose submit button runs a TransferActionCoroutine; with fewer than two wallets it
     * shows a notice and a back button.
     */
    public static final void showTransferScreen(final String str, final String str2, final ChartData financeResponse, final MobileRequestHolder mobileRequestHolder, final DateRange dateRange, final ClickCallback clickCallback, Composer composer, final int i7) {
        composer.c0(-311330070);
        int i8;
        if ((i7 & 6) == 0) {
            i8 = (composer.g(str) ? 4 : 2) | i7;
        } else {
            i8 = i7;
        }
        if ((i7 & 48) == 0) {
            i8 |= composer.g(str2) ? 32 : 16;
        }
        if ((i7 & 384) == 0) {
            i8 |= composer.i(financeResponse) ? 256 : 128;
        }
        if ((i7 & 3072) == 0) {
            i8 |= composer.i(mobileRequestHolder) ? 2048 : 1024;
        }
        if ((i7 & 24576) == 0) {
            i8 |= ((32768 & i7) == 0 ? composer.g(dateRange) : composer.i(dateRange)) ? 16384 : 8192;
        }
        // The clickCallback pair is added only when i7 leaves it clear, as in showPaymentScreen.
        int i11 = (196608 & i7) == 0 ? i8 | (composer.i(clickCallback) ? 131072 : 65536) : i8;
        if (!composer.S(i11 & 1, (i11 & 74899) != 74898)) {
            composer.V();
        } else {
            final ApiClientHolder apiClientHolder = (ApiClientHolder) composer.k(UiHelpers.cache);
            Object P7 = composer.P();
            Object obj = ComposeDefaults.sentinel;
            if (P7 == obj) {
                P7 = RememberState.rememberScope(composer);
                composer.k0(P7);
            }
            CameraEvent cameraEvent = (CameraEvent) P7;
            Object[] objArr = new Object[0];
            boolean zI = composer.i(financeResponse);
            Object P8 = composer.P();
            if (zI || P8 == obj) {
                // The date, from and to providers all capture financeResponse, are rebuilt when i
                // reports it, and differ only by tags 0, 1 and 2.
                P8 = new InitialValueLambda(financeResponse, (byte) 0);
                composer.k0(P8);
            }
            QueryState dateState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr, (ClickCallback) P8, composer, 0);
            Object[] objArr2 = new Object[0];
            boolean zI2 = composer.i(financeResponse);
            Object P9 = composer.P();
            if (zI2 || P9 == obj) {
                P9 = new InitialValueLambda(financeResponse, (byte) 1);
                composer.k0(P9);
            }
            QueryState fromWalletState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr2, (ClickCallback) P9, composer, 0);
            Object[] objArr3 = new Object[0];
            boolean zI3 = composer.i(financeResponse);
            Object P10 = composer.P();
            if (zI3 || P10 == obj) {
                P10 = new InitialValueLambda(financeResponse, (byte) 2);
                composer.k0(P10);
            }
            QueryState toWalletState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr3, (ClickCallback) P10, composer, 0);
            Object[] objArr4 = new Object[0];
            Object P11 = composer.P();
            if (P11 == obj) {
                // The amount provider takes nothing from this call and is built once.
                P11 = new DefaultValueProvider2((byte) 22);
                composer.k0(P11);
            }
            QueryState amountState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr4, (ClickCallback) P11, composer, 48);
            Object P12 = composer.P();
            if (P12 == obj) {
                P12 = StateFactory.mutableOf(Boolean.FALSE);
                composer.k0(P12);
            }
            QueryState busyState = (QueryState) P12;
            Modifier modifierG = ContentLambdaFactory.scrollable(composer, SizeModifiers.fillMaxSize, true, 12.0f);
            ColumnPolicy columnPolicy = ImageRequestFactory.columnPolicy(new BorderStroke(12.0f, true, new Preconditions((byte) 1)), ColorScheme.defaultAlignment, composer, 6);
            final int iHashCode = Long.hashCode(composer.T);
            ModifierSlot slotM = composer.m();
            Modifier modifierH = ModifierFactory.materialize(composer, modifierG);
            // Emit the column node, creating it on first composition or reusing it.
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructors.layoutNode);
            } else {
                composer.n0();
            }
            ComposeSetter.set(ComposeKeys.measurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.localMap, composer, slotM);
            ComposeSetter.set(ComposeKeys.compositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposeSetter.applyKeyHash(composer);
            ComposeSetter.set(ComposeKeys.modifier, composer, modifierH);
            composer.b0(-789949456);
            // The header is given null for its third text, unlike the payment and wallet-setup
            // headers.
            TransactionWidgets.header("Операция ДДС", "Перевод между кошельками", null, composer, 54, 4);
            int size = financeResponse.wallets.size();
            ButtonStyle secondary = ButtonStyle.Secondary;
            // One wallet, or none, gives the notice; two or more show the form, and nothing here
            // stops the same wallet being picked in both pickers.
            if (size < 2) {
                composer.b0(-789899485);
                AlertComponents.notice("Нужны хотя бы два доступных кошелька или канал оплаты.", null, NotificationLevel.Warn, "wallet", composer, 3462, 2);
                AlertComponents.button("Назад", clickCallback, null, secondary, null, false, false, false, true, composer, ((i11 >> 12) & 112) | 100666374, 244);
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(-789673650);
                composer.q(false);
                String str4 = (String) dateState.getValue();
                boolean zG = composer.g(dateState);
                Object P13 = composer.P();
                if (zG || P13 == obj) {
                    P13 = new TextChangeLambda(dateState, (byte) 12);
                    composer.k0(P13);
                }
                SpacerComponents.DateField("Дата", str4, (ActionDelegate) P13, null, composer, 6, 8);
                String str5 = (String) fromWalletState.getValue();
                boolean zG2 = composer.g(fromWalletState);
                Object P14 = composer.P();
                if (zG2 || P14 == obj) {
                    P14 = new TextChangeLambda(fromWalletState, (byte) 13);
                    composer.k0(P14);
                }
                ActionDelegate fromWalletCallback = (ActionDelegate) P14;
                // Both pickers use the same flag word, since financeResponse is the second
                // argument of each and its pair moves down by 3 the same way.
                int pickerFlags = ((i11 >> 3) & 112) | 6;
                TransactionWidgets.walletPicker("Из кошелька", financeResponse, str5, fromWalletCallback, null, composer, pickerFlags);
                String str6 = (String) toWalletState.getValue();
                boolean zG3 = composer.g(toWalletState);
                Object P15 = composer.P();
                if (zG3 || P15 == obj) {
                    P15 = new TextChangeLambda(toWalletState, (byte) 14);
                    composer.k0(P15);
                }
                TransactionWidgets.walletPicker("В кошелек", financeResponse, str6, (ActionDelegate) P15, null, composer, pickerFlags);
                String str7 = (String) amountState.getValue();
                boolean zG4 = composer.g(amountState);
                Object P16 = composer.P();
                if (zG4 || P16 == obj) {
                    P16 = new TextChangeLambda(amountState, (byte) 15);
                    composer.k0(P16);
                }
                AlertComponents.textField(str7, (ActionDelegate) P16, "Сумма перевода, ₽", null, "0", null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805331328, 0, 65000);
                boolean z2 = (Boolean) busyState.getValue();
                boolean z4 = !(Boolean) busyState.getValue();
                // As in showPaymentScreen, str, str2 and clickCallback count through their pair
                // bits and everything else through g or i, here with toWalletState added.
                boolean zI4 = (i11 & 14) == 4 | (composer.i(financeResponse) | composer.g(fromWalletState) | composer.g(toWalletState) | composer.g(amountState) | composer.i(apiClientHolder) | composer.i(cameraEvent) | composer.i(mobileRequestHolder))
                        | (i11 & 112) == 32 | composer.g(dateState) | composer.i(dateRange) | (i11 & 458752) == 131072;
                Object P17 = composer.P();
                if (zI4 || P17 == obj) {
                    // The action gets both wallet states and the amount state, plus busyState and
                    // clickCallback, in the order its constructor declares.
                    TransferActionCoroutine transferAction = new TransferActionCoroutine(financeResponse, apiClientHolder, cameraEvent, fromWalletState, toWalletState, amountState, busyState, mobileRequestHolder, str, str2, dateRange, clickCallback, dateState);
                    composer.k0(transferAction);
                    P17 = transferAction;
                }
                AlertComponents.button("Перевести", (ClickCallback) P17, null, null, "repeat", z4, z2, false, true, composer, 100687878, 140);
                // Cancel uses the same 12-bit shift as the back button, so clickCallback's pair
                // again lands in the second slot.
                AlertComponents.button("Отмена", clickCallback, null, secondary, null, !(Boolean) busyState.getValue(), false, false, true, composer, ((i11 >> 12) & 112) | 100666374, 212);
                composer.q(false);
            }
            composer.q(true);
        }
        final ComposerState composerStateU2 = composer.u();
        if (composerStateU2 != null) {
            // The tag 0 separates this use of PaymentScreenUpdate from showPaymentScreen's tag 1.
            composerStateU2.block = new PaymentScreenUpdate(str, str2, financeResponse, mobileRequestHolder, dateRange, clickCallback, i7, (byte) 0);
        }
    }

    /**
     * Renders a PayrollRowAdvance as a clickable card 190 wide with 14 padding on each side and
     * content drawn by ComposeScreenLambda.
     */
    public static final void showCardContainer(final PayrollRowAdvance cardState, Composer composer, final int i7) {
        composer.c0(-310569876);
        // There is one pair for cardState, checked through i and ORed onto i7 unconditionally.
        int i8 = (composer.i(cardState) ? 4 : 2) | i7;
        if (!composer.S(i8 & 1, (i8 & 3) != 2)) {
            composer.V();
        } else {
            final AmountSource amountSource = (AmountSource) composer.k(LocalKeys.amountSource);
            Modifier modifier = SizeModifiers.width(ModifierCompanion.instance, 190.0f);
            boolean zI = composer.i(cardState);
            Object P6 = composer.P();
            if (zI || P6 == ComposeDefaults.sentinel) {
                // The click handler captures only cardState and is rebuilt when i reports it.
                P6 = new CardClickLambda(cardState, (byte) 1);
                composer.k0(P6);
            }
            AlertComponents.card(ClickableModifiers.clickable(modifier, false, (ActionDelegate) P6), null, new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L,
                    ComposableLambdas.create(-1771541108, new ComposeScreenLambda(cardState, amountSource, (byte) 14), composer), composer, 196992, 26);
        }
        final ComposerState composerStateU = composer.u();
        if (composerStateU != null) {
            // ComposableLambda4 keeps cardState, i7 and tag 11.
            composerStateU.block = new ComposableLambda4(cardState, i7, (byte) 11);
        }
    }

    /**
     * Renders a form for a new wallet, with a name, an option, two switches and an optional start
     * amount for each, whose save button runs a PayActionCallback built from those states.
     */
    public static final void showWalletSetupScreen(final String str, final String str2, final MobileRequestHolder mobileRequestHolder, final DateRange dateRange, final ClickCallback clickCallback, Composer composer, final int i7) {
        composer.c0(-892762086);
        // Five pairs, with clickCallback at 8192/16384, are ORed onto i7 without testing it first,
        // and dateRange is checked through g.
        int i8 = i7 | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16) | (composer.i(mobileRequestHolder) ? 256 : 128) | (composer.g(dateRange) ? 2048 : 1024)
                | (composer.i(clickCallback) ? 16384 : 8192);
        // 9363 is bit 0 plus the five lower bits, and 9362 the same without bit 0.
        if (!composer.S(i8 & 1, (i8 & 9363) != 9362)) {
            composer.V();
        } else {
            final ApiClientHolder apiClientHolder = (ApiClientHolder) composer.k(UiHelpers.cache);
            Object P6 = composer.P();
            Object obj = ComposeDefaults.sentinel;
            if (P6 == obj) {
                P6 = RememberState.rememberScope(composer);
                composer.k0(P6);
            }
            CameraEvent cameraEvent = (CameraEvent) P6;
            Object[] objArr = new Object[0];
            Object P7 = composer.P();
            if (P7 == obj) {
                // The six providers, tags 15 to 20, take nothing from this call and are each built
                // once.
                P7 = new DefaultValueProvider2((byte) 15);
                composer.k0(P7);
            }
            QueryState nameState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr, (ClickCallback) P7, composer, 48);
            Object[] objArr2 = new Object[0];
            Object P8 = composer.P();
            if (P8 == obj) {
                P8 = new DefaultValueProvider2((byte) 16);
                composer.k0(P8);
            }
            QueryState optionState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr2, (ClickCallback) P8, composer, 48);
            Object[] objArr3 = new Object[0];
            Object P9 = composer.P();
            if (P9 == obj) {
                P9 = new DefaultValueProvider2((byte) 17);
                composer.k0(P9);
            }
            QueryState cashEnabledState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr3, (ClickCallback) P9, composer, 48);
            Object[] objArr4 = new Object[0];
            Object P10 = composer.P();
            if (P10 == obj) {
                P10 = new DefaultValueProvider2((byte) 18);
                composer.k0(P10);
            }
            QueryState cashlessEnabledState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr4, (ClickCallback) P10, composer, 48);
            Object[] objArr5 = new Object[0];
            Object P11 = composer.P();
            if (P11 == obj) {
                P11 = new DefaultValueProvider2((byte) 19);
                composer.k0(P11);
            }
            QueryState cashStartState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr5, (ClickCallback) P11, composer, 48);
            Object[] objArr6 = new Object[0];
            Object P12 = composer.P();
            if (P12 == obj) {
                P12 = new DefaultValueProvider2((byte) 20);
                composer.k0(P12);
            }
            QueryState cashlessStartState = (QueryState) SaveableStateUtils.rememberSaveableArray(objArr6, (ClickCallback) P12, composer, 48);
            Object P13 = composer.P();
            if (P13 == obj) {
                P13 = StateFactory.mutableOf(Boolean.FALSE);
                composer.k0(P13);
            }
            QueryState busyState = (QueryState) P13;
            Modifier modifierG = ContentLambdaFactory.scrollable(composer, SizeModifiers.fillMaxSize, true, 12.0f);
            ColumnPolicy columnPolicy = ImageRequestFactory.columnPolicy(new BorderStroke(12.0f, true, new Preconditions((byte) 1)), ColorScheme.defaultAlignment, composer, 6);
            final int iHashCode = Long.hashCode(composer.T);
            ModifierSlot slotM = composer.m();
            Modifier modifierH = ModifierFactory.materialize(composer, modifierG);
            // Emit the column node, creating it on first composition or reusing it.
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructors.layoutNode);
            } else {
                composer.n0();
            }
            ComposeSetter.set(ComposeKeys.measurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.localMap, composer, slotM);
            ComposeSetter.set(ComposeKeys.compositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposeSetter.applyKeyHash(composer);
            ComposeSetter.set(ComposeKeys.modifier, composer, modifierH);
            TransactionWidgets.header("Настройка ДДС", "Новый кошелек", "Остаток на старте — деньги в кошельке до первых операций.", composer, 438, 0);
            String str3 = (String) nameState.getValue();
            boolean zG = composer.g(nameState);
            Object P14 = composer.P();
            if (zG || P14 == obj) {
                P14 = new TextChangeLambda(nameState, (byte) 9);
                composer.k0(P14);
            }
            AlertComponents.textField(str3, (ActionDelegate) P14, "Название", null, "Например: Расчётный счёт", null, null, false, false, 0, 0, null, false, 80, null, null, composer, 24960, 3072, 57320);
            ModifierCompanion companion = ModifierCompanion.instance;
            AlertComponents.card(SizeModifiers.fillMaxWidth(companion, 1.0f), null, null, 0L, 0L,
                    ComposableLambdas.create(-491880656, new OrderFormContent((BooleanState) optionState, (BooleanState) cashEnabledState, (BooleanState) cashlessEnabledState, (byte) 1), composer), composer, 196614, 30);
            // The cash field appears only while cashEnabledState holds true, and a null or
            // non-Boolean value there would make this cast or its unboxing throw.
            if ((Boolean) cashEnabledState.getValue()) {
                // The two branches pass b0 different keys and share the q(false) after the if, so
                // each path makes one pair.
                composer.b0(-467277813);
                String str4 = (String) cashStartState.getValue();
                boolean zG2 = composer.g(cashStartState);
                Object P15 = composer.P();
                if (zG2 || P15 == obj) {
                    P15 = new TextChangeLambda(cashStartState, (byte) 10);
                    composer.k0(P15);
                }
                AlertComponents.textField(str4, (ActionDelegate) P15, "Наличные на старте, ₽", null, "0", null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805331328, 0, 65000);
            } else {
                composer.b0(-1600592110);
            }
            composer.q(false);
            // Same pattern for the cashless field; its start amount stays in its state while
            // hidden and is still handed to the save action.
            if ((Boolean) cashlessEnabledState.getValue()) {
                composer.b0(-467272975);
                String str6 = (String) cashlessStartState.getValue();
                boolean zG3 = composer.g(cashlessStartState);
                Object P16 = composer.P();
                if (zG3 || P16 == obj) {
                    P16 = new TextChangeLambda(cashlessStartState, (byte) 11);
                    composer.k0(P16);
                }
                AlertComponents.textField(str6, (ActionDelegate) P16, "Безнал на старте, ₽", null, "0", null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805331328, 0, 65000);
            } else {
                composer.b0(-1600436366);
            }
            composer.q(false);
            boolean zBooleanValue = (Boolean) busyState.getValue();
            boolean zBooleanValue2 = !(Boolean) busyState.getValue();
            // (i8 & 57344) == 16384 holds when clickCallback took its upper bit and bit 32768 is
            // clear; 14/4 and 112/32 cover str and str2 the same way.
            boolean zI = composer.g(cashEnabledState) | composer.g(cashlessEnabledState) | composer.i(apiClientHolder) | composer.i(cameraEvent) | composer.i(mobileRequestHolder) | (i8 & 14) == 4 | (i8 & 112) == 32
                    | composer.g(nameState) | composer.g(optionState) | composer.g(cashStartState) | composer.g(cashlessStartState) | composer.i(dateRange) | (i8 & 57344) == 16384;
            Object P17 = composer.P();
            if (zI || P17 == obj) {
                // This PayActionCallback constructor differs from the payment screen's, taking the
                // setup states and no ChartData, and it gets busyState to toggle.
                final PayActionCallback payActionCallback = new PayActionCallback(apiClientHolder, cameraEvent, cashEnabledState, cashlessEnabledState, busyState, mobileRequestHolder, str, str2, dateRange, clickCallback, nameState, optionState, cashStartState, cashlessStartState);
                composer.k0(payActionCallback);
                P17 = payActionCallback;
            }
            AlertComponents.button("Сохранить кошелек", (ClickCallback) P17, null, null, "check", zBooleanValue2, zBooleanValue, false, true, composer, 100687878, 140);
            boolean cancelEnabled = !(Boolean) busyState.getValue();
            // Here clickCallback sits in the fifth pair, so a 9-bit shift moves it into the
            // button's second slot: 16384 >> 9 = 32 and 8192 >> 9 = 16.
            AlertComponents.button("Отмена", clickCallback, null, ButtonStyle.Secondary, null, cancelEnabled, false, false, true, composer, ((i8 >> 9) & 112) | 100666374, 212);
            // A 16-high spacer closes the column after the buttons.
            Formatter.spacer(composer, SizeModifiers.height(companion, 16.0f));
            composer.q(true);
        }
        final ComposerState composerStateU2 = composer.u();
        if (composerStateU2 != null) {
            // WalletSetupUpdate keeps the five arguments and i7, with tag 0.
            composerStateU2.block = new WalletSetupUpdate(str, str2, mobileRequestHolder, dateRange, clickCallback, i7, (byte) 0);
        }
    }

    /**
     * Renders a SettingsWallet as a full-width card with 14/10/4/10 padding, whose content lambda
     * gets the wallet, a scope, the request values, the API client holder, the amount source and a
     * boolean state.
     */
    public static final void showEditorCard(final String str, final String str2, final SettingsWallet cardState, final MobileRequestHolder mobileRequestHolder, final DateRange dateRange, final Modifier modifier, Composer composer, final int i7) {
        composer.c0(2080203999);
        int i8 = i7 | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16) | (composer.i(cardState) ? 256 : 128) | (composer.i(mobileRequestHolder) ? 2048 : 1024) | (composer.g(dateRange) ? 16384 : 8192);
        // Same six-pair test as showTransactionItem, with the sixth pair coming only from i7.
        if (!composer.S(i8 & 1, (74899 & i8) != 74898)) {
            composer.V();
        } else {
            final AmountSource amountSource = (AmountSource) composer.k(LocalKeys.amountSource);
            final ApiClientHolder apiClientHolder = (ApiClientHolder) composer.k(UiHelpers.cache);
            Object P9 = composer.P();
            Object obj = ComposeDefaults.sentinel;
            if (P9 == obj) {
                P9 = RememberState.rememberScope(composer);
                composer.k0(P9);
            }
            CameraEvent cameraEvent = (CameraEvent) P9;
            Object P10 = composer.P();
            if (P10 == obj) {
                // The boolean state starts false and is created once, and only the content lambda
                // touches it.
                P10 = StateFactory.mutableOf(Boolean.FALSE);
                composer.k0(P10);
            }
            final QueryState booleanState = (QueryState) P10;
            AlertComponents.card(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, new PaddingValues(14.0f, 10.0f, 4.0f, 10.0f), 0L, 0L,
                    ComposableLambdas.create(-493648385, new OrderPanelLambda(cardState, cameraEvent, mobileRequestHolder, str, str2, dateRange, apiClientHolder, (BalanceUiState) amountSource, (ea3) booleanState, (byte) 2), composer), composer, 196608, 26);
        }
        final ComposerState composerStateU = composer.u();
        if (composerStateU != null) {
            // The tag 2 separates this use of ComposeLambda7 from showTransactionItem's tag 3.
            composerStateU.block = new ComposeLambda7(str, str2, cardState, mobileRequestHolder, dateRange, modifier, i7, (byte) 2);
        }
    }

    /**
     * Attaches e1 to e as a suppressed exception, choosing the direct call or a reflective Method
     * by platform level, and does nothing when both are the same object.
     */
    public static void addSuppressed(Throwable e, Throwable e1) {
        try {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // equal references are skipped before any call.
            if (e != e1) {
                Integer apiLevel = PlatformVersion.apiLevel;
                // Throwable.addSuppressed is available from API level 19; older levels go through reflection.
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    e.addSuppressed(e1);
                    return;
                }
                Method method = SuppressedAccess.addSuppressedMethod;
                // When the reflective method is null, e1 is silently not attached.
                if (method != null) {
                    method.invoke(e, e1);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including an InvocationTargetException from invoke, is rethrown
            // unwrapped and unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Outlines are filled with full alpha. Any other outline type fails as unreachable instead of
     * drawing nothing.
     */
    // The body was Compose's own DrawScope.drawOutline(outline, color) (rectangle, rounded rectangle or path);
    // it forwards to the real one (DrawTarget = DrawScope, ShapeOutline = Outline) through OutlineDoors.
    public static void drawOutline(DrawScope target, Outline outline, long color) {
        // The three arguments are passed on unchanged and in the same order.
        OutlineDoors.fillOutline(target, outline, color);
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte b) {
        // Bytes compare as signed, so 0x80..0xBF are -128..-65: 0xBF is -65 and gives false, while
        // 0xC0 is -64 and 'A' is 65, both giving true.
        return b > -65;
    }

    public static final long sizeOf(Bounds bounds) {
        // width and height are plain differences, so a bounds with right < left or bottom < top
        // yields negative values, which are kept as is.
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long packedWidth = Float.floatToRawIntBits(width);
        // Width goes to the high 32 bits and height to the low 32. For width 10 and height 5 the
        // raw bits are 0x41200000 and 0x40A00000, giving 0x4120000040A00000. The 0xffffffffL mask
        // stops a negative height's sign extension from overwriting the width half.
        return Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, leaves unwrapped; T is
     * inferred as RuntimeException at the call site, and the return type only lets callers write
     * throw sneakyThrow(…), since it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
