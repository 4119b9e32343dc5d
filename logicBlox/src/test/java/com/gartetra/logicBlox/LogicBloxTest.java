/*
 * JUnit 5 tests that load the built mod and drive its blocks in a scripted world: they place
 * blocks and levers, use them, tick the world and read the power that arrives in front of the
 * block under test. Each test starts from a new world, and looping tests also start a new one for
 * each case. The helpers fix the placing direction, so every coordinate follows the layout in the
 * class comment.
 */
package com.gartetra.logicBlox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ModBlocks.HorizontalBlock;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Console;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

//The block under test stands at 0 0 0, placed looking north: it faces south, reads 0 0 1 behind it and the sides
//-1 0 0 and 1 0 0, and its output reaches 0 0 -1.
public class LogicBloxTest
{
    private static Loader loader;
    private Console console;

    /**
     * Loads the built mod from target/classes once for the whole class; every test shares this
     * loader and its registries.
     */
    @BeforeAll
    static void loadMod() throws Exception
    {
        loader = new Loader();
        loader.load(Paths.get("target/classes"));
    }

    /**
     * Runs before each test; tests that loop over cases call it again so that each case starts in
     * its own world.
     */
    @BeforeEach
    void newWorld()
    {
        console = new Console(new World(), loader.blocks);
    }

    /**
     * Every placement is made looking north; the returned state is null when the block cannot go
     * there, as the bit stone test shows at 0 5 0.
     */
    private IBlockState place(int x, int y, int z, Block block)
    {
        return console.place(new BlockPos(x, y, z), block, EnumFacing.NORTH);
    }

    private void use(int x, int y, int z)
    {
        console.use(new BlockPos(x, y, z));
    }

    private int output()
    {
        return console.world.getPowerArriving(new BlockPos(0, 0, -1));
    }

    private IBlockState stateAt(int x, int y, int z)
    {
        return console.world.func_180495_p(new BlockPos(x, y, z));
    }

    @Test
    void startRegistersEveryBlockItemTileEntityAndModel()
    {
        Set<String> names = new HashSet<String>();
        // The first fifteen entries are the blocks BlockInit declares; each must be the registered
        // block, own the item registered under its name and have the inventory model.
        for (Block block : BlockInit.BLOCKS.subList(0, 15))
        {
            // Collecting logicblox: plus each path catches two blocks that share a name, because
            // the set would then hold fewer than 15 entries.
            names.add("logicblox:" + block.getRegistryName().toString().split(":")[1]);
            assertSame(block, loader.blocks.getValue(block.getRegistryName()));
            Item item = loader.items.getValue(block.getRegistryName());
            assertSame(item, Item.func_150898_a(block));
            assertEquals(block.getRegistryName() + "#inventory", ModelLoader.getModel(item, 0).toString());
        }
        assertEquals(15, names.size());
        assertEquals(15, loader.items.getKeys().size());
        for (String id : new String[] {"randomizer_digital", "randomizer_analog", "resistor", "tflip_flop", "bridge_output"})
        {
            // Tile entities are expected under logicblox:tile_entity_ plus the id, for example
            // logicblox:tile_entity_tflip_flop.
            assertTrue(TileEntity.getKeys().contains(new ResourceLocation("logicblox:tile_entity_" + id)), id);
        }
    }

