// Stand-in for Minecraft's GameOptions: keeps the enabled resource packs.
package net.minecraft;

import java.util.List;

public class class_315 {
    private final class_310 client;
    private List<String> packs = List.of();

    class_315(class_310 client) {
        this.client = client;
    }

    public void method_49598(class_3283 manager) {
        List<String> old = this.packs;
        this.packs = List.copyOf(manager.enabled);
        // Prints here where Minecraft writes the options file.
        System.out.println("options saved");
        if (!this.packs.equals(old)) this.client.method_1513();
    }
}
