package calderel.tartheus.world;

import calderel.tartheus.MDimensions;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderTartheus extends WorldProvider
{
	@Override
	public DimensionType func_186058_p()
	{
		// The type registered in MDimensions.
		return MDimensions.TARTHEUS;
	}

	@Override
	protected void func_76572_b()
	{
		// Open sky, and the biomes come from the seed rather than the overworld's layers.
		this.field_191067_f = true;
		// Built from the world seed, so the same seed gives the same biomes.
		this.field_76578_c = new BiomeProviderTartheus(this.field_76579_a.func_72905_C());
	}

	@Override
	public IChunkGenerator func_186060_c()
	{
		// The cast holds because the method above always sets a BiomeProviderTartheus.
		return new ChunkGeneratorTartheus(this.field_76579_a, (BiomeProviderTartheus) this.field_76578_c);
	}

	@Override
	public boolean func_76567_e()
	{
		// No respawning here; a player who dies goes back to the overworld.
		return false;
	}
}
