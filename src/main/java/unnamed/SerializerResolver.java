package unnamed;
import kotlin.reflect.KClass;

public class SerializerResolver implements ModelFactory {
   public static SerializerResolver instance;

   @Override
   public ModelInstance resolve(Class<?> modelClass) {
      return ModelCreator.create(modelClass);
   }

   @Override
   public ModelInstance resolveWith(Class<?> modelClass, ModelExtras extras) {
      // Extras are ignored; resolving depends on the class alone.
      return resolve(modelClass);
   }

   @Override
   public final ModelInstance resolveFor(KClass scope, ModelExtras extras) {
      // The scope is mapped to its Java class and passed through resolveWith, so subclasses
      // overriding either method are honored.
      return resolveWith(ClassMapping.toJavaClass(scope), extras);
   }
}
