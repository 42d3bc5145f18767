package unnamed;

import java.util.List;

/**
 * The waiter report's list content (ComposeLambdaDispatcher kind 1 hands it to the lazy column, kind 7): the first
 * commit's ScreenContentAction under another name, with the same slots in the same order and kind (the report, its rows
 * matching the search, the palette, the search state, the venue id and the iiko report service, which ItemSerializerHolder
 * holds here). It holds the ScreenContentAction made of its slots and hands the list scope on to it, so the list is
 * ScreenContentAction's last kind: the "kpi" and "coverage" headers, the search, the empty notes and the waiters' rows.
 */
public final class FilterHandler implements UnaryFunction, ActionDelegate {
    public final ScreenContentAction action;

    public FilterHandler(WaiterDirectory directory, List matches, AmountSource colors, ObservableValue query, String venueId,
            ItemSerializerHolder service, byte kind) {
        this.action = new ScreenContentAction(directory, matches, colors, query, venueId, service.service, kind);
    }

    /** LazyListScope content: ScreenContentAction's. */
    @Override
    public final Object invoke(Object scope) {
        return this.action.g(scope);
    }
}
