/*
 * Holds one shared Shapes value built from 4, 4 and 0 dp.
 */
package app.ui;

import material.Shapes;

import shape.Units;

public abstract class SizeDefaults {
    public static final Shapes defaultPadding = new Shapes(Units.dp(4.0f), Units.dp(4.0f), Units.dp(0));
}
