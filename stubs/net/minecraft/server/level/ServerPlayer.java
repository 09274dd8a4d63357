// Stand-in for Minecraft 1.20.1: a player on the server.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }
}
