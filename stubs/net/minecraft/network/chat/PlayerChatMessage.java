// Stand-in for Minecraft's PlayerChatMessage.
package net.minecraft.network.chat;

public class PlayerChatMessage {
}
