/*
 * A decorator derived from TrunkVineDecorator that sets single Blocks.f_50654_ blocks beside the
 * positions in m_226068_(). For each position it rolls m_188503_(3) separately for four neighbors.
 * It places a block where the roll is above 0 and m_226059_ accepts the spot. Unlike
 * GlowingLeaveDecorator it never extends a column downward, and it registers as
 * "glowing_tree_trunk_decorator".
 */
package net.mcreator.realknife.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlowingTrunkDecorator extends TrunkVineDecorator {
    /**
     * Codec.unit calls the implicit no-argument constructor, so decoding needs no data.
     */
    public static Codec<GlowingTrunkDecorator> CODEC = Codec.unit(GlowingTrunkDecorator::new);
    /**
     * This single static instance is both the registry entry and the type returned by m_6663_, so
     * reassigning it after registration would make the two differ.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("glowing_tree_trunk_decorator", DECORATOR_TYPE));
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach(blockpos -> {
            // A roll of 0 skips this side and any value above 0 places the block. Each side draws
            // its own value, so the four outcomes are independent.
            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos west = blockpos.m_122024_();
                if(context.m_226059_(west)) {
                    context.m_226061_(west, Blocks.f_50654_.m_49966_());
                }
            }

            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos east = blockpos.m_122029_();
                if(context.m_226059_(east)) {
                    context.m_226061_(east, Blocks.f_50654_.m_49966_());
                }
            }

            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos north = blockpos.m_122012_();
                if(context.m_226059_(north)) {
                    context.m_226061_(north, Blocks.f_50654_.m_49966_());
                }
            }

            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos south = blockpos.m_122019_();
                if(context.m_226059_(south)) {
                    context.m_226061_(south, Blocks.f_50654_.m_49966_());
                }
            }
        });
    }
}
