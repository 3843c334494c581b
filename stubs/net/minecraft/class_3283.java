// Stand-in for Minecraft's ResourcePackManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3283 {
    public final List<String> enabled = new ArrayList<>();
}