    @Test
    void twoInputGatesFollowTheirTruthTables()
    {
        //outputs for the inputs (on, off), (on, on), (off, on), (off, off), each reached by using a lever
        Block[] gates = {BlockInit.AND_GATE, BlockInit.OR_GATE, BlockInit.NAND_GATE, BlockInit.NOR_GATE, BlockInit.XOR_GATE, BlockInit.XNOR_GATE};
        // Rows follow the gate order. AND, {0, 15, 0, 0}, is on only at step 1, where both levers
        // are on; XOR, {15, 0, 15, 0}, is on exactly when one lever is on.
        int[][] expected = {{0, 15, 0, 0}, {15, 15, 15, 0}, {15, 0, 15, 15}, {0, 0, 0, 15}, {15, 0, 15, 0}, {0, 15, 0, 15}};
        for (int g = 0; g < gates.length; g++)
        {
            // A new world for each gate starts with both levers off, so step 0 turns the west
            // lever on.
            newWorld();
            place(0, 0, 0, gates[g]);
            place(-1, 0, 0, Blocks.field_150442_at);
            place(1, 0, 0, Blocks.field_150442_at);
            int[] lever = {-1, 1, -1, 1};
            for (int step = 0; step < 4; step++)
            {
                use(lever[step], 0, 0);
                assertEquals(expected[g][step], output(), gates[g].getRegistryName() + " step " + step);
            }
        }

        //an active bit stone and a powered wire count as on
        newWorld();
        place(0, 0, 0, BlockInit.AND_GATE);
        place(-1, 0, 0, BlockInit.BIT_STONE);
        place(-2, 0, 0, Blocks.field_150442_at);
        place(1, 0, 0, Blocks.field_150488_af);
        place(2, 0, 0, Blocks.field_150442_at);
        // With only the bit stone side on, the AND gate stays at 0; the east lever then powers the
        // wire at 1 0 0, and both sides on give 15.
        use(-2, 0, 0);
        assertEquals(0, output());
        use(2, 0, 0);
        assertEquals(15, output());
    }

    @Test
    void notGateInvertsItsInput()
    {
        place(0, 0, 0, BlockInit.NOT_GATE);
        // Just after placing, the output is still 0; the NOT gate turns on only after one world
        // tick with nothing behind it.
        assertEquals(0, output());
        console.world.tick();
        assertEquals(15, output());
        place(0, 0, 1, Blocks.field_150442_at);
        use(0, 0, 1);
        assertEquals(0, output());
        use(0, 0, 1);
        assertEquals(15, output());
    }

    @Test
    void bitStoneTakesLeverBitStoneAndGateOutput()
    {
        // Nothing solid lies under 0 5 0, so placing fails there; the blocks at height 0 stand on
        // ground at height -1, as the break at 5 -1 0 below shows.
        assertNull(place(0, 5, 0, BlockInit.BIT_STONE));
        place(0, 0, 0, BlockInit.BIT_STONE);
        place(1, 0, 0, Blocks.field_150442_at);
        //a block without ACTIVE beside it counts as not active
        place(0, 0, 1, BlockInit.TFLIP_FLOP);
        use(1, 0, 0);
        assertTrue(stateAt(0, 0, 0).func_177229_b(GateBase.ACTIVE));
        use(1, 0, 0);
        assertFalse(stateAt(0, 0, 0).func_177229_b(GateBase.ACTIVE));
        use(1, 0, 0);
        // A second bit stone placed beside the active one starts active, yet the bit stone at 0 0
        // 0 sends no power to 0 0 -1.
        assertTrue(place(-1, 0, 0, BlockInit.BIT_STONE).func_177229_b(GateBase.ACTIVE));
        assertEquals(0, output());

        //an OR gate at 5 0 1 points its output into the bit stone at 5 0 0
        place(5, 0, 0, BlockInit.BIT_STONE);
        place(5, 0, 1, BlockInit.OR_GATE);
        place(6, 0, 1, Blocks.field_150442_at);
        use(6, 0, 1);
        assertTrue(stateAt(5, 0, 0).func_177229_b(GateBase.ACTIVE));

        // Removing the ground under 5 0 0 leaves that bit stone without support, so it turns to
        // air and drops its bit_stone item.
        console.breakBlock(new BlockPos(5, -1, 0));
        assertSame(Blocks.AIR, stateAt(5, 0, 0).func_177230_c());
        assertEquals("logicblox:bit_stone", console.world.takeDrops().get(0).toString());
    }

