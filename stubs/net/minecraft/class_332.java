// Stand-in for Minecraft's DrawContext: prints what it would draw.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d %d,%d %08X%n", x1, y1, x2, y2, color);
    }

    /**
     * Ignores the font and colour.
     */
    public void method_27534(class_327 font, class_2561 text, int x, int y, int color) {
        System.out.printf("text \"%s\" at %d,%d%n", text.getString(), x, y);
    }
}
