/*
 * Holds a boxed false value for code that needs a Boolean object.
 */
package app.di;

public abstract class Defaults {
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
