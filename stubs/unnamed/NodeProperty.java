package unnamed;

/**
 * Stands for one of ComposeUiNode's setters (Function2 of node and value: SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the name the sales report
 * content types them by: NodeSetterView, the view of the real setter, implements it.
 */
public interface NodeProperty {
}
