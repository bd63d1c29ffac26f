package unnamed;

/** The requests a Handlers.RequestHandler takes. */
public final class Requests {
    /** One request. */
    public interface Request {
    }
}
