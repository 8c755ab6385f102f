// Stand-in for Mojang's DataFixerUpper Codec (a library of the host, not on Maven Central): plain state only.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// the value this (unit) codec decodes to
	A unitValue();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
