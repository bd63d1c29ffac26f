/*
 * Turns nodes into text through one abstract visit method; the shared DEFAULT gives "Foo" for a
 * node of class Foo.
 */
package unnamed;

/** Describes a Node as text; DEFAULT uses the node's class name. */
public abstract class Visitor {
    public static final Visitor DEFAULT = new Visitor() {
        @Override
        public String visit(Node node) {
            return node.getClass().getSimpleName();
        }
    };

    public abstract String visit(Node node);
}
