/*
 * Checks the pause menu end to end by running Main.main, which loads the mod, opens the remade
 * menu, draws it once, then presses each button label given after an optional --username pair. run
 * captures all output printed during one start, and press keeps only what the last label's press
 * added. The tests compare exact printed lines, so any change to the printed formats in the
 * printing classes breaks them.
 */
package com.yourname.betterpausemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;

import org.junit.Test;

// Each test starts the mod as the stand-in client main does and reads what it prints.
public class PauseMenuTest {
    private static String run(String... args) throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        // System.out is already the capture stream at this point, so errors land in the same
        // buffer, in the order they are printed.
        System.setErr(System.out);
        try {
            Main.main(args);
        } finally {
            // Restored in finally so that a throwing run still leaves later tests printing to the
            // console again.
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString("UTF-8");
    }

    // what pressing the last argument's button prints
    private static String press(String... args) throws Exception {
        // Each run starts afresh and prints the same prefix for the same leading arguments, so
        // cutting the shorter run's length off the longer run leaves only the last press's output.
        // For example, press("Options") drops run()'s menu drawing from run("Options"). args needs
        // at least one entry.
        return run(args).substring(run(Arrays.copyOf(args, args.length - 1)).length());
    }

    @Test
    public void modLoads() throws Exception {
        assertTrue(run().contains("Better Pause Menu geladen!"));
    }

    @Test
    public void menuIsRemadeAndDrawn() throws Exception {
        String out = run("--username", "Alex");
        assertTrue(out.contains("screen: \"\"\nfill 0,0 480,270 D0080810\n"));
        // The split keeps the text between the quotes, so `button "● Options" at x,y` gives
        // Options, with or without the bullet.
        assertEquals("Resume Game,Options,Statistics,Resource Packs,Disconnect,Quit Minecraft", out.lines()
                .filter(l -> l.startsWith("button ")).map(l -> l.split("\"● |\"")[1]).collect(Collectors.joining(",")));
        assertTrue(out.contains("text \"PAUSED\"") && out.contains("model \"Alex\"") && out.contains("text \"Alex\""));
    }

    @Test
    public void noPlayerNoModelAndDisconnectGoesToTitle() throws Exception {
        String out = run();
        assertTrue(!out.contains("model ") && out.indexOf("text ") == out.lastIndexOf("text "));
        assertTrue(press("Disconnect").startsWith("client disconnected\nscreen: \"title\"\n"));
    }

    @Test
    public void resumeClosesTheMenu() throws Exception {
        assertTrue(press("Resume Game").startsWith("screen: none\n"));
    }

    @Test
    public void optionsOpens() throws Exception {
        assertEquals("screen: \"options.title\"\nscreen: \"\"\n", press("Options"));
    }

    @Test
    public void statisticsOpens() throws Exception {
        assertTrue(press("--username", "Alex", "Statistics").startsWith("screen: \"gui.stats\"\n"));
    }

    @Test
    public void resourcePacksSaveAndReturn() throws Exception {
        assertEquals("screen: \"resourcePack.title\"\noptions saved\nscreen: \"\"\n", press("Resource Packs"));
    }

    @Test
    public void disconnectLeavesTheWorldFirst() throws Exception {
        assertTrue(press("--username", "Alex", "Disconnect").startsWith("world disconnected\nclient disconnected\nscreen: \"title\"\n"));
    }

    @Test
    public void quitSchedulesTheStop() throws Exception {
        assertEquals("stop scheduled\n", press("Quit Minecraft"));
    }
}
