package fenrafen.fenrafen.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/**
 * Client-side only mod.
 * Renders a HUD warning when:
 *   - the player has a Totem in their inventory (not in offhand)
 *   - the player's offhand is empty
 *
 * Usage:
 *   /totemindicator  – toggle the indicator on/off
 */
@Environment(EnvType.CLIENT)
public class FenrafenClient implements ClientModInitializer {

	// Toggle state – true = indicator active
	private static boolean enabled = true;

	// Animation time in seconds (advanced every rendered frame)
	private static float animTime = 0f;
	private static long lastRenderTime = 0L;

	@Override
	public void onInitializeClient() {
		// Register /totemindicator command
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(ClientCommandManager.literal("totemindicator")
				.executes(context -> {
					// Toggle state lives only in memory, so it resets to on at every client start.
					enabled = !enabled;
					String status = enabled ? "§aON" : "§cOFF";
					context.getSource().sendFeedback(
						class_2561.method_43470("§6[Totem Indicator] §eThe indicator is now " + status + "§e.")
					);
					// Returning 1 signals the command succeeded.
					return 1;
				})
			);
		});

		// Register HUD render
		HudRenderCallback.EVENT.register(this::renderHud);
	}

	private void renderHud(class_332 drawContext, class_9779 tickCounter) {
		if (!enabled) return;

		class_310 client = class_310.method_1551();
		if (client.field_1724 == null) return;
		// Skip while any screen is open, including menus and chat.
		if (client.field_1755 != null) return; // Don't show over any GUI

		// ── Condition 1: Offhand must be completely empty ──
		class_1799 offhandStack = client.field_1724.method_5998(class_1268.field_5810);
		// Any item in the offhand, not just a totem, suppresses the warning.
		if (!offhandStack.method_7960()) return;

		// ── Condition 2: Totem must exist somewhere in inventory (main hand, hotbar, etc.) ──
		boolean hasTotemInInventory = false;
		// Scans every inventory slot and stops at the first totem found.
		for (int i = 0; i < client.field_1724.method_31548().method_5439(); i++) {
			class_1799 stack = client.field_1724.method_31548().method_5438(i);
			if (stack.method_7909() == class_1802.field_8288) {
				hasTotemInInventory = true;
				break;
			}
		}
		if (!hasTotemInInventory) return;

		// ── Animate ──────────────────────────────────────────────────────────
		long currentTime = System.currentTimeMillis();
		// The first frame only records the timestamp, so the animation does not jump by the whole
		// epoch time.
		if (lastRenderTime != 0L) {
			float delta = (currentTime - lastRenderTime) / 1000f;
			animTime += delta;
		}
		lastRenderTime = currentTime;

		// Pulsing alpha: 0.55 → 1.0 → 0.55 ...
		float pulse = (float) (0.55f + 0.45f * (Math.sin(animTime * 3.0f) * 0.5 + 0.5));
		int alpha = (int) (pulse * 255);

		// ── Layout ───────────────────────────────────────────────────────────
		int screenWidth  = client.method_22683().method_4486();
		int screenHeight = client.method_22683().method_4502();

		int panelWidth  = 210;
		int panelHeight = 44;
		// Centres the 210-wide panel; on a 480-wide screen it starts at x 135.
		int panelX      = (screenWidth - panelWidth) / 2;
		int panelY      = screenHeight / 4 - 10;

		// Semi-transparent dark background
		int bgAlpha = (int) (pulse * 160);
		// Background alpha tops out at 160 and border alpha at 220, so both stay partly
		// transparent even at full pulse.
		int bgColor = (bgAlpha << 24) | 0x1A0A00;
		drawContext.method_25294(panelX, panelY, panelX + panelWidth, panelY + panelHeight, bgColor);

		// Orange border – drawn as four thin fill rects
		int borderAlpha = (int) (pulse * 220);
		int borderColor = (borderAlpha << 24) | 0xFF6A00;
		drawContext.method_25294(panelX,                   panelY,                   panelX + panelWidth, panelY + 1,           borderColor); // top
		drawContext.method_25294(panelX,                   panelY + panelHeight - 1, panelX + panelWidth, panelY + panelHeight, borderColor); // bottom
		drawContext.method_25294(panelX,                   panelY,                   panelX + 1,          panelY + panelHeight, borderColor); // left
		drawContext.method_25294(panelX + panelWidth - 1,  panelY,                   panelX + panelWidth, panelY + panelHeight, borderColor); // right

		// Totem icon (16×16 item icon)
		int iconX = panelX + 8;
		// Centres the 16-pixel icon vertically: (44 - 16) / 2 puts it 14 pixels below the panel
		// top.
		int iconY = panelY + (panelHeight - 16) / 2;
		drawContext.method_51427(new class_1799(class_1802.field_8288), iconX, iconY);

		// Title text
		int titleColor = (alpha << 24) | 0xFFAA00;
		// Text starts 22 pixels right of the icon, past its 16-pixel width; the title is drawn
		// with a shadow.
		drawContext.method_51433(client.field_1772, "⚠ Totem not in Offhand!", iconX + 22, panelY + 8, titleColor, true);

		// Subtitle text
		int subColor = (alpha << 24) | 0xCCCCCC;
		drawContext.method_51433(client.field_1772, "Put it in your Offhand!", iconX + 22, panelY + 20, subColor, false);
	}
}
