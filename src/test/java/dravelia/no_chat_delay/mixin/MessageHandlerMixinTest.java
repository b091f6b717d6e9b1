/*
 * Checks that the mixin config registers MessageHandlerMixin and that its injections fit
 * ChatListener. It reads no_chat_delay.mixins.json from the classpath and joins the package with
 * the first client entry. It then reflects over the mixin's @Inject methods and matches each one
 * to a public ChatListener method and a TAIL injection point.
 */
package dravelia.no_chat_delay.mixin;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import net.minecraft.client.multiplayer.chat.ChatListener;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;

public class MessageHandlerMixinTest {
    @Test
    public void registeredMixinFlushesAtTailOfBothChatHandlers() throws Exception {
        JsonObject config = new JsonParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/no_chat_delay.mixins.json"))).getAsJsonObject();
        assertEquals(MessageHandlerMixin.class.getName(),
                config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString());
        int handlers = 0;
        for (Method handler : MessageHandlerMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null) {
                Class<?>[] params = handler.getParameterTypes();
                // Drops the handler's last parameter to get the target signature; getMethod throws
                // NoSuchMethodException when nothing matches, which fails the test.
                ChatListener.class.getMethod(inject.method()[0], Arrays.copyOf(params, params.length - 1));
                assertEquals("TAIL", inject.at()[0].value());
                handlers++;
            }
        }
        assertEquals(2, handlers);
    }
}
