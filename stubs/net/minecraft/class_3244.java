// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	public class_3222 field_14140;

	public class_3244(class_3222 player) {
		field_14140 = player;
	}

	/**
	 * Only prints the line, while Minecraft validates and broadcasts chat.
	 */
	public void method_12048(class_2797 packet) {
		System.out.println("<" + field_14140.name() + "> " + packet.chatMessage());
	}
}
