/*
 * Maps use-case keys to use cases through a lazily built map, and also builds a CameraConfig
 * lazily. Each value is computed on first access by a LazyInitializer bound to this registry,
 * variant 0 for the config and variant 1 for the map.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class UseCaseRegistry {

   public final LazyValue mappingLazy;

   public final UseCaseFactory primaryFactory;

   public final UseCaseFactory secondaryFactory;

   public final LazyValue configLazy;

   public final SessionStore sessionStore;

   public final GraphStateToCameraStateAdapter stateAdapter;

   public UseCaseRegistry(UseCaseFactory primaryFactory, SessionStore sessionStore, GraphStateToCameraStateAdapter stateAdapter, UseCaseFactory secondaryFactory) {
      this.primaryFactory = primaryFactory;
      this.sessionStore = sessionStore;
      this.stateAdapter = stateAdapter;
      this.secondaryFactory = secondaryFactory;
      LazyInitializer configInitializer = new LazyInitializer(this, (byte)0);
      this.configLazy = new LazyValue(configInitializer);
      LazyInitializer mappingInitializer = new LazyInitializer(this, (byte)1);
      this.mappingLazy = new LazyValue(mappingInitializer);
   }

   public final CameraConfig getConfig() {
      Object value = this.configLazy.getValue();
      // A null config from the initializer throws NullPointerException here instead of being
      // returned.
      value.getClass();
      return (CameraConfig)value;
   }

   /**
    * Keeps the order of the keys and drops keys with no mapping. A use case that two keys map to
    * appears only once, and an empty list gives an empty set.
    */
   public final LinkedHashSet resolveUseCases(List keys) {
      LinkedHashSet result = new LinkedHashSet();

      for (UseCaseKey key : (List<UseCaseKey>)keys) {
         UseCase useCase = (UseCase)((Map)this.mappingLazy.getValue()).get(key);
         if (useCase != null) {
            result.add(useCase);
         }
      }

      return result;
   }
}
