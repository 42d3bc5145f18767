package unnamed;

/**
 * Stands in for the text classifier a text field hands its context menu (foundation newer than the served
 * 1.7.5; SelectionManager.classifier): the menu builder (ComposeLambda2 kind 18) adds smart items only when
 * it is a ClassifierController.
 */
public interface ClassifierSource {
}
