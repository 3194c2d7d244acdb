// Stand-in for Brigadier's CommandDispatcher, for "literal argument" commands.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> extends HashMap<String, CommandDispatcher.Builder<S>> {
	public void register(Builder<S> builder) {
		put(builder.name(), builder);
	}

	public int execute(String input, S source) {
		String[] words = input.split(" ");
		Builder<S> builder = get(words[0]);
		// Unlike Brigadier, which throws on bad input, this prints and returns 0, and it needs
		// exactly one argument word.
		if (builder == null || !builder.requirement().test(source) || words.length != 2) {
			System.out.println("Unknown or incomplete command: " + input);
			return 0;
		}
		return builder.command().applyAsInt(new Context<>(source, words[1]));
	}

	public record Builder<S>(String name, Predicate<S> requirement, ToIntFunction<Context<S>> command) {
		public Builder(String name) {
			this(name, source -> true, null);
		}

		public Builder<S> requires(Predicate<S> requirement) {
			return new Builder<>(name, requirement, command);
		}

		public Builder<S> then(Builder<S> argument) {
			return new Builder<>(name, requirement, argument.command);
		}

		public Builder<S> executes(ToIntFunction<Context<S>> command) {
			return new Builder<>(name, requirement, command);
		}
	}

	public record Context<S>(S getSource, String argument) {
	}
}
