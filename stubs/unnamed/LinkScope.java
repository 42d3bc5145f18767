package unnamed;

/**
 * Stands for foundation's TextLinkScope (the scope of a text's link annotations) under an invented name:
 * the link handler (ActionSwitchTask 25) is made in it; no member is read.
 */
public interface LinkScope {
}
