// Stand-in for Minecraft's client main as Fabric Loader starts it: loads the mod, opens its pause menu, presses buttons.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.yourname.betterpausemenu.mixin.PauseScreenMixin;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonElement mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        for (JsonElement entry : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance())
                    .onInitializeClient();
        }

        class_310 client = new class_310();
        int next = 0;
        // Only here does --username also give the client a player and a world; Minecraft's main
        // just takes it as the session's name.
        if (args.length >= 2 && args[0].equals("--username")) {
            client.field_1724 = new class_746(args[1]);
            client.field_1687 = new class_638();
            next = 2;
        }

        // the pause menu as the mixin remakes it: its handlers run where Mixin would weave them in
        class_437 menu = new PauseScreenMixin() {
            @Override
            protected void init() {
                inject(this, "initWidgets", "HEAD");
            }

            @Override
            public void render(class_332 ctx, int mouseX, int mouseY, float delta) {
                inject(this, "render", "HEAD", ctx, mouseX, mouseY, delta);
                super.render(ctx, mouseX, mouseY, delta);
                inject(this, "render", "TAIL", ctx, mouseX, mouseY, delta);
            }
        };
        client.method_1507(menu);
        menu.render(new class_332(), 0, 0, 0f);

        for (String label : Arrays.copyOfRange(args, next, args.length)) {
            client.screen.buttons.stream().filter(b -> b.message.getString().endsWith(label))
                    .findFirst().ifPresent(b -> b.method_25306());
            if (client.screen != null && client.screen != menu) client.screen.close();
            if (client.screen != menu) client.method_1507(menu);
        }
    }

    private static void inject(class_437 screen, String method, String at, Object... args) {
        for (Method handler : PauseScreenMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Only the first target method and the first injection point of each @Inject are
            // compared, where Mixin uses them all.
            if (inject == null || !inject.method()[0].equals(method) || !inject.at()[0].value().equals(at)) continue;
            Object[] withInfo = Arrays.copyOf(args, args.length + 1);
            withInfo[args.length] = new CallbackInfo(method, inject.cancellable());
            try {
                handler.setAccessible(true);
                handler.invoke(screen, withInfo);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
