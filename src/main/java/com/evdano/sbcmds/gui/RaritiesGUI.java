package com.evdano.sbcmds.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

import org.lwjgl.input.Keyboard;

/**
 * Fixed 200x224 panel centred on screen, listing six rarities with a button that posts a clickable
 * chat link.
 */
public class RaritiesGUI extends GuiScreen
{
    private static final int GUI_WIDTH = 200;  // width of the GUI in pixels
    private static final int GUI_HEIGHT = 224; // height of the GUI in pixels
    private static final int ORIGIN_X = 4;     // X origin offset for relative positioning
    private static final int ORIGIN_Y = 4;     // Y origin offset for relative positioning

    private GuiButton moreInfoButton;  // button that posts a clickable link to more rarity info in chat

    @Override
    public void func_73866_w_() // initGui equivalent
    {
        // calculate the GUI position (centered on the screen)
        int guiX = (this.field_146294_l - GUI_WIDTH) / 2;
        // Same centring as in the draw method, so the button and the text line up. Integer
        // division: a 427-wide screen gives (427 - 200) / 2 = 113. A screen smaller than the panel
        // gives a negative offset.
        int guiY = (this.field_146295_m - GUI_HEIGHT) / 2;

        // create and add the "More Info" button to the GUI
        this.moreInfoButton = new GuiButton(0, guiX + ORIGIN_X + 46, guiY + ORIGIN_Y + 195, 100, 20, "More Rarity Info");
        // The button spans x 50..150 inside the 200-wide panel (50 px each side) and y 199..219 of
        // its 224 px height.
        this.field_146292_n.add(this.moreInfoButton); // include the button in the GUI

        // Must stay paired with the disable call in the close handler, or key repeat stays on
        // after this screen.
        Keyboard.enableRepeatEvents(true);  // allow repeat events to support key hold functionality
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) // drawScreen equivalent
    {
        // Background first so all text is painted over it.
        this.func_146276_q_();  // draw the default background

        // calculate the GUI position (centered on the screen)
        int guiX = (this.field_146294_l - GUI_WIDTH) / 2;
        int guiY = (this.field_146295_m - GUI_HEIGHT) / 2;

        // draw the title text
        String title = "§bHypixel SkyBlock Rarities";
        // Centres on the panel width, then adds ORIGIN_X. A 140 px title starts at guiX + 4 + 30.
        int titleX = guiX + ORIGIN_X + (GUI_WIDTH - this.field_146289_q.func_78256_a(title)) / 2;  // center horizontally
        this.field_146289_q.func_78276_b(title, titleX, guiY + ORIGIN_Y, 0xFFFFFF);

        // draw each rarity level section
        int yOffset = 4;
        // Each section's rows sit at guiY + ORIGIN_Y + yOffset + k * lineSpacing, k = 0..2. For
        // COMMON the first description row is at guiY + 4 + 19 + 10 = guiY + 33. Sections are 30 apart,
        // so a section's three rows end before the next one starts.
        drawRaritySection(guiX, guiY, "§f§lCOMMON§f", "The basic rarity for most items in", "Hypixel Skyblock.", 15 + yOffset, 10);
        drawRaritySection(guiX, guiY, "§a§lUNCOMMON§f", "The rarity reserved for items on the", "brink of being common.", 45 + yOffset, 10);
        drawRaritySection(guiX, guiY, "§9§lRARE§f", "This rarity mostly contains minions", "cosmetics, and upgrades.", 75 + yOffset, 10);
        drawRaritySection(guiX, guiY, "§5§lEPIC§r", "The rarity for items (mid game) that", "are on the more expensive side.", 105 + yOffset, 10);
        drawRaritySection(guiX, guiY, "§6§lLEGENDARY§r", "§6LEGENDARY§r items mark the end of", "most item's base rarity.", 135 + yOffset, 10);
        drawRaritySection(guiX, guiY, "§d§l§k%§r§d§lMYTHIC§r§d§l§k%§r", "The rarity mostly obtained through", "using the §6Recombobulator-3000§r.", 165 + yOffset, 10);

        // call the parent class's drawing logic
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    // draws a single section of rarity info
    private void drawRaritySection(int guiX, int guiY, String rarity, String line1, String line2, int yOffset, int lineSpacing)
    {
        this.func_73731_b(this.field_146289_q, rarity, guiX + ORIGIN_X, guiY + ORIGIN_Y + yOffset, 0xFFFFFF);  // draw rarity name
        this.func_73731_b(this.field_146289_q, line1, guiX + ORIGIN_X, guiY + ORIGIN_Y + yOffset + lineSpacing, 0xFFFFFF);  // draw first line of description
        this.func_73731_b(this.field_146289_q, line2, guiX + ORIGIN_X, guiY + ORIGIN_Y + yOffset + (2 * lineSpacing), 0xFFFFFF);  // draw second line of description
    }

    @Override
    protected void func_146284_a(GuiButton button) // actionPerformed equivalent
    {
        // Matched by identity with the stored button, not by id.
        if (button == this.moreInfoButton)  // check if the "More Info" button was clicked
        {
            // The screen closes first; only the chat line carries the link, and the button opens
            // nothing itself.
            this.field_146297_k.func_147108_a(null);  // close the current GUI screen

            // generate a clickable chat component that opens a URL
            String chatMessage = "[§bHT§6H§aSB§cCMDS§r] §e§n§lClick for more rarity info!§r";
            // The click event in the style makes the whole message a link. Nothing opens until it
            // is clicked.
            this.field_146297_k.field_71439_g.func_145747_a(
                    new ChatComponentText(chatMessage).
                    func_150255_a(new ChatStyle().func_150241_a(
                            new ClickEvent(ClickEvent.Action.OPEN_URL, "https://wiki.hypixel.net/Rarity"))));
        }
    }

    @Override
    public boolean func_73868_f() // doesGuiPauseGame equivalent
    {
        return true;  // this GUI should pause the game
    }

    @Override
    public void func_146281_b() // onGuiClosed equivalent
    {
        // Undoes the enable call in the init method.
        Keyboard.enableRepeatEvents(false);  // disable repeat events when the GUI is closed.
    }
}
