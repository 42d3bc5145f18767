package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for a reference to a coroutine scope (StateActionHandler kind 6: scopeRef.getScope().job is the scope's
 * kotlinx Job, which a Subscription is attached to).
 */
public final class ScopeRef {
    private final Scope scope;

    public ScopeRef(CoroutineScope scope) {
        this.scope = new Scope(scope);
    }

    public Scope getScope() {
        return scope;
    }

    /** The scope and its job. */
    public static final class Scope {
        public final CoroutineScope real;
        public final Job job;

        Scope(CoroutineScope real) {
            this.real = real;
            this.job = JobKt.getJob(real.getCoroutineContext());
        }
    }
}
