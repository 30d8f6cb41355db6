// Plays the server: starts plugin.yml's main; a player joins, kills and runs /tokens.
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import me.ZalbeTec.Zalbetec.Main;
var yml = new String(ClassLoader.getSystemResourceAsStream("plugin.yml").readAllBytes());
var plugin = (Main) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance();
plugin.onEnable();
Player steve = () -> "Steve";
var server = plugin.getServer().getPluginManager();
server.callEvent((PlayerJoinEvent) () -> steve);
server.callEvent((EntityDeathEvent) () -> (Monster) () -> steve);
server.callEvent((EntityDeathEvent) () -> (Animals) () -> steve);
plugin.onCommand(steve, () -> "tokens", "tokens", null);
/exit
