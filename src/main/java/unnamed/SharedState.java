package unnamed;

public class SharedState {
}
