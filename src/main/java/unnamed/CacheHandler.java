package unnamed;

public class CacheHandler {
}
