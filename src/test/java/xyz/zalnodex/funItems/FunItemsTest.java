/*
 * Drives the plugin through the stub server's text input and checks the printed results: items
 * given by name in any case, refusals that add nothing to the inventory, what hitting and shooting
 * do with each item, and tab completion. JUnit creates a new test object per method, so each test
 * starts with a fresh server whose player holds funitems.admin.
 */
package xyz.zalnodex.funItems;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class FunItemsTest {
    private final Server server = new Server("funitems.admin");

    private String run(String... lines) {
        String out = "";
        // Each call overwrites out, so only the last line's result is returned. Earlier lines just
        // give items, and because the stub player holds the item added last, a following hit or
        // shoot uses it.
        for (String line : lines) out = server.run(line);
        return out;
    }

    @Test
    void givesEachItemByNameInAnyCase() {
        String out = run("/funitems FIRESPELL", "/funitems recoilstick", "/funitems deathRod", "/funitems LightningRod", "/funitems tntarrow");
        for (String item : new String[] {"FIRE_CHARGE §4Fire Spell", "STICK §7Recoil Stick {KNOCKBACK=10}",
                "{SHARPNESS=10}", "amount=1000.0", "lightning_rod_key]=1", "§cTNT Arrow {} {} {} RED"})
            assertTrue(out.contains(item), item);
    }

    @Test
    void refusesWithoutGivingAnything() {
        assertEquals("§cNo permission\ninventory []", new Server().run("/funitems deathrod"));
        assertEquals("§7usage: §8/§ffunitems §8<§fitem§8>\ninventory []", run("/funitems"));
        assertEquals("", run("funitems deathrod"));
        assertEquals("\ninventory []", run("/funitems sword"));
    }

    @Test
    void deathRodHitDeals1000() {
        assertTrue(run("/funitems deathrod", "hit").startsWith("damage 1000.0,"));
    }

    @Test
    void lightningRodHitStrikesOnlyWithIt() {
        // The zombie stands at 0 64 3, which is where the lightning is logged.
        assertTrue(run("/funitems lightningrod", "hit").endsWith("[lightning at 0.0 64.0 3.0]"));
        assertTrue(run("/funitems recoilstick", "hit").endsWith("[]"));
    }

    @Test
    void fireSpellHitSetsFireOnlyWithIt() {
        assertTrue(run("/funitems firespell", "hit").contains("fire ticks 100,"));
        assertTrue(run("/funitems deathrod", "hit").contains("fire ticks 0,"));
    }

    @Test
    void tntArrowExplodesWhereItLands() {
        assertEquals("arrow removed true, world [explosion of power 4.0 at 0.0 64.0 3.0, fire false, breaks blocks true]", run("/funitems tntarrow", "shoot"));
        assertEquals("arrow removed false, world []", run("/funitems recoilstick", "shoot"));
    }

    @Test
    void completesItemNamesForTheFirstArgumentOnly() {
        assertEquals("[RecoilStick]", run("tab funitems rE"));
        assertEquals("[]", run("tab funitems DeathRod x"));
    }
}
