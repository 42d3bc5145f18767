package unnamed;

public interface ServiceBundle {

   /**
    * Exposes the writer, reader, config, clock and schema as one bundle.
    */
   AutoFocusState getWriter();

   Reader getReader();

   ServiceConfig getConfig();

   long getTimeMillis();

   Schema getSchema();

   /**
    * A second meaning of this name (DispatchFunction3 19): a source of the current value, read from
    * the box it gives; no class of the code gives it yet.
    */
   ValueHolder current();
}
