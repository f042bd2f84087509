package core;

/**
 * The base AbstractComponent extends; it declares no members.
 */
public abstract class Component {
}
