// Stands in for Forge's GameRegistry: blocks, items and tile entity classes by name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/**
 * registerTileEntity overwrites a repeated id, where Forge throws.
 */
public class GameRegistry {
	public static final Map<String, Block> BLOCKS = new HashMap<>();
	public static final Map<String, Item> ITEMS = new HashMap<>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();

	public static Block register(Block block) {
		BLOCKS.put(block.getRegistryName(), block);
		return block;
	}

	public static Item register(Item item) {
		ITEMS.put(item.getRegistryName(), item);
		if (item instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		TILE_ENTITIES.put(id, type);
	}
}
