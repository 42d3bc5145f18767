/*
 * Passes each received value downstream as a ValueResult, then moves the parent Frame's shared
 * stateFlow one stage forward with a compare-and-set retry loop.
 */
package unnamed;

import java.util.Iterator;

public final class CollectorSubscriber extends AbstractSubscriber implements ValueSubscriber {
    public final Frame parent;

    public CollectorSubscriber(Frame parent) {
        super((byte) 1);
        this.parent = parent;
    }

    @Override
    public final void onNext(Object obj) {
        StreamStage complete = StreamStage.COMPLETE;
        ((CameraRequestControlCompanion) downstream).emit(new ValueResult(obj));

        Frame frame = parent;
        AtomicState stateFlow = frame.stateFlow;
        for (Object currentValue; ; ) {
            currentValue = stateFlow.value;
            StreamStage state = (StreamStage) currentValue;
            StreamStage nextState;
            // Ordinal 0 goes to FRAME_INFO_COMPLETE and ordinal 2 to COMPLETE; every other state
            // throws, so a value that arrives in an unexpected stage fails with the frame and
            // state in the message.
            switch (state.ordinal()) {
                case 0: {
                    nextState = StreamStage.FRAME_INFO_COMPLETE;
                    break;
                }
                case 2: {
                    nextState = complete;
                    break;
                }
                default: {
                    throw new IllegalStateException("Unexpected frame state for " + frame + "! State is " + state + " ");
                }
            }
            // If another thread changed the state between the read and this swap, compareAndSet
            // returns false, and the loop re-reads the state and recomputes the next one.
            if (stateFlow.compareAndSet(currentValue, nextState)) {
                Iterator it = frame.observers.iterator();
                it.getClass();
                if (!it.hasNext()) {
                    if (nextState == complete) {
                        Iterator it2 = frame.observers.iterator();
                        it2.getClass();
                        if (it2.hasNext()) {
                            it2.next().getClass();
                            Failures.fail();
                        }
                    }
                    return;
                }
                it.next().getClass();
                Failures.fail();
                return;
            }
        }
    }
}
