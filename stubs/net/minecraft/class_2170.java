// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Builder;

public class class_2170 {
	public static Builder<class_2168> method_9247(String literal) {
		return new Builder<>(literal);
	}

	/**
	 * The type is ignored, so arguments stay plain words.
	 */
	public static Builder<class_2168> method_9244(String name, class_2186 type) {
		return new Builder<>(name);
	}
}
