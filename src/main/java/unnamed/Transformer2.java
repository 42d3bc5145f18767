/*
 * A single-method contract that turns a NodeKey into a NodeRef, with hashCode redeclared for
 * implementers.
 */
package unnamed;

public interface Transformer2 {

  @Override
  int hashCode();

  NodeRef transform(NodeKey classInfo);
}
