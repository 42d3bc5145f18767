// Stands for androidx.compose.foundation.PlatformMagnifier (served) under an invented name: the platform
// magnifier a MagnifierNode drives. MagnifierHandleImpl is the view holding the real one.
package unnamed;

public interface MagnifierHandle {
    /** update(sourceCenter, magnifierCenter, zoom), the offsets packed as Offset longs. */
    void update(long sourceCenter, long magnifierCenter, float zoom);
}
