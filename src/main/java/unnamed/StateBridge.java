package unnamed;

public class StateBridge {
}
