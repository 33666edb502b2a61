/*
 * A decorator derived from CocoaDecorator that places Blocks.f_50200_ beside trunk positions near
 * the height of the first trunk position. It is gated by one roll per tree and then one roll per
 * side. The mod-bus subscriber registers DECORATOR_TYPE as "glowing_tree_fruit_decorator". m_6663_
 * returns that same object, so the decorator's type matches its registry entry.
 */
package net.mcreator.realknife.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * 引用 net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlowingFruitDecorator extends CocoaDecorator {
    /**
     * Codec.unit stores no fields, so every decoded decorator is a fresh instance from the
     * no-argument constructor.
     */
    public static Codec<GlowingFruitDecorator> CODEC = Codec.unit(GlowingFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // Runs for every RegisterEvent, but event.register only invokes the lambda when the event
        // is for the tree decorator key.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("glowing_tree_fruit_decorator", DECORATOR_TYPE));
    }

    public GlowingFruitDecorator() {
        // The 0.2F passed to CocoaDecorator is separate from the threshold tested in the
        // overriding m_214187_, which does not call the parent's method.
        super(0.2F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        RandomSource random = context.m_226067_();
        // The tree is decorated only when m_188501_() returns below 0.2F. A roll of 0.1 proceeds,
        // while 0.2 or 0.5 skip everything.
        if (!(random.m_188501_() >= 0.2F)) {
            List<BlockPos> posList = context.m_226068_();
            // Uses the first entry of m_226068_() as the reference height, so the list must not be
            // empty, since get(0) on an empty list throws.
            int firstY = posList.get(0).m_123342_();
            // Keeps positions at most 2 above the first. With firstY 64, y 66 passes and y 67 is
            // dropped, and lower y values give negative differences and also pass.
            posList.stream().filter(blockPos -> blockPos.m_123342_() - firstY <= 2).forEach(
                pos -> {
                    for(Direction direction : Direction.Plane.HORIZONTAL) {
                        if (random.m_188501_() <= 0.25F) {
                            Direction opposite = direction.m_122424_();
                            // Offsets by the opposite direction's x and z steps with y fixed at 0,
                            // so each direction tried lands on one horizontal neighbor.
                            BlockPos blockpos = pos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                            if (context.m_226059_(blockpos)) {
                                context.m_226061_(blockpos, Blocks.f_50200_.m_49966_());
                            }
                        }
                    }
                }
            );
        }
    }
}
