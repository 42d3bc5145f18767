package unnamed;

/**
 * Stands for androidx.compose.runtime.DisposableEffectScope under an invented name (as yc1, its
 * shrunk name): the scope that DisposableEffectAdapter hands the code's effect lambdas is both.
 * (Other files give the name to other effect scopes; their members are not here.) It is also
 * ServiceTrigger, the name MultiActionHandler 3 (the guest scanner's module request) casts it to.
 */
public interface EffectScope extends yc1, SizingScope, DummyArg, ServiceTrigger {
}
