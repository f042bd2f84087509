/*
 * Abstract subclass of BaseComponent that adds no members of its own.
 */
package app.base;

public abstract class AbstractComponent extends BaseComponent {

}
