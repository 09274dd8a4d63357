// Stand-in for Minecraft 1.20.1: a block, either air or a solid full block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockState {
    public static final BlockState AIR = new BlockState(false);
    public static final BlockState STONE = new BlockState(true);

    private final boolean solid;

    private BlockState(boolean solid) {
        this.solid = solid;
    }

    public boolean m_60795_() {
        return !solid;
    }

    public boolean m_60804_(Level level, BlockPos pos) {
        return solid;
    }
}
