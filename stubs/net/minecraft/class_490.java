// Stand-in for Minecraft's InventoryScreen: prints the entity it would draw.
package net.minecraft;

public class class_490 {
    /**
     * Only prints the name and box.
     */
    public static void method_2486(class_332 ctx, int x1, int y1, int x2, int y2, int size, float f,
                                   float mouseX, float mouseY, class_746 entity) {
        System.out.printf("model \"%s\" in %d,%d %d,%d%n", entity.method_5477().getString(), x1, y1, x2, y2);
    }
}
