package unnamed;

/** Bus event: the free-ad screen should rebuild its list. */
public class FreeAdRefreshEvent {
}
