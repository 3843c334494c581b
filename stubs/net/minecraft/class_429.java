// Stand-in for Minecraft's OptionsScreen.
package net.minecraft;

public class class_429 extends class_437 {
    private final class_437 parent;

    public class_429(class_437 parent, class_315 options) {
        super(class_2561.method_43471("options.title"));
        this.parent = parent;
    }

    // Esc goes back to the parent screen
    @Override
    public void close() {
        this.field_22787.method_1507(this.parent);
    }
}
