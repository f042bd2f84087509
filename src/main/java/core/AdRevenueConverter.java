package core;

/**
 * Reports whether conversion is possible and exposes the value as an Object.
 */
public interface AdRevenueConverter {
    boolean isConvertible();

    Object getValue();
}
