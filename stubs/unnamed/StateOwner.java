package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for androidx.lifecycle.LifecycleOwner under an invented name (the owner a lifecycle event
 * comes from, the owner a FlaggedState holds): a real LifecycleOwner.
 */
public interface StateOwner extends LifecycleOwner {
}
