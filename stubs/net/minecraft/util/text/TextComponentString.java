// Stand-in for Minecraft's TextComponentString.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String msg) {
        this.text = msg;
    }

    // No styles or siblings in the stand-in: both forms are the text itself.
    @Override
    public String func_150254_d() {
        return this.text;
    }

    @Override
    public String func_150260_c() {
        return this.text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
