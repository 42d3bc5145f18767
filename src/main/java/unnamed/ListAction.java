package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The search sheet's result list (ComposeLambda7 kind 7, a LazyColumn content lambda, kind 16): one row per
 * matching menu section (its title and icon) and then one per matching venue (name, address under it); a tap
 * hands the section or the venue to its callback. GUESS: the rows' look (the app's listItem row with a chevron).
 */
public final class ListAction implements ty1 {
    public final List sections;
    public final List venues;
    public final ty1 onSection;
    public final ty1 onVenue;
    public final byte kind;

    public ListAction(List sections, List venues, ty1 onSection, ty1 onVenue, byte kind) {
        this.sections = sections;
        this.venues = venues;
        this.onSection = onSection;
        this.onVenue = onVenue;
        this.kind = kind;
    }

    /** A row's click: the item handed to its callback. */
    static final class Pick implements ry1 {
        final ty1 callback;
        final Object item;

        Pick(ty1 callback, Object item) {
            this.callback = callback;
            this.item = item;
        }

        @Override
        public Object a() {
            this.callback.g(this.item);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object g(Object scope) {
        LazyListScopeView list = LazyListScopeView.of(scope);
        List sections = this.sections;
        List venues = this.venues;
        list.items(sections.size(), (Object) null, (Object) null, (Object) (Function4) (itemScope, index, composer, changed) -> {
            MenuItem2 section = (MenuItem2) sections.get((Integer) index);
            UiComponentsKt.listItem(section.title, null, null, section.icon, 0L, 0L, null, true, new Pick(this.onSection, section),
                    composer, 0, 50);
            return kotlin.Unit.INSTANCE;
        });
        list.items(venues.size(), (Object) null, (Object) null, (Object) (Function4) (itemScope, index, composer, changed) -> {
            VenueSummary venue = (VenueSummary) venues.get((Integer) index);
            UiComponentsKt.listItem(venue.name, null, venue.address, "building", 0L, 0L, null, true, new Pick(this.onVenue, venue),
                    composer, 0, 50);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
