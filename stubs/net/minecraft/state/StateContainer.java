// Stand-in for Minecraft 1.16.5's StateContainer (the host program): plain state only.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final List<Property<?>> properties;
	private final S baseState;

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> p : properties)
			first.put(p, p.getAllowedValues().iterator().next());
		// Builds only the base state; Minecraft builds every value combination up front.
		this.baseState = factory.apply(owner, first);
	}

	public Collection<Property<?>> getProperties() {
		return properties;
	}

	// each property at its first allowed value
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Checks only for duplicate names; Minecraft also rejects bad names and properties with a
		 * single value.
		 */
		public Builder<O, S> func_206894_a(Property<?>... add) {
			for (Property<?> p : add) {
				for (Property<?> q : properties)
					if (q.getName().equals(p.getName()))
						throw new IllegalArgumentException(owner + " has multiple properties named " + p.getName());
				properties.add(p);
			}
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, new ArrayList<>(properties), factory);
		}
	}
}
