// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150254_d();

    String func_150260_c();
}
