package unnamed;

import java.util.Set;
import java.util.logging.Logger;

public class CommandSender {
    public static Set commands = new java.util.LinkedHashSet();
    public static Logger logger = Logger.getLogger("CommandSender");
    public void send(String arg0) {
        commands.add(arg0);
        logger.info(arg0);
    }
}
