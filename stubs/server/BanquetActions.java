// Part of the stand-in backend (StubServer): the banquet, booking and guest actions, with their data in memory.
package server;

final class BanquetActions implements FeatureActions.Feature {
    private final StubServer server;

    BanquetActions(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        return null;
    }
}
