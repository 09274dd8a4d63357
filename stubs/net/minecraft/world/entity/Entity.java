// Stand-in for Minecraft 1.20.1: any entity, 0.6 wide and 1.8 tall.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private static final double WIDTH = 0.6;
    private static final double HEIGHT = 1.8;

    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO;
    private Vec3 motion = Vec3.ZERO;
    private float yRot;
    private float xRot;
    public boolean f_19812_;
    public boolean f_19794_;
    /**
     * Plain fields in this stub; Minecraft reads sneaking and sprinting from synced entity data
     * flags.
     */
    public boolean sneaking;
    public boolean sprinting;

    public Entity(Level level) {
        this.level = level;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    /**
     * A fixed 0.6 by 1.8 box for every entity in this stub, where Minecraft sizes it per entity
     * type.
     */
    public AABB m_20191_() {
        return new AABB(m_20185_() - WIDTH / 2, m_20186_(), m_20189_() - WIDTH / 2,
                m_20185_() + WIDTH / 2, m_20186_() + HEIGHT, m_20189_() + WIDTH / 2);
    }

    public double m_20280_(Entity other) {
        double distance = other.position.m_82546_(position).length();
        return distance * distance;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public UUID m_20148_() {
        return uuid;
    }

    public Level m_9236_() {
        return level;
    }

    /**
     * Always true in this stub, unlike Minecraft's Entity, which reports false once the entity is
     * removed.
     */
    public boolean m_6084_() {
        return true;
    }

    /**
     * Sounds are accepted and not played.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public float m_146909_() {
        return xRot;
    }

    /**
     * Yaw 0 looks along +z and grows toward -x; a positive pitch looks down.
     */
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean m_6144_() {
        return sneaking;
    }

    public boolean m_20142_() {
        return sprinting;
    }
}
