// Part of the stand-in backend (StubServer): hands an action that the session part does not answer
// to the feature that owns it. Each feature keeps its data and its actions in its own class here.
package server;

import java.util.List;

final class FeatureActions {
    /** A feature's actions: its answer, or null when the action is not one of its own. */
    interface Feature {
        StubServer.Answer handle(String action, StubServer.Call call);
    }

    private final List<Feature> features;

    FeatureActions(StubServer server) {
        features = List.of(new MessengerActions(server), new ShiftActions(server), new TeamActions(server),
                new StockActions(server), new BanquetActions(server),
                new VenueActions(server), new ReportActions(server), new SupportActions(server),
                new PurchaseActions(server), new FrontActions(server));
    }

    /** The feature of that class, for a feature that reads another's data. */
    <T extends Feature> T get(Class<T> type) {
        for (Feature feature : features) {
            if (type.isInstance(feature)) {
                return type.cast(feature);
            }
        }
        return null;
    }

    StubServer.Answer handle(String action, StubServer.Call call) {
        for (Feature feature : features) {
            StubServer.Answer answer = feature.handle(action, call);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }
}
