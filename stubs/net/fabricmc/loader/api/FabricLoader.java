// Stands in for Fabric Loader; the game's run folder is the working directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return () -> Path.of("config").toAbsolutePath();
	}

	Path getConfigDir();
}
