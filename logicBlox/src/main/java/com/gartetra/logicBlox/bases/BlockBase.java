/*
 * The constructor sets the block's name and registry name and adds the block to BlockInit.BLOCKS
 * for the registry event; registerModels later maps the block's item, at metadata 0, to its
 * inventory model through the side's proxy.
 */
package com.gartetra.logicBlox.bases;

import com.gartetra.logicBlox.Main;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.util.Interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

//base of the plain blocks of the mod
public class BlockBase extends Block implements IHasModel
{
    public BlockBase(String name, Material material)
    {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(name);
        BlockInit.BLOCKS.add(this);
    }

    @Override
    public void registerModels()
    {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
