/*
 * Holds four untyped slots and a kind byte, and its f method renders one of sixteen composable
 * bodies by casting the slots to the types that kind expects. Kinds 1, 3 to 11, 13 and 14 hand the
 * slots to a single composable call along with a fixed value from bq6.e, not the incoming flags.
 * Kinds 0, 2, 12 and every byte outside 0 to 14 first test the changed flags, then either build
 * layout inline or call only composer.V(). The slots are written only by the constructors, so
 * which slot holds which value is set by the constructor used and must match the case that reads
 * it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

// Composable content bodies shared by several screens; $kind selects which body runs.
public final class ComposeContentLambda2 implements hz1 {
    /**
     * Chooses the branch in f; bytes 0 to 14 each have a case, and every other value, negatives
     * included, runs the default case.
     */
    public final byte $kind;
    /**
     * The meaning of the four slots depends on the kind: kind 1 reads a Banquet from first and a
     * BanquetListState from second, while kind 8 reads vm0, dz4, uu5 and gq0 in slot order. A slot
     * holding the wrong type makes the cast in f throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots in parameter order, with the kind given last.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 7, so the action goes into fourth and the rest into first to third; case 7
     * reads them back from exactly those slots and passes the action first.
     */
    public ComposeContentLambda2(ry1 action, w63 modifier, TimelineState timelineState, TimelineModel timelineModel, int unused) {
        this.$kind = (byte) 7;
        this.fourth = action;
        this.first = modifier;
        this.second = timelineState;
        this.third = timelineModel;
    }

    /**
     * Fixed to kind 13; the list goes into third and the callback into fourth, which are the slots
     * case 13 casts them from.
     */
    public ComposeContentLambda2(List list, String firstText, String secondText, ty1 callback, int unused) {
        this.$kind = (byte) 13;
        this.third = list;
        this.first = firstText;
        this.second = secondText;
        this.fourth = callback;
    }

    /**
     * Gives the same result as the first constructor, with the kind as the first parameter.
     */
    public ComposeContentLambda2(byte kind, int unused, Object first, Object second, Object third, Object fourth) {
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Receives the composer and the changed flags as an Integer, and returns the Unit from gw5.a
     * in every case.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // nodeFactory is read only by the inline layouts of kinds 0 and 2, and modifierCompanion
        // only by kinds 0 and 12.
        sa2 nodeFactory = hp2.N0;
        t63 modifierCompanion = t63.b;
        Unit unit = gw5.a;
        switch (this.$kind) {
            case 0: {
                PagerState pagerState = (PagerState) this.first;
                u65 flagState = (ea3) this.second;
                List list = (List) this.third;
                ry1 onClose = (ry1) this.fourth;
                i02 composer = (i02) composerObj;
                int intValue = (Integer) changedObj;
                // The first argument is bit 0 of the flags, the second is whether the low two bits
                // differ from 2: changed 0 gives (0, true), changed 2 gives (0, false). When S
                // returns false the body is skipped and only V is called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    uq1 fillModifier = s25.c;
                    w63 boxModifier = vd6.b(fillModifier, pm0.b, as6.a);
                    k13 boxPolicy = zz.c(hn1.W, false);
                    // This sequence runs in a fixed order: the hash of composer.T, the locals map,
                    // the materialized modifier, e0, then l(nodeFactory) or n0 depending on the S
                    // field, then the ao6 setter calls. The row below repeats it, so edits must
                    // keep both copies in the same order.
                    int hashCode = Long.hashCode(composer.T);
                    gy3 localMap = composer.m();
                    w63 materialized = vd6.h(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uf measureSetter = y12.c0;
                    ao6.f(measureSetter, composer, boxPolicy);
                    uf localsSetter = y12.b0;
                    ao6.f(localsSetter, composer, localMap);
                    Integer keyHash = hashCode;
                    uf keySetter = y12.d0;
                    ao6.f(keySetter, composer, keyHash);
                    ao6.e(composer);
                    uf modifierSetter = y12.a0;
                    ao6.f(modifierSetter, composer, materialized);
                    // The seventh argument is the negation of flagState's boolean, so a true flag
                    // passes false. The content lambda is built by wa3.g from a
                    // ScreenContentLambda2 over the list, onClose and the same flagState.
                    fo6.a(pagerState, fillModifier, null, null, null, null, !(Boolean) flagState.getValue(), null, null, null,
                            wa3.g(-319064095, new ScreenContentLambda2(list, onClose, flagState, (byte) 0), composer), composer, 48);
                    w63 rowModifier = cr6.l(of6.i(s25.e(modifierCompanion, 1.0F), of6.c), 8.0F);
                    ey verticalAlignment = hn1.g0;
                    tn4 rowPolicy = sn4.a(o84.a, verticalAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    gy3 rowLocalMap = composer.m();
                    w63 rowMaterialized = vd6.h(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(measureSetter, composer, rowPolicy);
                    ao6.f(localsSetter, composer, rowLocalMap);
                    // j90.r receives the row's hash and keySetter at the point where the box path
                    // calls ao6.f with the key and then ao6.e.
                    j90.r(rowHashCode, composer, keySetter, composer);
                    ao6.f(modifierSetter, composer, rowMaterialized);
                    long contentColor = pm0.c;
                    // The label is Russian for Close, the tint is pm0.c, and tapping calls the
                    // same onClose given to the content lambda.
                    IconButtons.iconButton("mx-close", "Закрыть", contentColor, 0, onClose, composer, 438, 8);
                    // The counter appears only for more than one item; currentPage is zero-based,
                    // so index 0 of a three-item list reads "1 из 3". Both branches call b0 with
                    // different keys, so the single q(false) below follows either way.
                    if (list.size() > 1) {
                        composer.b0(1797864315);
                        in5.b(pagerState.getCurrentPage() + 1 + " из " + list.size(), null, contentColor, 0L, 0L, null, 0L, 0, false, 0,
                                0, ((lo4) composer.k(lq5.d)).e, composer, 384, 0, 131066);
                    } else {
                        composer.b0(1797959454);
                    }
                    // There is one q(false) for the b0 in either branch and two q(true) calls, one
                    // for each e0 (row and box). Keep these counts in step when adding nodes.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Banquet banquet = (Banquet) this.first;
                BanquetListState details = (BanquetListState) this.second;
                w63 modifier = (w63) this.third;
                ry1 onClick = (ry1) this.fourth;
                i02 composer = (i02) composerObj;
                // banquetItem takes second before first: the list state, then the banquet.
                VenueBanquetsScreen.banquetItem(details, banquet, modifier, (Action) onClick, composer, bq6.e(385));
                return unit;
            }
            case 2: {
                w63 modifier = (w63) this.first;
                ea3 state = (ea3) this.second;
                gq0 content = (gq0) this.third;
                ActionHost actionHost = (ActionHost) this.fourth;
                i02 composer = (i02) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Two lambdas over state are created only when P yields the tr0.a value, and
                    // each new one is handed to k0; otherwise the object P returned is used as is.
                    // The two lookups run in a fixed order.
                    Object callback = composer.P();
                    Object empty = tr0.a;
                    if (callback == empty) {
                        callback = new SearchCallbackLambda(state, (byte) 25);
                        composer.k0(callback);
                    }
                    // yq6.b combines the caller's modifier with the first lambda; zz.c gets true
                    // here, while kind 0 passes false.
                    w63 boxModifier = yq6.b(modifier, (ty1) callback);
                    k13 boxPolicy = zz.c(hn1.W, true);
                    int hashCode = Long.hashCode(composer.T);
                    gy3 localMap = composer.m();
                    w63 materialized = vd6.h(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(y12.c0, composer, boxPolicy);
                    ao6.f(y12.b0, composer, localMap);
                    Integer keyHash = hashCode;
                    ao6.f(y12.d0, composer, keyHash);
                    ao6.e(composer);
                    ao6.f(y12.a0, composer, materialized);
                    // The caller's content is emitted inside the box before the action host, which
                    // receives the second lambda.
                    content.f(composer, 0);
                    Object action = composer.P();
                    if (action == empty) {
                        action = new ExpandRequestLambda(state, (byte) 21);
                        composer.k0(action);
                    }
                    actionHost.render((ry1) action, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                CatalogItem catalogItem = (CatalogItem) this.first;
                String text = (String) this.second;
                w63 modifier = (w63) this.third;
                ry1 onClick = (ry1) this.fourth;
                i02 composer = (i02) composerObj;
                MenuComposables.CatalogItemCard(catalogItem, text, (Modifier) modifier, (ClickCallback) onClick, (UiComposer) composer, bq6.e(385));
                return unit;
            }
            case 4: {
                String text = (String) this.first;
                GuestRemovalService guestRemovalService = (GuestRemovalService) this.second;
                ty1 firstCallback = (ty1) this.third;
                ty1 secondCallback = (ty1) this.fourth;
                i02 composer = (i02) composerObj;
                GuestCrmKt.GuestQrScreen(text, guestRemovalService, firstCallback, secondCallback, composer, bq6.e(1));
                return unit;
            }
            case 5: {
                CrmGuest crmGuest = (CrmGuest) this.first;
                String text = (String) this.second;
                w63 modifier = (w63) this.third;
                ry1 onClick = (ry1) this.fourth;
                i02 composer = (i02) composerObj;
                GuestCrmKt.GuestChip(crmGuest, text, (Modifier) modifier, onClick, composer, bq6.e(433));
                return unit;
            }
            case 6: {
                Invoice invoice = (Invoice) this.first;
                String text = (String) this.second;
                w63 modifier = (w63) this.third;
                ry1 onClick = (ry1) this.fourth;
                i02 composer = (i02) composerObj;
                VenueInvoicesScreen.showActionButton(invoice, text, (UiModifier) modifier, (Action) onClick, (ComposeHost) composer, bq6.e(385));
                return unit;
            }
            case 7: {
                // Reads the slots in the layout the kind-7 constructor wrote them.
                ry1 action = (ry1) this.fourth;
                w63 modifier = (w63) this.first;
                TimelineState timelineState = (TimelineState) this.second;
                TimelineModel timelineModel = (TimelineModel) this.third;
                i02 composer = (i02) composerObj;
                ShiftsRouter.showTimeline(action, modifier, timelineState, timelineModel, composer, bq6.e(1));
                return unit;
            }
            case 8: {
                vm0 colors = (vm0) this.first;
                dz4 shapes = (dz4) this.second;
                uu5 typography = (uu5) this.third;
                gq0 content = (gq0) this.fourth;
                i02 composer = (i02) composerObj;
                // Passes all four slots unchanged; the default case calls the same b13.b with
                // colors and null for the next two arguments.
                b13.b(colors, shapes, typography, content, composer, bq6.e(3073));
                return unit;
            }
            case 9: {
                String text = (String) this.first;
                VenuePulse sectionFactory = (VenuePulse) this.second;
                w63 modifier = (w63) this.third;
                ty1 callback = (ty1) this.fourth;
                i02 composer = (i02) composerObj;
                PulseComposablesKt.showSection(text, sectionFactory, modifier, callback, composer, bq6.e(1));
                return unit;
            }
            case 10: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                ty1 firstCallback = (ty1) this.third;
                ty1 secondCallback = (ty1) this.fourth;
                i02 composer = (i02) composerObj;
                PulseDashboardKt.showDayPage(firstText, secondText, firstCallback, secondCallback, (ComposerImpl) composer, bq6.e(1));
                return unit;
            }
            case 11: {
                ReportSectionData section = (ReportSectionData) this.first;
                String text = (String) this.second;
                // For this kind a hz1 content lambda sits in third and the modifier in fourth, the
                // reverse of the neighbouring cases.
                hz1 content = (hz1) this.third;
                w63 modifier = (w63) this.fourth;
                i02 composer = (i02) composerObj;
                ReportSections.showReportSection(section, text, content, modifier, composer, bq6.e(3073));
                return unit;
            }
            case 12: {
                BalanceUiState balanceUiState = (BalanceUiState) this.first;
                ForcedUpdate forcedUpdate = (ForcedUpdate) this.second;
                DownloadState balanceHistory = (DownloadState) this.third;
                ry1 action = (ry1) this.fourth;
                i02 composer = (i02) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 12 wraps its content: n83.d gets the companion modifier passed through
                    // s25.e with 1.0F, and a ScreenRenderer over all four slots built by wa3.g.
                    n83.d(s25.e(modifierCompanion, 1.0F), null, null, 0L, 0L,
                            wa3.g(1053547513, new ScreenRenderer(balanceUiState, forcedUpdate, balanceHistory, action, (byte) 24), composer),
                            composer, 196614, 30);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                // The list comes from third, where the kind-13 constructor stored it.
                List list = (List) this.third;
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                ty1 callback = (ty1) this.fourth;
                i02 composer = (i02) composerObj;
                SupportScreensKt.EmptyableList(list, firstText, secondText, (Callback) callback, (UiComposer) composer, bq6.e(3505));
                return unit;
            }
            case 14: {
                OrderState orderState = (OrderState) this.first;
                String text = (String) this.second;
                w63 modifier = (w63) this.third;
                ry1 onClick = (ry1) this.fourth;
                i02 composer = (i02) composerObj;
                TaskComposables.showTaskCard(orderState, text, modifier, onClick, composer, bq6.e(385));
                return unit;
            }
            default: {
                // Runs for every kind outside 0 to 14. The BanquetListState-like second slot here
                // is a BalanceUiState, which goes into a BalanceCallback together with the
                // selection colors and content.
                vm0 colors = (vm0) this.first;
                BalanceUiState balanceUiState = (BalanceUiState) this.second;
                SelectionColors selectionColors = (SelectionColors) this.third;
                gq0 content = (gq0) this.fourth;
                i02 composer = (i02) composerObj;
                int intValue = (Integer) changedObj;
                // Uses the same flag test as kind 0: changed 2 skips the body and calls only V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    b13.b(colors, null, null,
                            wa3.g(-1976692703, new BalanceCallback(balanceUiState, selectionColors, content, (byte) 6), composer),
                            composer, 3072);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
