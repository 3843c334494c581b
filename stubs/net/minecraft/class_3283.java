// Stand-in for Minecraft's ResourcePackManager.
package net.minecraft;

public class class_3283 {
}
