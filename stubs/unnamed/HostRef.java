package unnamed;

/**
 * Stands for Compose UI's Owner (internal in the served ui) as the code's copies of the layout internals hold a
 * node's owner (ComposeKeys.hostRef): the owner view, an AnimationHostView, implements it.
 */
public interface HostRef {
}
