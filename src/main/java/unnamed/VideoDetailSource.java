package unnamed;

public class VideoDetailSource {
}
