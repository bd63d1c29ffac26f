package unnamed;

/** Takes what a home request returned. */
public interface HomeDataCallback {
}
