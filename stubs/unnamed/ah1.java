package unnamed;

/**
 * Stands for androidx.camera.core.DynamicRange under its shrunk name: DynamicRange (the stand-in) implements
 * it, so the code's casts to either name hold.
 */
public interface ah1 {
}
