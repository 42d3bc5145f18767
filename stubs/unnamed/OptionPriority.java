// Stands in for androidx.camera.core.impl.Config.OptionPriority (CameraX is not served): how strongly a
// camera option set by a use case holds against the same option set elsewhere, strongest first. The
// camera request control (RequestFactory) takes one with each change of the repeating request;
// RequestFactory.DEFAULT is camera-pipe's defaultOptionPriority, OPTIONAL.
package unnamed;

public enum OptionPriority implements EntryPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
