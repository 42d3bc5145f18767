package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item content for the venues under the second header of ActionDispatcher kind 16 (the sections
 * come first, through ItemListRenderer 4): one settings row per venue, its name as the title and its subtitle
 * (else city and address) below; a tap hands the venue to onVenueClick. GUESS: the row's texts (the body is
 * missing; written like the section rows beside it).
 */
public final class SectionRenderer implements jz1 {
    public final byte variant;
    public final List items;
    public final Function1 onVenueClick;

    public SectionRenderer(List items, Function1 onVenueClick, byte variant) {
        this.variant = variant;
        this.items = items;
        this.onVenueClick = onVenueClick;
    }

    @Override
    public final Object l(Object arg0, Object arg1, Object arg2, Object arg3) {
        Object emptyMarker = tr0.a;
        Unit unit = gw5.a;
        er2 scope = (er2) arg0;
        int index = ((Number) arg1).intValue();
        i02 composer = (i02) arg2;
        int changed = ((Number) arg3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (!composer.S(changed & 1, (changed & 147) != 146)) {
            composer.V();
            return unit;
        }
        final VenueSummary venue = (VenueSummary) this.items.get(index);
        composer.b0(-1371528017);
        String subtitle = venue.subtitle;
        if (subtitle == null || subtitle.isEmpty()) {
            // Without a subtitle the city and the address are shown, whichever are present.
            StringBuilder place = new StringBuilder();
            if (venue.city != null && !venue.city.isEmpty()) {
                place.append(venue.city);
            }
            if (venue.address != null && !venue.address.isEmpty()) {
                if (place.length() > 0) {
                    place.append(", ");
                }
                place.append(venue.address);
            }
            subtitle = place.length() > 0 ? place.toString() : null;
        }
        boolean invalid = composer.g(this.onVenueClick) | composer.i(venue);
        Object callback = composer.P();
        if (invalid || callback == emptyMarker) {
            final Function1 onClick = this.onVenueClick;
            callback = new ry1() {
                @Override
                public Object a() {
                    onClick.invoke(venue);
                    return Unit.INSTANCE;
                }
            };
            composer.k0(callback);
        }
        AlertComponents.n(venue.name, null, subtitle, "building", 0L, 0L, null, true, (ry1) callback, composer, 0, 242);
        composer.q(false);
        return unit;
    }
}
