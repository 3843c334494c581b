// Stand-in for Minecraft's MinecraftClient: keeps the open screen and prints what it does.
package net.minecraft;

import java.nio.file.Path;

public class class_310 {
    public final class_315 field_1690 = new class_315(this);
    private final class_3283 packs = new class_3283();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 screen;

    public void method_1507(class_437 screen) {
        this.screen = screen;
        System.out.println(screen == null ? "screen: none" : "screen: \"" + screen.method_25440().getString() + "\"");
        if (screen == null) return;
        // a 1920x1080 window at GUI scale 4
        screen.field_22787 = this;
        screen.field_22789 = 480;
        screen.field_22790 = 270;
        screen.buttons.clear();
        screen.init();
    }

    public class_3283 method_1520() {
        return this.packs;
    }

    public Path method_1479() {
        return Path.of("resourcepacks");
    }

    public void method_1513() {
        System.out.println("resources reloaded");
    }

    public void method_18099() {
        this.field_1687 = null;
        this.field_1724 = null;
        System.out.println("client disconnected");
    }

    /**
     * Only prints here; Minecraft's client clears its running flag so the game loop ends.
     */
    public void method_1592() {
        System.out.println("stop scheduled");
    }
}
