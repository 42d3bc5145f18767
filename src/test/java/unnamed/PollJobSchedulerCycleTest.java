/*
 * Feeds small component lists to PollJobScheduler.resolveComponents and checks which graphs it
 * accepts, which it rejects, and with what exception message. A helper builds each component with
 * one provided key, a set of dependencies and a multi-provider flag. The two keys are class keys,
 * one for String and one for Integer.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** PollJobScheduler.resolveComponents: the component graph's provider clashes and dependency cycles. */
public class PollJobSchedulerCycleTest {
    private static final AnnotatedClassKey A = AnnotatedClassKey.of(String.class);
    private static final AnnotatedClassKey B = AnnotatedClassKey.of(Integer.class);

    private static ComponentDeclaration component(String name, AnnotatedClassKey provides, boolean multi, Dependency... deps) {
        // Dependencies go into a HashSet, so their order does not matter and duplicates collapse.
        return new ComponentDeclaration(name, Collections.singleton(provides), new HashSet<>(Arrays.asList(deps)), multi);
    }

    private static ArrayList list(ComponentDeclaration... components) {
        return new ArrayList(Arrays.asList(components));
    }

    @Test
    public void aChainResolvesAndACycleIsReported() {
        // a depends on B and nothing depends back on A, so this graph must resolve without
        // throwing.
        PollJobScheduler.resolveComponents(list(component("a", A, false, new Dependency(B, 1, false)), component("b", B, false)));
        try {
            PollJobScheduler.resolveComponents(list(component("a", A, false, new Dependency(B, 1, false)),
                    component("b", B, false, new Dependency(A, 1, false))));
            fail("a cycle must be reported");
        } catch (DependencyCycleException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Dependency cycle detected: "));
        }
    }

    @Test
    public void aDeferredDependencyBreaksTheCycle() {
        // Setting the third Dependency argument to true on a's edge to B lets the same A–B loop
        // pass without an exception.
        PollJobScheduler.resolveComponents(list(component("a", A, false, new Dependency(B, 1, true)),
                component("b", B, false, new Dependency(A, 1, false))));
    }

    @Test
    public void twoProvidersOfOneKeyClashUnlessBothAreMultiProviders() {
        // Two providers of A pass when both carry the multi flag; the same pair without it throws
        // IllegalArgumentException.
        PollJobScheduler.resolveComponents(list(component("a1", A, true), component("a2", A, true)));
        try {
            PollJobScheduler.resolveComponents(list(component("a1", A, false), component("a2", A, false)));
            fail("two single providers of one key must clash");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Multiple components provide "));
        }
    }
}
