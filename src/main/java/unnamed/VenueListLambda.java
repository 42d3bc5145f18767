package unnamed;

import java.util.List;

/**
 * The support console's venue list content (SupportScreensKt, kind 2): one row per venue (SupportVenue) with the
 * building icon, the name as title and the city as subtitle; a tap selects the venue (its card opens from the
 * selected state). GUESS: the body is not in the code; it follows ListLambda's person rows.
 */
public final class VenueListLambda implements Callback {
    public final List items;
    public final BooleanState selectedState;
    public final byte kind;

    public VenueListLambda(List items, BooleanState selectedState, byte kind) {
        this.items = items;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentBuilder lazyColumn = (ContentBuilder) scope;
        lazyColumn.items(this.items.size(), null, null,
                new ComposableLambda2(-1419402275, true, new VenueRow(this.items, this.selectedState)));
        return UnitObject.INSTANCE;
    }

    /** Row i of the list (LazyListScope.items' itemContent). */
    static final class VenueRow implements jz1 {
        private final List items;
        private final BooleanState selectedState;

        VenueRow(List items, BooleanState selectedState) {
            this.items = items;
            this.selectedState = selectedState;
        }

        @Override
        public Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                composer.skipToGroupEnd();
                return UnitObject.INSTANCE;
            }
            SupportVenue venue = (SupportVenue) this.items.get(index);
            UiComponentsKt.SettingsRow(venue.name, null, venue.city, "building", 0L, 0L, null, false, new SelectVenue(this.selectedState, venue), composer, 0, 0xf2);
            return UnitObject.INSTANCE;
        }
    }

    /** The row's click: the venue becomes the selected one. */
    static final class SelectVenue implements Action {
        private final BooleanState selectedState;
        private final SupportVenue venue;

        SelectVenue(BooleanState selectedState, SupportVenue venue) {
            this.selectedState = selectedState;
            this.venue = venue;
        }

        @Override
        public Object invoke() {
            this.selectedState.setValue(this.venue);
            return UnitObject.INSTANCE;
        }
    }
}
