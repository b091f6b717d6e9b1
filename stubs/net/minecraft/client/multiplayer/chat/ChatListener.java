// Stand-in for Minecraft's ChatListener.
package net.minecraft.client.multiplayer.chat;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.PlayerChatMessage;

/**
 * Empty bodies, unlike Minecraft's; only signatures are matched.
 */
public class ChatListener {
    public void handlePlayerChatMessage(PlayerChatMessage message, GameProfile sender, ChatType.Bound params) {
    }

    public void handleSystemMessage(Component component, boolean overlay) {
    }

    public void flushQueue() {
    }
}
