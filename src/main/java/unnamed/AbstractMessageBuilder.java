/*
 * Keeps one message behind a builder in copy-on-write fashion. buildPartial freezes the current
 * instance in place and hands it out. ensureMutable later swaps in a fresh mutable copy filled
 * from the frozen one, so a message already returned stays unchanged. build adds an initialization
 * check on top of buildPartial, and clone gives a new builder that starts from the same frozen
 * message.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
   public final MessageType defaultInstance;
   public MessageType instance;

   public AbstractMessageBuilder(MessageType defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         Internal.fail("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = defaultInstance.newMutableInstance();
      }
   }

   public final MessageType build() {
      // The instance is frozen here even when the check below then throws.
      MessageType result = this.buildPartial();
      if (!MessageType.isInitialized(result, true)) {
         throw new UninitializedMessageException();
      } else {
         return result;
      }
   }

   public final MessageType buildPartial() {
      if (!this.instance.isMutable()) {
         return this.instance;
      } else {
         MessageType message = this.instance;
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.schemaFor(message.getClass()).makeImmutable(message);
         message.makeImmutable();
         return this.instance;
      }
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         MessageType newInstance = this.defaultInstance.newMutableInstance();
         MessageType oldInstance = this.instance;
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
         this.instance = newInstance;
      }
   }

   @Override
   public final Object clone() {
      // Method id 5 yields a fresh builder for this message type
      AbstractMessageBuilder builder = (AbstractMessageBuilder)this.defaultInstance.dynamicMethod(5);
      // Both builders now hold the same frozen message, and ensureMutable on either one replaces
      // only its own instance with a copy.
      builder.instance = this.buildPartial();
      return builder;
   }
}
