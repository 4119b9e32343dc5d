package com.gartetra.logicBlox.bases;

import com.gartetra.logicBlox.Main;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.util.Interfaces.IHasModel;

import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;

//base of every block of the mod: a diode that faces a direction and is active or not
public abstract class GateBase extends BlockRedstoneDiode implements IHasModel
{
    public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");

    /**
     * Like BlockBase, it uses the name for both names and lists itself in BLOCKS while being
     * constructed.
     */
    public GateBase(String name)
    {
        super(false);
        this.func_149663_c(name);
        this.setRegistryName(name);
        BlockInit.BLOCKS.add(this);

        //blocks start inactive; some blocks have no ACTIVE in their state
        if (this.func_176223_P().func_177227_a().contains(ACTIVE))
        {
            // This works because the Block constructor has already built the state container from
            // the subclass's func_180661_e.
            this.func_180632_j(this.func_176223_P().func_177226_a(ACTIVE, false));
        }
    }

    //block state holds FACING and ACTIVE
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_185512_D, ACTIVE});
    }

    //getDelay: one redstone tick
    protected int func_176403_d(IBlockState state)
    {
        return 2;
    }

    //meta: the horizontal index of FACING, and 4 when ACTIVE
    public IBlockState func_176203_a(int meta)
    {
        // Example: meta 6 gives horizontal index 2 with ACTIVE true, and func_176201_c turns that
        // state back into 2 | 4 = 6.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(ACTIVE, (meta & 4) != 0);
    }

    public int func_176201_c(IBlockState state)
    {
        // Horizontal indexes fit in the values 0 to 3, which leaves 4 free for ACTIVE; meta stays
        // within 0 to 7.
        return state.func_177229_b(field_185512_D).func_176736_b() | (state.func_177229_b(ACTIVE) ? 4 : 0);
    }

    @Override
    public void registerModels()
    {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
