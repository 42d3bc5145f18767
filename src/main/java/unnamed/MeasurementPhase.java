/*
 * Four phases: lookahead measurement, lookahead placement, then measurement and placement.
 */
package unnamed;

public enum MeasurementPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    MeasurementPhase() {
    }
}
