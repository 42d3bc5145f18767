package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The LazyColumn content of VenueActivityScreen.showEventList (ActionDispatcher3's event-list meaning, built with
 * the nine values the screen remembers): the search field (roleFilter: free-text terms; the first commit's
 * SearchListLambda kind 0, "Поиск" / "Сотрудник или действие"), the action-type chips (EventKind options with their
 * counts; query holds the picked key, "" = all), then the filtered events by day (a day header, then the day's events as
 * the first commit's ComposeItemRenderer kind 0 draws them: one VenueActivityScreenKt.ActivityRow each), or an empty
 * notice.
 * GUESS: the layout and the labels ("Событий нет"); defaultRole is kept but not shown.
 */
public final class EventListContent {
    public final List filteredEvents;
    public final Map grouped;
    public final ea3 searchState;
    public final BalanceUiState colors;
    public final List typeOptions;
    public final ea3 typeState;
    public final List events;
    public final Map typeCounts;
    public final String defaultRole;

    public EventListContent(List filteredEvents, Map grouped, ea3 searchState, BalanceUiState colors, List typeOptions, ea3 typeState,
            List events, Map typeCounts, String defaultRole) {
        this.filteredEvents = filteredEvents;
        this.grouped = grouped;
        this.searchState = searchState;
        this.colors = colors;
        this.typeOptions = typeOptions;
        this.typeState = typeState;
        this.events = events;
        this.typeCounts = typeCounts;
        this.defaultRole = defaultRole;
    }

    /** Fills the list scope. */
    public final Object invoke(Object scope) {
        ContentBuilder.item(scope, "search", new ComposableLambda2(-1536084470, true, new SearchListLambda(searchState, colors, (byte) 0)), 2);
        ContentBuilder.item(scope, "types", new iz1() {
            @Override
            public Object e(Object itemScope, Object composer, Object changed) {
                for (Object element : typeOptions) {
                    final EventKind option = (EventKind) element;
                    Integer count = (Integer) typeCounts.get(option.V);
                    String title = option == EventKind.All ? option.W + " · " + events.size()
                            : option.W + " · " + (count != null ? count : 0);
                    Action onClick = new Action() {
                        @Override
                        public Object invoke() {
                            typeState.setValue(option.V);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    ((i02) composer).b0(option.V.hashCode());
                    UiComponentsKt.filterChip(title, option.V.equals(typeState.getValue()), onClick, null, null, composer, 0, 24);
                    ((i02) composer).q(false);
                }
                return UnitObject.INSTANCE;
            }
        }, 0);
        if (filteredEvents.isEmpty()) {
            ContentBuilder.item(scope, "empty", new iz1() {
                @Override
                public Object e(Object itemScope, Object composer, Object changed) {
                    UiComponentsKt.emptyState("Событий нет", "Измените поиск или фильтр", null, "search", null, composer, 0, 20);
                    return UnitObject.INSTANCE;
                }
            }, 0);
            return UnitObject.INSTANCE;
        }
        for (Object groupEntry : grouped.entrySet()) {
            final Map.Entry day = (Map.Entry) groupEntry;
            ContentBuilder.item(scope, "day:" + day.getKey(), new iz1() {
                @Override
                public Object e(Object itemScope, Object composer, Object changed) {
                    UiComponentsKt.sectionTitle(0, 6, 0L, composer, null, String.valueOf(day.getKey()));
                    return UnitObject.INSTANCE;
                }
            }, 0);
            List dayEvents = (List) day.getValue();
            LazyListScopeView.items(scope, dayEvents.size(), null, null, new ComposableLambda2(802480018, true, new ComposeItemRenderer(dayEvents, (byte) 0)));
        }
        return UnitObject.INSTANCE;
    }
}
