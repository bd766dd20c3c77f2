/*
 * On the client, listens on the Forge event bus and swaps in GuiFancyWorlds whenever the plain
 * world selection screen is about to open.
 */
package com.blamejared.jaim.proxy;

import com.blamejared.jaim.gui.GuiFancyWorlds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy {
    
    @Override
    public void registerEvents() {
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    // Exactly that class: GuiFancyWorlds extends it.
    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) {
        if (event.getGui() != null && event.getGui().getClass() == GuiWorldSelection.class) {
            // The parent is the screen still showing when the event fires, so Cancel returns
            // there.
            event.setGui(new GuiFancyWorlds(Minecraft.func_71410_x().field_71462_r));
        }
    }
}
