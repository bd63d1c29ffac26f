/*
 * send adds each command to one shared, insertion-ordered set and logs it at INFO. A repeated
 * command is logged again but stored only once.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Logger;

public class CommandSender {
    public static Set commands = new java.util.LinkedHashSet();
    public static Logger logger = Logger.getLogger("CommandSender");
    public void send(String command) {
        commands.add(command);
        logger.info(command);
    }
}
