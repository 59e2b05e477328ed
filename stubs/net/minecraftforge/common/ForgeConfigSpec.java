// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

public class ForgeConfigSpec {
    private Config config = Config.inMemory();

    public void load(Path file) { config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING); }

    public static class Builder extends ForgeConfigSpec {
        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(this, path, defaultValue, min, max); }

        public ForgeConfigSpec build() { return this; }
    }

    public record IntValue(ForgeConfigSpec spec, String path, int defaultValue, int min, int max) {
        /**
         * Bad values give the default on every read; Forge instead corrects the file when loading.
         */
        public Integer get() { return spec.config.get(path) instanceof Integer i && i >= min && i <= max ? i : defaultValue; }
    }
}
