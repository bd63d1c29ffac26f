package unnamed;

public class CzHolderBase {
}
