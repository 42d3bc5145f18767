/*
 * Lifecycle observer that ties a registry key to a callback and a result contract. On ON_START it
 * registers the pair and delivers any result waiting for the key, first from pendingResults and
 * then from the saved Bundle. On ON_STOP it removes the registration but keeps the key, and on
 * ON_DESTROY it unregisters the key entirely.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryObserver implements LifecycleObserver3 {
	public final String key;
	public final RegistryOwner registry;
	public final ChatFlow callback;
	public final ActivityContract contract;

	public RegistryObserver(RegistryOwner registryOwner,
							String key,
							ChatFlow callback,
							ActivityContract contract) {
		this.registry = registryOwner;
		this.key = key;
		this.callback = callback;
		this.contract = contract;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
		LifecycleEvent lfe;
		lfe = LifecycleEvent.ON_START;
		RegistryOwner rgo = this.registry;
		String key = this.key;
		if (lfe == lifecycleEvent) {
			// The observer is registered before any delivery, so results that arrive while the
			// owner is started find it.
			rgo.observers.put(key, new ResourcePair(this.callback, this.contract));
			LinkedHashMap lhm = rgo.pendingResults;
			if (lhm.containsKey(key)) {
				Object obj = lhm.get(key);
				// The entry is removed before delivery, so a pending result is handed over only
				// once.
				lhm.remove(key);
				this.callback.deliver(obj);
			}
			Bundle bun = rgo.savedState;
			// A result kept in saved state is still raw, so it goes through contract.parseResult
			// before delivery, and its Bundle entry is removed first.
			ResultData rsd = (ResultData) BundleHelper.readResult(key, bun);
			if (rsd != null) {
				bun.remove(key);
				Intent intent = rsd.data;
				int resultCode = rsd.resultCode;
				this.callback.deliver(this.contract.parseResult(intent, resultCode));
			}
			// Lifecycle events other than start, stop and destroy change nothing.
			return;
		} else if (LifecycleEvent.ON_STOP == lifecycleEvent) {
			rgo.observers.remove(key);
		} else if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
			rgo.unregister(key);
		}
		return;
	}
}
