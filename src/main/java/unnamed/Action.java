package unnamed;

/**
 * run yields a result object. ContactLauncher returns gw5.a from it in every case.
 */
public interface Action extends dz1 {
   Object run();
}
