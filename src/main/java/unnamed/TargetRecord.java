package unnamed;

/**
 * Where the stop/go list add form (ProfileScreenLambda variant 0) writes: the screens' work dependencies under the
 * form's name (ApiClientHolder, the repo AddItemCoroutine takes, implements it, so AddItemAction's cast holds).
 */
public interface TargetRecord {
}
