// Stands for kotlinx.coroutines.channels.ProducerScope as a ChannelFlow hands it to collectTo (FrameQueue.a):
// this code's name of it, seen as the CodecImpl (SendChannel) that SuspendingAction (SendingCollector) sends
// each collected value into: decode(continuation, value) is the real scope's send(value).
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ActionSource implements CodecImpl {
    public final ProducerScope<Object> real;

    public ActionSource(ProducerScope<Object> real) {
        this.real = real;
    }

    @Override
    public Object decode(Continuation2 continuation, Object value) {
        return real.send(value, continuation);
    }
}
