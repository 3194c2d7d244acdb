// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;

public record class_3222(String name) {
	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	/**
	 * Unlike Minecraft, the UUID comes from the name bytes alone.
	 */
	public UUID method_5667() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public void method_64398(class_2561 message) {
		System.out.println("[to " + name + "] " + message.getString());
	}
}
