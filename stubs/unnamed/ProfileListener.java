package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands a changed spec to each of its watchers (ProfileWatcher), which may come and go while it does. */
public final class ProfileListener {
    public final CopyOnWriteArrayList<ProfileWatcher> watchers = new CopyOnWriteArrayList<>();
}
