package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.SaveableStateRegistry under another invented name: the
 * registry a DelegatingLookup (the code's copy of DisposableSaveableStateRegistry) passes every call to.
 * Its members are ChatItem's (the canonical view of the registry); SaveableRegistryView, the real registry
 * a composition provides, implements it so a cast to either name holds.
 */
public interface LookupRegistry extends ChatItem {
}
