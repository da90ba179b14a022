// Lists page 1 of the bot's guilds and, for each, its users with what they are listening to.
// The argument is the authorization string, "Bot <token>"; the README runs it.

import top.zalnetor.kaiheila.sdk.bot.bot;
import top.zalnetor.kaiheila.sdk.httpapi.result.guild_list.Items;
import top.zalnetor.kaiheila.sdk.httpapi.result.guild_list.guild_list;
import top.zalnetor.kaiheila.sdk.httpapi.result.guild_user_list.Music;

public class Example {
    public static void main(String[] args) throws Exception {
        bot bot = new bot(args[0]);
        guild_list guilds = bot.api.guild_list(1);
        System.out.println("page 1 of " + guilds.getMeta().getPage_total() + ", " + guilds.getMeta().getTotal() + " guilds");
        for (Items guild : guilds.getItems()) {
            System.out.println(guild.getName() + " (" + guild.getId() + ")");
            for (top.zalnetor.kaiheila.sdk.httpapi.result.guild_user_list.Items user : bot.api.guild_user_list(guild.getId(), 1).getItems()) {
                Music music = user.getMusic();
                System.out.println("  " + user.getNickname() + ": "
                        + (music == null ? "no music" : music.getMusic_name() + " by " + music.getSinger()));
            }
        }
    }
}
