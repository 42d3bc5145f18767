/*
 * Maps each java.net.Proxy.Type ordinal to a switch case number. DIRECT maps to 1 and HTTP to 2;
 * any other type keeps 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      int[] ordinals = new int[Proxy.Type.values().length];
      try {
         // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing
         // class initialization.
         ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant absent at runtime
      }
      try {
         ordinals[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // constant absent at runtime
      }
      $SwitchMap$java$net$Proxy$Type = ordinals;
   }
}
