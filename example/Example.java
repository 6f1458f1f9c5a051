// The host's part: Forge loads the mod, a player builds the Majk totem in a server level, then ticks with the trade
// menu open.
import net.mcreator.ekipamod.world.inventory.TradeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds the totem from the bottom up, prints the three positions, the entities, sounds and
 * particle count the level then holds, and finally runs one trade tick and prints the output slot.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Must run first: it registers the blocks, items and every listener that the posts below
		// reach.
		ModLoader.load("net.mcreator.ekipamod");
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		// Index y goes to height 64 + y, so blok_loga_ekipy is at 64 and logo_majka ends on top at
		// 66.
		String[] totem = {"blok_loga_ekipy", "blok_czarnego_loga_ekipy", "logo_majka"};
		for (int y = 0; y < 3; y++) {
			BlockPos pos = new BlockPos(0, 64 + y, 0);
			// Flags 3 ask Minecraft for a neighbour update and a client update.
			level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ekipa_mod", totem[y])).m_49966_(), 3);
			// One place event per block, fired as each block is placed. The test shows that only
			// the event for the top block summons anything.
			MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos));
		}
		for (int y = 0; y < 3; y++)
			System.out.println("Totem: y " + (64 + y) + " is now " + level.m_8055_(new BlockPos(0, 64 + y, 0)).m_60734_().getRegistryName());
		// Positions print as block coordinates, floored from each entity's exact position.
		level.entities.forEach(entity -> System.out.println("Totem: " + entity.getClass().getSimpleName() + " at " + entity.m_142538_()));
		System.out.println("Totem: sounds " + level.sounds.stream().map(sound -> sound.getRegistryName()).toList() + ", " + level.particles.size() + " particles");

		TradeMenu menu = new TradeMenu();
		player.f_36096_ = menu;
		// Slot 0 holds the admin card; as the test shows, with the card an END tick fills slot 1,
		// and without it the tick takes items off slot 1.
		menu.get().get(0).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ekipa_mod", "admin_card"))));
		// The keys end in the page number, so page 1 reads item choice 3 and count 5 from
		// playerTradeItem1 and playerTradeCount1.
		player.getPersistentData().putDouble("playerTradePage", 1);
		player.getPersistentData().putDouble("playerTradeItem1", 3);
		player.getPersistentData().putDouble("playerTradeCount1", 5);
		// The phase must be END; the test shows a START tick leaves slot 1 as it was.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// The result is read back from slot 1 of the same menu after the tick.
		ItemStack output = menu.get().get(1).m_7993_();
		System.out.println("Trade: slot 1 holds " + output.getCount() + " x " + output.m_41720_().getRegistryName());
	}
}
