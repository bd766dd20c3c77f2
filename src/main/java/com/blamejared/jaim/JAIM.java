/*
 * Registers the mod with Forge and, at initialization, hands event registration to the
 * side-specific proxy.
 */
package com.blamejared.jaim;

import com.blamejared.jaim.proxy.CommonProxy;
import com.blamejared.jaim.reference.Reference;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION)
public class JAIM {
    
    /**
     * Forge sets this to a ClientProxy on the client and a CommonProxy on a dedicated server
     * before init is called.
     */
    @SidedProxy(clientSide = "com.blamejared.jaim.proxy.ClientProxy", serverSide = "com.blamejared.jaim.proxy.CommonProxy")
    public static CommonProxy PROXY;
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        PROXY.registerEvents();
    }
}
