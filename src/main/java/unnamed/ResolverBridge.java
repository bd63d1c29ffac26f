package unnamed;

public class ResolverBridge {
}
