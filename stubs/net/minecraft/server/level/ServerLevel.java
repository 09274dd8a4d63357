// Stand-in for Minecraft 1.20.1: the server's world, and the host's server tick.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {

    public ServerLevel(RandomSource random) {
        super(false, random);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Particles are accepted and not drawn.
     */
    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy,
            double dz, double speed) {
        return 0;
    }

    /**
     * One server tick: each player's cooldowns count down by one, then PlayerTickEvent START, the
     * player's own tick and END. The player's own tick sets no physics from spectator state, and
     * the stand-in has no spectators.
     */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity instanceof Player player) {
                player.m_36335_().tick();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                player.f_19794_ = false;
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
        }
    }
}
