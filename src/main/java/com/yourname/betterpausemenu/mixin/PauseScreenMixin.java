/*
 * Replaces the widget setup of class_433 and draws extra layers around its render method. onInit
 * cancels the target's own initWidgets and adds six buttons in one centred column, each wired to a
 * screen change or shutdown call on field_22787. onRenderBg runs first in render and paints a dim
 * overlay, a centred 380×210 card and a left side panel. onRenderFg runs last and adds the PAUSED
 * heading, a player model and the player's name inside that panel. Both render hooks compute the
 * card geometry separately from the screen size, so their numbers must change together.
 */
package com.yourname.betterpausemenu.mixin;

import java.nio.file.Path;

import net.minecraft.class_2561;
import net.minecraft.class_3283;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_447;
import net.minecraft.class_490;
import net.minecraft.class_5375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_433.class)
public abstract class PauseScreenMixin extends class_437 {

    // ── Farben ────────────────────────────────────────────────────────────────
    private static final int BG_OVERLAY   = 0xD0080810;
    /**
     * Colours are packed ARGB ints with alpha in the top byte, so values below 0xFF there are
     * drawn translucent over whatever lies beneath.
     */
    private static final int CARD_BG      = 0xE0101018;
    private static final int CARD_BORDER  = 0xFF1E1E3A;
    private static final int PANEL_BG     = 0xCC0C0C18;
    private static final int PANEL_BORDER = 0xFF181830;
    private static final int ACCENT       = 0xFF4444CC;
    private static final int TEXT_PRIMARY = 0xFFFFFFFF;
    private static final int TEXT_MUTED   = 0xFF7777AA;
    private static final int COL_GREEN    = 0xFF44DD88;
    private static final int COL_CYAN     = 0xFF44CCFF;
    private static final int COL_YELLOW   = 0xFFFFDD44;
    private static final int COL_PURPLE   = 0xFFAA66FF;
    private static final int COL_ORANGE   = 0xFFFF8833;
    private static final int COL_RED      = 0xFFFF4455;

    protected PauseScreenMixin() {
        super(class_2561.method_43470(""));
    }

    /**
     * Returns empty text instead of the target's own value; the visible heading is drawn by
     * onRenderFg.
     */
    @Override
    public class_2561 method_25440() {
        return class_2561.method_43470("");
    }

    // Rechteck mit um 2 Pixel abgeschnittenen Ecken
    private void drawRoundRect(class_332 ctx, int x, int y, int w, int h, int color) {
        // Two overlapping fills: one inset 2 px left and right at full height, one inset 2 px top
        // and bottom at full width. Their union leaves a 2×2 square empty at each corner; for w=90
        // the first spans x+2..x+88 and the second x..x+90.
        ctx.method_25294(x + 2, y,     x + w - 2, y + h,     color);
        ctx.method_25294(x,     y + 2, x + w,     y + h - 2, color);
    }

    /**
     * Draws 1 px edges that stop 2 px short of each corner, plus one diagonal pixel per corner at
     * (x+1,y+1) and its mirrors, tracing the cut corners left by drawRoundRect. With w or h below
     * 4 the edge rectangles invert.
     */
    private void drawRoundBorder(class_332 ctx, int x, int y, int w, int h, int color) {
        ctx.method_25294(x + 2,     y,         x + w - 2, y + 1,     color);
        ctx.method_25294(x + 2,     y + h - 1, x + w - 2, y + h,     color);
        ctx.method_25294(x,         y + 2,     x + 1,     y + h - 2, color);
        ctx.method_25294(x + w - 1, y + 2,     x + w,     y + h - 2, color);
        ctx.method_25294(x + 1,     y + 1,         x + 2,     y + 2,         color);
        ctx.method_25294(x + w - 2, y + 1,         x + w - 1, y + 2,         color);
        ctx.method_25294(x + 1,     y + h - 2,     x + 2,     y + h - 1,     color);
        ctx.method_25294(x + w - 2, y + h - 2,     x + w - 1, y + h - 1,     color);
    }

