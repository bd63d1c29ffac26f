package unnamed;

public class TaskCommand {
}
