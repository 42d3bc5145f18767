/*
 * Model factory whose three entry points all end in ModelCreator.create: resolveFor maps the
 * KClass to a Java class, resolveWith drops the extras, and resolve does the creation. A subclass
 * that overrides resolve therefore also changes what resolveWith and resolveFor return.
 */
package unnamed;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public class SerializerResolver implements ModelFactory {
   public static SerializerResolver instance;

   @Override
   public ViewModel resolve(Class<?> modelClass) {
      return ModelCreator.create(modelClass);
   }

   @Override
   public ViewModel resolveWith(Class<?> modelClass, CreationExtras extras) {
      return resolve(modelClass);
   }

   @Override
   public final ViewModel resolveFor(KClass scope, CreationExtras extras) {
      return resolveWith(ClassMapping.toJavaClass(scope), extras);
   }
}
