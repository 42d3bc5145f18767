package unnamed;

/** Хранит клиент и общий конфиг по умолчанию. */
public final class ClientHolder implements androidx.compose.material3.pulltorefresh.PullToRefreshState {

    /**
     * One shared default config built once at class load and reused by every holder.
     */
    public static final SerializerConfig SERIALIZER_CONFIG = new SerializerConfig(
        (byte) 9,
        new RouteFactory((byte) 19),
        new ActionDispatcher2((byte) 24),
        false
    );

    public final FloatInvoker client;

    public ClientHolder(FloatInvoker client) {
        this.client = client;
    }

    // ClientHolder(client) is material3's PullToRefreshStateImpl (the date picker file's pull-to-refresh indicator
    // is given one): the pull, 0 hidden to 1 at the threshold, is the animatable's value; the moves are animateTo
    // with Animatable's default spring (no visibility threshold) from the current velocity, and snapTo.

    @Override
    public float getDistanceFraction() {
        return client.getValue();
    }

    @Override
    public boolean isAnimating() {
        return client.real.isRunning();
    }

    @Override
    public Object animateToThreshold(kotlin.coroutines.Continuation continuation) {
        return animateTo(1f, continuation);
    }

    @Override
    public Object animateToHidden(kotlin.coroutines.Continuation continuation) {
        return animateTo(0f, continuation);
    }

    @Override
    public Object snapTo(float targetValue, kotlin.coroutines.Continuation continuation) {
        return client.real.snapTo(targetValue, continuation);
    }

    @SuppressWarnings("unchecked")
    private Object animateTo(float target, kotlin.coroutines.Continuation continuation) {
        Object result = client.real.animateTo(target, androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null),
                client.real.getVelocity(), null, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
