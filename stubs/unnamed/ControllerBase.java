package unnamed;

/**
 * Stands in for the base of Compose ui's internal AlignmentLinesOwner (a measurable layout node
 * part; the served ui keeps it internal), under ListController's name of it. The code calls no
 * member through this name: ListController declares the ones it uses.
 */
public interface ControllerBase {
}
