package unnamed;

/** Posted on the bus when the network changed: the device registers with the server again. */
public class RegisterEvent {
}
