// Stand-in for Mojang's DataFixerUpper, not its code: only what the ua2 mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	private final Supplier<A> unit;

	private Codec(Supplier<A> unit) {
		this.unit = unit;
	}

	/** A codec that writes nothing and always decodes to the supplied value. */
	public static <A> Codec<A> unit(Supplier<A> value) {
		// Only stores the supplier; unlike DataFixerUpper's codec, nothing encodes or decodes.
		return new Codec<>(value);
	}
}
