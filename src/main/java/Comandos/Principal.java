/*
 * Answers the plugin's main command by reading the prefix from the current configuration,
 * translating its '&' colour codes, and branching on the first argument into help text, a
 * configuration reload, or a pointer to the help subcommand. Every message is sent straight to the
 * sender.
 */
package Comandos;

import dev.itzyexx.SimpleSpawn;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Executor for the plugin's main command. It handles the "help" and "reload" subcommands and casts
 * no sender, so the console can run it too.
 */
public class Principal implements CommandExecutor {

    private SimpleSpawn plugin;

    public Principal(SimpleSpawn plugin) {
        this.plugin = plugin;
    }

    /**
     * Only args[0] is examined and any further arguments are ignored; the method returns true only
     * after a reload, and every other path returns false.
     */
    public boolean onCommand(CommandSender jugador, Command comando, String label, String[] args) {
        FileConfiguration config = this.plugin.getConfig();

        String prefix = config.getString("prefix");
        // Turns '&' codes into Minecraft colour codes, so a configured prefix such as "&6[Spawn]"
        // reaches chat already coloured.
        prefix = ChatColor.translateAlternateColorCodes('&', prefix);
        if (args.length > 0) {
        	if (args[0].equalsIgnoreCase("help")) {
        		jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "                                          "));
        		jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "    &e/simplespawn setspawn    &aEstablece el spawn"));
        		jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "    &e/simplespawn spawn       &aTe teletransporta al spawn"));
        		jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "    &e/simplespawn reload      &aRecarga la configuracion"));
        		jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "                                          "));
        	}
        	else if (args[0].equalsIgnoreCase("reload")) {
        		// Re-reads the configuration from disk, so later getConfig() calls, including
        		// those in the join and quit listeners, see edited values without a restart.
        		this.plugin.reloadConfig();
    	        jugador.sendMessage(String.valueOf(prefix) + ChatColor.RED + " El plugin ha sido recargado con exito.");
        		return true;
        	} else {
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(prefix) + " &aUsa &e/simplespawn help"));
    	    }
        
    	    // Help and unrecognised subcommands both reach this false, which tells Bukkit to also
    	    // show the command's usage text.
    	    return false;
        } else {
            // Runs when the command is typed with no arguments at all.
            jugador.sendMessage(String.valueOf(prefix) + ChatColor.translateAlternateColorCodes('&', " &aUsa &e/simplespawn help &apara ver todos los comandos."));
        }
        return false;
    }
}
