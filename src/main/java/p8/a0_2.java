/*
 * Declares one method that maps a gson argument and a type to a z_2.
 */
package p8;

public interface a0_2 {
    z_2 a(m_2 gson, w8.a_2 type);
}
