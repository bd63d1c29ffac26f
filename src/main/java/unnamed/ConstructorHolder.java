package unnamed;

public class ConstructorHolder {
    public Constructor constructor;
}
