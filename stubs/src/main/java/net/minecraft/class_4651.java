// Stand-in for Minecraft's BlockStateProvider (class_4651): the state to place at a position.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_4651 {
	// Reads the id of a registered block and gives its default state everywhere.
	Codec<class_4651> field_24937 = json -> {
		class_2680 state = class_7923.field_41175.method_10223(class_2960.field_25139.decode(json)).method_9564();
		return (random, pos) -> state;
	};

	class_2680 method_23455(class_5819 random, class_2338 pos);
}
