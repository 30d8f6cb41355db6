/*
 * Tests Main by firing lambda-built join and death events through its plugin manager and checking
 * the balance Main keeps in its config under Steve.Tokens. JUnit builds a new MainTest for each
 * test method, and its initializer calls onEnable, so every test starts from a fresh Main.
 */
package me.ZalbeTec.Zalbetec;

import static org.junit.Assert.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class MainTest{
	private final Main main = new Main();
	private final Player steve = () -> "Steve";
	{
		main.onEnable();
	}
	private int tokens(){
		// The default of -1 tells a missing entry apart from a seeded zero.
		return main.getConfig().getInt("Steve.Tokens", -1);
	}
	private void call(Object event) throws Exception{
		main.getServer().getPluginManager().callEvent(event);
	}
	@Test
	public void joinSeedsZeroOnce() throws Exception{
		call((PlayerJoinEvent) () -> steve);
		assertEquals(0, tokens());
		main.giveTokens(steve, 4);
		call((PlayerJoinEvent) () -> steve);
		assertEquals(4, tokens());
	}
	@Test
	public void killsPay() throws Exception{
		call((EntityDeathEvent) () -> (Monster) () -> steve);
		assertEquals(5, tokens());
		call((EntityDeathEvent) () -> (Animals) () -> steve);
		assertEquals(8, tokens());
		call((EntityDeathEvent) () -> (Monster) () -> null);
		assertEquals(8, tokens());
	}
	@Test
	public void tokensCommand(){
		StringBuilder got = new StringBuilder();
		main.giveTokens(steve, 7);
		assertTrue(main.onCommand(new CommandSender(){
			public String getName(){
				return "Steve";
			}
			public void sendMessage(String message){
				got.append(message);
			}
		}, () -> "tokens", "tokens", null));
		assertEquals("§6[Tokens] §bTokens: §67", got.toString());
	}
	@Test
	public void takeAndHasEnough(){
		main.takeTokens(steve, 2);
		// No join event seeds Steve here, so taking 2 is expected to leave -2, which covers -2 but
		// not -1.
		assertTrue(main.hasEnough(steve, -2));
		assertFalse(main.hasEnough(steve, -1));
	}
}
