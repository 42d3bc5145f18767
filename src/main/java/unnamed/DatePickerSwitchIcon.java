/*
 * Compose lambda whose id picks one of two bodies. Case 0 runs the wrapped ComposableLambda2,
 * applies o84.e with an s25 modifier, then shows a drop-down arrow icon that is cached once. The
 * icon's description and rotation follow expanded. Any other id renders u74.a.a for a
 * ClientHolder. When the composer's S check fails, both bodies call V and do no work.
 */
package unnamed;

import java.util.ArrayList;

import pro.solrilia.app.R;
import kotlin.Unit;

public final class DatePickerSwitchIcon implements ComposeFunction {

    public final byte id;
    public final Object value;
    public final boolean expanded;

    public DatePickerSwitchIcon(byte id, Object value, boolean expanded) {
        this.id = id;
        this.value = value;
        this.expanded = expanded;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit success = gw5.a;

        switch (id) {
            case 0: {
                un4 self = (un4) p1;
                i02 composer = (i02) p2;

                int bits = ((Number) p3).intValue();
                // The body runs only when S returns true. S receives bit 0 and whether the bits
                // masked by 17 differ from 16, so for bits 16 the second argument is false. When S
                // is false the branch goes to V.
                if (composer.S(bits & 1, (bits & 17) != 16)) {
                    ((ComposableLambda2) value).f(composer, 0);
                    o84.e(composer, s25.n(ModifierCompanion.b, a20.d));

                    // The arrow icon is built once and cached
                    mb2 arrowDropDown = zp6.d;
                    // The arrow is built only while zp6.d is null and is then stored there, so
                    // later compositions reuse the same icon object. Its path holds (7,10), (5,5)
                    // and (5,-5) before NormalPriority.INSTANCE on a 24 by 24 viewport.
                    if (arrowDropDown == null) {
                        lb2 builder = new lb2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

                        int defaultFlags = Defaults3.DEFAULT_FLAGS;
                        n55 fill = new n55(ColorStop.b);

                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new av3(7.0f, 10.0f));
                        pathNodes.add(new hv3(5.0f, 5.0f));
                        pathNodes.add(new hv3(5.0f, -5.0f));
                        pathNodes.add(NormalPriority.INSTANCE);

                        lb2.a(builder, pathNodes, fill, null, 1.0f, 0, 2, 14336);

                        arrowDropDown = builder.b();
                        zp6.d = arrowDropDown;
                    }

                    String selectYearContentDescription;

                    // Each branch opens its own group with a distinct key through b0 and closes it
                    // with q(false). expanded selects the switch-to-day text, and otherwise the
                    // switch-to-year text is used.
                    if (expanded) {
                        composer.b0(1509384391);
                        selectYearContentDescription = ChatComposablesKt2.getStringResource(R.string.m3c_date_picker_switch_to_day_selection, composer);
                        composer.q(false);
                    } else {
                        composer.b0(1509478662);
                        selectYearContentDescription = ChatComposablesKt2.getStringResource(R.string.m3c_date_picker_switch_to_year_selection, composer);
                        composer.q(false);
                    }

                    // The angle passed to pq6.b is 180 while expanded and 0 otherwise, so the same
                    // arrow serves both states.
                    float angle = expanded ? 180.0f : 0.0f;

                    y72.a(
                            arrowDropDown,
                            selectYearContentDescription,
                            pq6.b(ModifierCompanion.b, angle),
                            0L,
                            composer,
                            0, 8
                    );
                } else  {
                    composer.V();
                }
                return success;
            }

            default: {
                d00 b = (d00) p1;
                i02 c = (i02) p2;
                int bits2 = ((Number) p3).intValue();

                // When bits masked by 6 hold nothing yet, c.g(b) decides: 4 is OR-ed in if it
                // returns true and 2 if not. For example, bits 0 becomes 4 or 2. The mask 19
                // against 18 then feeds S as in case 0.
                if ((bits2 & 6) == 0) {
                    bits2 |= c.g(b) ? 4 : 2;
                }
                if (c.S(bits2 & 1, (bits2 & 19) != 18)) {
                    // Passes the ClientHolder, expanded and a modifier from b.a with hn1.X, and
                    // ends with the constant 1572864 as the last int.
                    u74.a.a(
                            (ClientHolder) value,
                            this.expanded,
                            b.a(ModifierCompanion.b, hn1.X),
                            0L, 0L, 0.0f,
                            c, 1572864
                    );
                    return success;
                } else {
                    c.V();
                    return success;
                }
            }
        }
    }
}
