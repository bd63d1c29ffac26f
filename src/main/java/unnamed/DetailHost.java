package unnamed;

/** The screen a detail event is forwarded to. */
public interface DetailHost {
}
