// Stand-in for Minecraft 1.16.5's Commands (the host program): records commands, never executes them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Issued> issued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		issued.add(new Issued(source, command));
		return 0;
	}

	public record Issued(CommandSource source, String command) {
	}
}
