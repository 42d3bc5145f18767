/*
 * Builds a new FlowProducer for each request from the repository's source, sharing the flowContext
 * and collector fixed at construction.
 */
package unnamed;

public final class FlowFactory implements FlowProducerFactory {

    public final FlowContext flowContext;

    public final Collector collector;


    public FlowFactory(FlowContext flowContext, Collector collector) {
        this.flowContext = flowContext;
        this.collector = collector;
    }

    @Override
    public final FlowProducer createFlow(Repository repository, Request request) {
        return new FlowProducer(repository.source, request, flowContext, collector);
    }

}
