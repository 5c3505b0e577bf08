/*
 * JUnit tests that load the mod once through Main.start and check its HUD warning and toggle
 * command by comparing recorded draw calls. Each test starts with a fresh player on the shared
 * client holding a totem in slot 5, which makes the warning show.
 */
package fenrafen.fenrafen;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class FenrafenTest {
	static class_310 client = class_310.method_1551();

	@BeforeClass
	public static void start() throws Exception {
		Main.start();
	}

	@Before
	public void totemInInventory() {
		client.field_1724 = new class_746();
		client.field_1724.method_31548().method_5447(5, new class_1799(class_1802.field_8288));
	}

	static String frame() {
		// Drops the two alpha hex digits that %08x gives each colour, so #ff1a0a00 reads #1a0a00.
		return String.join("\n", Main.frame()).replaceAll("#..", "#");
	}

	@Test
	public void modLoads() {
		assertEquals(1, HudRenderCallback.EVENT.size());
	}

	@Test
	public void commandTogglesWarning() {
		List<String> chat = new ArrayList<>();
		Main.DISPATCHER.execute("totemindicator", text -> chat.add(text.toString()));
		// The first run turns the indicator off, so nothing is drawn; the second turns it back on.
		assertEquals("", frame());
		Main.DISPATCHER.execute("totemindicator", text -> chat.add(text.toString()));
		assertNotEquals("", frame());
		assertEquals(List.of("§6[Totem Indicator] §eThe indicator is now §cOFF§e.", "§6[Totem Indicator] §eThe indicator is now §aON§e."), chat);
	}

	@Test
	public void warningDrawsPanelIconAndTexts() {
		assertEquals("""
		fill 135 57 345 101 #1a0a00
		fill 135 57 345 58 #ff6a00
		fill 135 100 345 101 #ff6a00
		fill 135 57 136 101 #ff6a00
		fill 344 57 345 101 #ff6a00
		item totem_of_undying 143 71
		text "⚠ Totem not in Offhand!" 165 65 #ffaa00 shadow
		text "Put it in your Offhand!" 165 77 #cccccc""", frame());
	}

	@Test
	public void warningHiddenOnScreenWithOffhandWithoutTotemOrPlayer() {
		// Any non-null screen object hides the warning.
		client.field_1755 = new Object();
		assertEquals("", frame());
		client.field_1755 = null;
		// A shield in offhand slot 40 also hides it, as does a player with no totem, or no player
		// at all.
		client.field_1724.method_31548().method_5447(40, new class_1799(class_1802.named("shield")));
		assertEquals("", frame());
		client.field_1724 = new class_746();
		assertEquals("", frame());
		client.field_1724 = null;
		assertEquals("", frame());
	}

	@Test
	public void dataGenerationMakesOnePack() throws Exception {
		assertEquals(1, Main.datagen());
	}
}
