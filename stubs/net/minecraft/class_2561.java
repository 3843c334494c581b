// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_2561 {
    private String text;

    private class_2561(String text) {
        this.text = text;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    // translatable: the key stands for its text
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /**
     * The styler's result is dropped here; Minecraft sets it on the text.
     */
    public class_2561 method_27694(UnaryOperator<class_2583> styler) {
        styler.apply(new class_2583());
        return this;
    }

    public class_2561 method_10852(class_2561 sibling) {
        this.text += sibling.text;
        return this;
    }

    public String getString() {
        return this.text;
    }
}
