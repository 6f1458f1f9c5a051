package net.mcreator.ekipamod;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, constructed by the loader; its blocks, items and entity types are registered by the
 * subscribers in the init package.
 */
@Mod(EkipaModMod.MODID)
public class EkipaModMod {
	/**
	 * Namespace of every name the mod registers, as in ekipa_mod:logo_majka.
	 */
	public static final String MODID = "ekipa_mod";
}