    @Test
    void clockPulsesWhilePoweredAndEndsOff()
    {
        //with a wire in front, and with nothing in front that could feed a change back to it
        for (boolean wire : new boolean[] {true, false})
        {
            newWorld();
            place(0, 0, 0, BlockInit.CLOCK);
            place(0, 0, 1, Blocks.field_150442_at);
            if (wire)
            {
                place(0, 0, -1, Blocks.field_150488_af);
            }
            use(0, 0, 1);
            int changes = 0;
            int last = output();
            // Four changes within twelve ticks mean at least two pulses, for example 0, 15, 0, 15,
            // 0.
            for (int i = 0; i < 12; i++)
            {
                console.world.tick();
                changes += output() != last ? 1 : 0;
                last = output();
            }
            assertTrue(changes >= 4, "wire " + wire + ", changes: " + changes);
            // Once the lever is off, six ticks must be enough for the clock to end at 0, whatever
            // phase it was in.
            use(0, 0, 1);
            for (int i = 0; i < 6; i++)
            {
                console.world.tick();
            }
            assertEquals(0, output());
        }
    }

    @Test
    void rsNorLatchSetsResetsAndIgnoresBoth()
    {
        place(0, 0, 0, BlockInit.NOR_LATCH);
        place(1, 0, 0, Blocks.field_150488_af);
        place(-1, 0, 0, Blocks.field_150488_af);
        place(2, 0, 0, Blocks.field_150442_at);
        place(-2, 0, 0, Blocks.field_150442_at);
        // Both levers start off. East on sets the output to 15; east off holds 15; west on resets
        // it to 0; east on while west is still on leaves it at 0; west off with east still on sets
        // 15 again. The last use turns west on while east is on, and 15 is held.
        int[] lever = {2, 2, -2, 2, -2};
        int[] expected = {15, 15, 0, 0, 15};
        for (int step = 0; step < lever.length; step++)
        {
            use(lever[step], 0, 0);
            assertEquals(expected[step], output(), "step " + step);
        }
        use(-2, 0, 0);
        assertEquals(15, output());
    }

    @Test
    void tFlipFlopFlipsOnEachRisingInput()
    {
        place(0, 0, 0, BlockInit.TFLIP_FLOP);
        place(0, 0, 1, Blocks.field_150442_at);
        // The lever goes on, off, on, off, on: each on flips the output (to 15, then 0, then 15),
        // and each off keeps it.
        int[] expected = {15, 15, 0, 0, 15};
        for (int step = 0; step < expected.length; step++)
        {
            use(0, 0, 1);
            assertEquals(expected[step], output(), "step " + step);
        }
    }

    //the outputs drawn by turning the lever behind the randomizer on, in rounds
    private Set<Integer> randomizerOutputs(Block randomizer)
    {
        // Seeding the world's random generator with 7 makes the drawn values the same on every
        // run.
        console.world.field_73012_v.setSeed(7L);
        place(0, 0, 0, randomizer);
        place(0, 0, 1, Blocks.field_150442_at);
        place(1, 0, 0, Blocks.field_150442_at);
        Set<Integer> drawn = new HashSet<Integer>();
        for (int round = 0; round < 8; round++)
        {
            // In each round, turning the input on draws a value; the side lever then toggles and a
            // tick passes without changing that value; turning the input off drops the output to
            // 0.
            use(0, 0, 1);
            int out = output();
            use(1, 0, 0);
            console.world.tick();
            assertEquals(out, output(), "held while the input stays on");
            use(0, 0, 1);
            assertEquals(0, output());
            drawn.add(out);
        }
        return drawn;
    }

    @Test
    void analogRandomizerDrawsOneToFifteen()
    {
        Set<Integer> drawn = randomizerOutputs(BlockInit.RANDOMIZER_ANALOG);
        // The eight seeded draws must not all be equal, and none may be 0 or above 15.
        assertTrue(drawn.size() > 1, "drawn: " + drawn);
        for (int out : drawn)
        {
            assertTrue(out >= 1 && out <= 15, "drawn: " + drawn);
        }
    }