    /**
     * Only builds the widget from label, action, position and size; it is not added until the
     * caller passes it to method_37063.
     */
    private class_4185 makeButton(class_2561 label, int x, int y, int w, int h,
                                  class_4185.class_4241 action) {
        return class_4185.method_46430(label, action)
                .method_46434(x, y, w, h).method_46431();
    }

    // ── Buttons ───────────────────────────────────────────────────────────────
    @Inject(method = "initWidgets", at = @At("HEAD"), cancellable = true)
    private void onInit(CallbackInfo ci) {
        // Cancelling at HEAD skips the whole original initWidgets body, so these six buttons are
        // the only widgets this method adds.
        ci.cancel();

        int cx    = this.field_22789 / 2;
        int cy    = this.field_22790 / 2;
        int btnW  = 155;
        int btnH  = 20;
        int gap   = 24;
        // 155/2 truncates to 77. With a 427×240 screen, cx=213 and cy=120, so btnX=136 and
        // btnY=65, and the rows sit at y=65, 89, 113, 137, 169 and 193.
        int btnX  = cx - btnW / 2;
        int btnY  = cy - 55;

        // Passing null to method_1507, where the other buttons pass a new screen.
        method_37063(makeButton(
                class_2561.method_43470("● ").method_27694(s -> s.method_36139(COL_GREEN))
                        .method_10852(class_2561.method_43470("Resume Game").method_27694(s -> s.method_36139(TEXT_PRIMARY))),
                btnX, btnY, btnW, btnH,
                btn -> this.field_22787.method_1507(null)
        ));

        // The options screen receives this instance as its first argument along with field_1690.
        method_37063(makeButton(
                class_2561.method_43470("● ").method_27694(s -> s.method_36139(COL_CYAN))
                        .method_10852(class_2561.method_43470("Options").method_27694(s -> s.method_36139(TEXT_PRIMARY))),
                btnX, btnY + gap, btnW, btnH,
                btn -> this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690))
        ));

        method_37063(makeButton(
                class_2561.method_43470("● ").method_27694(s -> s.method_36139(COL_YELLOW))
                        .method_10852(class_2561.method_43470("Statistics").method_27694(s -> s.method_36139(TEXT_PRIMARY))),
                btnX, btnY + gap * 2, btnW, btnH,
                btn -> this.field_22787.method_1507(
                        new class_447(this, this.field_22787.field_1724.method_3143())
                )
        ));

        // The callback takes the chosen pack value, hands it to field_1690.method_49598, then
        // passes this same instance to method_1507.
        method_37063(makeButton(
                class_2561.method_43470("● ").method_27694(s -> s.method_36139(COL_PURPLE))
                        .method_10852(class_2561.method_43470("Resource Packs").method_27694(s -> s.method_36139(TEXT_PRIMARY))),
                btnX, btnY + gap * 3, btnW, btnH,
                btn -> {
                    class_3283 rpm = this.field_22787.method_1520();
                    Path rpPath = this.field_22787.method_1479();
                    this.field_22787.method_1507(new class_5375(rpm, pack -> {
                        this.field_22787.field_1690.method_49598(pack);
                        this.field_22787.method_1507(this);
                    }, rpPath, class_2561.method_43471("resourcePack.title")));
                }
        ));

        // The extra 8 px in this row's offset and the next separates Disconnect and Quit from the
        // first four buttons.
        method_37063(makeButton(
                class_2561.method_43470("● ").method_27694(s -> s.method_36139(COL_ORANGE))
                        .method_10852(class_2561.method_43470("Disconnect").method_27694(s -> s.method_36139(TEXT_PRIMARY))),
                btnX, btnY + gap * 4 + 8, btnW, btnH,
                btn -> {
                    // field_1687 is null-checked before method_8525 is called; method_18099 and
                    // the switch to a new class_442 run either way.
                    if (this.field_22787.field_1687 != null) this.field_22787.field_1687.method_8525();
                    this.field_22787.method_18099();
                    this.field_22787.method_1507(new class_442());
                }
        ));

        method_37063(makeButton(
                class_2561.method_43470("● ").method_27694(s -> s.method_36139(COL_RED))
                        .method_10852(class_2561.method_43470("Quit Minecraft").method_27694(s -> s.method_36139(TEXT_PRIMARY))),
                btnX, btnY + gap * 5 + 8, btnW, btnH,
                btn -> this.field_22787.method_1592()
        ));
    }

    // ── Hintergrund + linke Seitenleiste ──────────────────────────────────────
    @Inject(method = "render", at = @At("HEAD"))
    private void onRenderBg(class_332 ctx, int mx, int my,
                            float delta, CallbackInfo ci) {
        // Running at HEAD puts these fills beneath everything else drawn during render.
        int cx = this.field_22789 / 2;
        int cy = this.field_22790 / 2;

        // Overlay
        ctx.method_25294(0, 0, this.field_22789, this.field_22790, BG_OVERLAY);

        // Hauptkarte
        int cardW = 380, cardH = 210;
        // Centres the card; with cx=213 and cy=120, cardX=23 and cardY=15, so the button column (y
        // 65..213) falls inside the card's 15..225 span.
        int cardX = cx - cardW / 2;
        int cardY = cy - cardH / 2;
        drawRoundRect(ctx, cardX, cardY, cardW, cardH, CARD_BG);
        drawRoundBorder(ctx, cardX, cardY, cardW, cardH, CARD_BORDER);

        // Akzentlinie oben
        ctx.method_25294(cardX + 3, cardY, cardX + cardW - 3, cardY + 2, ACCENT);

        // Linke Seitenleiste
        int leftPanW = 90;
        // An 8 px inset on every side: the panel is 90 wide, and its height of cardH-16=194 leaves
        // equal 8 px margins above and below.
        int leftPanX = cardX + 8;
        int leftPanY = cardY + 8;
        int leftPanH = cardH - 16;

        drawRoundRect(ctx, leftPanX, leftPanY, leftPanW, leftPanH, PANEL_BG);
        drawRoundBorder(ctx, leftPanX, leftPanY, leftPanW, leftPanH, PANEL_BORDER);

        // Trennlinie rechts
        ctx.method_25294(
                leftPanX + leftPanW + 5, cardY + 10,
                leftPanX + leftPanW + 6, cardY + cardH - 10,
                0xFF1A1A35
        );
    }

    // ── Titel, Spielermodell + Spielername ────────────────────────────────────
    @Inject(method = "render", at = @At("TAIL"))
    private void onRenderFg(class_332 ctx, int mx, int my,
                            float delta, CallbackInfo ci) {
        // Running at TAIL draws over the rest of render. These values repeat onRenderBg's card
        // geometry and must stay equal to it.
        int cx    = this.field_22789 / 2;
        int cy    = this.field_22790 / 2;
        int cardW = 380, cardH = 210;
        int cardX = cx - cardW / 2;
        int cardY = cy - cardH / 2;

        // Titel
        ctx.method_27534(this.field_22793,
                class_2561.method_43470("PAUSED")
                        .method_27694(s -> s.method_36139(TEXT_PRIMARY).method_10982(true)),
                cx, cardY - 16, 0xFFFFFF);

        // Trennlinie unter Titel
        ctx.method_25294(cx - 25, cardY - 6, cx + 25, cardY - 5, ACCENT);

        // Spielermodell in linker Seitenleiste
        int leftPanX  = cardX + 8;
        int leftPanW  = 90;
        // Horizontal centre of the side panel: cardX+8+45, e.g. 76 when cardX=23.
        int skinCx    = leftPanX + leftPanW / 2;

        // Without a field_1724 value, both the player model and the name are skipped.
        if (this.field_22787.field_1724 != null) {
            // The model fills a 44 px wide box from cardY+15 to cardY+cardH-35 (30..190 when
            // cardY=15), and the mouse position mx,my is passed along with it.
            class_490.method_2486(
                    ctx,
                    skinCx - 22, cardY + 15,
                    skinCx + 22, cardY + cardH - 35,
                    32, 0.0625f,
                    mx, my,
                    this.field_22787.field_1724
            );

            // Spielername
            ctx.method_27534(this.field_22793,
                    class_2561.method_43470(this.field_22787.field_1724.method_5477().getString())
                            .method_27694(s -> s.method_36139(TEXT_MUTED)),
                    skinCx, cardY + cardH - 28, 0xFFFFFF);
        }
    }
}
