// Stand-in for Minecraft's Style: the stand-in run draws no colours.
package net.minecraft;

public class class_2583 {
    /**
     * Returns itself; Minecraft's Style gives a new one.
     */
    public class_2583 method_36139(int color) {
        return this;
    }

    public class_2583 method_10982(Boolean bold) {
        return this;
    }
}