    @Test
    void digitalRandomizerDrawsOnOrOff()
    {
        Set<Integer> drawn = randomizerOutputs(BlockInit.RANDOMIZER_DIGITAL);
        assertEquals(new HashSet<Integer>(Arrays.asList(0, 15)), drawn);
    }

    @Test
    void resistorTakesItsResistanceOnce()
    {
        place(0, 0, 0, BlockInit.RESISTOR);
        place(-1, 0, 0, Blocks.field_150488_af);
        place(-2, 0, 0, Blocks.field_150442_at);
        use(-2, 0, 0);
        place(0, 0, 1, Blocks.field_150442_at);
        // With the side wire powered by its lever, a full input comes out as 8.
        use(0, 0, 1);
        assertEquals(8, output());
        use(0, 0, 1);
        assertEquals(0, output());

        //the wire at its side goes to 0 and then to 14: the resistance stays 7
        use(-2, 0, 0);
        place(-3, 0, 0, Blocks.field_150442_at);
        place(-2, 0, 0, Blocks.field_150488_af);
        console.breakBlock(new BlockPos(-2, 0, 0));
        // The input turns on again only after the side wire has changed, and the output is still
        // 8.
        use(0, 0, 1);
        assertEquals(8, output());
    }

    @Test
    void redstoneBridgeCarriesTwoLinesApart()
    {
        place(0, 0, 0, BlockInit.REDSTONE_BRIDGE);
        place(0, 0, 1, Blocks.field_150488_af);
        place(0, 0, 2, Blocks.field_150442_at);
        place(1, 0, 0, Blocks.field_150488_af);
        place(2, 0, 0, Blocks.field_150442_at);
        place(0, 0, -1, Blocks.field_150488_af);
        place(-1, 0, 0, Blocks.field_150488_af);
        BlockPos west = new BlockPos(-1, 0, 0);

        // Power from behind crosses the bridge to the front wire at full strength, and none of it
        // reaches the west wire.
        use(0, 0, 2);
        assertEquals(15, output());
        assertEquals(15, (int) stateAt(0, 0, -1).func_177229_b(BlockRedstoneWire.field_176351_O));
        assertEquals(0, console.world.getPowerArriving(west));
        use(0, 0, 2);
        // With the back lever off, the east lever's power crosses only to the west wire, and the
        // front wire stays at 0.
        use(2, 0, 0);
        assertEquals(0, (int) stateAt(0, 0, -1).func_177229_b(BlockRedstoneWire.field_176351_O));
        assertEquals(15, console.world.getPowerArriving(west));
        assertEquals(15, (int) stateAt(-1, 0, 0).func_177229_b(BlockRedstoneWire.field_176351_O));
    }

    @Test
    void tileEntitiesKeepTheirDataThroughReload()
    {
        place(0, 0, 0, BlockInit.TFLIP_FLOP);
        place(0, 0, 1, Blocks.field_150442_at);
        use(0, 0, 1);
        console.world.field_73012_v.setSeed(3L);
        place(4, 0, 0, BlockInit.RANDOMIZER_ANALOG);
        place(4, 0, 1, Blocks.field_150442_at);
        use(4, 0, 1);
        place(8, 0, 0, BlockInit.RESISTOR);
        place(7, 0, 0, Blocks.field_150488_af);
        place(6, 0, 0, Blocks.field_150442_at);
        use(6, 0, 0);
        // The resistor's side lever goes on and then off before the reload, and its input lever is
        // placed but left off.
        use(6, 0, 0);
        place(8, 0, 1, Blocks.field_150442_at);
        BlockPos randomOut = new BlockPos(4, 0, -1);
        BlockPos resistorOut = new BlockPos(8, 0, -1);
        int drawn = console.world.getPowerArriving(randomOut);

        // The reload reports three tile entities, one each for the flip-flop, the randomizer and
        // the resistor; afterwards the flip-flop still gives 15 and the randomizer its earlier
        // draw.
        assertEquals(3, console.world.reloadTileEntities());
        assertEquals(15, output());
        assertEquals(drawn, console.world.getPowerArriving(randomOut));
        use(8, 0, 1);
        // A full input after the reload gives 8, as in the resistor test.
        assertEquals(8, console.world.getPowerArriving(resistorOut));
        // Off and then on again: the second use is a rising input, so the saved output flips from
        // 15 to 0.
        use(0, 0, 1);
        use(0, 0, 1);
        assertEquals(0, output());
    }

