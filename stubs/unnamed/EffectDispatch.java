package unnamed;

/**
 * The subject of CameraSetupTask kind 3: an effect scope with the dispatcher its effect runs on
 * (Effects.runEffect(scope, dispatcher)). (The code first named it EffectScope, an interface that cannot hold the
 * field.) No caller makes a kind 3 task.
 */
public final class EffectDispatch {
    public final Object dispatcher;

    public EffectDispatch(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
