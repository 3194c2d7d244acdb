// Stand-in for Fabric Loader's dedicated server start.
package net.fabricmc.loader.impl.launch.knot;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import dravato.playermute.MutePlayersFabric;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;
import net.minecraft.*;

public class KnotServer {
	public static void main(String[] args) {
		// Unlike Fabric's launcher, no game starts: one mixin is applied, then stdin lines run as
		// commands, or "name: text" lines as chat.
		TransformerManager transformerManager = new TransformerManager(new BasicClassProvider());
		transformerManager.addTransformerPreprocessor(new MixinsTranslator());
		transformerManager.addTransformer("dravato.playermute.mixin.ServerPlayNetworkHandlerMixin");
		transformerManager.hookInstrumentation(ByteBuddyAgent.install());
		new MutePlayersFabric().onInitialize();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT) {
			callback.register(dispatcher, null, null);
		}
		Scanner scanner = new Scanner(System.in);
		while (scanner.hasNextLine()) {
			String line = scanner.nextLine();
			int colon = line.indexOf(": ");
			String text = line.substring(colon < 0 ? 0 : colon + 2);
			if (text.startsWith("/")) {
				dispatcher.execute(text.substring(1), new class_2168(colon < 0 ? 4 : 0));
			} else if (colon > 0) {
				new class_3244(new class_3222(line.substring(0, colon))).method_12048(new class_2797(text));
			}
		}
	}
}
