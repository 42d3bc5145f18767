// Stands in for the direction a camera's lens faces (getLensFacing) (CameraX is not served); the code calls no member of it.
package unnamed;

public interface LensFacing {
}
