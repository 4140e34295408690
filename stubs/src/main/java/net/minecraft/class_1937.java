// Stand-in for Minecraft's World (class_1937): block states, block entities, spawned entities, game rules,
// difficulty, a random and a client flag.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_5281 {
	public final class_5819 field_9229;
	public final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final class_1928 gameRules = new class_1928();
	private final class_1267 difficulty;
	private final boolean client;

	public class_1937(class_5819 random, class_1267 difficulty, boolean client) {
		this.field_9229 = random;
		this.difficulty = difficulty;
		this.client = client;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return this.states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	// Flags are for clients and neighbours, which this world has none of.
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		this.states.put(pos, state);
		if(state.method_26204() instanceof class_2281 block) {
			this.blockEntities.computeIfAbsent(pos, p -> block.method_10123(p, state));
		} else {
			this.blockEntities.remove(pos);
		}
		return true;
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return this.blockEntities.get(pos);
	}

	// Nothing drops, as this world keeps no item entities.
	public boolean method_22352(class_2338 pos, boolean drop) {
		return !this.method_8320(pos).method_26215() && this.method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	// Sounds and game events have no listeners here.
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
	}

	public boolean method_8649(class_1297 entity) {
		return this.entities.add(entity);
	}

	public class_1928 method_8450() {
		return this.gameRules;
	}

	public class_1267 method_8407() {
		return this.difficulty;
	}

	public boolean method_8608() {
		return this.client;
	}
}
