/*
 * A value key for an image request. Two keys match when they use the same loader object, equal
 * delegates, and requests that the key's delegate judges equal. hashCode goes through the same
 * delegate, so keys that are equal get the same hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inputs that identify a unique image request.
 */
public final class ImageRequestKey {
    public final RequestSender imageLoader;
    public final Token request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageRequestKey(RequestSender imageLoader, Token request, ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    /**
     * Same loader instance, equal delegates, and requests the delegate considers equal.
     */
    @Override
    public final boolean equals(Object other) {
        // The nested checks run from cheapest to most specific: same object, then type, then
        // loader, then delegate, then request.
        if (this != other) {
            if (other instanceof ImageRequestKey) {
                ImageRequestKey that = (ImageRequestKey) other;
                RequestSender otherImageLoader = that.imageLoader;
                // The loader is compared by reference, not with equals.
                if (this.imageLoader == otherImageLoader) {
                    ModelEqualityDelegate delegate = that.modelEqualityDelegate;
                    ModelEqualityDelegate thisDelegate = this.modelEqualityDelegate;
                    if (Intrinsics.areEqual(thisDelegate, delegate)) {
                        // The delegate decides whether the requests are equal, so two distinct
                        // Token objects can still match.
                        if (thisDelegate.areEqual(this.request, that.request)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ModelEqualityDelegate delegate = this.modelEqualityDelegate;
        // The hash is (loaderHash * 31 + delegateHash) * 31 + requestHash, where requestHash comes
        // from the delegate's hashOf. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 =
        // 1026.
        return delegate.hashOf(this.request) + ((delegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the value Input, not ImageRequestKey.
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
