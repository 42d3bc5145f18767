/*
 * Renders one of several screen bodies from a single object. The state byte is fixed by whichever
 * constructor built it, and it selects a branch in f. The six Object fields hold that branch's
 * inputs, in a slot order that differs from branch to branch. f receives the composer as its first
 * argument and an Integer flag word as its second; most branches test the low two bits of that
 * word and either build their layout or hand off to composer.V. Callbacks are read through
 * composer.P and stored with k0, built anew only when P yields the tr0.a marker or a change check
 * on their captured inputs is true.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pro.solrilia.app.MainActivity;
import kotlin.Unit;

// Shared holder for several composable bodies; the state byte picks which body runs.
public final class ComposeLambda7 implements hz1 {
    /**
     * Branch selector read by the switch in f; 9 and any other value without its own case fall
     * into the default branch.
     */
    public final byte state;
    /**
     * What each slot holds depends on state, and each constructor fills slots in its own order, so
     * a value's slot must match the cast in the branch that reads it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the queue-panel branch. State 9 has no case in f, so f falls through to default,
     * which reads first, second, fourth, fifth, third and sixth in the order queuePanel expects;
     * the int argument is not stored.
     */
    public ComposeLambda7(QueueState queueState, Integer count, ty1 onChange, ChatFlow chatFlow, ry1 onDismiss, ty1 onSelect, int flags) {
        this.state = 9;
        this.first = queueState;
        this.second = count;
        this.fourth = onChange;
        this.fifth = chatFlow;
        this.third = onDismiss;
        this.sixth = onSelect;
    }

    /**
     * Builds the support-chat branch (state 1). chat goes to first, messageState to second, onBack
     * to third, scope to fourth and onSent to fifth, matching the casts in case 1.
     */
    public ComposeLambda7(ax0 scope, ry1 onBack, ty1 onSent, ChatRepository chat, ea3 messageState, ea3 sendingState) {
        this.state = 1;
        this.first = chat;
        this.second = messageState;
        this.third = onBack;
        this.fourth = scope;
        this.fifth = onSent;
        this.sixth = sendingState;
    }

    /**
     * Builds state 8, read by renderBalance. Slots do not follow argument order: expanded goes to
     * first and user to second.
     */
    public ComposeLambda7(User user, ApiClient2 apiClient, ea3 expanded, SessionViewModel viewModel, ea3 inputState, ea3 extraState) {
        this.state = 8;
        this.second = user;
        this.fourth = apiClient;
        this.first = expanded;
        this.third = viewModel;
        this.fifth = inputState;
        this.sixth = extraState;
    }

    /**
     * Generic constructor for any state byte. The third argument goes to fourth and the fourth
     * argument to third, so the branches read slots in the order first, second, fourth, third,
     * fifth, sixth.
     */
    public ComposeLambda7(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final byte b) {
        this.state = b;
        this.first = o;
        this.second = o2;
        this.fourth = o3;
        this.third = o4;
        this.fifth = o5;
        this.sixth = o6;
    }

    /**
     * Feeds cases 2 and 3 when b is 2 or 3. label goes to fifth, value to first, payload to
     * second, item to fourth, range to third and modifier to sixth; the flags argument is not
     * stored.
     */
    public ComposeLambda7(String label, String value, Object payload, MobileRequestHolder item, DateRange range, w63 modifier, int flags, byte b) {
        this.state = b;
        this.fifth = label;
        this.first = value;
        this.second = payload;
        this.fourth = item;
        this.third = range;
        this.sixth = modifier;
    }

    /**
     * Builds state 4, the root app branch. uiState, updateDetails and linkState land in second,
     * fourth and sixth, and case 4 casts the last two back as u65.
     */
    public ComposeLambda7(MainActivity activity, ry1 onDismiss, String authArgument, ea3 uiState, ea3 updateDetails, ea3 linkState) {
        this.state = 4;
        this.first = activity;
        this.third = onDismiss;
        this.fifth = authArgument;
        this.second = uiState;
        this.fourth = updateDetails;
        this.sixth = linkState;
    }

    /**
     * Account editor form for state 6. It builds a column with a name field and a type picker,
     * then a cash switch and a cashless switch, each followed by a balance field only while that
     * switch is on. All six slots are ea3 holders. Every callback here is created only on the
     * tr0.a marker, with no change check, so each keeps the holder it captured when it was first
     * built.
     */
    private final Object renderAccountForm(final Object o, final Object o2) {
        final ea3 nameState = (ea3) this.first;
        final ea3 typeState = (ea3) this.second;
        final ea3 cashEnabled = (ea3) this.fourth;
        final ea3 cashlessEnabled = (ea3) this.third;
        final ea3 cashBalance = (ea3) this.fifth;
        final ea3 cashlessBalance = (ea3) this.sixth;
        final i02 composer = (i02) o;
        final int intValue = (Integer) o2;
        // Flag test example: o2 = 2 gives (2 & 3) == 2, so the second argument is false; the
        // values 0, 1 or 3 give true. When S returns false, the whole form is replaced by
        // composer.V.
        if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // Column arrangement with an 8-unit gap built through pk; hn1.i0 is passed as its
            // alignment.
            final gn0 column = en0.a(new pk(8.0f, true, new ErrorReporter((byte) 1)), hn1.i0, composer, 6);
            final int hashCode = Long.hashCode(composer.T);
            final gy3 localMap = composer.m();
            final w63 materialized = vd6.h(composer, t63.b);
            nr0.j.getClass();
            // Node-opening sequence that recurs for every nested layout in this class. After e0,
            // the S field picks between l with the node factory and n0. Then the layout policy,
            // the local map, the key hash from composer.T and the materialized modifier are
            // written through ao6.f under the y12 keys, in that order.
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, column);
            ao6.f(y12.b0, composer, localMap);
            final Integer keyHash = hashCode;
            ao6.f(y12.d0, composer, keyHash);
            ao6.e(composer);
            ao6.f(y12.a0, composer, materialized);
            final String name = (String) nameState.getValue();
            Object onNameChange = composer.P();
            final Object empty = tr0.a;
            if (onNameChange == empty) {
                onNameChange = new StateSetter(nameState, (byte) 8);
                composer.k0(onNameChange);
            }
            UiComponentsKt.textField(name, (ty1) onNameChange, "Название", null, null, null, null, false,
                    false, 0, 0, null, false, 0, null, null, composer, 432, 0, 65528);
            // The type picker offers exactly these two options, and typeState's current value is
            // passed alongside as the selection.
            final List options = sz0.o(new PickerOption[]{new PickerOption("business", "Счёт заведения"),
                    new PickerOption("safe", "Сейф")});
            final String type = (String) typeState.getValue();
            Object onTypeSelect = composer.P();
            if (onTypeSelect == empty) {
                // AccountTypeSelector captures the cash and cashless switch holders as well as
                // typeState.
                onTypeSelect = new AccountTypeSelector(typeState, cashEnabled, cashlessEnabled, (byte) 4);
                composer.k0(onTypeSelect);
            }
            FormControls.picker("Тип", options, type, (ty1) onTypeSelect, null, null, composer, 3126, 48);
            final boolean cashChecked = (Boolean) cashEnabled.getValue();
            Object onCashToggle = composer.P();
            if (onCashToggle == empty) {
                onCashToggle = new StateSetter(cashEnabled, (byte) 9);
                composer.k0(onCashToggle);
            }
            // The subtitle parses the balance text with MoneyFormat.parse and reformats it with
            // MoneyFormat.format. The switch therefore shows the balance even while its input
            // field below is hidden.
            FormControls.switchRow("Наличные", cashChecked, (ty1) onCashToggle, null,
                    Outlines.concat3("Остаток ", MoneyFormat.format(MoneyFormat.parse((String) cashBalance.getValue())),
                    " ₽"), composer, 390, 8);
            // b0 opens a group under one key when the field is shown and under a different key
            // when it is not. Both paths reach the single q(false) after the if, so group opens
            // and closes stay paired.
            if ((Boolean) cashEnabled.getValue()) {
                composer.b0(-173769017);
                final String cashValue = (String) cashBalance.getValue();
                Object onCashChange = composer.P();
                if (onCashChange == empty) {
                    onCashChange = new StateSetter(cashBalance, (byte) 10);
                    composer.k0(onCashChange);
                }
                UiComponentsKt.textField(cashValue, (ty1) onCashChange, "Остаток наличных",
                        null, null, null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805306800, 0, 65016);
            } else {
                composer.b0(-1091790544);
            }
            composer.q(false);
            final boolean cashlessChecked = (Boolean) cashlessEnabled.getValue();
            Object onCashlessToggle = composer.P();
            if (onCashlessToggle == empty) {
                onCashlessToggle = new StateSetter(cashlessEnabled, (byte) 11);
                composer.k0(onCashlessToggle);
            }
            FormControls.switchRow("Безнал", cashlessChecked, (ty1) onCashlessToggle, null,
                    Outlines.concat3("Остаток ", MoneyFormat.format(MoneyFormat.parse((String) cashlessBalance.getValue())),
                    " ₽"), composer, 390, 8);
            if ((Boolean) cashlessEnabled.getValue()) {
                composer.b0(-173761490);
                final String cashlessValue = (String) cashlessBalance.getValue();
                Object onCashlessChange = composer.P();
                if (onCashlessChange == empty) {
                    onCashlessChange = new StateSetter(cashlessBalance, (byte) 12);
                    composer.k0(onCashlessChange);
                }
                UiComponentsKt.textField(cashlessValue, (ty1) onCashlessChange, "Остаток безнала", null,
                        null, null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805306800, 0, 65016);
            } else {
                composer.b0(-1091550480);
            }
            composer.q(false);
            // q(true) ends the column node opened by the sequence above, after the two balance
            // groups have each been closed with q(false).
            composer.q(true);
        } else {
            composer.V();
        }
        // gw5.a is the Unit value that f also returns from its branches.
        return gw5.a;
    }

    /**
     * Balance screen for state 8. It shows a profile header whose click toggles the expanded
     * holder, then a 12-unit spacer, then a full-width card whose body is BalanceCardContent over
     * the user, the view model and the two remaining ea3 holders.
     */
    private final Object renderBalance(final Object o, final Object o2) {
        final User user = (User) this.second;
        final ApiClient2 apiClient = (ApiClient2) this.fourth;
        final ea3 expanded = (ea3) this.first;
        final SessionViewModel viewModel = (SessionViewModel) this.third;
        final ea3 inputState = (ea3) this.fifth;
        final ea3 extraState = (ea3) this.sixth;
        final i02 composer = (i02) o;
        final int intValue = (Integer) o2;
        if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // Unlike the account form, this click callback is also rebuilt whenever composer.g
            // reports the expanded holder as changed, not only on the tr0.a marker.
            final boolean changed = composer.g(expanded);
            Object onClick = composer.P();
            if (changed || onClick == tr0.a) {
                onClick = new ToggleStateAction(expanded, (byte) 11);
                composer.k0(onClick);
            }
            ProfileUi.profileHeader(user, apiClient, (ry1) onClick, null, true, composer, 24576, 8);
            final t63 modifier = t63.b;
            o84.e(composer, s25.g(modifier, 12.0f));
            // wa3.g wraps BalanceCardContent under a fixed integer key, and the card receives the
            // result as its content.
            UiComponentsKt.card(s25.e(modifier, 1.0f), null, null, 0L, 0L,
                    wa3.g(-1792220208, new BalanceCardContent(user, viewModel, inputState, extraState), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        return gw5.a;
    }

    /**
     * Dispatches on state. Each branch casts its slots back to concrete types, so a constructor
     * and state that disagree end in a ClassCastException at the first mismatched cast.
     */
    @Override
    public final Object f(final Object o, final Object o2) {
        final sa2 nodeFactory = hp2.N0;
        final t63 modifier = t63.b;
        final Object empty = tr0.a;
        final Unit unit = gw5.a;
        switch (this.state) {
            // Serves state 9 from the first constructor and any byte not covered below. It does no
            // flag test itself and forwards bq6.e(24577) to queuePanel.
            default: {
                final QueueState queueState = (QueueState) this.first;
                final Integer n = (Integer) this.second;
                final ty1 function1 = (ty1) this.fourth;
                final ChatFlow chatFlow = (ChatFlow) this.fifth;
                final ry1 action = (ry1) this.third;
                final ty1 function2 = (ty1) this.sixth;
                ((Integer) o2).getClass();
                QueueScreens.queuePanel(queueState, n, function1, chatFlow, action, function2, (i02) o, bq6.e(24577));
                return unit;
            }
            case 8: {
                return this.renderBalance(o, o2);
            }
            // Search view for state 7. It shows a query field, then matching menu sections and
            // venues in a list capped at 480 height, or an empty-state message when neither
            // filtered list has entries.
            case 7: {
                final ea3 mutableState = (ea3) this.first;
                final bw1 focusRequester = (bw1) this.second;
                final Permissions permissions = (Permissions) this.fourth;
                final ScreenState screenState = (ScreenState) this.third;
                final ty1 function3 = (ty1) this.fifth;
                final ty1 function4 = (ty1) this.sixth;
                final i02 composer = (i02) o;
                final int intValue = ((Integer) o2).intValue();
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String value = (String) mutableState.getValue();
                    // The setter is built again whenever composer.g reports the query holder as
                    // changed, not only on the tr0.a marker.
                    final boolean changed = composer.g(mutableState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetter(mutableState, (byte) 28);
                        composer.k0(rememberedValue);
                    }
                    UiComponentsKt.textField(value, (ty1) rememberedValue, "", ep6.a(focusRequester), "Раздел или заведение", null, null, false, false, 0, 3, null, false, 0, null, null, composer, 24960, 6, 64480);
                    o84.e(composer, s25.g(modifier, 12.0f));
                    List sections;
                    // Without permissions, no section filtering runs and lj1.V is used as the
                    // section list as it is.
                    if (permissions == null) {
                        sections = lj1.V;
                    } else {
                        final Iterable allSections = MenuCatalog.sections;
                        final ArrayList matchedSections = new ArrayList<>();
                        for (final Object next : allSections) {
                            final MenuItem2 section = (MenuItem2) next;
                            // A section passes when its isVisible function accepts the permissions
                            // and either ja5.J holds for the query or bs6.v matches the title
                            // against it. So with a query for which ja5.J holds, every visible
                            // section is listed.
                            if ((Boolean) section.isVisible.g(permissions)
                                    && (ja5.J((String) mutableState.getValue()) || bs6.v(section.title, (String) mutableState.getValue()))) {
                                matchedSections.add(next);
                            }
                        }
                        sections = matchedSections;
                    }
                    final Iterable allVenues = screenState.venues;
                    final ArrayList matchedVenues = new ArrayList<>();
                    for (final Object next2 : allVenues) {
                        final VenueSummary venue = (VenueSummary) next2;
                        // Venues use the opposite test on the query. They are kept only when ja5.J
                        // does not hold and bs6.v matches either the name or the address, so a
                        // query for which ja5.J holds lists no venues at all.
                        if (!ja5.J((String) mutableState.getValue())
                                && (bs6.v(venue.name, (String) mutableState.getValue()) || bs6.v(venue.address, (String) mutableState.getValue()))) {
                            matchedVenues.add(next2);
                        }
                    }
                    // The empty state appears only when both lists are empty, for example when no
                    // visible section and no venue name or address matches. If either list has
                    // entries, the list branch runs instead.
                    if (sections.isEmpty() && matchedVenues.isEmpty()) {
                        composer.b0(-1615867669);
                        UiComponentsKt.emptyState("Ничего не найдено", "Попробуйте другое слово.", null, "search", null, composer, 3126, 20);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-1615740507);
                        final w63 listModifier = s25.i(modifier, 0.0f, 480.0f, 1);
                        final rs3 contentPadding = cr6.b(0.0f, 0.0f, 0.0f, 8.0f, 7);
                        final pk spacing = new pk(2.0f, true, new ErrorReporter((byte) 1));
                        // The list content is rebuilt when either filtered list or either callback
                        // differs; the lists are checked with composer.i and the callbacks with
                        // composer.g.
                        final boolean b2 = composer.i(sections) | composer.g(function3) | composer.i(matchedVenues) | composer.g(function4);
                        Object rememberedValue3 = composer.P();
                        if (b2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ListAction(sections, matchedVenues, function3, function4, (byte) 16);
                            composer.k0(rememberedValue3);
                        }
                        // as6.a receives the ListAction as its content builder, so the section and
                        // venue rows come from that action.
                        as6.a(listModifier, null, contentPadding, false, spacing, null, null, false, null, (ty1) rememberedValue3, composer, 24966, 490);
                        composer.q(false);
                    }
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                return this.renderAccountForm(o, o2);
            }
            // Poll composer for state 5, in a column capped at 520 height. It holds a question
            // field, one field per option (at most ten options), two toggles and a send button.
            case 5: {
                final ty1 function5 = (ty1) this.first;
                final List list7 = (List) this.second;
                final ea3 mutableState2 = (ea3) this.fourth;
                final ea3 mutableState3 = (ea3) this.third;
                final ea3 mutableState4 = (ea3) this.fifth;
                final ea3 mutableState5 = (ea3) this.sixth;
                final i02 composer2 = (i02) o;
                final int intValue2 = ((Integer) o2).intValue();
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final w63 m = bu0.f(s25.i(modifier, 0.0f, 520.0f, 1), bu0.e(composer2), true);
                    final gn0 column = en0.a(new pk(10.0f, true, new ErrorReporter((byte) 1)), hn1.i0, composer2, 6);
                    final int hashCode = Long.hashCode(composer2.T);
                    final gy3 currentCompositionLocalMap = composer2.m();
                    final w63 materialized = vd6.h(composer2, m);
                    nr0.j.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.n0();
                    }
                    ao6.f(y12.c0, composer2, column);
                    ao6.f(y12.b0, composer2, currentCompositionLocalMap);
                    final Integer value2 = hashCode;
                    ao6.f(y12.d0, composer2, value2);
                    ao6.e(composer2);
                    ao6.f(y12.a0, composer2, materialized);
                    final String value3 = (String) mutableState2.getValue();
                    Object rememberedValue4 = composer2.P();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateLambda(mutableState2, (byte) 29);
                        composer2.k0(rememberedValue4);
                    }
                    UiComponentsKt.textField(value3, (ty1) rememberedValue4, "Вопрос", null, null, null, null, false, false, 0, 0, null, false, 300, null, null, composer2, 432, 3072, 57336);
                    composer2.b0(-1482747703);
                    // Each option row keeps its zero-based index n4 for the callback, while the
                    // label uses n5 = n4 + 1. The third entry is therefore shown as "Вариант 3"
                    // and keyed by index 2.
                    final Iterator iterator = ((List) mutableState3.getValue()).iterator();
                    int n4 = 0;
                    while (iterator.hasNext()) {
                        final Object next3 = iterator.next();
                        final int n5 = n4 + 1;
                        // n4 can only go negative if the counter wraps past Integer.MAX_VALUE; in
                        // that case sz0.v runs and a NullPointerException is thrown.
                        if (n4 < 0) {
                            sz0.v();
                            throw null;
                        }
                        final String value6 = (String) next3;
                        // The edit callback captures the index, so it is built again when
                        // composer2.e reports that the index changed, as well as on the tr0.a
                        // marker.
                        final boolean changed3 = composer2.e(n4);
                        Object rememberedValue5 = composer2.P();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new IndexedAction((byte) 0, n4, mutableState3);
                            composer2.k0(rememberedValue5);
                        }
                        UiComponentsKt.textField(value6, (ty1) rememberedValue5, Outlines.concatIndex("Вариант ", n5), null, null, null, null, false, false, 0, 0, null, false, 100, null, null, composer2, 0, 3072, 57336);
                        n4 = n5;
                    }
                    composer2.q(false);
                    // The add button is drawn only while fewer than ten options exist. With
                    // exactly ten, a different group key is opened and no button is drawn; the
                    // q(false) below closes whichever group was opened.
                    if (((List) mutableState3.getValue()).size() < 10) {
                        composer2.b0(-1482740381);
                        Object o3 = composer2.P();
                        if (o3 == empty) {
                            o3 = new CloseCallbackLambda(mutableState3, (byte) 14);
                            composer2.k0(o3);
                        }
                        UiComponentsKt.button("Добавить вариант", (ry1) o3, null, ButtonVariant.Ghost, "mx-plus", false, false, true, false, composer2, 12610614, 356);
                    }
                    else {
                        composer2.b0(1279808572);
                    }
                    composer2.q(false);
                    final boolean booleanValue = (Boolean) mutableState4.getValue();
                    Object value7 = composer2.P();
                    if (value7 == empty) {
                        value7 = new SearchFieldCallbackLambda(mutableState4, (byte) 4);
                        composer2.k0(value7);
                    }
                    UiComponentsKt.toggle(booleanValue, (ty1) value7, null, SwitchIcons.firstLabel, composer2, 3120, 4);
                    final boolean booleanValue2 = (Boolean) mutableState5.getValue();
                    Object value8 = composer2.P();
                    if (value8 == empty) {
                        value8 = new SearchFieldCallbackLambda(mutableState5, (byte) 6);
                        composer2.k0(value8);
                    }
                    UiComponentsKt.toggle(booleanValue2, (ty1) value8, null, SwitchIcons.secondLabel, composer2, 3120, 4);
                    // The send action is rebuilt when function5 or list7 changes; the three
                    // mutable holders it also captures are not part of this check.
                    final boolean b4 = composer2.g(function5) | composer2.i(list7);
                    Object rememberedValue10 = composer2.P();
                    if (b4 || rememberedValue10 == empty) {
                        rememberedValue10 = new QueueQuestionAction(function5, list7, mutableState2, mutableState4, mutableState5, (byte) 11);
                        composer2.k0(rememberedValue10);
                    }
                    // Enabled only when ja5.J does not hold for the question text and list7, taken
                    // from the second slot, has at least two entries. For example, a one-element
                    // list7 keeps the button disabled.
                    UiComponentsKt.button("Отправить опрос", (ry1) rememberedValue10, null, null, null,
                            !ja5.J((String) mutableState2.getValue()) && list7.size() >= 2, false, false, true, composer2, 100663302, 220);
                    composer2.q(true);
                }
                else {
                    composer2.V();
                }
                return unit;
            }
            // Root app branch for state 4. It shows an optional crash banner, then either the
            // forced-update screen alone, or an optional update prompt followed by a screen chosen
            // from the current link state.
            case 4: {
                final MainActivity mainActivity = (MainActivity) this.first;
                final ry1 action3 = (ry1) this.third;
                final String s = (String) this.fifth;
                final ea3 mutableState6 = (ea3) this.second;
                final u65 mutableState7 = (u65) this.fourth;
                final u65 mutableState8 = (u65) this.sixth;
                final i02 composer3 = (i02) o;
                final int intValue3 = ((Integer) o2).intValue();
                final int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // result starts as Unit and becomes null only on the unmatched link-state path
                // further down.
                Object result = unit;
                if (composer3.S(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final hu3 crashReport = mainActivity.crashReport;
                    final hu3 deepLink = mainActivity.deepLink;
                    final String s2 = (String) crashReport.getValue();
                    // A null crash report still opens and closes a group under its own key; a
                    // non-null report shows the banner inside a group with a neighbouring key.
                    if (s2 == null) {
                        composer3.b0(-215476958);
                        composer3.q(false);
                    }
                    else {
                        composer3.b0(-215476957);
                        final AppConfig config = ((UpdateState) mutableState6.getValue()).config;
                        AppLinks links;
                        String e2;
                        // The support contact falls back to a fixed address when the config, its
                        // links or the email is null. Each level is checked in order, and a null
                        // at any of them uses the fallback.
                        if (config == null || (links = config.links) == null || (e2 = links.supportEmail) == null) {
                            e2 = "support@tavolo.example";
                        }
                        final boolean changed5 = composer3.i(mainActivity);
                        Object value10 = composer3.P();
                        if (changed5 || value10 == empty) {
                            value10 = new MainActivityAction(mainActivity, (byte) 3);
                            composer3.k0(value10);
                        }
                        ErrorBannerUi.show(s2, e2, (ry1) value10, composer3, 0);
                        composer3.q(false);
                    }
                    final UpdateStatus f = ((UpdateState) mutableState6.getValue()).decision;
                    ForcedUpdate forcedUpdate;
                    // Only a ForcedUpdate decision stops the rest. Any other decision type, or
                    // null (instanceof fails on null), lets the prompt and the link-state screens
                    // render.
                    if (f instanceof ForcedUpdate) {
                        forcedUpdate = (ForcedUpdate) f;
                    }
                    else {
                        forcedUpdate = null;
                    }
                    if (forcedUpdate != null) {
                        composer3.b0(-215216526);
                        // The getClass call on updateManager only forces a null check; the
                        // download state itself comes from mutableState7.
                        mainActivity.getAppComponent().updateManager.getClass();
                        final DownloadState updateDetails = (DownloadState) mutableState7.getValue();
                        Settings.forcedUpdateScreen(forcedUpdate, updateDetails, action3, composer3, 0);
                        composer3.q(false);
                    }
                    else {
                        composer3.b0(-215080064);
                        composer3.q(false);
                        final VersionInfo b = ((UpdateState) mutableState6.getValue()).getDecisionIfReady();
                        // The prompt needs both a decision from getDecisionIfReady and the prompt
                        // flag. Snooze is wired to SessionViewModel.snoozeUpdate through h2, which
                        // is rebuilt when the view model instance changes.
                        if (b != null && ((UpdateState) mutableState6.getValue()).prompt) {
                            composer3.b0(-214982197);
                            mainActivity.getAppComponent().updateManager.getClass();
                            final DownloadState updateDetails2 = (DownloadState) mutableState7.getValue();
                            final SessionViewModel viewModel = mainActivity.getViewModel();
                            final boolean changed6 = composer3.i(viewModel);
                            Object value11 = composer3.P();
                            if (changed6 || value11 == empty) {
                                value11 = new h2(0, viewModel, SessionViewModel.class, "snoozeUpdate", "snoozeUpdate()V", 0, (byte) 11);
                                composer3.k0(value11);
                            }
                            UpdatePromptUi.show(b, updateDetails2, action3, (ry1) (sz1) value11, composer3, 0);
                            composer3.q(false);
                        }
                        else {
                            composer3.b0(-214869760);
                            composer3.q(false);
                        }
                        final LinkState linkState = (LinkState) mutableState8.getValue();
                        // Link states are tested in a fixed order: the idle singleton through
                        // ug2.e, the rest by instanceof. Each branch opens its own group key and
                        // closes it before leaving.
                        if (ug2.e(linkState, IdleLinkState.INSTANCE)) {
                            composer3.b0(685807943);
                            Settings.loadingScreen("Открываем Tavolo…", composer3, 6);
                            composer3.q(false);
                        }
                        else if (linkState instanceof MessageState) {
                            composer3.b0(685810400);
                            Settings.loadingScreen(((MessageState) linkState).message, composer3, 0);
                            composer3.q(false);
                        }
                        else if (linkState instanceof SessionState) {
                            composer3.b0(685812609);
                            Settings.errorScreen(((SessionState) linkState).session, mainActivity.getViewModel(), composer3, 64);
                            composer3.q(false);
                        }
                        else if (linkState instanceof PendingUser) {
                            composer3.b0(685815176);
                            final User a2 = ((PendingUser) linkState).user;
                            final SessionViewModel viewModel2 = mainActivity.getViewModel();
                            final ApiClient2 f2 = mainActivity.getAppComponent().apiClient;
                            final MessengerManager messengerManager = mainActivity.getAppComponent().messengerManager;
                            final Transform e3 = mainActivity.getAppComponent().transform;
                            // opensSupport is worked out from the current deep link value and
                            // passed through to pendingUserScreen.
                            final boolean opensSupport = CardDefaults.opensSupport((DeepLink) deepLink.getValue());
                            final boolean changed7 = composer3.i(mainActivity);
                            Object value12 = composer3.P();
                            if (changed7 || value12 == empty) {
                                value12 = new MainActivityAction(mainActivity, (byte) 4);
                                composer3.k0(value12);
                            }
                            Settings.pendingUserScreen(a2, viewModel2, f2, messengerManager, e3, opensSupport, (ry1) value12, composer3, 4160);
                            composer3.q(false);
                        }
                        else if (linkState instanceof AuthScreenState) {
                            composer3.b0(685826662);
                            // The authArgument string stored by the constructor is used only here,
                            // as the second argument to showAuthScreen.
                            mainActivity.showAuthScreen(((AuthScreenState) linkState).authState, s, composer3, 0);
                            composer3.q(false);
                        }
                        else if (linkState instanceof ScreenLinkState) {
                            composer3.b0(-214017322);
                            final Object[] array = new Object[1];
                            final ScreenLinkState screenLinkState = (ScreenLinkState) linkState;
                            final ScreenState a3 = screenLinkState.screen;
                            final User user = a3.user;
                            // user.id is the only input for both hq6.d holders, so showSupport and
                            // showMessenger are both obtained against the current user's id.
                            array[0] = user.id;
                            Object value13 = composer3.P();
                            if (value13 == empty) {
                                value13 = new SaveableStateInit((byte) 1);
                                composer3.k0(value13);
                            }
                            final ea3 showSupport = (ea3) hq6.d(array, (ry1) value13, composer3, 48);
                            final Object[] array2 = { user.id };
                            Object value14 = composer3.P();
                            if (value14 == empty) {
                                value14 = new SaveableStateInit((byte) 2);
                                composer3.k0(value14);
                            }
                            final ea3 showMessenger = (ea3) hq6.d(array2, (ry1) value14, composer3, 48);
                            final pp4 dialogState = yq6.c(composer3);
                            final DeepLink link = (DeepLink) deepLink.getValue();
                            // && binds tighter than ||. A support agent always takes this
                            // main-screen path; anyone else takes it only when the link does not
                            // open support and showMessenger is false. For example, a non-agent
                            // with showMessenger true goes to the workspace branch.
                            if (!CardDefaults.opensSupport(link) && !(Boolean) showMessenger.getValue() || user.isSupportAgent()) {
                                composer3.b0(-212931392);
                                // This group closes at once. The enclosing -214017322 group stays
                                // open until the q(false) after dialogState.b.
                                composer3.q(false);
                                final boolean effectChanged = composer3.g(link) | composer3.i(linkState) | composer3.g(showSupport) | composer3.i(mainActivity);
                                Object effect = composer3.P();
                                if (effectChanged || effect == empty) {
                                    // vo6.d runs the effect keyed on link. The FileCopyTask is
                                    // rebuilt when the link, the link state, showSupport or the
                                    // activity changes.
                                    effect = new FileCopyTask(link, screenLinkState, mainActivity, showSupport, null, (byte) 1);
                                    composer3.k0(effect);
                                }
                                vo6.d((hz1) effect, composer3, link);
                                boolean supportMode;
                                // Support mode needs both the agent role and a true showSupport
                                // flag; a non-agent never enters it.
                                if (user.isSupportAgent() && (Boolean) showSupport.getValue()) {
                                    supportMode = true;
                                }
                                else {
                                    supportMode = false;
                                }
                                // The content key is the user id plus ":support" or ":workspace",
                                // so an id of u1 gives "u1:support" in support mode. Switching
                                // mode therefore hands dialogState.b a different key.
                                dialogState.b(Outlines.concatKey(user.id, ":", supportMode ? "support" : "workspace"),
                                        wa3.g(-441802795, new ScreenComposable(supportMode, screenLinkState, mainActivity, link, showSupport, action3, showMessenger, mutableState6, mutableState7), composer3), composer3,
                                        48);
                                composer3.q(false);
                            }
                            else {
                                composer3.b0(-213653103);
                                final String a4 = user.id;
                                final ApiClient2 f3 = mainActivity.getAppComponent().apiClient;
                                final MessengerManager messengerManager2 = mainActivity.getAppComponent().messengerManager;
                                final Transform e4 = mainActivity.getAppComponent().transform;
                                // messengerId is cleared to null unless showMessenger is true, and
                                // null then becomes the empty string, so workspaceScreen always
                                // receives a non-null id.
                                String messengerId = a3.workspace.messengerId;
                                if (!(Boolean) showMessenger.getValue()) {
                                    messengerId = null;
                                }
                                final String g = messengerId == null ? "" : messengerId;
                                final boolean b2 = composer3.g(showMessenger) | composer3.g(link) | composer3.i(mainActivity);
                                Object o5 = composer3.P();
                                if (b2 || o5 == empty) {
                                    o5 = new DispatchTask(link, mainActivity, showMessenger, (byte) 23);
                                    composer3.k0(o5);
                                }
                                final ry1 action9 = (ry1) o5;
                                final SessionViewModel viewModel3 = mainActivity.getViewModel();
                                final boolean changedInstance = composer3.i(viewModel3);
                                Object o6 = composer3.P();
                                if (changedInstance || o6 == empty) {
                                    o6 = new h2(0, viewModel3, SessionViewModel.class, "restoreWorkspaceMessenger",
                                            "restoreWorkspaceMessenger()V", 0, (byte) 12);
                                    composer3.k0(o6);
                                }
                                Settings.workspaceScreen(a4, f3, messengerManager2, e4, g, action9, (ry1) (sz1) o6, composer3, 512, 0);
                                composer3.q(false);
                                // There are two closes here: the first ends the -213653103 group
                                // and the second ends the -214017322 group opened for the
                                // ScreenLinkState case.
                                composer3.q(false);
                            }
                        }
                        else {
                            composer3.b0(685810415);
                            composer3.q(false);
                            // For a link state no branch matched, ErrorReporter.throwNoBranch runs
                            // after the group closes; if that call returns, f returns null instead
                            // of Unit.
                            ErrorReporter.throwNoBranch();
                            result = null;
                        }
                    }
                }
                else {
                    composer3.V();
                }
                return result;
            }
            // Transaction row for state 3, built by the label constructor. fifth and first carry
            // the two strings, and second is read as OperationInfo.
            case 3: {
                final String s3 = (String) this.fifth;
                final String s4 = (String) this.first;
                final OperationInfo summary = (OperationInfo) this.second;
                final MobileRequestHolder ir = (MobileRequestHolder) this.fourth;
                final DateRange dr = (DateRange) this.third;
                final w63 itemModifier = (w63) this.sixth;
                final i02 composer4 = (i02) o;
                ((Integer) o2).getClass();
                WalletScreens.showTransactionItem(s3, s4, summary, ir, dr, (Modifier) itemModifier, composer4, bq6.e(196609));
                return unit;
            }
            // Editor card for state 2. It uses the same slot layout as case 3, but second is read
            // as SettingsWallet, so one constructor serves both cases with a different payload
            // type.
            case 2: {
                final String s5 = (String) this.fifth;
                final String s6 = (String) this.first;
                final SettingsWallet details = (SettingsWallet) this.second;
                final MobileRequestHolder ir2 = (MobileRequestHolder) this.fourth;
                final DateRange dr2 = (DateRange) this.third;
                final w63 itemModifier2 = (w63) this.sixth;
                final i02 composer5 = (i02) o;
                ((Integer) o2).getClass();
                WalletScreens.showEditorCard(s5, s6, details, ir2, dr2, (Modifier) itemModifier2, composer5, bq6.e(196609));
                return unit;
            }
            // Support chat for state 1. With non-empty text in mutableState13 and a non-null chat,
            // the full chat screen is shown. Otherwise a header with a back button and a title
            // sits above a box, which shows a loading state while chat is null or
            // SupportScreen.content once chat exists.
            case 1: {
                final ChatRepository chat = (ChatRepository) this.first;
                final ea3 mutableState13 = (ea3) this.second;
                final ry1 action12 = (ry1) this.third;
                final ax0 coroutineScope = (ax0) this.fourth;
                final ty1 function9 = (ty1) this.fifth;
                final ea3 mutableState14 = (ea3) this.sixth;
                final i02 composer6 = (i02) o;
                final int intValue4 = ((Integer) o2).intValue();
                if (composer6.S(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    // Both conditions are required: non-empty text with a null chat still takes
                    // the header layout, and the inner box then shows the loading state.
                    if (((String) mutableState13.getValue()).length() > 0 && chat != null) {
                        composer6.b0(-1978134985);
                        final String value15 = (String) mutableState13.getValue();
                        final boolean b7 = composer6.i(chat) | composer6.g(mutableState13) | composer6.g(action12) | composer6.i(coroutineScope) | composer6.g(function9);
                        Object o9 = composer6.P();
                        if (b7 || o9 == empty) {
                            // Variant 1 of DispatchingOperation goes to the chat screen and
                            // variant 2 below goes to the back button. Both capture the same chat,
                            // callback, scope and holders and use the same change check.
                            o9 = new DispatchingOperation(chat, action12, coroutineScope, mutableState14, mutableState13, function9, (byte) 1);
                            composer6.k0(o9);
                        }
                        final ry1 action13 = (ry1) o9;
                        Object o10 = composer6.P();
                        if (o10 == empty) {
                            o10 = new DefaultChatAction((byte) 19);
                            composer6.k0(o10);
                        }
                        final ry1 defaultAction = (ry1) o10;
                        Object function10 = composer6.P();
                        if (function10 == empty) {
                            function10 = new ItemKeySelector((byte) 14);
                            composer6.k0(function10);
                        }
                        ChatUiKt.chatScreen(chat, value15, action13, defaultAction, (ty1) function10, false, true, composer6, 1797120, 0);
                        composer6.q(false);
                    }
                    else {
                        composer6.b0(-1977815127);
                        final uq1 fill = s25.c;
                        final zg1 colorsKey = ThemeKeys.colors;
                        // The screen modifier fills the space with the theme background colour
                        // over as6.a, then applies of6.i with of6.b.
                        final w63 screenModifier = of6.i(vd6.b(fill, ((BalanceUiState) composer6.k(colorsKey)).background, as6.a), of6.b);
                        final gn0 column = en0.a(o84.c, hn1.i0, composer6, 0);
                        final int hashCode = Long.hashCode(composer6.T);
                        final gy3 currentCompositionLocalMap2 = composer6.m();
                        final w63 materialized2 = vd6.h(composer6, screenModifier);
                        nr0.j.getClass();
                        composer6.e0();
                        if (composer6.S) {
                            composer6.l(nodeFactory);
                        }
                        else {
                            composer6.n0();
                        }
                        final uf c0 = y12.c0;
                        ao6.f(c0, composer6, column);
                        final uf b01 = y12.b0;
                        ao6.f(b01, composer6, currentCompositionLocalMap2);
                        final Integer value16 = hashCode;
                        final uf d0 = y12.d0;
                        ao6.f(d0, composer6, value16);
                        ao6.e(composer6);
                        final uf a01 = y12.a0;
                        ao6.f(a01, composer6, materialized2);
                        // The header row is full width and 56 units high, with cr6.n applying 6
                        // units of padding.
                        final w63 headerModifier = cr6.n(s25.g(s25.e(modifier, 1.0f), 56.0f), 6.0f, 0.0f, 2);
                        final ey centerVertically = hn1.g0;
                        final tn4 row = sn4.a(o84.a, centerVertically, composer6, 48);
                        final int hashCode2 = Long.hashCode(composer6.T);
                        final gy3 currentCompositionLocalMap3 = composer6.m();
                        final w63 materialized3 = vd6.h(composer6, headerModifier);
                        composer6.e0();
                        if (composer6.S) {
                            composer6.l(nodeFactory);
                        }
                        else {
                            composer6.n0();
                        }
                        ao6.f(c0, composer6, row);
                        ao6.f(b01, composer6, currentCompositionLocalMap3);
                        NodeOutlines.setKeyHash(hashCode2, composer6, d0, composer6);
                        ao6.f(a01, composer6, materialized3);
                        final boolean b10 = composer6.i(chat) | composer6.g(mutableState13) | composer6.g(action12) | composer6.i(coroutineScope) | composer6.g(function9);
                        Object o11 = composer6.P();
                        if (b10 || o11 == empty) {
                            o11 = new DispatchingOperation(chat, action12, coroutineScope, mutableState14, mutableState13, function9, (byte) 2);
                            composer6.k0(o11);
                        }
                        UiComponentsKt.iconButton("arrowLeft", "Назад", (ry1) o11, null, 0L, composer6, 54, 56);
                        final do5 titleStyle = ((ThemeScope) composer6.k(ThemeKeys.typography)).title;
                        UiComponentsKt.class.getClass();
                        in5.b("Поддержка Tavolo", null, ((BalanceUiState) composer6.k(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 6, 0, 131066);
                        composer6.q(true);
                        final xp2 layoutWeight = new xp2(1.0f, true);
                        final k13 box = zz.c(hn1.W, false);
                        final int hashCode3 = Long.hashCode(composer6.T);
                        final gy3 currentCompositionLocalMap4 = composer6.m();
                        final w63 materialized4 = vd6.h(composer6, layoutWeight);
                        composer6.e0();
                        if (composer6.S) {
                            composer6.l(nodeFactory);
                        }
                        else {
                            composer6.n0();
                        }
                        ao6.f(c0, composer6, box);
                        ao6.f(b01, composer6, currentCompositionLocalMap4);
                        NodeOutlines.setKeyHash(hashCode3, composer6, d0, composer6);
                        ao6.f(a01, composer6, materialized4);
                        if (chat == null) {
                            composer6.b0(770998968);
                            UiComponentsKt.loadingState(54, 0, composer6, fill, "Открываем чат поддержки…");
                            composer6.q(false);
                        }
                        else {
                            composer6.b0(771001747);
                            final boolean b14 = composer6.g(mutableState13);
                            Object o12 = composer6.P();
                            if (b14 || o12 == empty) {
                                // ContentAction is rebuilt when the text holder changes, and
                                // SupportScreen.content receives it as its second argument.
                                o12 = new ContentAction(mutableState13, (byte) 4);
                                composer6.k0(o12);
                            }
                            SupportScreen.content(chat, (ty1) o12, composer6, 0);
                            composer6.q(false);
                        }
                        Outlines.endNodes(composer6, true, true, false);
                    }
                }
                else {
                    composer6.V();
                }
                return unit;
            }
            // Personal QR sheet for state 0. It draws a handle, then a themed box holding a column
            // with a title row and close button, the avatar, the display name, a framed QR for s7,
            // the user id, a caption, and share and copy buttons.
            case 0: {
                final BalanceUiState mo = (BalanceUiState) this.first;
                final User user = (User) this.second;
                final ApiClient2 apiClient = (ApiClient2) this.fourth;
                final ry1 onClose = (ry1) this.third;
                final String s7 = (String) this.fifth;
                final Context context = (Context) this.sixth;
                final i02 composer7 = (i02) o;
                final int intValue5 = ((Integer) o2).intValue();
                if (composer7.S(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    ProfileUi.sheetHandle(0.0f, composer7, 0);
                    final uq1 fill = s25.c;
                    final long background = mo.background;
                    final a62 rectangle = as6.a;
                    final w63 sheetModifier = vd6.b(fill, background, rectangle);
                    final fy topStart = hn1.W;
                    final k13 box = zz.c(topStart, false);
                    final int hashCode = Long.hashCode(composer7.T);
                    final gy3 localMap = composer7.m();
                    final w63 materialized = vd6.h(composer7, sheetModifier);
                    nr0.j.getClass();
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    }
                    else {
                        composer7.n0();
                    }
                    final uf c0 = y12.c0;
                    ao6.f(c0, composer7, box);
                    final uf b01 = y12.b0;
                    ao6.f(b01, composer7, localMap);
                    final Integer keyHash = hashCode;
                    final uf d0 = y12.d0;
                    ao6.f(d0, composer7, keyHash);
                    ao6.e(composer7);
                    final uf a01 = y12.a0;
                    ao6.f(a01, composer7, materialized);
                    final w63 columnModifier = cr6.m(bu0.f(fill, bu0.e(composer7), true), 24.0f, 16.0f);
                    final dy centerHorizontally = hn1.j0;
                    final gn0 column = en0.a(o84.c, centerHorizontally, composer7, 48);
                    final int hashCode1 = Long.hashCode(composer7.T);
                    final gy3 localMap1 = composer7.m();
                    final w63 materialized1 = vd6.h(composer7, columnModifier);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    }
                    else {
                        composer7.n0();
                    }
                    ao6.f(c0, composer7, column);
                    ao6.f(b01, composer7, localMap1);
                    NodeOutlines.setKeyHash(hashCode1, composer7, d0, composer7);
                    ao6.f(a01, composer7, materialized1);
                    final w63 headerModifier = s25.e(modifier, 1.0f);
                    final ey centerVertically = hn1.g0;
                    final tn4 headerRow = sn4.a(o84.a, centerVertically, composer7, 48);
                    final int hashCode2 = Long.hashCode(composer7.T);
                    final gy3 localMap2 = composer7.m();
                    final w63 materialized2 = vd6.h(composer7, headerModifier);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    }
                    else {
                        composer7.n0();
                    }
                    ao6.f(c0, composer7, headerRow);
                    ao6.f(b01, composer7, localMap2);
                    NodeOutlines.setKeyHash(hashCode2, composer7, d0, composer7);
                    ao6.f(a01, composer7, materialized2);
                    final zg1 typography = ThemeKeys.typography;
                    final do5 titleStyle = ((ThemeScope) composer7.k(typography)).title;
                    final long j3 = mo.textPrimary;
                    final vn4 rowScope = vn4.a;
                    in5.b("Личный QR", rowScope.a(modifier, 1.0f, true), j3, 0L, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer7, 6, 0, 131064);
                    UiComponentsKt.iconButton("close", "Закрыть", onClose, null, mo.iconTint, composer7, 54, 40);
                    composer7.q(true);
                    o84.e(composer7, s25.g(modifier, 18.0f));
                    final String s9 = user.name;
                    // When resolveUrl returns null, the avatar receives a null image URL rather
                    // than a string.
                    final okhttp3.HttpUrl resolvedImage = apiClient.resolveUrl(user.photoPath);
                    final String h = resolvedImage != null ? resolvedImage.toString() : null;
                    final long avatarColor = mo.avatarBackground;
                    UiComponentsKt.avatar(s9, h, null, 64.0f, new pm0(avatarColor), composer7, 3072, 4);
                    o84.e(composer7, s25.g(modifier, 10.0f));
                    final String s10 = user.name;
                    // The display name falls back to a fixed placeholder when ja5.J holds for
                    // user.name.
                    final String s2 = ja5.J(s10)
                            ? "Пользователь" : s10;
                    final do5 headingStyle = ((ThemeScope) composer7.k(typography)).heading;
                    in5.b(s2, null, mo.textPrimary, 0L, 0L, new gk5(3), 0L, 0, false, 0, 0, headingStyle, composer7, 0, 0, 130042);
                    o84.e(composer7, s25.g(modifier, 18.0f));
                    // QR frame chain: width capped at 340 and then filled, mn4.a(24) as the shape
                    // for both da.c and the border, a pm0.c fill, a 1-unit border in mo.border,
                    // and 18 units of padding via cr6.l.
                    final w63 qrFrame = cr6.l(dq6.a(vd6.b(da.c(s25.e(s25.s(modifier, 0.0f, 340.0f, 1), 1.0f), mn4.a(24.0f)), pm0.c,
                            rectangle), 1.0f, mo.border, mn4.a(24.0f)), 18.0f);
                    final k13 qrBox = zz.c(topStart, false);
                    final int hashCode4 = Long.hashCode(composer7.T);
                    final gy3 localMap4 = composer7.m();
                    final w63 materialized4 = vd6.h(composer7, qrFrame);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    }
                    else {
                        composer7.n0();
                    }
                    ao6.f(c0, composer7, qrBox);
                    ao6.f(b01, composer7, localMap4);
                    NodeOutlines.setKeyHash(hashCode4, composer7, d0, composer7);
                    ao6.f(a01, composer7, materialized4);
                    // s7 is the payload both for the QR code and for the share and copy actions
                    // below.
                    ProfileUi.qrCode(1, 432, composer7, s25.e(modifier, 1.0f), s7);
                    composer7.q(true);
                    o84.e(composer7, s25.g(modifier, 14.0f));
                    final String s11 = user.id;
                    final do5 monoStyle = ((ThemeScope) composer7.k(typography)).mono;
                    in5.b(s11, null, mo.accent, 0L, 0L, new gk5(3), 0L, 0, false, 0, 0, monoStyle, composer7, 0, 0, 130042);
                    o84.e(composer7, s25.g(modifier, 10.0f));
                    final do5 captionStyle = ((ThemeScope) composer7.k(typography)).caption;
                    in5.b("Покажите код сотруднику заведения: по нему вас находят в CRM гостей и отмечают визиты, а коллеги открывают ваш профиль.",
                            null, mo.textSecondary, 0L, 0L, new gk5(3), 0L, 0, false, 0, 0, captionStyle, composer7, 6, 0, 130042);
                    o84.e(composer7, s25.g(modifier, 22.0f));
                    // The action row is capped at 380 wide with a 10-unit gap, and both buttons
                    // get the same rowScope.a weight of 1.0.
                    final w63 actionsModifier = s25.e(s25.s(modifier, 0.0f, 380.0f, 1), 1.0f);
                    final tn4 actionsRow = sn4.a(new pk(10.0f, true, new ErrorReporter((byte) 1)), hn1.f0, composer7, 6);
                    final int hashCode5 = Long.hashCode(composer7.T);
                    final gy3 localMap5 = composer7.m();
                    final w63 materialized5 = vd6.h(composer7, actionsModifier);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    }
                    else {
                        composer7.n0();
                    }
                    ao6.f(c0, composer7, actionsRow);
                    ao6.f(b01, composer7, localMap5);
                    NodeOutlines.setKeyHash(hashCode5, composer7, d0, composer7);
                    ao6.f(a01, composer7, materialized5);
                    final w63 shareModifier = rowScope.a(modifier, 1.0f, true);
                    // The share and copy actions are each rebuilt when the context or s7 changes;
                    // variants 1 and 2 of QrShareAction tell them apart.
                    final boolean shareChanged = composer7.i(context) | composer7.g(s7);
                    Object onShare = composer7.P();
                    if (shareChanged || onShare == empty) {
                        onShare = new QrShareAction(context, s7, (byte) 1);
                        composer7.k0(onShare);
                    }
                    final ry1 shareAction = (ry1) onShare;
                    final ButtonVariant variant = ButtonVariant.Secondary;
                    UiComponentsKt.button("Поделиться", shareAction, shareModifier, variant, "send",
                            false, false, false, false, composer7, 27654, 480);
                    final w63 copyModifier = rowScope.a(modifier, 1.0f, true);
                    final boolean copyChanged = composer7.i(context) | composer7.g(s7);
                    Object onCopy = composer7.P();
                    if (copyChanged || onCopy == empty) {
                        onCopy = new QrShareAction(context, s7, (byte) 2);
                        composer7.k0(onCopy);
                    }
                    UiComponentsKt.button("Копировать", (ry1) onCopy, copyModifier, variant,
                            "mx-copy", false, false, false, false, composer7, 27654, 480);
                    Outlines.endNodes(composer7, true, true, true);
                }
                else {
                    composer7.V();
                }
                return unit;
            }
        }
    }
}
