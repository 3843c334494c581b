// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    private final class_2561 name;
    private final class_3469 stats = new class_3469();

    /**
     * Takes only a name, unlike Minecraft's constructor.
     */
    public class_746(String name) {
        this.name = class_2561.method_43470(name);
    }

    public class_3469 method_3143() {
        return this.stats;
    }

    public class_2561 method_5477() {
        return this.name;
    }
}
