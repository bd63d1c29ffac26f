package unnamed;

/** The bridge an AppState resolves its parts through. */
public class ResolverBridge extends StateBridge {
}
