/*
 * Defines a block with one fixed small outline shape that, when func_196262_a runs for an entity,
 * calls func_217398_a on that entity's world with Explosion.Mode.DESTROY and then damages the
 * entity through the MINE source. On the client, func_180655_c scatters MINE_DUST particles around
 * the block's centre, and a client-side placement sets a translucent render layer for the block.
 * DELAY is added to the state in func_206840_a and is read only inside func_180655_c.
 */
package com.calrolix.thingsthatgoboom.blocks;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ForgeRenderTypes;

public class LandMine extends Block {
    /**
     * A standard integer property from BlockStateProperties; it exists on LandMine states only
     * because func_206840_a adds it to the builder.
     */
    public static final IntegerProperty DELAY = BlockStateProperties.field_208126_aa;
    /**
     * Built once and shared by every particle spawn in func_180655_c.
     */
    private static final RedstoneParticleData MINE_DUST = new RedstoneParticleData(1.0F, 0.8F, 0.0F, 0.7F);
    /**
     * One shared DamageSource, used for the hit in func_196262_a.
     */
    private static DamageSource MINE = new DamageSource("thingsthatgoboom_mine");

    /**
     * Two boxes passed to Block.func_208617_a: the first spans 5 to 11 on x and z and 0 to 1 on y,
     * and the second spans 6.5 to 9.5 on x and z with both y bounds at 1.2. reduce merges them
     * pairwise with func_197878_a under IBooleanFunction.field_223244_o_, and get() cannot fail
     * because the stream has two elements.
     */
    private static final VoxelShape Base = Stream.of(
            Block.func_208617_a(5, 0, 5, 11, 1, 11),
            Block.func_208617_a(6.500000000000002, 1.2000000000000002, 6.499999999999998, 9.500000000000002, 1.2000000000000002, 9.499999999999998)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    public LandMine() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).harvestLevel(2));
    }

    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§2Watch your step!"));
        tooltip.add(new StringTextComponent("Land Mine Camouflages itself when placed!"));
        // Calling super after the two adds keeps the custom lines above whatever the superclass
        // appends.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns the same shape for every state, position and context, so DELAY never changes the
        // outline.
        return Base;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Render layers exist only on the client, so only a client-side placement sets one. It
        // passes the block itself, so the layer applies to every land mine.
        if (worldIn.field_72995_K) {
            RenderTypeLookup.setRenderLayer(this, ForgeRenderTypes.ITEM_UNLIT_TRANSLUCENT.get());
        }
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Takes the world from entityIn.field_70170_p and the three coordinates from the entity,
        // not from worldIn and pos, so the call is centred on the entity. With no side check or
        // entity-type check, it runs for any entity on whichever side invokes this method.
        entityIn.field_70170_p.func_217398_a(entityIn, entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_(), 2F, false, Explosion.Mode.DESTROY);
        // Applies 8 through the shared MINE source after the func_217398_a call, so the entity is
        // hit by both.
        entityIn.func_70097_a(MINE, 8);
        super.func_196262_a(state, worldIn, pos, entityIn);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this line the state has no DELAY, and the func_177229_b read in func_180655_c
        // would have no property to find.
        builder.func_206894_a(DELAY);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Each coordinate is the block coordinate plus a centre offset (0.5, or 0.4 on y) plus a
        // shift in [-0.4, 0.4): nextDouble() is in [0, 1), minus 0.5, times 0.8. For example, a
        // draw of 0.9 on x gives 0.32, so a mine at x = 10 puts the particle at 10.82.
        double offsetX = pos.func_177958_n() + 0.5D + (rand.nextDouble() - 0.5D) * 0.8D;
        double offsetY = pos.func_177956_o() + 0.4D + (rand.nextDouble() - 0.5D) * 0.8D;
        double offsetZ = pos.func_177952_p() + 0.5D + (rand.nextDouble() - 0.5D) * 0.8D;
        float offset = -5.0f;
        if (rand.nextBoolean()) {
            offset = stateIn.func_177229_b(LandMine.DELAY) * 2 - 1;
        }
        offset /= 16.0f;
        // Passes the shared MINE_DUST data and zero for the three trailing arguments.
        worldIn.func_195594_a(LandMine.MINE_DUST, offsetX, offsetY, offsetZ, 0.0, 0.0, 0.0);
    }

}
