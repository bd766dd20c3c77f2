// Stand-in for the game's launcher and Forge's loader: Main MODCLASS GAMEDIR, then the commands draw X Y, click X Y, key CODE.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.lwjgl.input.Keyboard;

public class Main {
	public static void main(String[] args) throws Exception {
		Minecraft mc = new Minecraft(new File(args[1]));
		Class<?> modClass = Class.forName(args[0]);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(mod, Class.forName(proxy.clientSide()).newInstance());
		}
		for (Method method : modClass.getMethods()) {
			// Every EventHandler method gets an init event whatever its parameter; Forge
			// dispatches by parameter type.
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLInitializationEvent());
		}
		mc.func_147108_a(new GuiWorldSelection(null));
		Scanner in = new Scanner(System.in);
		while (mc.field_71462_r != null && in.hasNext()) {
			String command = in.next();
			int a = in.nextInt();
			GuiScreen screen = mc.field_71462_r;
			if (command.equals("key")) {
				if (!Keyboard.HELD.remove(a)) Keyboard.HELD.add(a);
			} else if (command.equals("draw")) {
				screen.func_73863_a(a, in.nextInt(), 0);
			} else {
				int b = in.nextInt();
				screen.func_73864_a(a, b, 0);
				screen.func_146286_b(a, b, 0);
			}
			System.out.println("screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
		}
	}
}
