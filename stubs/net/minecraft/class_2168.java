// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(int level) {
	public boolean method_9259(int level) {
		return this.level >= level;
	}

	public void method_9213(class_2561 message) {
		System.out.println(message.getString());
	}

	/**
	 * broadcastToOps is ignored here, while Minecraft uses it to also notify operators.
	 */
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
		System.out.println(feedback.get().getString());
	}
}
