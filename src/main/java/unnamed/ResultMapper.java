/*
 * VisualTransformationSpec that turns a StateValue into a TransformedText through map.
 */
package unnamed;

public interface ResultMapper extends VisualTransformationSpec {
    TransformedText map(StateValue input);
}
