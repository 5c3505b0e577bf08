/*
 * Common mod entrypoint whose only startup work is logging one load message through a logger named
 * by the mod id.
 */
package fenrafen.fenrafen;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Fenrafen implements ModInitializer {
	public static final String MOD_ID = "fenrafen";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Totem Indicator geladen!");
	}
}