    @Test
    void blocksDropAndPickTheirItemAndGatesTurn()
    {
        for (Block block : BlockInit.BLOCKS.subList(0, 15))
        {
            place(0, 0, 0, block);
            Item item = Item.func_150898_a(block);
            // Picking the placed block must give the block's own item, and breaking it must drop
            // that item and nothing else.
            assertSame(item, console.pick(new BlockPos(0, 0, 0)).func_77973_b(), block.toString());
            console.breakBlock(new BlockPos(0, 0, 0));
            List<Item> drops = new ArrayList<Item>();
            console.world.takeDrops().forEach(stack -> drops.add(stack.func_77973_b()));
            assertEquals(Collections.singletonList(item), drops, block.toString());
        }

        for (Block gate : new Block[] {BlockInit.NOT_GATE, BlockInit.OR_GATE, BlockInit.XOR_GATE, BlockInit.XNOR_GATE})
        {
            // Starting from SOUTH, a clockwise quarter turn must give WEST, the LEFT_RIGHT mirror
            // must give NORTH, and the FRONT_BACK mirror must leave SOUTH unchanged.
            IBlockState south = gate.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.SOUTH);
            assertEquals(EnumFacing.WEST, gate.func_185499_a(south, Rotation.CLOCKWISE_90).func_177229_b(BlockHorizontal.field_185512_D));
            assertEquals(EnumFacing.NORTH, gate.func_185471_a(south, Mirror.LEFT_RIGHT).func_177229_b(BlockHorizontal.field_185512_D));
            assertEquals(EnumFacing.SOUTH, gate.func_185471_a(south, Mirror.FRONT_BACK).func_177229_b(BlockHorizontal.field_185512_D));
        }
    }

    @Test
    void gatesStartInactiveAndTheirMetaGivesBackTheirState()
    {
        for (Block block : BlockInit.BLOCKS.subList(0, 15))
        {
            IBlockState state = block.func_176223_P();
            // Blocks without ACTIVE, such as the T flip-flop, go straight to the facing check.
            if (state.func_177227_a().contains(GateBase.ACTIVE))
            {
                assertFalse(state.func_177229_b(GateBase.ACTIVE), block.toString());
                state = state.func_177226_a(GateBase.ACTIVE, true);
            }
            if (state.func_177227_a().contains(BlockHorizontal.field_185512_D))
            {
                state = state.func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST);
            }
            // assertSame works because a block keeps one shared state instance for each
            // combination of property values. For a GateBase block facing EAST and active, the
            // meta is EAST's horizontal index 3 with bit 4 set, which is 7, and 7 must give that
            // same state back.
            assertSame(state, block.func_176203_a(block.func_176201_c(state)), block.toString());
        }
    }

    @Test
    void horizontalBlockFacesWhereThePlayerLooks()
    {
        HorizontalBlock block = new HorizontalBlock("horizontal_block", Material.field_151576_e);
        IBlockState state = console.place(new BlockPos(0, 0, 0), block, EnumFacing.EAST);
        // The gates face away from the direction the player looks, but this block keeps that
        // direction: looking EAST gives EAST, which is not the default state.
        assertEquals(EnumFacing.EAST, state.func_177229_b(HorizontalBlock.FACING));
        assertSame(state, block.func_176203_a(block.func_176201_c(state)));
        assertNotEquals(state, block.func_176223_P());
    }
}
