// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 {
    public void method_8525() {
        System.out.println("world disconnected");
    }
}
