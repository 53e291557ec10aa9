/*
 * Defines the mod's one creative tab, built when this class first loads; MItems places the shield
 * in it, and the tab's icon is built on the client only.
 */
package calderel.tartheus;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreativeTabs {

	// Tools and consumables; shows the dynamium bucket.
	public static final CreativeTabs T_TOOLS = new CreativeTabs("tartheus_tools") {
		@Override
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(MItems.DYNAMIUM_BUCKET);
		}
	};
}
