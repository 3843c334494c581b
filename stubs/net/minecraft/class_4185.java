// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 {
    public final class_2561 message;
    private final class_4241 onPress;
    public int x, y;

    private class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(new class_4185(message, onPress));
    }

    public void method_25306() {
        this.onPress.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_4185 button;

        private class_7840(class_4185 button) {
            this.button = button;
        }

        /**
         * Width and height are ignored here; Minecraft's builder keeps them as the button's size.
         */
        public class_7840 method_46434(int x, int y, int width, int height) {
            this.button.x = x;
            this.button.y = y;
            return this;
        }

        public class_4185 method_46431() {
            return this.button;
        }
    }
}
