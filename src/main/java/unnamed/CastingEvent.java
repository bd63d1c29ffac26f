package unnamed;

/** Posted on the bus when a video starts playing on a cast device. */
public class CastingEvent {
}
