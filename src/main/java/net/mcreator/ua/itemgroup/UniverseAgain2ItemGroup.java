/*
 * Creates the mod's creative tab as element 321, the lowest sort id here, so it is first in the
 * sorted list. tab stays null until initElements runs, and every ua2 item and block item reads it
 * when it is built.
 */
package net.mcreator.ua.itemgroup;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.item.CarstIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Ua2ModElements.ModElement.Tag
public class UniverseAgain2ItemGroup extends Ua2ModElements.ModElement {
	public static ItemGroup tab;

	public UniverseAgain2ItemGroup(Ua2ModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabua2") {
			// Reads the ingot's holder, so the icon is only made once items are registered.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CarstIngotItem.block, 1);
			}
		};
	}
}
