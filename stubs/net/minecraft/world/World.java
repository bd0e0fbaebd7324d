// Stands in for Minecraft's World: blocks, tile entities and entities in plain collections.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/**
 * func_175656_a always returns true, with no height limit and no breakBlock or onBlockAdded calls;
 * Minecraft returns false for an unchanged state. func_175640_z counts only a neighbouring
 * field_150451_bB as power, where Minecraft asks every neighbour for its redstone power.
 * func_175641_c queues even when field_72995_K is true, though Minecraft's client world runs the
 * event at once. func_175655_b sets air over air, where Minecraft returns false.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	/** Each spawned particle as {type, x, y, z, xSpeed, ySpeed, zSpeed}: nothing draws them. */
	public final List<Object[]> particles = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Runnable> blockEvents = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	private static BlockPos[] neighbours(BlockPos pos) {
		return new BlockPos[] {pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 1, 0),
				pos.func_177982_a(0, -1, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1)};
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		TileEntity tile = tiles.get(pos);
		if (tile != null && tile.shouldRefresh(this, pos, old, state)) {
			tile.func_145843_s();
			tiles.remove(pos);
			tile = null;
		}
		if (tile == null && state.func_177230_c() instanceof ITileEntityProvider) {
			tile = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0);
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
			tiles.put(pos, tile);
		}
		for (BlockPos side : neighbours(pos)) {
			func_180495_p(side).func_177230_c().func_189540_a(func_180495_p(side), this, side, state.func_177230_c());
		}
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (dropBlock) {
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		}
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175640_z(BlockPos pos) {
		for (BlockPos side : neighbours(pos)) {
			if (func_180495_p(side).func_177230_c() == Blocks.field_150451_bB) return true;
		}
		return false;
	}

	/** Queued for the next tick, as the server does. */
	public void func_175641_c(BlockPos pos, Block block, int id, int param) {
		blockEvents.add(() -> {
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c() == block) block.func_189539_a(state, this, pos, id, param);
		});
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public List<Entity> func_72910_y() {
		return entities;
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer player : field_73010_i) {
			if (player.getPersistentID().equals(uuid)) return player;
		}
		return null;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] {type, x, y, z, xSpeed, ySpeed, zSpeed});
	}

	/** One tick: the queued block events, the tickable tile entities, then dead entities leave. */
	public void func_72939_s() {
		List<Runnable> events = new ArrayList<>(blockEvents);
		blockEvents.clear();
		events.forEach(Runnable::run);
		for (TileEntity tile : new ArrayList<>(tiles.values())) {
			if (tile instanceof ITickable && !tile.func_145837_r()) ((ITickable) tile).func_73660_a();
		}
		entities.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(entity -> entity.field_70128_L);
	}
}
