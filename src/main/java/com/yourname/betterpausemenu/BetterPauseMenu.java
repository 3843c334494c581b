/*
 * Registers a client-side initializer whose only work is logging one info message through the
 * shared betterpausemenu logger at startup.
 */
package com.yourname.betterpausemenu;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterPauseMenu implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("betterpausemenu");

    @Override
    public void onInitializeClient() {
        LOGGER.info("Better Pause Menu geladen!");
    }
}
