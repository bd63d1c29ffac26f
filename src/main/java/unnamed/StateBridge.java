package unnamed;

/** Connects a state to what resolves its parts. */
public class StateBridge {
}
