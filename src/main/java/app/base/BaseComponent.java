package app.base;

/**
 * The base AbstractComponent extends; it declares no members.
 */
public abstract class BaseComponent {
}
