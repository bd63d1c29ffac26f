package unnamed;

public class SharedStates {
}
