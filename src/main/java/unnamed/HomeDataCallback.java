package unnamed;

public class HomeDataCallback {
}
