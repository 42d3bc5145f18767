/*
 * Composable lambda with three variants chosen by kind, whose stored fields change meaning with
 * it. The six-argument constructor sets kind 1 and holds two ea3 states and a NotebookPayload; the
 * seven-argument one takes kind directly and holds a BalanceUiState and a CanvasState instead.
 * Kind 0 draws a PaddedCard whose content is a new kind-2 instance built from the payload's
 * integration status, kind 1 draws the filter tabs and an optional hall picker, and any other kind
 * draws the status banner, the counts summary and an optional PIN action. Every branch returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class OrdersComposable implements iz1 {

    /**
     * 1 for the tab row, 0 for the card, any other value for the status block inside the card.
     */
    public final byte kind;
    public final int openCount;
    public final int mineCount;
    public final List items;
    /**
     * An ea3 holding the selected tab key for kind 1, a BalanceUiState otherwise.
     */
    public final Object selectedState;
    public final Object data;
    /**
     * An ea3 holding the selected hall option key for kind 1, a CanvasState otherwise.
     */
    public final Object stateHolder;

    public OrdersComposable(int openCount, int mineCount, List items, ea3 selectedState, NotebookPayload payload, ea3 stateHolder) {
        this.kind = (byte) 1;
        this.openCount = openCount;
        this.mineCount = mineCount;
        this.items = items;
        this.selectedState = selectedState;
        this.data = payload;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        byte variant = this.kind;
        t63 modifierCompanion = t63.b;
        List items = this.items;
        int mineCount = this.mineCount;
        int openCount = this.openCount;
        Unit unit = gw5.a;
        boolean none = false;
        Object dataValue = this.data;
        Object selectedValue = this.selectedState;
        Object stateValue = this.stateHolder;
        switch (variant) {
            case 0:
                {
                    NotebookPayload payload = (NotebookPayload) dataValue;
                    BalanceUiState balanceState = (BalanceUiState) selectedValue;
                    CanvasState canvas = (CanvasState) stateValue;
                    kq2 columnScope = (kq2) object;
                    i02 composer = (i02) object2;
                    int intValue = (Integer) object3;
                    columnScope.getClass();
                    // If composer.S returns false, the body is skipped through composer.V().
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : none)) {
                        IntegrationStatus integration = payload.integration;
                        // The card's content lambda, keyed by a fixed constant through wa3.g, is a
                        // kind-2 instance carrying the integration status, the three count inputs,
                        // the balance state and the canvas.
                        UiComponentsKt.PaddedCard(s25.e(modifierCompanion, 1.0F), null, null, 0L, 0L, wa3.g(1979930452, new OrdersComposable(integration, this.openCount, this.mineCount, this.items, balanceState, canvas, (byte) 2), composer), composer, 196614, 30);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 1:
                {
                    ea3 selectedState = (ea3) selectedValue;
                    List halls = ((NotebookPayload) dataValue).halls;
                    ea3 stateHolder = (ea3) stateValue;
                    kq2 columnScope = (kq2) object;
                    i02 composer = (i02) object2;
                    int intValue = (Integer) object3;
                    columnScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        gn0 measurePolicy = en0.a(o84.c, hn1.i0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        gy3 locals = composer.m();
                        w63 modifier = vd6.h(composer, modifierCompanion);
                        nr0.j.getClass();
                        // Opens a layout node: when composer.S is set the node is created via l,
                        // otherwise the existing one is reused via n0; measure policy, locals,
                        // compound hash and modifier are then applied through ao6.
                        composer.e0();
                        if (composer.S) {
                            composer.l(hp2.N0);
                        } else {
                            composer.n0();
                        }
                        ao6.f(y12.c0, composer, measurePolicy);
                        ao6.f(y12.b0, composer, locals);
                        Integer integer = hashCode;
                        ao6.f(y12.d0, composer, integer);
                        ao6.e(composer);
                        ao6.f(y12.a0, composer, modifier);
                        tt3[] tabs = new tt3[4];
                        String openLabel = "Открытые " + openCount;
                        tabs[0] = new tt3("open", openLabel);
                        String mineLabel = HashUtils.concatWithInt("Мои ", mineCount);
                        tabs[1] = new tt3("mine", mineLabel);
                        // The free count is items.size() minus openCount: 10 items with 3 open
                        // give 7; it goes negative if openCount exceeds the list size.
                        String freeLabel = HashUtils.concatWithInt("Свободные ", items.size() - openCount);
                        tabs[2] = new tt3("free", freeLabel);
                        String allLabel = HashUtils.concatWithInt("Все ", items.size());
                        tabs[3] = new tt3("all", allLabel);
                        List tabList = sz0.o(tabs);
                        String value = (String) selectedState.getValue();
                        boolean changedState = composer.g(selectedState);
                        Object nextValue = composer.P();
                        Object sentinel = tr0.a;
                        // The change callback is remembered: a new SearchFieldCallbackLambda is
                        // stored only when selectedState changed or nothing is remembered yet,
                        // which the tr0.a sentinel marks.
                        if (changedState || nextValue == sentinel) {
                            nextValue = new SearchFieldCallbackLambda(selectedState, (byte) 8);
                            composer.k0(nextValue);
                        }
                        PickerUi.OptionTabs(tabList, value, (ty1) nextValue, null, composer, 0, 8);
                        // The hall picker appears only with two or more halls; the distinct b0
                        // keys keep the two branches in separate groups.
                        if (halls.size() > 1) {
                            composer.b0(-74579043);
                            // The leading option's key is the empty string; each hall then adds
                            // one option keyed by hallId and labelled with hallName.
                            List allOption = sz0.n(new tt3("", "Все залы"));
                            ArrayList hallOptions = new ArrayList(jm0.w(halls, 10));
                            for (NotebookHall hall : (List<NotebookHall>) halls) {
                                StateDelegateKt.addPair(hall.hallId, hall.hallName, hallOptions);
                            }
                            ArrayList combined = im0.a0(allOption, hallOptions);
                            String hallValue = (String) stateHolder.getValue();
                            boolean hallChanged = composer.g(stateHolder);
                            Object nextHallValue = composer.P();
                            if (hallChanged || nextHallValue == sentinel) {
                                nextHallValue = new SearchFieldCallbackLambda(stateHolder, (byte) 9);
                                composer.k0(nextHallValue);
                            }
                            PickerUi.OptionTabs(combined, hallValue, (ty1) nextHallValue, null, composer, 0, 8);
                        } else {
                            composer.b0(1983104416);
                        }
                        composer.q(false);
                        // q(false) closes the branch group and q(true) closes the node opened by
                        // e0.
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            default:
                {
                    IntegrationStatus status = (IntegrationStatus) dataValue;
                    BalanceUiState balanceState = (BalanceUiState) selectedValue;
                    CanvasState canvas = (CanvasState) stateValue;
                    hn0 composeScope = (hn0) object;
                    i02 composer = (i02) object2;
                    int intValue = (Integer) object3;
                    composeScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean connected = status.connected;
                        boolean pinRequired = status.pinRequired;
                        tt3 banner;
                        // Banner precedence: connected gives an Ok label, otherwise pinRequired
                        // gives Warn, otherwise Danger.
                        if (connected) {
                            banner = new tt3("iikoFront подключён", ColorToken.Ok);
                        } else if (pinRequired) {
                            banner = new tt3("Для изменений потребуется PIN", ColorToken.Warn);
                        } else {
                            banner = new tt3("Терминал iikoFront не отвечает", ColorToken.Danger);
                        }
                        UiComponentsKt.StatusLabel((String) banner.V, null, (ColorToken) banner.W, true, composer, 3072, 2);
                        // Uses the same counts as the tab row, so free is again items.size() minus
                        // openCount.
                        String summary = openCount + " открыто · " + mineCount + " мои · " + (items.size() - openCount) + " свободно";
                        do5 textStyle = ((lo4) composer.k(lq5.d)).f;
                        long balance = balanceState.balance;
                        t63 modifierCompanion2 = t63.b;
                        in5.b(summary, cr6.p(modifierCompanion2, 0.0F, 10.0F, 0.0F, 0.0F, 13), balance, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        // The PIN action shows only when disconnected and a PIN is required; its
                        // handler is canvas.onClick and its sixth argument is true when canvas.pin
                        // is null.
                        if (!status.connected && pinRequired) {
                            composer.b0(1322871341);
                            ry1 action = (ry1) canvas.onClick;
                            boolean pinEmpty = (String) canvas.pin == null;
                            UiComponentsKt.ActionCard("Войти по PIN iikoFront", action, cr6.p(modifierCompanion2, 0.0F, 12.0F, 0.0F, 0.0F, 13), ButtonVariant.Secondary, "key", pinEmpty, false, false, true, composer, 100691334, 192);
                            composer.q(false);
                            return unit;
                        }
                        // Distinct group keys keep the with-action and without-action branches
                        // apart; both close with q(false).
                        composer.b0(1323074670);
                        composer.q(false);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 0 and 2: balanceState and canvas land in selectedState and stateHolder, and
     * data must be a NotebookPayload for kind 0 or an IntegrationStatus for kind 2.
     */
    public OrdersComposable(Object data, int openCount, int mineCount, List items, BalanceUiState balanceState, CanvasState canvas, byte kind) {
        this.kind = kind;
        this.data = data;
        this.openCount = openCount;
        this.mineCount = mineCount;
        this.items = items;
        this.selectedState = balanceState;
        this.stateHolder = canvas;
    }
}
