// Stands for androidx.compose.foundation.gestures.FlingBehavior under this code's name: what real() gives is the real
// FlingBehavior (DefaultFling is the one this code builds).
package unnamed;

public interface FlingSpec extends RealView {
}
