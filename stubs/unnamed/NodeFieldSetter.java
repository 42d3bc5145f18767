package unnamed;

/**
 * Stands for a real ComposeUiNode setter under one more name (SectionContent types
 * ComposeNodeFields.MEASURE_POLICY and friends so): NodeSetterView implements it.
 */
public interface NodeFieldSetter {
}
