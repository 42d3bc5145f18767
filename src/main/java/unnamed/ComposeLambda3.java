/*
 * Packs many small two-argument functions into one object: the byte kind picks a case in f, and
 * owner, scope and delegate hold that case's captured values, which the case casts to the types it
 * expects. Most cases forward to one named screen function, passing first as the i02 composer and
 * a flag word that bq6.e builds from a fixed constant. Cases 0, 2, 14, 15 and 21 to 25 instead
 * test a flag word taken from second, keep built callbacks through composer.P and k0, and lay out
 * their own nodes. Cases 17, 19 and 28 take plain values and update state without a composer.
 * Every case returns the same Unit object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import pro.solrilia.app.MainActivity;
import kotlin.Unit;
import okhttp3.HttpUrl;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DatePickerState;

/**
 * Holds the captured values of several composable and callback lambdas;
 * {@link #kind} selects which body {@link #f(Object, Object)} runs.
 */
public final class ComposeLambda3 implements hz1 {
    /**
     * Chooses the body of f. Values 0 through 28 each have their own case, and every other byte
     * value, including negative ones, runs the default case. It is set once by whichever
     * constructor built the object.
     */
    public final byte kind;
    /**
     * First captured value. Each case casts it to its own type, so a value that does not match the
     * kind fails with ClassCastException when f runs, not when the object is built.
     */
    public final Object owner;
    /**
     * Third captured value in the order the Object, Object, Object constructor uses. The ea3
     * constructor stores its second argument here instead.
     */
    public final Object delegate;
    /**
     * Second captured value in the Object, Object, Object constructors. The ea3 constructor fills
     * it from its third argument.
     */
    public final Object scope;

    /**
     * Puts the ea3 argument into delegate and the third argument into scope, so the parameter
     * order differs from the constructor below, where the second argument goes to scope. Cases
     * that cast delegate to ea3 (0, 2, 14, 15, 21) match this shape.
     */
    public ComposeLambda3(Object owner, ea3 state, Object scope, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = state;
        this.scope = scope;
    }

