// Stands in for CameraX (not served)'s AudioSourceAccessException.
package unnamed;

public class AudioException extends Exception {
    public AudioException(String message) {
        super(message);
    }
}
