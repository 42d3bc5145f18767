/*
 * Contract that computes a long duration from a source scope and an int value.
 */
package unnamed;

public interface DurationMeasurer {
   long measureDuration(DurationSource scope, int value);
}
