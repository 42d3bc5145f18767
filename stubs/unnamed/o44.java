// Shrunk name of com.google.android.datatransport.Priority (Firebase transport, not served) as a transport
// context holds it: an interface EventPriority (the stand-in enum of it) implements, so both names hold
// the same values.
package unnamed;

public interface o44 {
}
