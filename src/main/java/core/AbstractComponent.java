/*
 * Abstract subclass of Component that adds no members of its own.
 */
package core;

public abstract class AbstractComponent extends Component {
}
