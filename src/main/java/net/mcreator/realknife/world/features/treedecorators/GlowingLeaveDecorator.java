/*
 * A decorator derived from LeaveVineDecorator that hangs Blocks.f_50654_ columns from the
 * positions in m_226069_(). For each position it makes four independent rolls against 0.25F, one
 * per neighbor. For each success whose neighbor passes m_226059_, it calls addVine, which places
 * the block there and extends it downward. Registration and m_6663_ follow the other decorators,
 * under "glowing_tree_leave_decorator".
 */
package net.mcreator.realknife.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlowingLeaveDecorator extends LeaveVineDecorator {
    /**
     * Declared with the parent type, yet Codec.unit still yields a new GlowingLeaveDecorator, so
     * decoding gives this subclass.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(GlowingLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("glowing_tree_leave_decorator", DECORATOR_TYPE));
    }

    public GlowingLeaveDecorator() {
        // The override below tests its own literal 0.25F per side and never calls the parent's
        // m_214187_.
        super(0.25F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        context.m_226069_().forEach(
            blockpos -> {
                // Each side draws a fresh value from m_226067_(), so one position can get vines on
                // anywhere from zero to four sides.
                if (context.m_226067_().m_188501_() < 0.25F) {
                    BlockPos west = blockpos.m_122024_();
                    if (context.m_226059_(west)) {
                        addVine(west, context);
                    }
                }
                if (context.m_226067_().m_188501_() < 0.25F) {
                    BlockPos east = blockpos.m_122029_();
                    if (context.m_226059_(east)) {
                        addVine(east, context);
                    }
                }
                if (context.m_226067_().m_188501_() < 0.25F) {
                    BlockPos north = blockpos.m_122012_();
                    if (context.m_226059_(north)) {
                        addVine(north, context);
                    }
                }
                if (context.m_226067_().m_188501_() < 0.25F) {
                    BlockPos south = blockpos.m_122019_();
                    if (context.m_226059_(south)) {
                        addVine(south, context);
                    }
                }
            }
       );
    }

    /**
     * Places the block at pos without checking, because every caller has already tested it with
     * m_226059_, then continues through repeated m_7495_ steps.
     */
    private static void addVine(BlockPos pos, TreeDecorator.Context context) {
        context.m_226061_(pos, Blocks.f_50654_.m_49966_());
        // Caps the extension at 4 extra blocks, so one call places at most 5: pos and the four
        // positions reached after it. The loop ends earlier at the first position m_226059_
        // rejects.
        int i = 4;

        // m_226059_ is evaluated before i > 0, so once the cap is reached it is still called one
        // more time before the loop exits.
        for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, Blocks.f_50654_.m_49966_());
            blockpos = blockpos.m_7495_();
        }
    }
}
