package unnamed;

/**
 * Stands for a property of an image (OrientationValue, its rotation in degrees); the code calls no
 * member of it beyond equals/hashCode/toString.
 */
public interface ImageProperty {
}
