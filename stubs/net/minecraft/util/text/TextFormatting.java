// Stand-in for Minecraft's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Only seven of the game's formatting codes.
     */
    DARK_RED('4'), GOLD('6'), BLUE('9'), GREEN('a'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final String code;

    private TextFormatting(char formattingCode) {
        this.code = "\u00a7" + formattingCode;
    }

    @Override
    public String toString() {
        return this.code;
    }
}
