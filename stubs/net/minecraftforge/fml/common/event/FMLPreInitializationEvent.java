// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    // Stand-in constructor: the launcher gives the config folder and the mod being loaded.
    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }
}
