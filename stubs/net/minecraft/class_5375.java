// Stand-in for Minecraft's PackScreen.
package net.minecraft;

import java.nio.file.Path;
import java.util.function.Consumer;

public class class_5375 extends class_437 {
    private final class_3283 packs;
    private final Consumer<class_3283> applier;

    public class_5375(class_3283 packs, Consumer<class_3283> applier, Path folder, class_2561 title) {
        super(title);
        this.packs = packs;
        this.applier = applier;
    }

    // leaving the pack screen applies the packs
    @Override
    public void close() {
        this.applier.accept(this.packs);
    }
}
