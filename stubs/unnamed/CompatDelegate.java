// The delegate a DelegatingCompat is made over; the code calls no member of it.
package unnamed;

public interface CompatDelegate {
}
