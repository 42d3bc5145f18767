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
}
