package unnamed;

public class InstanceHolder {
}
