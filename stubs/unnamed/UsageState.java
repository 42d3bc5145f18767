package unnamed;

/**
 * Stands for Compose UI's LayoutNode.UsageByParent (internal in the served ui) under an invented name: how
 * the parent used a child's measurement, in the measure block, the layout block, or not at all.
 */
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
