package unnamed;

/**
 * The forecast source handed to the pulse panel (MetricsPanelLambda kind 1), which passes it on to the "forecast"
 * section (ComposeLambdaDispatcher kind 29) together with the pulse metrics. No code calls a member of it yet, so
 * it declares none (guess: the screen that builds the panel supplies it).
 */
public interface ForecastProvider {
}
