/*
 * Builds its options once, in the constructor, with a type marker, a target name and a metering
 * type. Every getConfig call returns that same builder instance, and the reported id is always 34.
 */
package unnamed;

public final class MeteringRepeatingConfig implements ConfigProvider, CaptureConfig {

   public final OptionsBuilder configOptions;

   public MeteringRepeatingConfig() {
      OptionsBuilder options = OptionsBuilder.create();
      options.put(ConfigProvider.OPTION_INSTANCE, EmptyMarker3.INSTANCE);
      options.put(TargetConfig.OPTION_TARGET_NAME, "MeteringRepeating");
      // This stored option matches the constant that getMeteringType returns, so both ways of
      // reading the metering type agree.
      options.put(ConfigProvider.OPTION_METERING_TYPE, MeteringType.METERING_REPEATING);
      this.configOptions = options;
   }

   @Override
   public MeteringType getMeteringType() {
      return MeteringType.METERING_REPEATING;
   }

   @Override
   public OptionsConfig getConfig() {
      return this.configOptions;
   }

   @Override
   public int getId() {
      return 34;
   }
}
