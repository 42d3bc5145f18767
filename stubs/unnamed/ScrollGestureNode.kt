// Stands in for compose-foundation's ScrollableNode (internal in foundation 1.7.5) as ComposableLambda4
// (kind 2, the semantics scrollBy action) takes it: a modifier node (ModifierNode) that holds the
// scrolling logic (ScrollGestureOwner), so the node the action gets is both.
package unnamed

open class ScrollGestureNode(override val gestureController: ScrollGestureController) : ModifierNode(), ScrollGestureOwner
