// Stand-in for Minecraft's LootableContainerBlockEntity (class_2621): keeps the loot table it is given.
package net.minecraft;

public abstract class class_2621 extends class_2586 {
	private class_2960 lootTable;
	private long lootTableSeed;

	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	public void method_54867(class_2960 lootTable, long seed) {
		this.lootTable = lootTable;
		this.lootTableSeed = seed;
	}

	public class_2960 method_54869() {
		return this.lootTable;
	}

	public long method_54870() {
		return this.lootTableSeed;
	}
}
