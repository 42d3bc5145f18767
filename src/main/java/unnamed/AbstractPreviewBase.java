/*
 * An abstract AbstractElement subtype that passes null to its parent and exposes one shared
 * placeholder bridge.
 */
package unnamed;

public abstract class AbstractPreviewBase extends AbstractElement {
    public static final LayoutBridge EMPTY_PLACEHOLDER = new LayoutBridge(
        (byte) 24
    );

    protected AbstractPreviewBase() {
        super(null);
    }
}
