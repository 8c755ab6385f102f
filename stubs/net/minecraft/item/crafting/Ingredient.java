// Stand-in for Minecraft 1.16.5's Ingredient (the host program): plain state only.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	private Ingredient(ItemStack... stacks) {
		for (ItemStack s : stacks)
			if (!s.func_190926_b())
				items.add(s.func_77973_b());
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	// Matches any stack of one of its items; an ingredient with none matches only the empty stack.
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		return items.isEmpty() ? stack.func_190926_b() : items.contains(stack.func_77973_b());
	}
}
