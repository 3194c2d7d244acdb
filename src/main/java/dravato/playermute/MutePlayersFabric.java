/*
 * Registers two commands, mute and unmute, that add or remove a player's UUID string in one static
 * list. isPlayerMuted reads the same list, and other code calls it before handling chat. The
 * command lambdas and isPlayerMuted share mutedUUIDs, which is held only in memory.
 */
package dravato.playermute;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MutePlayersFabric implements ModInitializer {

	public static final String MOD_ID = "mute-players-fabric";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Entries are compared by String equals. The contains checks in both commands keep each UUID
	 * at most once. The list is public, so any class can read or change it.
	 */
	public static List<String> mutedUUIDs = new ArrayList<>();

	@Override
	public void onInitialize() {

		// Mute and unmute players command
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			// The Brigadier tree is the literal mute with one required player argument. Only
			// sources for which method_9259(2) returns true can run it, and executes runs only
			// when the argument is given.
			dispatcher.register(class_2170.method_9247("mute").requires(source -> source.method_9259(2))
					.then(class_2170.method_9244("player", class_2186.method_9305()).executes(context -> {
						class_2168 source = context.getSource();
						class_3222 serverPlayer = class_2186.method_9315(context, "player");
						String playerUUID = serverPlayer.method_5667().toString();
						// Muting an already muted player sends an error and returns 0, which
						// Brigadier counts as no success. A first mute returns 1.
						if (mutedUUIDs.contains(playerUUID)) {
							source.method_9213(class_2561.method_43470(serverPlayer.method_5477().getString() + " is already muted."));
							return 0;
						} else {
							mutedUUIDs.add(playerUUID);
							// The feedback text is built inside a supplier, so it is created only
							// if method_9226 asks for it.
							source.method_9226(() -> class_2561.method_43470("Muted " + serverPlayer.method_5477().getString())
									.method_27692(class_124.field_1060), false);
							return 1;
						}
					})));
			dispatcher.register(class_2170.method_9247("unmute").requires(source -> source.method_9259(2))
					.then(class_2170.method_9244("player", class_2186.method_9305()).executes(context -> {
						class_2168 source = context.getSource();
						class_3222 serverPlayer = class_2186.method_9315(context, "player");
						String playerUUID = serverPlayer.method_5667().toString();
						if (!mutedUUIDs.contains(playerUUID)) {
							source.method_9213(class_2561.method_43470(serverPlayer.method_5477().getString() + " isn't muted"));
							return 0;
						} else {
							// remove(Object) deletes only the first match, but add never stores
							// duplicates, so this fully unmutes the player.
							mutedUUIDs.remove(playerUUID);
							source.method_9226(() -> class_2561.method_43470("Unmuted " + serverPlayer.method_5477().getString())
									.method_27692(class_124.field_1060), false);
							return 1;
						}
					})));
		});
	}

	/**
	 * Returns true for a muted player and also sends that player a notice on every call. A caller
	 * that checks twice per message would send the notice twice.
	 */
	public static boolean isPlayerMuted(class_3222 player) {
		if (mutedUUIDs.contains(player.method_5667().toString())) {
			class_2561 errorMessage = class_2561.method_43470("You're currently muted and can't talk.").method_27692(class_124.field_1061);
			player.method_64398(errorMessage);
			return true;
		}
		return false;
	}
}