    /**
     * Runs the body picked by kind on first and second and returns gw5.a in every case. In
     * composable cases first is the i02 composer and second is an Integer flag word. In cases 17
     * and 28 first is a Float, and in case 19 first is any object and second is a String.
     */
    @Override
    public final Object f(Object first, Object second) {
        byte kind = this.kind;
        Object scopeValue = this.scope;
        // Stays null unless case 23 finds a positive hourly requirement. No other case reads it.
        String requiredRateText = null;
        // Used by the layout cases 2 and 22 to 25 when a node has to be created through
        // composer.l.
        sa2 nodeFactory = hp2.N0;
        // Compared with what composer.P returns. A match makes the case build a fresh value and
        // store it with k0. Otherwise the stored value is reused unless an input check returns
        // true.
        Object sentinel = tr0.a;
        // Read only by case 25, where it stands for the false side of the flag test.
        boolean falseValue = false;
        Unit unitObject = gw5.a;
        Object delegateValue = this.delegate;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0: {
                ApiClientHolder holder = (ApiClientHolder) ownerValue;
                ShiftPhoto item = (ShiftPhoto) scopeValue;
                ea3 showFullscreen = (ea3) delegateValue;
                i02 composer = (i02) first;
                int flags = ((Integer) second).intValue();
                // The second argument is false only when the low two bits of flags are binary 10.
                // For example, flags 6 gives false, while flags 5 or 7 give true. When S returns
                // false the body is not run and V is called instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // holder.client.b turns the photo path into an HttpUrl. A null result gives
                    // RemotePhoto a null url rather than throwing.
                    HttpUrl resolved = holder.client.b(item.photoPath);
                    String url = resolved != null ? resolved.toString() : null;
                    String contentDescription = item.name;
                    uq1 fillWidth = s25.c;
                    // The click action is rebuilt when composer.i(item) returns true or when P
                    // still returns the sentinel. Repeated calls with the same ShiftPhoto
                    // therefore reuse the earlier PhotoClickAction.
                    boolean itemChanged = composer.i(item);
                    Object remembered = composer.P();
                    if (itemChanged || remembered == sentinel) {
                        remembered = new PhotoClickAction(item, showFullscreen, (byte) 1);
                        composer.k0(remembered);
                    }
                    // The remembered action is passed as the ry1 argument of xe6.i, on top of the
                    // fill-width modifier from s25.c.
                    PhotoSection.RemotePhoto(url, contentDescription, xe6.i(fillWidth, false, null, null, (ry1) remembered, 15), av0.a, composer, 1572864);
                } else {
                    composer.V();
                }
                return unitObject;
            }
            case 1: {
                ItemRenderer itemRenderer = (ItemRenderer) ownerValue;
                ty1 callback = (ty1) scopeValue;
                ry1 onClick = (ry1) delegateValue;
                i02 composer = (i02) first;
                // The delegating cases ignore second and build their flag word from a fixed
                // constant with bq6.e. The constant depends on the callee: 1 here, 3073 for Panel
                // and 49 for DayCard.
                int changedFlags = bq6.e(1);
                RenderHelper.ItemRow(itemRenderer, callback, onClick, composer, changedFlags);
                return unitObject;
            }
            case 2: {
                w63 modifier = (w63) ownerValue;
                ea3 state = (ea3) delegateValue;
                gq0 content = (gq0) scopeValue;
                i02 composer = (i02) first;
                int flags = ((Integer) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // No input is checked for this callback, so it is built only while P returns
                    // the sentinel, and the stored SearchCallbackLambda is kept from then on.
                    Object remembered = composer.P();
                    if (remembered == sentinel) {
                        remembered = new SearchCallbackLambda(state, (byte) 8);
                        composer.k0(remembered);
                    }
                    w63 focusModifier = yq6.b(modifier, (ty1) remembered);
                    k13 measurePolicy = zz.c(hn1.W, true);
                    // composer.T is a long. Long.hashCode XORs its high and low 32 bits to get the
                    // int key used below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    gy3 localMap = composer.m();
                    w63 materialized = vd6.h(composer, focusModifier);
                    // After e0, l(nodeFactory) runs only while the composer's S field is true;
                    // otherwise n0 runs. The ao6.f calls must come after this branch.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The values are applied in a fixed order: measure policy (c0), local map
                    // (b0), key hash (d0), then ao6.e, then the materialized modifier (a0).
                    ao6.f(y12.c0, composer, measurePolicy);
                    ao6.f(y12.b0, composer, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    ao6.f(y12.d0, composer, keyHash);
                    ao6.e(composer);
                    ao6.f(y12.a0, composer, materialized);
                    // content receives the composer only after all four values are applied to the
                    // node.
                    StateDelegateKt.invokeBlock(0, content, composer, true);
                } else {
                    composer.V();
                }
                return unitObject;
            }
            case 3: {
                w63 modifier = (w63) ownerValue;
                z6 padding = (z6) scopeValue;
                gq0 content = (gq0) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(3073);
                ImageUtils2.Panel(modifier, padding, content, composer, changedFlags);
                return unitObject;
            }
            case 4: {
                CashShiftDay cashShiftDay = (CashShiftDay) ownerValue;
                w63 modifier = (w63) scopeValue;
                ry1 onClick = (ry1) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(49);
                AppLogger.DayCard(cashShiftDay, modifier, onClick, composer, changedFlags);
                return unitObject;
            }
            case 5: {
                String text = (String) ownerValue;
                List list = (List) scopeValue;
                ty1 onSelect = (ty1) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(3079);
                CashShiftScreens.OptionPicker(text, list, onSelect, composer, changedFlags);
                return unitObject;
            }
            case 6: {
                ItemStoreHolder itemStoreHolder = (ItemStoreHolder) ownerValue;
                ty1 callback = (ty1) scopeValue;
                ry1 onClick = (ry1) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(1);
                ComposeUtils2.StoreItem(itemStoreHolder, callback, onClick, composer, changedFlags);
                return unitObject;
            }
            case 7: {
                ListState listState = (ListState) ownerValue;
                ItemPayload itemPayload = (ItemPayload) scopeValue;
                gq0 content = (gq0) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(1);
                ListSection.Content(listState, itemPayload, content, composer, changedFlags);
                return unitObject;
            }
            case 8: {
                w63 modifier = (w63) ownerValue;
                Notifier notifier = (Notifier) scopeValue;
                gq0 content = (gq0) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(385);
                VenueChecklistScreen.Checklist(modifier, notifier, content, composer, changedFlags);
                return unitObject;
            }
            case 9: {
                MenuItem2 menuItem = (MenuItem2) ownerValue;
                w63 modifier = (w63) scopeValue;
                ry1 onClick = (ry1) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(1);
                VenueSectionsUi.MenuItemRow(menuItem, modifier, onClick, composer, changedFlags);
                return unitObject;
            }
            case 10: {
                ScreenState screenState = (ScreenState) ownerValue;
                ApiClient2 api = (ApiClient2) scopeValue;
                jo continuation = (jo) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(9);
                VenueSectionsUi.Section(screenState, api, continuation, composer, changedFlags);
                return unitObject;
            }
            case 11: {
                String label = (String) ownerValue;
                xp2 width = (xp2) scopeValue;
                ry1 onClick = (ry1) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(1);
                ChipComponents.Chip(label, width, onClick, composer, changedFlags);
                return unitObject;
            }
            case 12: {
                ty1 callback = (ty1) scopeValue;
                ry1 onClick = (ry1) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(49);
                // ownerValue is passed to Toggle without a cast, so this case accepts any owner
                // type.
                ToggleComponents.Toggle(ownerValue, callback, onClick, composer, changedFlags);
                return unitObject;
            }
            case 13: {
                String text = (String) ownerValue;
                ReadOnlyMap readOnlyMap = (ReadOnlyMap) scopeValue;
                w63 modifier = (w63) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(385);
                JournalScreens.JournalEntry(text, readOnlyMap, modifier, composer, changedFlags);
                return unitObject;
            }
            case 14: {
                kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) ownerValue;
                // The TimePickerState is read from the PanelState in scopeValue on every call, not
                // captured on its own.
                TimePickerState state = ((PanelState) scopeValue).pickerState();
                ea3 dialogState = (ea3) delegateValue;
                i02 composer = (i02) first;
                int flags = ((Integer) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The single | evaluates both operands, so g(onSubmit) and i(state) both run
                    // on every call even when the first already returns true.
                    boolean inputsChanged = composer.g(onSubmit) | composer.i(state);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == sentinel) {
                        // The DispatchTask of kind 18 captures onSubmit, the picker state and
                        // dialogState. It is replaced whenever either check above returns true.
                        remembered = new DispatchTask(onSubmit, state, dialogState, (byte) 18);
                        composer.k0(remembered);
                    }
                    // The remembered action is the first argument of oq6.b, and
                    // NodeChainUtils.submitContent is the content. The other arguments are fixed
                    // nulls, false and constants.
                    oq6.b((ry1) remembered, null, false, null, null, null, NodeChainUtils.submitContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unitObject;
            }
            case 15: {
                // ownerValue passes through ComposeBridge.toReal before being cast to
                // DatePickerState. The cast applies to the returned value, not to ownerValue
                // itself.
                DatePickerState fieldState = (DatePickerState) ComposeBridge.toReal(ownerValue);
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) scopeValue;
                ea3 dialogState = (ea3) delegateValue;
                i02 composer = (i02) first;
                int flags = ((Integer) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // As in case 14, the non-short-circuit | makes both g checks run every time.
                    boolean inputsChanged = composer.g(fieldState) | composer.g(callback);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == sentinel) {
                        remembered = new DispatchTask(fieldState, callback, dialogState, (byte) 19);
                        composer.k0(remembered);
                    }
                    oq6.b((ry1) remembered, null, false, null, null, null, NodeChainUtils.confirmContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unitObject;
            }
            case 16: {
                MainActivity mainActivity = (MainActivity) ownerValue;
                String firstValue = (String) scopeValue;
                String secondValue = (String) delegateValue;
                i02 composer = (i02) first;
                int initTrigger = MainActivity.initTrigger;
                int changedFlags = bq6.e(1);
                // The two Strings come from scope and delegate, in that order, and become the
                // first and second arguments of showAuthScreen.
                mainActivity.showAuthScreen(firstValue, secondValue, composer, changedFlags);
                return unitObject;
            }
            case 17: {
                ax0 coroutineScope = (ax0) ownerValue;
                ItemStore itemStore = (ItemStore) scopeValue;
                ItemKey itemKey = (ItemKey) delegateValue;
                // first is unboxed as a Float here, so any other type throws ClassCastException.
                // The value, the store and the key go into a new DelayedItemSync handed to iq6.h
                // with the ax0 owner; no composer is involved.
                float floatValue = ((Float) first).floatValue();
                iq6.h(coroutineScope, null, null, new DelayedItemSync(floatValue, itemStore, itemKey, null), 3);
                return unitObject;
            }
            case 18: {
                List orders = (List) ownerValue;
                ry1 acceptCallback = (ry1) scopeValue;
                ty1 declineCallback = (ty1) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(49);
                OrderScreensKt.OrderList(orders, acceptCallback, declineCallback, composer, changedFlags);
                return unitObject;
            }
            case 19: {
                DateRange dateRange = (DateRange) ownerValue;
                ty1 onTextChange = (ty1) scopeValue;
                TextInputState textInputState = (TextInputState) delegateValue;
                Object date = first;
                String text = (String) second;
                // The date is applied first, then the input text is set to an empty string, and
                // only then onTextChange receives the text from second, not the cleared value.
                dateRange.select(date);
                textInputState.text.setValue("");
                onTextChange.g(text);
                return unitObject;
            }
            case 20: {
                String title = (String) ownerValue;
                String message = (String) scopeValue;
                w63 modifier = (w63) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(7);
                PayrollScreensKt.InfoRow(title, message, modifier, composer, changedFlags);
                return unitObject;
            }
            case 21: {
                SessionViewModel venueScreenGate = (SessionViewModel) ownerValue;
                ea3 showDayCardDialog = (ea3) delegateValue;
                BalanceUiState uiState = (BalanceUiState) scopeValue;
                i02 composer = (i02) first;
                int flags = ((Integer) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Only i(venueScreenGate) decides whether the ActionSwitchTask is rebuilt.
                    // showDayCardDialog is captured into it but not checked.
                    boolean gateChanged = composer.i(venueScreenGate);
                    Object remembered = composer.P();
                    if (gateChanged || remembered == sentinel) {
                        remembered = new ActionSwitchTask(venueScreenGate, showDayCardDialog, (byte) 6);
                        composer.k0(remembered);
                    }
                    // wa3.g receives a fixed key and a new ScreenActionHandler of kind 24 over
                    // uiState every time this branch runs. Its result is the content slot of
                    // oq6.b.
                    oq6.b((ry1) remembered, null, false, null, null, null, wa3.g(-875380312, new ScreenActionHandler(uiState, (byte) 24), composer), composer,
                            805306368, 510);
                } else {
                    composer.V();
                }
                return unitObject;
            }
            case 22: {
                uf setModifier = y12.a0;
                uf setKeyHash = y12.d0;
                uf setLocalMap = y12.b0;
                uf setMeasurePolicy = y12.c0;
                // ownerValue must be a List of PulseFactor. Each element becomes one row, and an
                // empty list draws no rows but still opens and closes the group around the loop.
                Iterable factors = (List) ownerValue;
                VenuePulse venuePulse = (VenuePulse) scopeValue;
                BalanceUiState uiState = (BalanceUiState) delegateValue;
                i02 composer = (i02) first;
                int flags = ((Integer) second).intValue();
                ey verticalAlignment = hn1.f0;
                mk startArrangement = IconSize.startArrangement;
                dy horizontalAlignment = hn1.i0;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    gn0 columnPolicy = en0.a(new pk(10.0F, true, new ErrorReporter((byte) 1)), horizontalAlignment, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    gy3 localMap = composer.m();
                    t63 companion = t63.b;
                    w63 materialized = vd6.h(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(setMeasurePolicy, composer, columnPolicy);
                    ao6.f(setLocalMap, composer, localMap);
                    StateDelegateKt.setCompositeKeyHash(compositeKeyHash, composer, setKeyHash, composer);
                    ao6.f(setModifier, composer, materialized);
                    // In this case each b0 is closed by a later q(false), and each node opened
                    // after e0 is closed by a q(true). The factor group ends after the first loop,
                    // the value group at the end of each row, and the outer column last.
                    composer.b0(-660322121);
                    for (PulseFactor factor : (Iterable<PulseFactor>) factors) {
                        tn4 rowPolicy = sn4.a(startArrangement, verticalAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        gy3 rowLocalMap = composer.m();
                        w63 rowModifier = vd6.h(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(setMeasurePolicy, composer, rowPolicy);
                        ao6.f(setLocalMap, composer, rowLocalMap);
                        StateDelegateKt.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ao6.f(setModifier, composer, rowModifier);
                        // Colored marker bar in front of the factor texts.
                        zz.a(vd6.b(da.c(s25.g(s25.r(companion, 4.0F), 38.0F), mn4.a(2.0F)), IconSize.toneColor(factor.tone, composer), as6.a), composer, 0);
                        // The text column's modifier is built from companion on each iteration,
                        // independent of the row modifier. It adds the cr6.p value of 10.0F and an
                        // xp2(1.0F, true).
                        w63 textModifier = cr6.p(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14).d(new xp2(1.0F, true));
                        gn0 textPolicy = en0.a(IconSize.topArrangement, horizontalAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        gy3 textLocalMap = composer.m();
                        w63 textMaterialized = vd6.h(composer, textModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(setMeasurePolicy, composer, textPolicy);
                        ao6.f(setLocalMap, composer, textLocalMap);
                        StateDelegateKt.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                        ao6.f(setModifier, composer, textMaterialized);
                        String title = factor.title;
                        zg1 typographyLocal = ComposeDefaults.typography;
                        do5 bodyStyle = ((ThemeScope) composer.k(typographyLocal)).body;
                        in5.b(title, null, uiState.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        String description = factor.description;
                        do5 captionStyle = ((ThemeScope) composer.k(typographyLocal)).caption;
                        in5.b(description, null, uiState.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the text column before the value is drawn, so the value text
                        // becomes a sibling of the column inside the same row.
                        composer.q(true);
                        // vp6.p yields a Number or null. Null takes the -689733255 group and draws
                        // nothing. Otherwise the -689733254 group draws IconSize.formatValue of
                        // the number in the factor's tone colour.
                        Number value = vp6.p(factor.value);
                        if (value == null) {
                            composer.b0(-689733255);
                        } else {
                            composer.b0(-689733254);
                            String valueText = IconSize.formatValue(value.doubleValue());
                            do5 valueStyle = ((ThemeScope) composer.k(typographyLocal)).body;
                            in5.b(valueText, null, IconSize.toneColor(factor.tone, composer), 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // Closes the row opened at the top of this iteration. The row holds the
                        // marker, the text column and the optional value.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.b0(-660299959);
                    // Draws one row for each line that VenueChecklistScreen.toLines returns for
                    // the summary notes. Each row holds a check icon of size 16.0F and the text
                    // from ErrorFactory.join(" ", note) in the muted colour.
                    for (String note : (List<String>) VenueChecklistScreen.toLines(venuePulse.summary.notes)) {
                        tn4 rowPolicy = sn4.a(startArrangement, verticalAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        gy3 rowLocalMap = composer.m();
                        w63 rowModifier = vd6.h(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(setMeasurePolicy, composer, rowPolicy);
                        ao6.f(setLocalMap, composer, rowLocalMap);
                        StateDelegateKt.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ao6.f(setModifier, composer, rowModifier);
                        OrderScreensKt.NamedIcon("check", null, uiState.accentColor, 16.0F, null, composer, 3078, 18);
                        String noteText = ErrorFactory.join(" ", note);
                        do5 captionStyle = ((ThemeScope) composer.k(ComposeDefaults.typography)).caption;
                        in5.b(noteText, null, uiState.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the outer column opened before the factor loop, after both the factor
                    // group and the notes group have ended.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unitObject;
            }
            case 23: {
                SalesForecast forecast = (SalesForecast) ownerValue;
                PulseMetrics metrics = (PulseMetrics) scopeValue;
                BalanceUiState uiState = (BalanceUiState) delegateValue;
                i02 composer = (i02) first;
                int flags = ((Integer) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean available = forecast.available;
                    t63 companion = t63.b;
                    // The projection branch needs available to be true and projected to be above
                    // zero. A projected value of 0.0, a negative value or available false shows
                    // the message branch instead.
                    if (available && forecast.projected > 0.0d) {
                        composer.b0(-2115984175);
                        ey rowAlignment = hn1.h0;
                        tn4 rowPolicy = sn4.a(IconSize.startArrangement, rowAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        gy3 localMap = composer.m();
                        w63 materialized = vd6.h(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(y12.c0, composer, rowPolicy);
                        ao6.f(y12.b0, composer, localMap);
                        Integer keyHash = Integer.valueOf(compositeKeyHash);
                        ao6.f(y12.d0, composer, keyHash);
                        ao6.e(composer);
                        ao6.f(y12.a0, composer, materialized);
                        double projected = forecast.projected;
                        Object remembered = composer.P();
                        if (remembered == sentinel) {
                            // ValueFormats.amountLabel is stored only while P returns the
                            // sentinel. After that the stored formatter is passed to Indicator.
                            remembered = ValueFormats.amountLabel;
                            composer.k0(remembered);
                        }
                        ty1 formatter = (ty1) (sz1) remembered;
                        zg1 typographyLocal = ComposeDefaults.typography;
                        RoundedProgress.Indicator(projected, formatter, ((ThemeScope) composer.k(typographyLocal)).display, uiState.textColor, null, 0, composer, 48, 48);
                        // The range text is two spaces, the formatted rangeLow, " – ", then the
                        // formatted rangeHigh, with both bounds formatted by
                        // IconSize.formatAmount.
                        String range = StateDelegateKt.concat("  ", IconSize.formatAmount(forecast.rangeLow), " – ", IconSize.formatAmount(forecast.rangeHigh));
                        do5 captionStyle = ((ThemeScope) composer.k(typographyLocal)).caption;
                        long secondaryColor = uiState.secondaryColor;
                        in5.b(range, cr6.p(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                48, 0, 131064);
                        // Closes the row that holds the indicator and the range text, so the gap
                        // and the chart are emitted after it, outside the row.
                        composer.q(true);
                        IconSize.Gap(composer, s25.g(companion, 10.0F));
                        IconSize.ForecastChart(forecast, metrics.revenue, metrics.plan, null, composer, 0);
                        Number planChance = vp6.p(forecast.planChance);
                        Number requiredPerHour = vp6.p(forecast.requiredPerHour);
                        // The chance is rounded with Math.round to a whole percent; for example,
                        // 72.6 gives the text ending in "73%". A null planChance leaves chanceText
                        // null.
                        String chanceText = planChance != null ? "шанс выполнить план " + Math.round(planChance.doubleValue()) + "%" : null;
                        if (requiredPerHour != null) {
                            // Zero, negative and NaN requirements are all dropped, because !(x >
                            // 0) is true for each of them. For example, 0.0 leaves
                            // requiredRateText null.
                            if (!(requiredPerHour.doubleValue() > 0.0d)) {
                                requiredPerHour = null;
                            }
                            if (requiredPerHour != null) {
                                requiredRateText = Base642.concat("нужно ", IconSize.formatAmount(requiredPerHour.doubleValue()), " в час");
                            }
                        }
                        // The array always holds chanceText first and requiredRateText second, and
                        // im0.U joins the result of el.J with " · ", so the chance comes before
                        // the requirement.
                        String details = im0.U(el.J(new String[]{chanceText, requiredRateText}), " · ", null, null, null, 62);
                        // An empty result draws nothing but still enters its own group, so the b0
                        // and q(false) calls stay paired.
                        if (details.length() > 0) {
                            composer.b0(-2115115028);
                            do5 detailsStyle = ((ThemeScope) composer.k(typographyLocal)).caption;
                            long mutedColor = uiState.mutedColor;
                            in5.b(details, cr6.p(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    detailsStyle, composer, 48, 0, 131064);
                        } else {
                            composer.b0(-2115026616);
                        }
                        // The first q(false) closes the details group; the second closes the
                        // -2115984175 group opened at the start of this branch.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.b0(-2114993477);
                        String message = forecast.message;
                        // When ja5.J(message) returns true, the fixed Russian fallback text is
                        // shown; otherwise the forecast's own message is shown.
                        String text = ja5.J(message) ? "Прогноз появится, когда накопятся продажи за сопоставимое время." : message;
                        do5 captionStyle = ((ThemeScope) composer.k(ComposeDefaults.typography)).caption;
                        in5.b(text, null, uiState.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        IconSize.Gap(composer, s25.g(companion, 10.0F));
                        // Both branches draw the gap and ForecastChart with metrics.revenue and
                        // metrics.plan, so the chart appears whether or not there is a projection.
                        IconSize.ForecastChart(forecast, metrics.revenue, metrics.plan, null, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unitObject;
            }
            case 24: {
                VenuePulse venuePulse = (VenuePulse) ownerValue;
                ty1 open = (ty1) scopeValue;
                BalanceUiState pulseUi = (BalanceUiState) delegateValue;
                i02 composer = (i02) first;
                int flags = ((Integer) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.b0(1434054535);
                    // At most six stop-list entries are shown.
                    Iterator iterator = im0.i0(venuePulse.stopList, 6).iterator();
                    while (iterator.hasNext()) {
                        PulseStopEntry entry = (PulseStopEntry) iterator.next();
                        // Each row is built from t63.b through cr6.n with 3.0F. The row uses the
                        // start arrangement and alignment hn1.f0.
                        w63 rowModifier = cr6.n(t63.b, 0.0F, 3.0F, 1);
                        tn4 rowPolicy = sn4.a(IconSize.startArrangement, hn1.f0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        gy3 localMap = composer.m();
                        w63 materialized = vd6.h(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(y12.c0, composer, rowPolicy);
                        ao6.f(y12.b0, composer, localMap);
                        ao6.f(y12.d0, composer, Integer.valueOf(compositeKeyHash));
                        ao6.e(composer);
                        ao6.f(y12.a0, composer, materialized);
                        zg1 typographyLocal = ComposeDefaults.typography;
                        in5.b(entry.name, new xp2(1.0F, true), pulseUi.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.k(typographyLocal)).title, composer, 0, 0, 131064);
                        // When ja5.J(entry.note) returns true, only the empty -1241933035 group is
                        // entered. Otherwise the note is drawn after the name, in the secondary
                        // colour.
                        if (ja5.J(entry.note)) {
                            composer.b0(-1241933035);
                        } else {
                            composer.b0(-1242034901);
                            in5.b(entry.note, null, pulseUi.secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeScope) composer.k(typographyLocal)).caption, composer, 0, 24960, 110586);
                        }
                        composer.q(false);
                        // Closes this entry's row. The loop stops after the entries that im0.i0
                        // returned from the stop list.
                        composer.q(true);
                    }
                    composer.q(false);
                    w63 buttonModifier = cr6.p(t63.b, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The button action is rebuilt when g(open) returns true or P returns the
                    // sentinel. The ListPayloadAction of kind 15 wraps the open callback.
                    boolean openChanged = composer.g(open);
                    Object remembered = composer.P();
                    if (openChanged || remembered == sentinel) {
                        remembered = new ListPayloadAction(open, (byte) 15);
                        composer.k0(remembered);
                    }
                    // The button is emitted after the loop, so it is drawn even when the stop list
                    // has no entries.
                    UiComponentsKt.ActionButton("Открыть стоп-лист", (ry1) remembered, buttonModifier, ButtonVariant.Secondary, null, false, false, true, false, composer, 12586374, 368);
                } else {
                    composer.V();
                }
                return unitObject;
            }
            case 25: {
                VenuePulse venuePulse = (VenuePulse) ownerValue;
                BalanceUiState ui = (BalanceUiState) scopeValue;
                PulseMetrics metrics = (PulseMetrics) delegateValue;
                i02 composer = (i02) first;
                int flags = ((Integer) second).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                    dy columnAlignment = hn1.j0;
                    gn0 columnPolicy = en0.a(IconSize.topArrangement, columnAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    gy3 localMap = composer.m();
                    w63 materialized = vd6.h(composer, t63.b);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(y12.c0, composer, columnPolicy);
                    ao6.f(y12.b0, composer, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    ao6.f(y12.d0, composer, keyHash);
                    ao6.e(composer);
                    ao6.f(y12.a0, composer, materialized);
                    // planProgress is scaled by 100 before display; for example, 0.42 becomes 42.0
                    // for the Indicator.
                    double progress = venuePulse.planProgress() * 100.0d;
                    Object remembered = composer.P();
                    // The ValueFormatLambda of kind 4 has no inputs, so it is built once while P
                    // returns the sentinel and reused afterwards.
                    if (remembered == sentinel) {
                        remembered = new ValueFormatLambda((byte) 4);
                        composer.k0(remembered);
                    }
                    ty1 formatter = (ty1) remembered;
                    zg1 typographyLocal = ComposeDefaults.typography;
                    RoundedProgress.Indicator(progress, formatter, do5.a(((ThemeScope) composer.k(typographyLocal)).headline, 0L, 0L, ix1.a0, null, null, 0L, 0L, null, 16777211), ui.textColor,
                            null, 0, composer, 48, 48);
                    // The label depends on metrics.plan, not on venuePulse. Any plan above 0.0
                    // shows "плана", and zero or a negative plan shows "нет плана".
                    String label = metrics.plan > 0.0d ? "плана" : "нет плана";
                    do5 labelStyle = do5.a(((ThemeScope) composer.k(typographyLocal)).caption, 0L, zm6.d(10), null, null, null, 0L, 0L, null, 16777213);
                    in5.b(label, null, ui.captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the column that holds the indicator and the label.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unitObject;
            }
            case 26: {
                MobileApi resetState = (MobileApi) ownerValue;
                String text = (String) scopeValue;
                ty1 callback = (ty1) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(1);
                ResetPasswordScreen.Content(resetState, text, callback, composer, changedFlags);
                return unitObject;
            }
            case 27: {
                List slots = (List) ownerValue;
                String text = (String) scopeValue;
                ScheduleSlot scheduleEntry = (ScheduleSlot) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(1);
                ScheduleScreensKt.SlotList(slots, text, scheduleEntry, composer, changedFlags);
                return unitObject;
            }
            case 28: {
                FloatHolder consumed = (FloatHolder) ownerValue;
                ys4 scrollState = (ys4) scopeValue;
                ScrollSpec scrollSpec = (ScrollSpec) delegateValue;
                // first is the requested delta as a Float. consumed.element holds what earlier
                // calls already applied, so only the remainder is passed on: with delta 30 and 10
                // consumed, 20 goes through scrollState.e and i to form offset.
                float delta = ((Float) first).floatValue();
                long offset = scrollState.i(scrollState.e(delta - consumed.element));
                ys4 targetState = scrollSpec.state;
                // targetState.d receives its own k field, the offset and 1. Its result is turned
                // back into a float through h and e on scrollState.
                float applied = scrollState.e(scrollState.h(targetState.d(targetState.k, offset, 1)));
                // Adding applied makes consumed a running total across calls that share the
                // FloatHolder; for example, 10 already consumed plus 15 applied gives 25.
                consumed.element += applied;
                return unitObject;
            }
            default: {
                // Any kind not listed above, such as 29 or a negative byte, lands here. The owner
                // must then be a ScreenState, scope a SessionViewModel and delegate a jo.
                ScreenState screenState = (ScreenState) ownerValue;
                SessionViewModel screenGate = (SessionViewModel) scopeValue;
                jo continuation = (jo) delegateValue;
                i02 composer = (i02) first;
                int changedFlags = bq6.e(73);
                VenueActivityScreen.Content(screenState, screenGate, continuation, composer, changedFlags);
                return unitObject;
            }
        }
    }

    /**
     * Stores the three Objects in the order owner, scope, delegate, matching the parameter order.
     * In the ea3 constructor the second argument goes to delegate instead.
     */
    public ComposeLambda3(Object owner, Object scope, Object delegate, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.delegate = delegate;
    }

    // The int argument is accepted but not stored.
    public ComposeLambda3(Object owner, Object scope, Object delegate, int ignored, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.delegate = delegate;
    }
}
