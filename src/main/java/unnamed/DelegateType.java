package unnamed;

public class DelegateType {
}
