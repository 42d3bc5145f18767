package unnamed;

import android.os.Trace;

/**
 * Stands in for the factory lambda Firebase's ComponentMonitor (Firebase, not served) wraps a named
 * component's factory in (LayoutBridge.wrapComponents, kind 1): it runs the original factory inside a
 * trace section named after the component.
 */
public final class WrappedFactory implements ComponentFactory {
    public final String name;
    public final ComponentSpec component;
    public final byte kind;

    public WrappedFactory(String name, ComponentSpec component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object createComponent(DependencyContainer container) {
        Trace.beginSection(name);
        try {
            return component.factory.createComponent(container);
        } finally {
            Trace.endSection();
        }
    }
}
