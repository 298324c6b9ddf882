// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The game's blocks that the mod names, each a plain block of its own. */
public class Blocks {
	public static final Block field_150337_Q = block(), field_150338_P = block(), field_150346_d = block(), field_150351_n = block(),
			field_150354_m = block(), field_196572_aa = block(), field_196574_ab = block(), field_196617_K = block(), field_196618_L = block(),
			field_196619_M = block(), field_196620_N = block(), field_196621_O = block(), field_196623_P = block(), field_196626_Q = block(),
			field_196629_R = block(), field_196631_S = block(), field_196634_T = block(), field_196637_U = block(), field_196639_V = block(),
			field_196642_W = block(), field_196645_X = block(), field_196647_Y = block(), field_196648_Z = block(), field_196658_i = block(),
			field_196662_n = block(), field_196664_o = block(), field_196666_p = block(), field_196668_q = block(), field_196670_r = block(),
			field_196672_s = block(), field_203204_R = block(), field_203205_S = block(), field_203206_T = block(), field_203207_U = block(),
			field_203208_V = block(), field_203209_W = block(), field_209389_ab = block(), field_209390_ac = block(), field_209391_ad = block(),
			field_209392_ae = block(), field_209393_af = block(), field_209394_ag = block();

	/**
	 * Every block gets its own fresh material and no properties or registry name, unlike the
	 * game's blocks.
	 */
	private static Block block() {
		return new Block(AbstractBlock.Properties.func_200945_a(new Material()));
	}
}
