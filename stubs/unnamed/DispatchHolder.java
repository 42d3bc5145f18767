package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the dispatcher's subscriber list (StateActionHandler kind 13: a subscriber leaves it when its job completes). */
public final class DispatchHolder {
    public final List<Subscriber> dispatcher = new ArrayList<>();
}
