// Stand-in for Minecraft's TileEntitySkull.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntitySkull extends TileEntity {
    private int skullRotation;

    public void func_145903_a(int rotation) {
        this.skullRotation = rotation;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.skullRotation = compound.func_74762_e("Rot");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        // Skull type and owner are not saved here, unlike Minecraft.
        compound.func_74768_a("Rot", this.skullRotation);
        return compound;
    }
}
