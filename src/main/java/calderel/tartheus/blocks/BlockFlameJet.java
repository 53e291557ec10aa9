/*
 * Defines a stone block with one enum property, whose ordinal is stored as the block metadata. The
 * two metadata overrides convert between the two in each direction, and the constructor makes the
 * one variant the default state. The setters return this block's own type, so calls can be
 * chained.
 */
package calderel.tartheus.blocks;

import calderel.tartheus.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IStringSerializable;

/**
 * Volcanic rock vent; its variant is stored as the metadata.
 */
public class BlockFlameJet extends Block implements ModelRegistry {

	/**
	 * Each ordinal is also the metadata value, so new constants must go at the end, or saved
	 * metadata would read as a different variant.
	 */
	public enum FireJetVariant implements IStringSerializable {
		JET_IDLE("jet_idle");

		private final String name;

		FireJetVariant(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		public static FireJetVariant byMetadata(int meta) {
			// Unknown metadata falls back to the first variant.
			return meta >= 0 && meta < values().length ? values()[meta] : values()[0];
		}
	}

	/**
	 * This property must also be in the state container built below, or setting it on the default
	 * state in the constructor fails.
	 */
	public static final PropertyEnum<FireJetVariant> VARIANT = PropertyEnum.func_177709_a("variant", FireJetVariant.class);
	/**
	 * Static, so each flame jet that is constructed overwrites it.
	 */
	protected static String name;

	public BlockFlameJet(String name, float hardness, String tool, int level) {
		super(Material.field_151576_e);
		BlockFlameJet.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(hardness);
		this.setHarvestLevel(tool, level);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, FireJetVariant.JET_IDLE));
	}

	public BlockFlameJet setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab);
		return this;
	}

	public BlockFlameJet setSoundType(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(VARIANT, FireJetVariant.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The single variant has ordinal 0, so every state saves as meta 0.
		return state.func_177229_b(VARIANT).ordinal();
	}

	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}

	@Override
	public Block func_149672_a(SoundType type) {
		return this.setSoundType(type);
	}
}
