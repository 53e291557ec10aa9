// Stand-in for Minecraft's EntitySpider.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

/**
 * Sets no attributes of its own; Minecraft's spider has 16 health and speed 0.3.
 */
public class EntitySpider extends EntityMob {
	public EntitySpider(World worldIn) {
		super(worldIn);
		func_70105_a(1.4F, 0.9F);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.ARTHROPOD; }
}
