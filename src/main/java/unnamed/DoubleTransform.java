/*
 * Single-method contract that maps one double value to another.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
