/*
 * Composable KPI screens built on a composer's restart groups, remembered slots and emitted layout
 * nodes. KpiTabs keeps only the roles the user's permissions allow, offers a selector when more
 * than one remains, and shows KpiDetail for the "waiter" role, a placeholder section for other
 * roles, and a fixed section when no allowed role matches the saved choice. KpiDetail remembers a
 * report service per client and a date range, loads a resource keyed by role and range, and hands
 * the result to error-aware content. KpiList joins definitions, targets and products into per-row
 * figures, totals and target search hits, each cached in remembered values keyed on its inputs.
 * KpiRow draws one row as a card with editable bonus and plan text and a flag for unsaved edits.
 * Remembered slots are read back by position, so the order of remember calls within each function
 * must stay fixed.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class KpiScreens {
	/**
	 * Eight roles, each built from an id, a title, a permission key and a description, in the
	 * order KpiTabs shows them. Only the "waiter" role has an empty description, because it opens
	 * a real detail view instead of a placeholder section.
	 */
	public static final List kpiRoles = BaseRoute.listOf(new KpiRole[]{new KpiRole("waiter", "\u041e\u0444\u0438\u0446\u0438\u0430\u043d\u0442\u044b", "viewWaiterKpi", ""), new KpiRole("manager", "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0438\u0439", "viewManagerKpi", "\u0426\u0435\u043b\u0438 \u043f\u043e \u0432\u044b\u0440\u0443\u0447\u043a\u0435, \u043a\u043e\u043c\u0430\u043d\u0434\u0435, \u0433\u043e\u0441\u0442\u0435\u0432\u043e\u043c\u0443 \u0441\u0435\u0440\u0432\u0438\u0441\u0443 \u0438 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u043e\u0439 \u044d\u0444\u0444\u0435\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438."), new KpiRole("smm", "SMM", "viewSmmKpi", "\u0426\u0435\u043b\u0438 \u043f\u043e \u043a\u043e\u043d\u0442\u0435\u043d\u0442\u0443, \u0432\u043e\u0432\u043b\u0435\u0447\u0451\u043d\u043d\u043e\u0441\u0442\u0438, \u043e\u0445\u0432\u0430\u0442\u0430\u043c \u0438 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f\u043c \u0433\u043e\u0441\u0442\u0435\u0439."), new KpiRole("chef", "\u0428\u0435\u0444-\u043f\u043e\u0432\u0430\u0440", "viewChefKpi", "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u0438 \u043a\u0443\u0445\u043d\u0438, \u0444\u0443\u0434\u043a\u043e\u0441\u0442\u0430, \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u0430 \u0431\u043b\u044e\u0434 \u0438 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0439 \u0434\u0438\u0441\u0446\u0438\u043f\u043b\u0438\u043d\u044b."), new KpiRole("service-manager", "\u0421\u0435\u0440\u0432\u0438\u0441-\u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440", "viewServiceManagerKpi", "\u0426\u0435\u043b\u0438 \u043f\u043e \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u0430\u043c \u0441\u0435\u0440\u0432\u0438\u0441\u0430, \u043e\u0431\u0440\u0430\u0442\u043d\u043e\u0439 \u0441\u0432\u044f\u0437\u0438 \u0433\u043e\u0441\u0442\u0435\u0439 \u0438 \u0440\u0430\u0437\u0432\u0438\u0442\u0438\u044e \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u0437\u0430\u043b\u0430."), new KpiRole("bartender", "\u0411\u0430\u0440\u043c\u0435\u043d", "viewBartenderKpi", "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u0438 \u0431\u0430\u0440\u0430: \u043f\u0440\u043e\u0434\u0430\u0436\u0438, \u0444\u0443\u0434\u043a\u043e\u0441\u0442 \u043d\u0430\u043f\u0438\u0442\u043a\u043e\u0432 \u0438 \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u044b \u043f\u043e\u0434\u0430\u0447\u0438."), new KpiRole("bar-manager", "\u0411\u0430\u0440-\u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440", "viewBarManagerKpi", "\u0426\u0435\u043b\u0438 \u043f\u043e \u0431\u0430\u0440-\u043a\u0430\u0440\u0442\u0435, \u0437\u0430\u043a\u0443\u043f\u043a\u0435, \u043e\u0441\u0442\u0430\u0442\u043a\u0430\u043c \u0438 \u043a\u043e\u043c\u0430\u043d\u0434\u0435 \u0431\u0430\u0440\u0430."), new KpiRole("all", "\u0412\u0441\u0435 \u0434\u043e\u043b\u0436\u043d\u043e\u0441\u0442\u0438", "viewAllKpi", "\u041e\u0431\u0449\u0430\u044f \u0441\u0432\u043e\u0434\u043a\u0430 KPI \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u043f\u043e \u0432\u0441\u0435\u043c \u0434\u043e\u043b\u0436\u043d\u043e\u0441\u0442\u044f\u043c.")});

    /**
     * Renders one KPI row as a padded card. The bonus and plan texts live in remembered states, so
     * the user can edit them. The parsed values, the states and the callbacks go to the card
     * content.
     */
    public static final void KpiRow(final KpiRowData row, final boolean isClosing, Modifier modifier, Function2 function2, Action action, Composer composer, final int i5) {
        KpiDefinition kpiDefinition = row.definition;
        composer.startRestartGroup(747880684);
        // Each tracked parameter gets two bits: the higher bit means changed, the lower means
        // unchanged (row 4/2, isClosing 32/16, function2 2048/1024, action 16384/8192). The
        // modifier slot (256/128) is never set here and only comes from the caller's i5.
        int i7 = i5 | (composer.changedInstance(row) ? 4 : 2) | (composer.changedBoolean(isClosing) ? 32 : 16) | (composer.changedInstance(function2) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        // The body may be skipped only when the masked bits equal 9362, which is
        // 2+16+128+1024+8192: the "unchanged" bit of all five slots set and no changed bit.
        if (composer.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.localColors);
            final double d8 = row.planQuantity;
            final double d9 = row.bonus;
            // The bonus text is rebuilt only when the definition id or the row's bonus changes. A
            // new bonus value from outside therefore replaces whatever the user typed.
            boolean zC = composer.changed(kpiDefinition.id) | composer.changedDouble(d9);
            Object objP = composer.rememberedValue();
            Object sentinel = Sentinels2.sentinel;
            if (zC || objP == sentinel) {
                objP = ComposeUtils.mutableStateOf(FinanceUiHelpers.formatDecimal(d9));
                composer.updateRememberedValue(objP);
            }
            MutableState mutableStateI = (MutableState) objP;
            // Same rule for the plan text, keyed on the definition id and the row's plan quantity.
            boolean zC2 = composer.changed(kpiDefinition.id) | composer.changedDouble(d8);
            Object objP2 = composer.rememberedValue();
            if (zC2 || objP2 == sentinel) {
                objP2 = ComposeUtils.mutableStateOf(FinanceUiHelpers.formatDecimal(d8));
                composer.updateRememberedValue(objP2);
            }
            MutableState mutableState = (MutableState) objP2;
            // A comma becomes a dot so that "1,5" parses as 1.5. Unparsable text gives null.
            Double bonusInput = DoubleParser.parseDoubleOrNull(StringUtils2.replaceChar((String) mutableStateI.getValue(), ',', '.'));
            double dDoubleValue = 0.0d;
            double dDoubleValue2;
            // The assignment inside the condition keeps the parsed value. Null or negative input
            // falls back to 0.
            if (bonusInput == null || (dDoubleValue2 = bonusInput) < 0.0d) {
                dDoubleValue2 = 0.0d;
            }
            // The plan follows the same rule: it stays at the 0 set above unless the text parses
            // to a non-negative number.
            Double dParseDoubleOrNull = DoubleParser.parseDoubleOrNull(StringUtils2.replaceChar((String) mutableState.getValue(), ',', '.'));
            if (dParseDoubleOrNull != null) {
                double dDoubleValue3 = dParseDoubleOrNull;
                if (!(dDoubleValue3 < 0.0d)) {
                    dDoubleValue = dDoubleValue3;
                }
            }
            // True when either edited value differs from the row. Example: row bonus 10 with text
            // "10,0" parses to 10.0, which is equal, so no change. Clearing the text gives 0, so
            // the flag turns true.
            boolean z3 = dDoubleValue2 != d9 || dDoubleValue != d8;
            Modifier modifierFill = DpSpacing.fillMaxWidth(modifier, 1.0f);
            boolean zRow = composer.changedInstance(row);
            Object objSemantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the row instance changes, so the modifier
            // chain stays stable between recompositions.
            if (zRow || objSemantics == sentinel) {
                objSemantics = new RowSemantics(row, (byte) 15);
                composer.updateRememberedValue(objSemantics);
            }
            Modifier modifierB = SemanticsModifiers.semantics(modifierFill, false, (Function1) objSemantics);
            boolean planReached = row.planReached;
            // Rows that reached their plan get the reached background and the reached border at
            // 35% alpha. All others use the plain card colors.
            long j = planReached ? colors.reachedBackground : colors.cardBackground;
            long j2 = planReached ? ColorUtils.withAlpha(0.35f, colors.reachedBorder) : colors.cardBorder;
            // Padding is 14 on every side. The content lambda captures the parsed bonus and plan,
            // the dirty flag and both text states, so edits and save actions use the same values
            // that were compared above.
            UiComponentsKt.PaddedCard(modifierB, null, new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), j, j2, ComposableLambdaFactory.rememberLambda(-1900809716, new PlanSalesCard(row, colors, z3, isClosing, function2, dDoubleValue2, dDoubleValue, action, mutableStateI, mutableState), composer), (UiComposer) composer, 196992, 2);
        } else {
            // Nothing tracked changed, so the previous output of this group is reused.
            composer.skipToGroupEnd();
        }
        // A null state means nothing in the group can trigger a restart. Otherwise the block calls
        // KpiRow again with the same arguments.
        ComposerState composerStateU = composer.endRestartGroup();
        if (composerStateU != null) {
            composerStateU.block = new KpiRowRecompose(row, isClosing, modifier, function2, action, i5);
        }
    }

    /**
     * Builds the row list, the totals and the target search results from the list data, then lays
     * them out in a lazy scaffold.
     */
    public static final void KpiList(final String str, final KpiListData kpiListData, final IikoReportService iikoReportService, final DateRange reportState, Composer composer, final int i5) {
        Iterable iterable = kpiListData.definitions;
        Iterable iterable2 = kpiListData.targets;
        composer.startRestartGroup(2075853582);
        int i7;
        // The bits of each slot are computed here only when the caller did not already supply them
        // in i5.
        if ((i5 & 6) == 0) {
            i7 = (composer.changed(str) ? 4 : 2) | i5;
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= composer.changedInstance(kpiListData) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= composer.changedInstance(iikoReportService) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            // Bit 4096 from the caller chooses between an instance check and an equality check for
            // reportState.
            i7 |= ((i5 & 4096) == 0 ? composer.changed(reportState) : composer.changedInstance(reportState)) ? 2048 : 1024;
        }
        // 1171 masks the low force bit plus the "unchanged" bits of all four slots
        // (1+2+16+128+1024). A result of 1170 allows skipping.
        if (composer.shouldExecute(i7 & 1, (i7 & 1171) != 1170)) {
            final BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.localColors);
            ChatUi ui = (ChatUi) composer.consume(UiHelpers.cache);
            Object objP = composer.rememberedValue();
            Object sentinel = Sentinels2.sentinel;
            // The coroutine scope is created once and survives recompositions, because it is never
            // keyed on any input.
            if (objP == sentinel) {
                objP = EmbeddedSentinel.rememberScope(composer);
                composer.updateRememberedValue(objP);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objP;
            Object[] keys = new Object[0];
            Object objInit = composer.rememberedValue();
            if (objInit == sentinel) {
                objInit = new LocalDefaultProvider((byte) 20);
                composer.updateRememberedValue(objInit);
            }
            // The saveable state holds the target search query as a string (read back at the
            // summary step). It has no keys, so it is never reset by input changes.
            final MutableState mutableStateRememberSaveableArray = (MutableState) SaveableStateUtils.rememberSaveableArray(keys, (Action) objInit, composer, 48);
            Object objP2 = composer.rememberedValue();
            if (objP2 == sentinel) {
                // A second text state starting empty. It is created once and only passed on to the
                // content lambda.
                objP2 = ComposeUtils.mutableStateOf("");
                composer.updateRememberedValue(objP2);
            }
            final MutableState mutableState = (MutableState) objP2;
            // Rows are rebuilt only when the list data changes. Typing in the search box does not
            // recompute them.
            boolean zC = composer.changed(kpiListData);
            Object objP3 = composer.rememberedValue();
            if (zC || objP3 == sentinel) {
                Collator collatorSafeCollator = TextNormalizer.collator;
                Iterable iterable3 = kpiListData.products;
                // Targets are indexed by id with a capacity of at least 16. A later target with
                // the same id overwrites an earlier one.
                int mapSafeCollection = MapBuilder.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(iterable2, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapSafeCollection < 16 ? 16 : mapSafeCollection);
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    KpiTarget kpiTarget = (KpiTarget) next;
                    linkedHashMap.put(kpiTarget.id, next);
                }
                // Products are keyed by code, or by id when the code is empty. Duplicate keys keep
                // the last product.
                int mapSafeCollection2 = MapBuilder.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(iterable3, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapSafeCollection2 < 16 ? 16 : mapSafeCollection2);
                Iterator it2 = iterable3.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    ProductInfo productInfo2 = (ProductInfo) next2;
                    String searchQuery = productInfo2.code;
                    if (searchQuery.length() == 0) {
                        searchQuery = productInfo2.id;
                    }
                    linkedHashMap2.put(searchQuery, next2);
                }
                ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
                // Exactly one row per definition, in definition order.
                for (Object obj : iterable) {
                    KpiDefinition kpiDefinition = (KpiDefinition) obj;
                    String str2 = kpiDefinition.id;
                    KpiTarget kpiTarget2 = (KpiTarget) linkedHashMap.get(str2);
                    // A definition without a target gets a fresh target built from its id and
                    // name, so every row has a target.
                    if (kpiTarget2 == null) {
                        kpiTarget2 = new KpiTarget(str2, kpiDefinition.name);
                    }
                    // The product is first looked up by the definition id against the code-or-id
                    // keys built above.
                    ProductInfo productInfo4 = (ProductInfo) linkedHashMap2.get(str2);
                    if (productInfo4 == null) {
                        // No product with this key: fall back to matching by normalized name.
                        Iterator it3 = iterable3.iterator();
                        // This scan runs once for each unmatched definition, so the cost grows
                        // with definitions times products. The first match wins.
                        while (it3.hasNext()) {
                            ProductInfo candidate = (ProductInfo) it3.next();
                            Collator collator = TextNormalizer.collator;
                            if (ObjectUtils.areEqual(TextNormalizer.normalize(candidate.name), TextNormalizer.normalize(kpiDefinition.name))) {
                                productInfo4 = candidate;
                                break;
                            }
                        }
                    }
                    // Sold quantity is 0 without a product, and negative quantities are clamped to
                    // 0.
                    double d8 = productInfo4 != null ? productInfo4.quantity : 0.0d;
                    if (d8 < 0.0d) {
                        d8 = 0.0d;
                    }
                    Double dValueOf;
                    // Unit cost is the total cost divided by the quantity, for example 300 / 4 =
                    // 75. A null total or a zero quantity gives 0, not null. Only a missing
                    // product or hidden cost gives null.
                    if (productInfo4 != null && !productInfo4.costHidden) {
                        Number totalCost = productInfo4.totalCost;
                        double unitCost = 0.0d;
                        if (totalCost != null) {
                            double costValue = totalCost.doubleValue();
                            if (productInfo4.quantity > 0.0d) {
                                unitCost = costValue / productInfo4.quantity;
                            }
                        }
                        if (unitCost < 0.0d) {
                            unitCost = 0.0d;
                        }
                        dValueOf = unitCost;
                    } else {
                        dValueOf = null;
                    }
                    // Price, bonus and plan are each clamped to be non-negative before any
                    // arithmetic.
                    double d9 = kpiTarget2.price;
                    if (d9 < 0.0d) {
                        d9 = 0.0d;
                    }
                    double d10 = kpiDefinition.bonus;
                    if (d10 < 0.0d) {
                        d10 = 0.0d;
                    }
                    double d11 = kpiDefinition.planQuantity;
                    if (d11 < 0.0d) {
                        d11 = 0.0d;
                    }
                    // A plan of 0 is never reached. With plan 10, selling 10 reaches it.
                    boolean reached = d11 > 0.0d && d8 >= d11;
                    // Percentages and margins need both a known cost and a positive price, so
                    // dividing by the price can never hit zero.
                    boolean priced = dValueOf != null && d9 > 0.0d;
                    // In order after the clamped inputs: cost % of price, margin, revenue, gross
                    // profit, cost plus bonus as % of price, plan revenue, net profit, reached
                    // flag and payout. Example: price 200, cost 50, bonus 20, sold 12, plan 10
                    // gives 25, 150, 2400, 1800, 35, 2000, 1560, true and 240. Net profit needs
                    // only a known cost, not a positive price.
                    arrayList.add(new KpiRowData(kpiDefinition, kpiTarget2, d8, dValueOf, d9, d10, d11, priced ? Double.valueOf(dValueOf.doubleValue() / d9 * 100.0d) : null, priced ? Double.valueOf(d9 - dValueOf.doubleValue()) : null, d9 * d8, priced ? Double.valueOf((d9 - dValueOf.doubleValue()) * d8) : null, priced ? Double.valueOf((dValueOf.doubleValue() + d10) / d9 * 100.0d) : null, d9 * d11, dValueOf != null ? Double.valueOf((d9 - dValueOf.doubleValue() - d10) * d8) : null, reached, reached ? d10 * d8 : 0.0d));
                }
                objP3 = arrayList;
                composer.updateRememberedValue(objP3);
            }
            final List list = (List) objP3;
            // Totals are recomputed only when the row list changes. Rows without a net profit add
            // 0.
            boolean zSafeCollator = composer.changed(list);
            Object objP4 = composer.rememberedValue();
            if (zSafeCollator || objP4 == sentinel) {
                Collator collatorSafeCollator2 = TextNormalizer.collator;
                Iterator it3 = list.iterator();
                double d12 = 0.0d;
                while (it3.hasNext()) {
                    d12 += ((KpiRowData) it3.next()).revenue;
                }
                Iterator it4 = list.iterator();
                double d13 = 0.0d;
                while (it4.hasNext()) {
                    Double d14 = ((KpiRowData) it4.next()).netProfit;
                    d13 += d14 != null ? d14.doubleValue() : 0.0d;
                }
                Iterator it5 = list.iterator();
                double d15 = 0.0d;
                while (it5.hasNext()) {
                    d15 += ((KpiRowData) it5.next()).payout;
                }
                int i8;
                if (list.isEmpty()) {
                    i8 = 0;
                } else {
                    Iterator it6 = list.iterator();
                    i8 = 0;
                    while (it6.hasNext()) {
                        // Counts rows that reached their plan. The check after the increment
                        // throws if the count ever wraps past the int range.
                        if (((KpiRowData) it6.next()).planReached && ++i8 < 0) {
                            BaseRoute.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                objP4 = new StaffGroup(d12, d13, d15, i8);
                composer.updateRememberedValue(objP4);
            }
            StaffGroup kpiSummary = (StaffGroup) objP4;
            // The query is read here so the key below tracks it. It is then read again from the
            // state for normalizing.
            String str3 = (String) mutableStateRememberSaveableArray.getValue();
            boolean zSafeCollator2 = composer.changed(kpiListData);
            boolean zG = composer.changed(str3) | zSafeCollator2;
            Object objP5 = composer.rememberedValue();
            if (zG || objP5 == sentinel) {
                Collator collatorSafeCollator3 = TextNormalizer.collator;
                String strNormalize = TextNormalizer.normalize((String) mutableStateRememberSaveableArray.getValue());
                // An empty normalized query shows no suggestions at all instead of every target.
                if (strNormalize.length() == 0) {
                    objP5 = EmptyList.INSTANCE;
                } else {
                    ArrayList arrayList2 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it7 = iterable.iterator();
                    while (it7.hasNext()) {
                        arrayList2.add(((KpiDefinition) it7.next()).id);
                    }
                    // Targets whose id is already used by a definition are excluded, so only
                    // unlinked targets are offered.
                    Set setQ0 = CollectionUtils.toSet(arrayList2);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        KpiTarget kpiTarget3 = (KpiTarget) obj2;
                        if (!setQ0.contains(kpiTarget3.id)) {
                            Collator collator = TextNormalizer.collator;
                            if (StringUtils.contains(TextNormalizer.normalize(kpiTarget3.name), strNormalize, false)) {
                                arrayList3.add(obj2);
                            }
                        }
                    }
                    // At most 12 matches are kept, in target order.
                    objP5 = CollectionUtils.take(arrayList3, 12);
                }
                composer.updateRememberedValue(objP5);
            }
            final List list2 = (List) objP5;
            TitleStyle titleStyle = DpSpacing.fillMaxSize;
            // Only the bottom padding of 24 is given. The trailing mask argument 7 marks the other
            // three sides as defaults.
            PaddingValues paddingValuesB = PaddingModifiers.padding(0.0f, 0.0f, 0.0f, 24.0f, 7);
            // The content lambda is rebuilt when any value it captures changes. The check (i7 &
            // 14) == 4 means str was flagged as changed.
            boolean zG2 = composer.changedInstance(list) | composer.changedInstance(kpiSummary) | composer.changed(colors) | composer.changed(mutableStateRememberSaveableArray) | composer.changedInstance(list2) | composer.changedInstance(coroutineScope) | composer.changedInstance(iikoReportService) | ((i7 & 14) == 4) | composer.changedInstance(reportState) | composer.changedInstance(kpiListData) | composer.changedInstance(ui);
            Object objP6 = composer.rememberedValue();
            if (zG2 || objP6 == sentinel) {
                // The coroutine scope is wrapped before capture, so the content can launch work
                // that outlives a single composition pass.
                ContentLambda5 contentLambda5 = new ContentLambda5(list2, list, kpiSummary, colors, mutableStateRememberSaveableArray, (CameraEvent) ScopeView.of(coroutineScope), iikoReportService, str, reportState, kpiListData, ui, mutableState);
                composer.updateRememberedValue(contentLambda5);
                objP6 = contentLambda5;
            }
            AppBarScaffold.LazyContent(titleStyle, null, paddingValuesB, false, null, null, null, false, null, (Function1) objP6, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState composerStateU = composer.endRestartGroup();
        if (composerStateU != null) {
            // The restart block calls KpiList again with the original arguments and change bits.
            composerStateU.block = new ComposableRestart((byte) 10, i5, str, kpiListData, iikoReportService, reportState);
        }
    }

	/**
	 * Shows the KPI section for the role the user picks among those their permissions allow.
	 */
	public static final void KpiTabs(final String selectedRole, final Permissions permissions, Composer composer, final int changed) {
		composer.startRestartGroup(196645633);
		int i3;
		if ((changed & 6) == 0) {
			i3 = (composer.changed(selectedRole) ? 4 : 2) | changed;
		} else {
			i3 = changed;
		}
		int i = (changed & 48) == 0 ? i3 | (composer.changedInstance(permissions) ? 32 : 16) : i3;
		if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
			// Allowed roles keep the order of kpiRoles.
			ArrayList arrayList = new ArrayList();
			Iterator it = kpiRoles.iterator();
			while (it.hasNext()) {
				Object obj = it.next();
				KpiRole kpiRole = (KpiRole) obj;
				if (permissions.has(kpiRole.permission)) {
					arrayList.add(obj);
				}
			}
			Object[] keys = new Object[0];
			boolean zList = composer.changedInstance(arrayList);
			Object objInit = composer.rememberedValue();
			Object sentinel = Sentinels2.sentinel;
			if (zList || objInit == sentinel) {
				// The initial value is built from the allowed roles. The saveable state has no
				// keys, so an existing saved choice wins over that initial value.
				objInit = new RoleStateInit(arrayList, (byte) 2);
				composer.updateRememberedValue(objInit);
			}
			MutableState mutableStateRememberSaveableArray = (MutableState) SaveableStateUtils.rememberSaveableArray(keys, (Action) objInit, composer, 0);
			TitleStyle titleStyle = DpSpacing.fillMaxSize;
			LoadedIcon loadedIconA = IconLoader.load(IconSize.standard, AlignmentConstants.start, composer, 0);
			int iHashCode = Long.hashCode(composer.compoundKeyHash);
			PersistentMap persistentMapM = composer.currentLocalMap();
			Modifier modifierH = ComposeUtils2.materialize(composer, titleStyle);
			// A node is created on first insertion and reused afterward. The measure policy, the
			// locals, the key hash and then the modifier are set in that order.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeKeys.nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerSetters.set(ComposeNodeFields.measurePolicy, composer, loadedIconA);
			ComposerSetters.set(ComposeNodeFields.localMap, composer, persistentMapM);
			ComposerSetters.set(ComposeNodeFields.keyHash, composer, Integer.valueOf(iHashCode));
			ComposerSetters.updateKeyHash(composer);
			ComposerSetters.set(ComposeNodeFields.modifier, composer, modifierH);
			// The selector appears only when more than one role is allowed. A single allowed role
			// is shown without a choice.
			if (arrayList.size() > 1) {
				composer.startReplaceGroup(-1772369145);
				ArrayList options = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(arrayList, 10));
				int size = arrayList.size();
				for (int index = 0; index < size; index++) {
					KpiRole option = (KpiRole) arrayList.get(index);
					StateDelegateKt.addOption(option.id, option.title, options);
				}
				String value = (String) mutableStateRememberSaveableArray.getValue();
				boolean zC = composer.changed(mutableStateRememberSaveableArray);
				Object objP = composer.rememberedValue();
				// The updater writes the chosen option into the saved state. It is rebuilt only
				// when that state object changes.
				if (zC || objP == sentinel) {
					objP = new StateUpdater(mutableStateRememberSaveableArray, (byte) 26);
					composer.updateRememberedValue(objP);
				}
				SpacerComponents.OptionList(options, value, (Function1) objP, null, composer, 0, 8);
			} else {
				// An empty replace group in the else branch keeps the group structure the same on
				// both paths.
				composer.startReplaceGroup(891189015);
			}
			composer.end(false);
			KpiRole kpiRole2 = null;
			// Looks up the saved id among the allowed roles. If permissions were revoked since the
			// choice was saved, nothing matches.
			int size = arrayList.size();
			for (int index = 0; index < size; index++) {
				KpiRole candidate = (KpiRole) arrayList.get(index);
				if (candidate.id.equals((String) mutableStateRememberSaveableArray.getValue())) {
					kpiRole2 = candidate;
					break;
				}
			}
			// No matching role, which includes an empty allowed list, shows the fixed section
			// instead of any KPI view.
			if (kpiRole2 == null) {
				composer.startReplaceGroup(-1772363823);
				UiComponentsKt.TitledSection("Нет доступа к KPI", "Попросите руководителя выдать права на KPI должности.", null, "target", null, (UiComposer) composer, 3126, 20);
				composer.end(false);
			} else if (kpiRole2.id.equals("waiter")) {
				composer.startReplaceGroup(-1772359395);
				KpiDetail(selectedRole, composer, i & 14);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1772358094);
				// Every other role shows a placeholder titled with the role's title and its
				// description.
				UiComponentsKt.TitledSection(StringConcat.concat("KPI: ", kpiRole2.title, " — скоро"), kpiRole2.description, null, "target", null, (UiComposer) composer, 3072, 20);
				composer.end(false);
			}
			// Closes the column node opened above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerState composerStateU = composer.endRestartGroup();
		if (composerStateU != null) {
			composerStateU.block = new ArgsRestart(selectedRole, permissions, changed, (byte) 3);
		}
	}

	/**
	 * Loads the KPI data for one role over a chosen period and shows it under a period selector.
	 */
	public static final void KpiDetail(final String selectedRole, Composer composer, final int changed) {
		composer.startRestartGroup(671675816);
		int i;
		if ((changed & 6) == 0) {
			i = (composer.changed(selectedRole) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			ChatUi ui = (ChatUi) composer.consume(UiHelpers.cache);
			boolean zClient = composer.changed(ui.client);
			Object objP = composer.rememberedValue();
			Object sentinel = Sentinels2.sentinel;
			// The report service is rebuilt only when the client changes, so it is shared across
			// recompositions.
			if (zClient || objP == sentinel) {
				objP = new IikoReportService(ui.client);
				composer.updateRememberedValue(objP);
			}
			IikoReportService iikoReportService = (IikoReportService) objP;
			// The date range selection is remembered with Period.Month.
			DateRange rangeRememberSelection = FinanceUiHelpers.rememberSelection(Period.Month, composer);
			// Joins the role and the range key into one resource key, so changing either one loads
			// a separate resource.
			String resourceKey = StateDelegateKt.join("kpi:", selectedRole, ":", rangeRememberSelection.key());
			// The loader is rebuilt when the role changes (bits 14 equal to 4), when the service
			// changes, or when the range changes.
			boolean zLoader = ((i & 14) == 4) | composer.changedInstance(iikoReportService) | composer.changed(rangeRememberSelection);
			Object objLoader = composer.rememberedValue();
			if (zLoader || objLoader == sentinel) {
				objLoader = new SalesLoader(iikoReportService, selectedRole, rangeRememberSelection, null, (byte) 0);
				composer.updateRememberedValue(objLoader);
			}
			DateRange resourceState = UiHelpers.rememberResource(resourceKey, (Function1) objLoader, composer);
			TitleStyle titleStyle = DpSpacing.fillMaxSize;
			LoadedIcon loadedIconA = IconLoader.load(IconSize.standard, AlignmentConstants.start, composer, 0);
			int iHashCode = Long.hashCode(composer.compoundKeyHash);
			PersistentMap persistentMapM = composer.currentLocalMap();
			Modifier modifierH = ComposeUtils2.materialize(composer, titleStyle);
			// The outer column holds the period selector on top and the content box below it.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeKeys.nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerSetters.set(ComposeNodeFields.measurePolicy, composer, loadedIconA);
			ComposerSetters.set(ComposeNodeFields.localMap, composer, persistentMapM);
			ComposerSetters.set(ComposeNodeFields.keyHash, composer, Integer.valueOf(iHashCode));
			ComposerSetters.updateKeyHash(composer);
			ComposerSetters.set(ComposeNodeFields.modifier, composer, modifierH);
			FinanceUiHelpers.PeriodSelector(rangeRememberSelection, null, composer, 0);
			// The box takes all the space left over after the selector. Weight 1 with fill true.
			WeightModifier modifierG = new WeightModifier(1.0f, true);
			ColumnMeasure columnMeasureC = CompositionHelper.boxMeasurePolicy(AlignmentConstants.topStart, false);
			int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
			PersistentMap persistentMapM2 = composer.currentLocalMap();
			Modifier modifierH2 = ComposeUtils2.materialize(composer, modifierG);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeKeys.nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerSetters.set(ComposeNodeFields.measurePolicy, composer, columnMeasureC);
			ComposerSetters.set(ComposeNodeFields.localMap, composer, persistentMapM2);
			StateDelegateKt.setKeyHash(iHashCode2, composer, ComposeNodeFields.keyHash, composer);
			ComposerSetters.set(ComposeNodeFields.modifier, composer, modifierH2);
			// The content lambda gets the role, the service and the resource state, and
			// ErrorContent decides what to show for that state.
			UiHelpers.ErrorContent(resourceState, ShiftScreensKt.rememberLambda(-838380301, new ComposeLambdaDispatcher(selectedRole, iikoReportService, resourceState, (byte) 21), composer), composer, 48);
			// Closes the inner box first, then the outer column, matching the order they were
			// opened.
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerState composerStateU = composer.endRestartGroup();
		if (composerStateU != null) {
			// The restart block calls KpiDetail again with the role and its change bits.
			composerStateU.block = new SingleArgRestart(selectedRole, changed, (byte) 2);
		}
	}
}
