// This code's name of androidx.lifecycle.LifecycleOwner (what LifecycleForwarder's events name).
package unnamed;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
