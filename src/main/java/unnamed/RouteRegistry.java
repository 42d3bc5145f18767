/*
 * Holds a RouteMap of route entries and fills it during construction by running a caller-supplied
 * builder on the new instance. addRoute and the static register add entries, and getRegistry and
 * getSlotTable both expose that same map. The static route helper instead forwards to
 * navigation-compose's composable with empty argument and deep-link lists.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class RouteRegistry extends BaseRoute {
    public static final RouteFactory ROUTE_FACTORY = new RouteFactory((byte) 9);
    public final LifecycleObserver4 observer;
    public final RouteMap registry;
    public boolean initialized;

    public RouteRegistry(Function1 function1) {
        // Both fields are assigned before the builder runs, because the builder receives this and
        // may call addRoute, which writes to registry.
        this.observer = new LifecycleObserver4(this);
        this.registry = new RouteMap((byte) 5);
        function1.invoke(this);
    }

    public final void addRoute(int i, Function1 function1, Function1 function12, ComposableLambda2 composableLambda2) {
        // Every entry made here shares the single ROUTE_FACTORY.
        RouteEntry routeEntry = new RouteEntry(function1, ROUTE_FACTORY, function12, composableLambda2);
        this.registry.add(i, routeEntry);
    }

    @Override // unnamed.BaseRoute
    public final RouteMap getRegistry() {
        return this.registry;
    }

    @Override // unnamed.BaseRoute
    public final RouteMap getSlotTable() {
        return this.registry;
    }

    /**
     * One name, two things: RouteRegistry.route is navigation-compose's NavGraphBuilder.composable(route,
     * content) as the venue's route table (ContentLambda5) calls it: no arguments, no deep links, and the
     * four transitions at their defaults (null: the NavHost's own).
     */
    public static void route(androidx.navigation.NavGraphBuilder builder, String route, kotlin.jvm.functions.Function4 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), null, null, null, null, content);
    }

    /**
     * Always adds under key 1 and then sets initialized; the step content is wrapped in a
     * ComposeLambdaWrapper inside a ComposableLambda2.
     */
    public static void register(RouteRegistry routeRegistry, String prefix, Function1 function1, ComposableLambda2 step) {
        RouteMap routeMap = routeRegistry.registry;
        StringLambda stringLambda = new StringLambda(prefix, (byte) 20);
        ComposableLambda4 composableLambda4 = new ComposableLambda4(function1, (byte) 20);
        ValueMapper valueMapper = new ValueMapper((byte) 7);
        ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(step, (byte) 1);
        ComposableLambda2 composableLambda2 = new ComposableLambda2(-291643851, true, composeLambdaWrapper);
        routeMap.add(1, new RouteEntry(stringLambda, composableLambda4, valueMapper, composableLambda2));
        routeRegistry.initialized = true;
    }
}
