package unnamed;

/**
 * Stands for androidx.activity.result.ActivityResultCallback under the name ResourcePair (the code's copy of
 * ActivityResultRegistry's CallbackAndContract) gives the callback it keeps with its contract.
 */
public interface ResourceKey extends androidx.activity.result.ActivityResultCallback<Object> {
}
