/*
 * Tests InitializerViewModelFactory, which pairs view-model classes with initializers that receive
 * the creation extras. The first test drives it through a real ViewModelProvider and store, so the
 * provider's caching is checked along with the handoff of extras. The others call create directly
 * to check that the first initializer for a class is the one used, and that an unregistered class
 * fails with its name. The last test runs SerializerResolver through a provider to build a model
 * from its constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import org.junit.Test;

/** The first-commit view-model factories as the real ViewModelProvider drives them. */
public class InitializerViewModelFactoryTest {
    /**
     * Keeps the extras it was built with so the test can check that the provider's extras reach
     * the initializer unchanged.
     */
    public static final class FirstModel extends ViewModel {
        final CreationExtras extras;

        FirstModel(CreationExtras extras) {
            this.extras = extras;
        }
    }

    public static final class SecondModel extends ViewModel {
        /**
         * A public no-argument constructor is what a constructor-based factory needs, as the last
         * test requires.
         */
        public SecondModel() {
        }
    }

    /**
     * Adapts a Java Function to the Callback1 that ModelInitializer takes, passing the creation
     * extras straight through.
     */
    private static Callback1 maker(java.util.function.Function<Object, Object> body) {
        return new Callback1() {
            @Override
            public Object invoke(Object extras) {
                return body.apply(extras);
            }
        };
    }

    @Test
    public void providerBuildsTheModelOfTheMatchingInitializerOnceWithTheExtras() {
        // A one-element array so the initializer lambda can count how many FirstModel instances it
        // built.
        int[] made = {0};
        InitializerViewModelFactory factory = new InitializerViewModelFactory(
                new ModelInitializer(SecondModel.class, maker(e -> new SecondModel())),
                new ModelInitializer(FirstModel.class, maker(e -> {
                    made[0]++;
                    return new FirstModel((CreationExtras) e);
                })));
        // An anonymous Key instance is a distinct identity key, so only this test's value is
        // stored under it.
        CreationExtras.Key<String> venue = new CreationExtras.Key<String>() {
        };
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(venue, "venue-7");
        // A fresh ViewModelStore caches the model it creates, which is why the second get must
        // return the same instance and the initializer must run only once.
        ViewModelProvider provider = ViewModelProvider.Companion.create(new androidx.lifecycle.ViewModelStore(), factory, extras);
        FirstModel model = provider.get(FirstModel.class);
        assertEquals("venue-7", model.extras.get(venue));
        assertSame(model, provider.get(FirstModel.class));
        assertEquals(1, made[0]);
    }

    @Test
    public void firstInitializerOfAClassWins() {
        SecondModel first = new SecondModel();
        InitializerViewModelFactory factory = new InitializerViewModelFactory(
                new ModelInitializer(SecondModel.class, maker(e -> first)),
                new ModelInitializer(SecondModel.class, maker(e -> new SecondModel())));
        // Both initializers are registered for SecondModel; create must return the instance from
        // the first.
        assertSame(first, factory.create(SecondModel.class, new MutableCreationExtras()));
    }

    @Test
    public void classWithoutInitializerIsRejectedByName() {
        InitializerViewModelFactory factory = new InitializerViewModelFactory(
                new ModelInitializer(SecondModel.class, maker(e -> new SecondModel())));
        // The failure message must name the missing class; fail() catches the case where create
        // returns instead of throwing.
        try {
            factory.create(FirstModel.class, new MutableCreationExtras());
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("FirstModel"));
        }
    }

    @Test
    public void newInstanceResolverMakesTheModelThroughItsConstructor() {
        ViewModelProvider provider = ViewModelProvider.Companion.create(new androidx.lifecycle.ViewModelStore(), new SerializerResolver(),
                new MutableCreationExtras());
        assertTrue(provider.get(SecondModel.class) instanceof SecondModel);
    }
}
