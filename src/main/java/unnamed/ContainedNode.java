package unnamed;

/**
 * A node that sits in at most one NodeContainer (its parent, null when detached): the node a
 * Subscription holds (ActionSwitchTask kind 16). ChildNode is a name of several other node kinds (a JSON
 * tree's, pointer input's, a constraint layout's); this one needs the parent they do not carry.
 */
public class ContainedNode {
    public NodeContainer parent;
}
