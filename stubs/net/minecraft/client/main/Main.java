// Example host: loads the mod as Fabric Loader would and plays the game on standard input.
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Main {
	public static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();

	/**
	 * Unlike Minecraft's launcher, this reads standard input: "/" lines run commands, other lines
	 * set "slot item", and each line prints the HUD frame.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("datagen")) {
			System.out.println("Packs made: " + datagen());
			return;
		}
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				String[] words = line.split(" ");
				if (line.startsWith("/")) DISPATCHER.execute(line.substring(1), text -> System.out.println("[CHAT] " + text));
				else class_310.method_1551().field_1724.method_31548().method_5447(Integer.parseInt(words[0]), new class_1799(class_1802.named(words[1])));
			} catch (RuntimeException e) {
				System.out.println("Cannot run " + line + ": " + e.getMessage());
			}
			class_332 frame = frame();
			System.out.println(frame.isEmpty() ? "nothing drawn" : String.join("\n", frame));
		}
	}

	static <T> void entrypoints(String key, Consumer<T> call) throws Exception {
		var mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
		for (JsonElement name : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			call.accept((T) Class.forName(name.getAsString()).getConstructor().newInstance());
		}
	}

	public static int datagen() throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator();
		Main.<DataGeneratorEntrypoint>entrypoints("fabric-datagen", entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		return generator.packs;
	}

	public static void start() throws Exception {
		entrypoints("main", ModInitializer::onInitialize);
		entrypoints("client", ClientModInitializer::onInitializeClient);
		// Fabric API passes a real registry access; this passes a bare object.
		ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(DISPATCHER, new Object()));
		class_310.method_1551().field_1724 = new class_746();
		// A fixed 480 by 270 size instead of a real window.
		class_310.method_1551().window = new class_1041(480, 270);
	}

	public static class_332 frame() {
		class_332 drawContext = new class_332();
		HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(drawContext, new class_9779()));
		return drawContext;
	}
}
