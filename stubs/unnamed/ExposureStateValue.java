// Stands in for the exposure state an output config carries (camera-pipe, not served); the code holds it
// and calls no member.
package unnamed;

public interface ExposureStateValue {
}
