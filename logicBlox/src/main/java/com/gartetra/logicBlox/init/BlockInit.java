/*
 * Builds one instance of each of the mod's fifteen blocks when the class is first loaded. The
 * BlockBase and GateBase constructors add each block they build to BLOCKS, so the list is filled
 * in the order of the fields below. RegistryHandler registers that list, and ItemInit builds one
 * item from each field. The tests rely on this order and take BLOCKS.subList(0, 15) to be exactly
 * these blocks.
 */
package com.gartetra.logicBlox.init;

import com.gartetra.logicBlox.ModElements.ModBlocks.RedstoneBridge;
import com.gartetra.logicBlox.init.ModBlocks.AndGate;
import com.gartetra.logicBlox.init.ModBlocks.BitStone;
import com.gartetra.logicBlox.init.ModBlocks.Clock;
import com.gartetra.logicBlox.init.ModBlocks.NandGate;
import com.gartetra.logicBlox.init.ModBlocks.NorGate;
import com.gartetra.logicBlox.init.ModBlocks.NotGate;
import com.gartetra.logicBlox.init.ModBlocks.OrGate;
import com.gartetra.logicBlox.init.ModBlocks.RSNorLatch;
import com.gartetra.logicBlox.init.ModBlocks.RandomizerAnalog;
import com.gartetra.logicBlox.init.ModBlocks.RandomizerDigital;
import com.gartetra.logicBlox.init.ModBlocks.Resistor;
import com.gartetra.logicBlox.init.ModBlocks.TFlipFlop;
import com.gartetra.logicBlox.init.ModBlocks.XOrGate;
import com.gartetra.logicBlox.init.ModBlocks.XnorGate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class BlockInit
{
    //every block adds itself here when it is made
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    /**
     * Static initializers run from top to bottom, and these constructors add to BLOCKS; if BLOCKS
     * were declared below them, it would still be null when they ran.
     */
    public static final Block AND_GATE = new AndGate("and_gate");
    public static final Block OR_GATE = new OrGate("or_gate");
    public static final Block NOT_GATE = new NotGate("not_gate");
    public static final Block NAND_GATE = new NandGate("nand_gate");
    public static final Block NOR_GATE = new NorGate("nor_gate");
    public static final Block XOR_GATE = new XOrGate("xor_gate");
    public static final Block XNOR_GATE = new XnorGate("xnor_gate");
    public static final Block BIT_STONE = new BitStone("bit_stone");
    public static final Block CLOCK = new Clock("clock");
    public static final Block NOR_LATCH = new RSNorLatch("nor_latch");
    public static final Block RANDOMIZER_ANALOG = new RandomizerAnalog("randomizer_analog");
    public static final Block RANDOMIZER_DIGITAL = new RandomizerDigital("randomizer_digital");
    public static final Block RESISTOR = new Resistor("resistor");
    public static final Block TFLIP_FLOP = new TFlipFlop("tflip_flop");
    /**
     * Each name becomes the registry path, and with the mod id in front the full id, for example
     * logicblox:redstone_bridge.
     */
    public static final Block REDSTONE_BRIDGE = new RedstoneBridge("redstone_bridge");
}
