package unnamed;

/** Stands for okio.Sink under another invented name (see Sink): TextByteSink, the buffered sink, extends it. */
public interface DataSink extends Sink {
}
