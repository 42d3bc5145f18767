/*
 * Declares a single method for types that report an integer count.
 */
package unnamed;

public interface SizedValue {
   int getCount();
}
