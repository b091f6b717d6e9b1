package dravelia.no_chat_delay.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.chat.ChatListener;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.PlayerChatMessage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * A Mixin that modifies the behavior of the ChatListener class in Minecraft.
 * This class injects into the 'handlePlayerChatMessage' and 'handleSystemMessage' methods in the ChatListener class
 * to force the instant display of chat messages. This is achieved by flushing the ChatListener's message queue
 * after each message has been handled.
 */
@Mixin(ChatListener.class)
public abstract class MessageHandlerMixin {
    /**
     * Bound by name to the target class's own method, so this declaration must keep its exact name
     * and signature, or the mixin fails to apply.
     */
    @Shadow
    public abstract void flushQueue();

    /**
     * Injects at the end of the 'handlePlayerChatMessage' method in the ChatListener class.
     * This method is called when a player chat message is received.
     */
    @Inject(method = "handlePlayerChatMessage", at = @At("TAIL"))
    private void forceInstantPlayerChat(PlayerChatMessage message, GameProfile sender, ChatType.Bound params,
                                        CallbackInfo ci) {
        // TAIL runs after the message has been handled, so the flush also releases this message.
        // Flushing at HEAD would leave it waiting until the next one arrives.
        flushQueue();
    }

    /**
     * Injects at the end of the 'handleSystemMessage' method in the ChatListener class.
     * This method is called when a system message is received.
     */
    @Inject(method = "handleSystemMessage", at = @At("TAIL"))
    private void forceInstantSystemChat(Component component, boolean overlay, CallbackInfo ci) {
        // Placed after handling for the same reason as player chat.
        flushQueue();
    }
}
