/*
 * Calls the mod's mixin handlers directly by reflection, where Mixin would weave them into target
 * classes; only the first listed config and its client list are read, unlike Fabric Loader, which
 * applies them all.
 */
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Stand-in host for Fabric Loader, Mixin and Dynamic Resource Bars: loads the mixins the mod names
 * and calls each handler where the woven code would. Arguments: health, max health, absorption.
 */
public final class Host {

    public static void main(String[] args) throws Exception {
        float current = Float.parseFloat(args[0]);
        float max = Float.parseFloat(args[1]);
        JsonObject mod = read("fabric.mod.json");
        JsonObject config = read(mod.getAsJsonArray("mixins").get(0).getAsString());
        String barText = null;
        String absorptionText = null;
        for (JsonElement name : config.getAsJsonArray("client")) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            for (Method handler : mixin.getDeclaredMethods()) {
                handler.setAccessible(true);
                if (handler.isAnnotationPresent(WrapOperation.class)) {
                    // renderText passes both values as whole numbers to Text.literal.
                    Operation<class_5250> literal = call -> class_2561.method_43470((String) call[0]);
                    String text = (int) current + " / " + (int) max;
                    barText = handler.invoke(null, text, literal, current, max).toString();
                } else if (handler.isAnnotationPresent(ModifyArg.class)) {
                    absorptionText = (String) handler.invoke(null, "+" + args[2]);
                }
            }
        }
        System.out.println(barText);
        System.out.println(absorptionText);
    }

    private static JsonObject read(String resource) throws Exception {
        ClassLoader loader = Host.class.getClassLoader();
        try (InputStreamReader reader = new InputStreamReader(loader.getResourceAsStream(resource))) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
