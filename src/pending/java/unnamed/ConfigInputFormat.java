/*
 * Exposes an OptionBundle as the config of a CaptureTarget task argument, and reads its input
 * format as an Integer.
 */
package unnamed;

public final class ConfigInputFormat implements TaskArgument<CaptureTarget>, InputFormatConfig, ConfigOptions {
   public final OptionBundle config;

   public ConfigInputFormat(OptionBundle config) {
      this.config = config;
   }

   @Override
   public final ConfigBase getConfig() {
      return this.config;
   }

   @Override
   public final int getInputFormat() {
      return (Integer)this.readOption(ImageInputConfig.INPUT_FORMAT);
   }
}
