/*
 * Static helpers: prebuilt lambda constants, a validation pass over component declarations, a
 * color alpha scaler, and scheduling and cancelling of a persisted JobScheduler job that runs
 * MessengerPollJob. resolveComponents indexes components by the interfaces they provide and links
 * each one to the providers of its non-deferred dependencies. It then repeatedly removes nodes
 * that nothing depends on. If the removals do not match the component count, a
 * DependencyCycleException lists the components that still have both dependents and dependencies.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import pro.solrilia.app.feature.messenger.MessengerPollJob;

abstract public class PollJobScheduler {
    public static final ComposableBlock firstBlock;
    public static final ComposableBlock secondBlock;
    public static final LambdaPair firstPair;
    public static final LambdaPair secondPair;
    public static final LambdaPair thirdPair;
    public static final LambdaPair fourthPair;
    public static final LambdaPair fifthPair;
    public static final LambdaPair sixthPair;
    public static final LambdaPair seventhPair;
    public static final LambdaPair eighthPair;
    public static final LambdaPair ninthPair;

    static {
        firstBlock = new gq0(-1571120048, false, new BlockContent());
        secondBlock = new gq0(-1455401925, false, new IndexedBlockContent((byte) 12));
        firstPair = new LambdaPair(new IndexedLambda((byte) 7), new IndexedLambda((byte) 24));
        secondPair = new LambdaPair(new IndexedLambda((byte) 8), new IndexedLambda((byte) 9));
        thirdPair = new LambdaPair(new IndexedLambda((byte) 10), new IndexedLambda((byte) 11));
        fourthPair = new LambdaPair(new IndexedLambda((byte) 12), new IndexedLambda((byte) 13));
        fifthPair = new LambdaPair(new IndexedLambda((byte) 14), new IndexedLambda((byte) 15));
        sixthPair = new LambdaPair(new IndexedLambda((byte) 16), new IndexedLambda((byte) 17));
        seventhPair = new LambdaPair(new IndexedLambda((byte) 18), new IndexedLambda((byte) 19));
        eighthPair = new LambdaPair(new IndexedLambda((byte) 20), new IndexedLambda((byte) 21));
        ninthPair = new LambdaPair(new IndexedLambda((byte) 22), new IndexedLambda((byte) 23));
    }

    /** firstPair (Float's vector converter) under the names SliderState, UiActionTask and ActionDispatcher2 read. */
    public static final LambdaPair firstPairBinding = firstPair;
    /**
     * A second alias of firstPair, so all three fields refer to the same object.
     */
    public static final LambdaPair converter = firstPair;

    public static void resolveComponents(ArrayList components) {
        // Keys combine the provided interface with the multiProvider flag, so one interface
        // provided both singly and as multi lands in two separate sets.
        HashMap dependenciesMap = new HashMap(components.size());

        for (Object componentAsObject : components) {
            ComponentDeclaration component = (ComponentDeclaration) componentAsObject;
            ComponentNode componentNode = new ComponentNode(component);

            for (Object keyAsObject : component.providedInterfaces) {
                AnnotatedClassKey key = (AnnotatedClassKey) keyAsObject;
                ComponentKey componentKey = new ComponentKey(key, component.multiProvider);
                Set nodes;

                if (!dependenciesMap.containsKey(componentKey)) {
                    nodes = new HashSet();
                    dependenciesMap.put(componentKey, nodes);
                } else {
                    nodes = (Set) dependenciesMap.get(componentKey);
                }

                // A second provider for a non-multi key throws, while multi providers accumulate
                // in one set. A component providing two interfaces appears as the same node in
                // both sets.
                if (!nodes.isEmpty() && !component.multiProvider) {
                    throw new IllegalArgumentException("Multiple components provide " + key + '.');
                }

                nodes.add(componentNode);
            }
        }

        Collection dependencyGroups = dependenciesMap.values();

        for (Object dependencyGroupAsObject : dependencyGroups) {
            Set dependencyGroup = (Set) dependencyGroupAsObject;

            for (Object componentNodeAsObject : dependencyGroup) {
                ComponentNode componentNode = (ComponentNode) componentNodeAsObject;

                for (Object dependencyAsObject : componentNode.component.dependencies) {
                    Dependency dependency = (Dependency) dependencyAsObject;
                    // Deferred dependencies create no edge and never count toward a cycle. Type 2
                    // is looked up under the multi-provider key, and a dependency with no provider
                    // is skipped without error.
                    if (dependency.deferred) {
                        continue;
                    }

                    ComponentKey key =
                            new ComponentKey(dependency.qualifiedType, dependency.type == 2);
                    Set dependencies = (Set) dependenciesMap.get(key);

                    if (dependencies == null) {
                        continue;
                    }

                    for (Object dependencyAsObject1 : dependencies) {
                        ComponentNode dependencyNode = (ComponentNode) dependencyAsObject1;
                        // Edges are kept both ways: the consumer lists its providers, and each
                        // provider lists the consumer in dependents.
                        componentNode.dependencies.add(dependencyNode);
                        dependencyNode.dependents.add(componentNode);
                    }
                }
            }
        }

        // Merging the sets removes duplicates of nodes that provide several interfaces.
        Set allNodes = new HashSet();

        for (Set nodeSet : (Collection<Set>) dependenciesMap.values()) {
            allNodes.addAll(nodeSet);
        }

        Set readyNodes = new HashSet();

        // Removal starts from nodes nothing depends on. If A depends on B, A is ready first;
        // removing it empties B's dependents, B becomes ready, and processedNodes reaches 2.
        for (Object nodeAsObject : allNodes) {
            ComponentNode node = (ComponentNode) nodeAsObject;
            if (node.dependents.isEmpty()) {
                readyNodes.add(node);
            }
        }

        int processedNodes = 0;

        while (!readyNodes.isEmpty()) {
            // Any ready node may be taken, since only the final count is checked.
            ComponentNode node = (ComponentNode) readyNodes.iterator().next();
            readyNodes.remove(node);
            processedNodes++;

            for (Object parentAsObject : node.dependencies) {
                ComponentNode parent = (ComponentNode) parentAsObject;
                parent.dependents.remove(node);
                if (parent.dependents.isEmpty()) {
                    readyNodes.add(parent);
                }
            }
        }

        // With A depending on B and B on A, neither starts ready and processedNodes stays 0. Both
        // are reported, because each still has dependents and dependencies.
        if (processedNodes != components.size()) {
            ArrayList dependencyCycle = new ArrayList();

            for (Object nodeAsObject : allNodes) {
                ComponentNode node = (ComponentNode) nodeAsObject;

                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    dependencyCycle.add(node.component);
                }
            }

            throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(dependencyCycle.toArray()));
        }
    }

    // Scales the color's alpha by the given factor when it is below 1.
    public static final long applyAlpha(float alpha, long color) {
        // NaN and alphas of 1 or more return the color unchanged. Otherwise, if ColorMath.alpha
        // gives 0.8 and alpha is 0.5, withAlpha receives 0.4.
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color);
        }
        return color;
    }

    /**
     * Schedules the Messenger poll job unless one is already pending and
     * {@code force} is false.
     */
    public static void schedulePollJob(Context context, boolean force) {
        // A null context throws NullPointerException here.
        context.getClass();

        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);

        if (jobScheduler == null) {
            return;
        }

        // With force, scheduling under the same id replaces any pending job.
        if (!force && jobScheduler.getPendingJob(260930) != null) {
            return;
        }

        // This id must match the one in getPendingJob above and in cancelPollJob, or the pending
        // check and cancellation would miss this job.
        JobInfo jobInfo =
                new JobInfo.Builder(
                        260930,
                        new ComponentName(context, MessengerPollJob.class))
                        .setRequiredNetworkType(1)      // NETWORK_TYPE_ANY
                        .setMinimumLatency(30_000L)     // Wait at least 30s before first run
                        .setOverrideDeadline(120_000L)   // Force run within 2 min
                        .setPersisted(true)              // Survive reboot
                        .build();

        try {
            jobScheduler.schedule(jobInfo);
        } catch (Throwable e) {
            // Scheduling failures are ignored.
        }
    }

    /**
     * Cancels the poll job.
     */
    public static void cancelPollJob(Context context) {
        context.getClass();
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        if (jobScheduler == null) return;
        // Cancelling when no job with this id exists does nothing.
        jobScheduler.cancel(260930);
    }
}
