package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;

/**
 * The first commit's context element CoroutineNameContext (keyed by this code's own key) and its
 * background dispatcher Defaults2.primaryStyle joined to the real coroutine machinery: a scope made
 * the way the messenger receiver makes its own runs the launched block on the real IO pool, and
 * the block finds the element under its key in its real context.
 */
public class CoroutineContextJoinTest {

    /** The decompiled form of a launched block: reads what the test asks of its context. */
    static final class ReadContext implements Function2<Object, Object, Object> {
        final CompletableFuture<Object[]> seen = new CompletableFuture<>();

        @Override
        public Object invoke(Object scope, Object continuation) {
            CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
            seen.complete(new Object[] {context.get(CoroutineNameContext.KEY), context, Thread.currentThread().getName()});
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void launchedBlockRunsOnTheIoPoolAndFindsTheCodesElement() throws Exception {
        CoroutineNameContext name = new CoroutineNameContext("sync");
        ScopeView scope = ScopeFactory.create(ContextCombiner.plus(ContextCombiner.plus(DispatcherHolder.getDispatcher(), Defaults2.primaryStyle), name));
        ReadContext block = new ReadContext();

        FlowUtils.launch(scope, null, null, block, 3);

        Object[] seen = block.seen.get(5, TimeUnit.SECONDS);
        assertSame(name, seen[0]);
        assertTrue((String) seen[2], ((String) seen[2]).startsWith("DefaultDispatcher-worker"));
        // removing the element by the code's key leaves the rest of the real context
        CoroutineContext rest = ((CoroutineContext) seen[1]).minusKey(CoroutineNameContext.KEY);
        assertNull(rest.get(CoroutineNameContext.KEY));
        assertSame(Defaults2.primaryStyle, rest.get(kotlin.coroutines.ContinuationInterceptor.Key));
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void anElementOfTheSameKeyReplacesTheOldOne() {
        CoroutineNameContext first = new CoroutineNameContext("first");
        CoroutineNameContext second = new CoroutineNameContext("second");

        CoroutineContext both = ContextCombiner.plus(ContextCombiner.plus(Defaults2.primaryStyle, first), second);

        assertSame(second, both.get(CoroutineNameContext.KEY));
        assertEquals(2, (int) both.fold(0, (count, element) -> count + 1));
    }
}
