// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<class_4185> buttons = new ArrayList<>();
    private final class_2561 title;
    protected class_310 field_22787;
    protected class_327 field_22793 = new class_327();
    public int field_22789, field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public class_2561 method_25440() {
        return this.title;
    }

    protected class_4185 method_37063(class_4185 button) {
        this.buttons.add(button);
        return button;
    }

    protected void init() {
    }

    /**
     * Prints each button's label and position instead of drawing the screen's widgets as Minecraft
     * does.
     */
    public void render(class_332 ctx, int mouseX, int mouseY, float delta) {
        for (class_4185 b : this.buttons) {
            System.out.printf("button \"%s\" at %d,%d%n", b.message.getString(), b.x, b.y);
        }
    }

    // Esc
    public void close() {
        this.field_22787.method_1507(null);
    }
}
