/*
 * Draws a shift status header in two layers, chosen by variant. The default variant draws a
 * full-width card whose colors depend on whether a record exists, and nests a variant-0 copy of
 * itself as the card's content. Variant 0 lays out a row containing a colored dot and a column of
 * heading, status and area texts. It then adds an optional start-time line and an optional
 * integration badge. A null shiftRecord selects the no-shift text and color in every choice, while
 * shift must be non-null because its fields are read directly.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ShiftHeaderRenderer implements iz1 {
    public final byte variant;
    public final ShiftRecord shiftRecord;
    public final BalanceUiState uiState;
    public final Shift shift;
    public final ActionHandler actionHandler;

    public ShiftHeaderRenderer(ShiftRecord shiftRecord, BalanceUiState uiState, Shift shift, ActionHandler actionHandler, byte variant) {
        this.variant = variant;
        this.shiftRecord = shiftRecord;
        this.uiState = uiState;
        this.shift = shift;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        Unit unit = gw5.a;
        // Starts true and changes only in the integration branch, either to the reported value or
        // to false when there is no record.
        boolean shiftOpen = true;
        switch (this.variant) {
            case 0: {
                hn0 scope = (hn0) arg0;
                i02 composer = (i02) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ey verticalAlignment = hn1.g0;
                    // The row and the column below follow the same sequence: e0, then
                    // l(nodeFactory) when composer.S is true or n0 otherwise, then the policy,
                    // locals, key and modifier writes through the y12 setters. Each sequence is
                    // paired with one of the two q(true) calls after the area text.
                    tn4 rowPolicy = sn4.a(o84.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    gy3 rowLocals = composer.m();
                    t63 modifierCompanion = t63.b;
                    w63 rowModifier = vd6.h(composer, modifierCompanion);
                    nr0.j.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    sa2 nodeFactory = hp2.N0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uf setPolicy = y12.c0;
                    ao6.f(setPolicy, composer, rowPolicy);
                    uf setLocals = y12.b0;
                    ao6.f(setLocals, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    uf setKey = y12.d0;
                    ao6.f(setKey, composer, rowKeyValue);
                    ao6.e(composer);
                    uf setModifier = y12.a0;
                    ao6.f(setModifier, composer, rowModifier);
                    w63 indicatorModifier = s25.n(modifierCompanion, 12.0F);
                    ShiftRecord record = this.shiftRecord;
                    BalanceUiState colors = this.uiState;
                    long indicatorColor;
                    // With a record the dot uses colors.s, and without one colors.m.
                    if (record != null) {
                        indicatorColor = colors.s;
                    } else {
                        indicatorColor = colors.m;
                    }
                    zz.a(vd6.b(indicatorModifier, indicatorColor, mn4.a), composer, 0);
                    // The column starts 12 units after the dot.
                    w63 columnModifier = cr6.p(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14).d(new xp2(1.0F, true));
                    gn0 columnPolicy = en0.a(o84.c, hn1.i0, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    gy3 columnLocals = composer.m();
                    w63 columnMaterialized = vd6.h(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(setPolicy, composer, columnPolicy);
                    ao6.f(setLocals, composer, columnLocals);
                    j90.r(columnKey, composer, setKey, composer);
                    ao6.f(setModifier, composer, columnMaterialized);
                    // The heading reads "shift in progress" with a record and "current status"
                    // without. The status line reads "shift open" or "shift not opened" on the
                    // same test.
                    AlertComponents.j(0, 6, 0L, composer, null, record != null ? "Смена в работе" : "Текущий статус");
                    String statusText = record != null ? "Смена открыта" : "Смена не открыта";
                    zg1 typographyLocal = lq5.d;
                    do5 statusStyle = ((lo4) composer.k(typographyLocal)).b;
                    in5.b(statusText, null, colors.j, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    Shift currentShift = this.shift;
                    // wa3.f formats currentShift.c before the area label is prefixed to it.
                    String areaText = "Участок: ".concat(wa3.f(currentShift.c));
                    do5 areaStyle = ((lo4) composer.k(typographyLocal)).f;
                    in5.b(areaText, null, colors.l, 0L, 0L, null, 0L, 0, false, 0, 0, areaStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    // Only a record adds the start line. It joins RoleFormatter.b of record.e with
                    // RoleFormatter.e of the same value, using an empty second argument and
                    // actionHandler.g().
                    if (record != null) {
                        String startedAt = record.e;
                        composer.b0(1931278878);
                        List formats = RoleFormatter.a;
                        String startText = j90.l("Начало ", RoleFormatter.b(startedAt), " · ",
                                RoleFormatter.e(startedAt, "", this.actionHandler.g()));
                        do5 startStyle = ((lo4) composer.k(typographyLocal)).d;
                        long startColor = colors.k;
                        in5.b(startText, cr6.p(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), startColor, 0L, 0L, null, 0L, 0, false, 0, 0, startStyle,
                                composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.b0(1931548516);
                        composer.q(false);
                    }
                    IntegrationStatus integration = currentShift.f;
                    Boolean reportedOpen = null;
                    // An integration whose a flag is false is treated like none, so no badge is
                    // drawn.
                    if (integration == null || !integration.a) {
                        integration = null;
                    }
                    if (integration == null) {
                        composer.b0(1931613894);
                        composer.q(false);
                    } else {
                        composer.b0(1931613895);
                        kk2 payload = integration.c;
                        gl2 primitive;
                        // Only a gl2 payload is read; any other kk2 type leaves reportedOpen null.
                        if (payload instanceof gl2) {
                            primitive = (gl2) payload;
                        } else {
                            primitive = null;
                        }
                        if (primitive != null) {
                            String content = primitive.a();
                            // the integration reports the shift state as "true"/"false" or "1"/"0"
                            if (content != null) {
                                // Any other content, such as "yes", leaves reportedOpen null.
                                switch (content) {
                                    case "0":
                                        reportedOpen = Boolean.FALSE;
                                        break;
                                    case "1":
                                        reportedOpen = Boolean.TRUE;
                                        break;
                                    case "true":
                                        reportedOpen = Boolean.TRUE;
                                        break;
                                    case "false":
                                        reportedOpen = Boolean.FALSE;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        // Traced cases: a reported "0" gives false even with a record. No report
                        // plus a record keeps true, and no report without a record gives false.
                        if (reportedOpen != null) {
                            shiftOpen = reportedOpen;
                        } else if (record == null) {
                            shiftOpen = false;
                        }
                        // shiftOpen chooses both the badge text and the level: Ok when open,
                        // Accent when only connected.
                        String badgeText = shiftOpen ? "iikoFront · смена открыта" : "iikoFront · подключено";
                        NotificationLevel level = shiftOpen ? NotificationLevel.Ok : NotificationLevel.Accent;
                        AlertComponents.b(badgeText, cr6.p(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), level, false, composer, 48, 8);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                er2 scope = (er2) arg0;
                i02 composer = (i02) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w63 fillWidth = s25.e(t63.b, 1.0F);
                    ShiftRecord record = this.shiftRecord;
                    BalanceUiState colors = this.uiState;
                    // With a record, the card passes colors.t and then colors.s blended by pm0.c
                    // at 0.45. Without one it passes colors.c and colors.h. The nested variant-0
                    // copy receives the same four fields, so both layers read one record.
                    AlertComponents.d(fillWidth, null, null, record != null ? colors.t : colors.c, record != null ? pm0.c(0.45F, colors.s) : colors.h,
                            wa3.g(2137961150, new ShiftHeaderRenderer(record, colors, this.shift, this.actionHandler, (byte) 0), composer), composer, 196614, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
